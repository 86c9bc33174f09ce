/*
 * Wraps MoEngage SDK calls for the app: turning the SDK on or off by user role, reading and
 * setting the user's identity, sending events and writing profile attributes. The SDK is turned on
 * only for the admin and super admin roles, and logoutUser turns it off again, so
 * enableOrDisableMoEngageSdkByUserRole decides whether setAlias and setUniqueId do anything.
 * trackEvent builds each event from the caller's attributes plus fixed device, app-version, user
 * and session attributes, and trackPage and trackEventWithoutUserInfo both pass through it.
 */
package co.sylenex.base.helper.moengage

import android.content.Context
import android.os.Build

import co.sylenex.base.Constants
import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.lib_core_application.helper.VersionHelper

import com.moengage.core.MoECoreHelper
import com.moengage.core.MoESdkStateHelper
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.SdkState

object MoEngageTrackerHelper {

    /**
     * Acts only when the wanted state differs from the current one, so repeated calls with the
     * same role make no enable or disable call.
     */
    fun enableOrDisableMoEngageSdkByUserRole(context: Context, userRole: Int?) {
        val moEngageSdkStateByUserRole = getMoEngageSdkStateByUserRole(userRole)

        if (moEngageSdkStateByUserRole == SdkState.ENABLED && !MoESdkStateHelper.isSdkEnabled(context)) {
            MoESdkStateHelper.enableSdk(context)
        } else if (moEngageSdkStateByUserRole == SdkState.DISABLED && MoESdkStateHelper.isSdkEnabled(context)) {
            MoESdkStateHelper.disableSdk(context)
        }
    }

    /**
     * A null role, or any role other than the two admin constants, yields DISABLED.
     */
    fun getMoEngageSdkStateByUserRole(userRole: Int?): SdkState {
        return userRole?.let {
            if (it in intArrayOf(Constants.ROLE_ADMIN, Constants.ROLE_SUPER_ADMIN)) SdkState.ENABLED else SdkState.DISABLED
        } ?: SdkState.DISABLED
    }

    // Falls back to the unique id attribute when no uid is set
    fun getUniqueId(context: Context): String {
        // When the identity map is null or holds neither key, both reads fall to empty strings and
        // an empty string is returned.
        val userIdentities: Map<String, String>? = MoEAnalyticsHelper.getUserIdentities(context)
        var uid = userIdentities?.get("uid") ?: ""
        val eid: String = userIdentities?.get("USER_ATTRIBUTE_UNIQUE_ID") ?: ""
        if (uid.isEmpty()) uid = eid
        return uid
    }

    /**
     * A match under either key counts, so an id stored only as the unique id attribute still
     * returns true.
     */
    fun isMoEngageUniqueIdSet(context: Context, uniqueId: String): Boolean {
        val userIdentities: Map<String, String>? = MoEAnalyticsHelper.getUserIdentities(context)
        var uid = userIdentities?.get("uid") ?: ""
        val eid: String = userIdentities?.get("USER_ATTRIBUTE_UNIQUE_ID") ?: ""

        return uniqueId == uid || uniqueId == eid
    }

    fun logoutUser(context: Context) {
        // Logout runs while the SDK is still enabled, and only then is the SDK turned off; nothing
        // happens when it is already disabled.
        if (MoESdkStateHelper.isSdkEnabled(context)) {
            MoECoreHelper.logoutUser(context)
            MoESdkStateHelper.disableSdk(context)
        }
    }

    /**
     * Makes the same SDK call as setUniqueId, and both do nothing while the SDK is disabled.
     */
    fun setAlias(context: Context, uniqueId: String) {
        if (!MoESdkStateHelper.isSdkEnabled(context)) return
        MoEAnalyticsHelper.identifyUser(context, uniqueId)
    }

    fun setUniqueId(context: Context, uniqueId: String) {
        if (!MoESdkStateHelper.isSdkEnabled(context)) return
        MoEAnalyticsHelper.identifyUser(context, uniqueId)
    }

    /**
     * Unlike setAlias and setUniqueId, this sends the event without checking whether the SDK is
     * enabled.
     */
    fun trackEvent(context: Context, eventName: String, user: User?, attributes: Map<String, String>? = null) {
        val properties = Properties()

        // Caller attributes are added first, before the fixed keys below.
        attributes?.forEach {
            properties.addAttribute(it.key, it.value)
        }

        // For example, a device on API 34 running Android 14 gives "SDK 34 / OS 14".
        properties.addAttribute("SDK_VERSION_MOBILE", "SDK ${Build.VERSION.SDK_INT} / OS ${Build.VERSION.RELEASE}")

        // With a null user the event carries no USER_ID, USER_ROLE or COMPANY_ID.
        user?.let {
            properties.addAttribute("USER_ID", it.id)
            properties.addAttribute("USER_ROLE", it.role)
            properties.addAttribute("COMPANY_ID", it.companyId)
        }

        VersionHelper.apply {
            properties.addAttribute("APP_VERSION_NUMBER", appVersionCode)
            properties.addAttribute("APP_VERSION_NAME", appVersionName)
            properties.addAttribute("DEVICE_ID", getDeviceId(context))
            properties.addAttribute("DEVICE_MODEL", deviceModel)
        }

        // Adds the current value of SessionConstants.forceKongService to each event.
        properties.addAttribute("USE_KONG", SessionConstants.forceKongService)

        MoEAnalyticsHelper.trackEvent(context, eventName, properties)
    }

    /**
     * Records that a screen was shown, under the screen's name.
     */
    fun trackPage(context: Context, pageName: String, user: User?) {
        trackEvent(context, EVENT_PAGE_VIEW, user, mapOf(ATTRIBUTE_PAGE_NAME to pageName))
    }

    /**
     * For events before sign-in: the entered email stands in for the user.
     */
    fun trackEventWithoutUserInfo(context: Context, eventName: String, email: String, attributes: Map<String, String>? = null) {
        // Null attributes become an empty map, and the email pair is added last, so it replaces
        // any EMAIL entry the caller passed.
        trackEvent(context, eventName, null, attributes.orEmpty() + (ATTRIBUTE_EMAIL to email))
    }

    /**
     * Writes the user's profile to MoEngage and then passes the same user to Crashlytics; here
     * USER_ID is converted to a string first.
     */
    fun trackUserAttributes(context: Context, user: User, crashlyticsManager: CrashlyticsManager, sessionPreference: SessionPreference) {
        MoEAnalyticsHelper.apply {
            setFirstName(context, user.firstName)
            setLastName(context, user.lastName)
            // First and last name are joined by one space, so "X" and "Y" give "X Y".
            setUserName(context, "${user.firstName} ${user.lastName}")
            setEmailId(context, user.email)
            setMobileNumber(context, user.mobilePhone)
            setUserAttribute(context, "USER_ID", user.id.toString())
            setUserAttribute(context, "USER_ROLE", user.role)
            VersionHelper.apply {
                setUserAttribute(context, "APP_VERSION_NUMBER", appVersionCode)
                setUserAttribute(context, "APP_VERSION_NAME", appVersionName)
                setUserAttribute(context, "DEVICE_TYPE", "Android")
                setUserAttribute(context, "SDK_VERSION_MOBILE", "SDK ${Build.VERSION.SDK_INT} / OS ${Build.VERSION.RELEASE}")
                setUserAttribute(context, "DEVICE_ID", getDeviceId(context))
                setUserAttribute(context, "DEVICE_MODEL", deviceModel)
            }
            // Sent as a comma-joined list, for example "arm64-v8a,armeabi-v7a".
            setUserAttribute(context, "SUPPORTED_ABIS", Build.SUPPORTED_ABIS.joinToString(","))
            setUserAttribute(context, "USE_KONG", SessionConstants.forceKongService)
            setUserAttribute(context, "company_id", user.companyId)
            // The fingerprint attribute is written only when the stored id is non-empty, so this
            // call never sends an empty fingerprint.
            if (sessionPreference.getFingerprintId().isNotEmpty()) setUserAttribute(context, "DEVICE_FINGERPRINT", sessionPreference.getFingerprintId())
        }
        crashlyticsManager.setUserInformation(user)
    }

    /**
     * Copies feature toggles into user attributes; LORREZO_FLEXALL is derived as true when either
     * showCommerce or lorrezoFlex is true, so false and true give true.
     */
    fun trackUserToggleAttributes(context: Context, toggle: Toggle) {
        MoEAnalyticsHelper.apply {
            setUserAttribute(context, "LIVE_ATTENDANCE", toggle.showLiveAttendance)
            setUserAttribute(context, "SYLENEX_LITE", toggle.isSylenexLite)
            setUserAttribute(context, "LORREZO_FLEXONLY", toggle.lorrezoFlex)
            setUserAttribute(context, "REIMBURSEMENT_FLEX", toggle.reimbursementFlex)
            setUserAttribute(context, "SYLENEX_SECURITY", toggle.sylenexSecurity)
            setUserAttribute(context, "LORREZO_BENEFITONLY", toggle.showCommerce)
            setUserAttribute(context, "LORREZO_FLEXALL", toggle.showCommerce || toggle.lorrezoFlex)
        }
    }

    /**
     * Keys used by trackPage and trackEventWithoutUserInfo.
     */
    private const val EVENT_PAGE_VIEW = "PAGE_VIEW"
    private const val ATTRIBUTE_PAGE_NAME = "PAGE_NAME"
    private const val ATTRIBUTE_EMAIL = "EMAIL"
}
