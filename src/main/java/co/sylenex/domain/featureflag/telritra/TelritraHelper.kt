/*
 * Gates calls into the LorrezoFlag library, which is set up with the Telritra provider, behind one
 * switch: every method except the setter returns at once while isEnableLorrezoFlag is false. Once
 * the switch is on and the library is initialized with an API key, the two attribute setters
 * follow one path: set the user's email identity, hand LorrezoFlag a list of name-value Attribute
 * objects, then fetch and save flags for that user. setDefaultUserAttribute sends the device and
 * account fields plus app version and platform, while setDynamicUserAttribute sends only the
 * selfie toggle. Exceptions from those LorrezoFlag calls are recorded through CrashlyticsManager
 * and not rethrown.
 */
package co.sylenex.domain.featureflag.telritra

import android.content.Context
import co.sylenex.domain.entity.telritra.TelritraDefaultUserAttribute
import co.sylenex.domain.entity.telritra.TelritraToggleUserAttribute
import co.sylenex.domain.manager.CrashlyticsManager
import com.lorrezo.flag.Attribute
import com.lorrezo.flag.Provider
import com.lorrezo.flag.impl.LorrezoFlag

object TelritraHelper {

    /**
     * Starts false, so every method here does nothing until setIsEnableLorrezoFlag(true) is called.
     * Call that before initialize, or LorrezoFlag.init never runs.
     */
    private var isEnableLorrezoFlag = false

    /**
     * Attribute names sent to the flag service alongside each value; editing a string changes the
     * name that value arrives under.
     */
    private const val KEY_USER_ID = "userId"
    private const val KEY_COMPANY_ID = "companyId"
    private const val KEY_LANGUAGE = "language"
    private const val KEY_BUILD_NUMBER = "buildNumber"
    private const val KEY_OS_VERSION = "osVersion"
    private const val KEY_DEVICE_MODEL = "deviceModel"
    private const val KEY_DEVICE_ID = "deviceId"
    /**
     * Only setDynamicUserAttribute sends this, with the Boolean turned into the text true or
     * false.
     */
    private const val KEY_IS_SELFIE_REQUIRED = "isSelfieRequired"

    const val PLATFORM_ANDROID = "android"

    fun initialize(context: Context, apiKey: String) {
        if (isEnableLorrezoFlag.not()) return
        LorrezoFlag.init(context, apiKey, Provider.TELRITRA)
    }

    fun setDefaultUserAttribute(
        context: Context,
        email: String,
        defaultUserAttribute: TelritraDefaultUserAttribute,
        crashlyticsManager: CrashlyticsManager
    ) {
        if (isEnableLorrezoFlag.not()) return
        val attributes = listOf(
            Attribute(KEY_USER_ID, defaultUserAttribute.userId),
            Attribute(KEY_COMPANY_ID, defaultUserAttribute.companyId),
            Attribute(KEY_LANGUAGE, defaultUserAttribute.language),
            Attribute(KEY_BUILD_NUMBER, defaultUserAttribute.buildNumber),
            Attribute(KEY_OS_VERSION, defaultUserAttribute.osVersion),
            Attribute(KEY_DEVICE_MODEL, defaultUserAttribute.deviceModel),
            Attribute(KEY_DEVICE_ID, defaultUserAttribute.deviceId),
        )

        // setIdentity sits outside the try block, so anything setEmail throws reaches the caller
        // instead of Crashlytics.
        setIdentity(email)

        try {
            LorrezoFlag.apply {
                setAppVersion(defaultUserAttribute.appVersion)
                setPlatform(defaultUserAttribute.platform)
                setUserAttributes(attributes)
                // Fetching comes last so the request is made after the email, version, platform
                // and attributes above are set.
                fetchAndSaveFeatureFlags(context = context)
            }
        } catch (e: Exception) {
            crashlyticsManager.recordException(e)
        }
    }

    fun setDynamicUserAttribute(
        context: Context,
        email: String,
        toggleUserAttribute: TelritraToggleUserAttribute,
        crashlyticsManager: CrashlyticsManager
    ) {
        if (isEnableLorrezoFlag.not()) return
        setIdentity(email)

        val attributes = listOf(
            Attribute(KEY_IS_SELFIE_REQUIRED, toggleUserAttribute.isSelfieRequired.toString()),
        )

        try {
            LorrezoFlag.apply {
                setUserAttributes(attributes)
                fetchAndSaveFeatureFlags(context = context)
            }
        } catch (e : Exception){
            crashlyticsManager.recordException(e)
        }
    }

    fun setIdentity(email : String){
        if (isEnableLorrezoFlag.not()) return
        LorrezoFlag.setEmail(email)
    }

    fun setIsEnableLorrezoFlag(isEnable : Boolean){
        isEnableLorrezoFlag = isEnable
    }
}
