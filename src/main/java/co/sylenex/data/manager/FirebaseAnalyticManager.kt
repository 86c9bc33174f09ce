/*
 * Sends analytics events and user properties to Firebase Analytics, tagging each event with the
 * stored user's identity and device details from SessionPreference. Each event's Bundle is filled
 * with user fields first, then caller extras, then generated parameters, so later puts overwrite
 * earlier keys except "mixed". An event is dropped without error when its name is empty or no user
 * is stored.
 */
package co.sylenex.data.manager

import android.os.Build
import android.os.Bundle

import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.lib_core_application.helper.VersionHelper

import com.google.firebase.analytics.FirebaseAnalytics
import com.lorrezo.commons.util.DateUtil

import java.util.Date

class FirebaseAnalyticManager(
    private val sessionPreference: SessionPreference,
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticManager {

    /**
     * Built again for every event, so last_active holds the time of that event, on a 12-hour clock
     * with an AM/PM marker.
     */
    private fun getAdditionalParams(user: User): MutableMap<String, String> {
        val appVersion = VersionHelper.getAppVersion()
        val deviceModel = "${Build.BRAND} ${Build.MODEL}"
        val deviceOS = Build.VERSION.RELEASE
        val lastActive = DateUtil.format(Date(), "MM/dd/yyyy, hh:mm:ss a")
        val mixedLogValue = getMixedLogValue(user)

        val additionalParams = mutableMapOf(
            "app_version" to appVersion,
            "device_model" to deviceModel,
            "device_os" to deviceOS,
            "last_active" to lastActive,
            "mixed" to mixedLogValue
        )
        return additionalParams
    }

    /**
     * Joins company id, company name, user id and email, in that order, separated by " - ".
     */
    private fun getMixedLogValue(user: User) =
        "${user.companyId} - ${user.companyName} - ${user.id} - ${user.email}"

    override fun logEvent(analyticEvent: AnalyticEvent, extras: Map<String, String>?) {
        // Passes the event's string value on, so both overloads share the empty-name and no-user
        // checks.
        logEvent(analyticEvent.value, extras)
    }

    /**
     * Unlike logEvent, this sets properties without checking for a stored user. The device id and
     * device model both come from the stored auth data, which is read once for each of them.
     */
    override fun setUserProperties(user: User) {
        firebaseAnalytics.run {
            setUserProperty("company_id", "${user.companyId}")
            setUserProperty("use_kong", "${SessionConstants.forceKongService}")
            setUserProperty("sylenex_user_id", "${user.id}")
            setUserProperty("user_email", user.email)
            setUserProperty("os_version", "${Build.VERSION.SDK_INT}")
            setUserProperty("device_id", sessionPreference.getAuthData().deviceId)
            setUserProperty("device_model", sessionPreference.getAuthData().deviceModel)
            setUserProperty("device_fingerprint", sessionPreference.getFingerprintId())
        }
    }

    override fun logEvent(analyticEvent: String, extras: Map<String, String>?) {
        if (analyticEvent.isNotEmpty()) {
            sessionPreference.getUser()?.let { user ->
                val additionalParams = getAdditionalParams(user)
                val bundle = Bundle().apply {
                    putString("company_id", "${user.companyId}")
                    putString("company_name", user.companyName)
                    putString("user_email", user.email)
                    putString("user_id", "${user.id}")
                    putString("user_name", "${user.firstName} ${user.lastName}")
                    // Extras are put after the user fields, so an extra named, for example,
                    // user_email replaces the session value.
                    extras?.forEach {
                        putString(it.key, it.value)
                    }
                    // Generated parameters are put last, so they overwrite extras with the same
                    // key.
                    additionalParams.forEach { (key, value) ->
                        // A "mixed" value passed in extras takes precedence over the generated one
                        if (key == "mixed") {
                            if (extras?.containsKey("mixed") != true) {
                                putString(key, value)
                            }
                        } else {
                            putString(key, value)
                        }
                    }
                }
                // Only reached when a user is stored. With no user, the event is skipped rather
                // than logged without identity.
                firebaseAnalytics.logEvent(analyticEvent, bundle)
            }
        }
    }
}
