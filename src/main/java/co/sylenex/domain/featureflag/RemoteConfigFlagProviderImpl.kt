/*
 * Reads flags from the values the injected FirebaseRemoteConfig already holds. Typed lookups call
 * getBoolean on the flag's key. String lookups first map a constant name to its key.
 * getFeatureFlag parses one JSON parameter into a FeatureFlag and then forces five fields on.
 * fetchAndSaveFeatureFlags does nothing here, so results reflect only values already activated on
 * that instance.
 */
package co.sylenex.domain.featureflag

import android.content.Context
import co.sylenex.domain.featureflag.entity.FeatureFlag
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.flag.Attribute
import com.lorrezo.flag.Provider
import javax.inject.Inject
import javax.inject.Named

class RemoteConfigFlagProviderImpl @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    @Named("gson") private val gson: Gson
) : RemoteConfigFlagProvider {

    override fun isFeatureEnabled(feature: RemoteConfigFeatureFlag): Boolean {
        return firebaseRemoteConfig.getBoolean(feature.firebaseRemoteConfigKey)
    }

    /**
     * Never reads Remote Config; it returns the caller's default unchanged.
     */
    override fun isFeatureEnabled(featureId: String, defaultValue: Boolean): Boolean = defaultValue
    override fun isFeatureEnabled(featureId: String, callback: (isEnabled: Boolean) -> Unit) {
        // A name that matches no constant becomes an empty key, which reads as false, so the
        // callback still fires once.
        val feature =
            RemoteConfigFeatureFlag.values().find { it.name == featureId }?.firebaseRemoteConfigKey
                .orEmpty()
        val enabled = firebaseRemoteConfig.getBoolean(feature).orFalse()
        callback.invoke(enabled)
    }

    /**
     * The rest do nothing: getters return false, 0 or an empty string, and callback variants never
     * call back.
     */
    override fun setEmail(email: String, context: Context) = Unit
    override fun setEmail(email: String) = Unit
    override fun setUserAttributes(attributes: List<Attribute>) = Unit
    override fun setUserAttributes(attribute: Attribute) = Unit
    override fun fetchAndSaveFeatureFlags(context: Context) = Unit
    override fun init(context: Context, apiKey: String, provider: Provider) = Unit
    override fun getBoolean(featureId: String): Boolean = false
    override fun getBoolean(featureId: String, callback: (value: Boolean) -> Unit) = Unit
    override fun getInt(featureId: String): Int = 0
    override fun getInt(featureId: String, callback: (value: Int) -> Unit) = Unit
    override fun getString(featureId: String): String = ""
    override fun getString(featureId: String, callback: (value: String) -> Unit) = Unit
    override fun setAppVersion(appVersion: String) = Unit
    override fun setPlatform(platform: String) = Unit

    /**
     * Parsing never throws out of this method: the result is the parsed object or a default
     * FeatureFlag, and copy then overrides five fields.
     */
    override fun getFeatureFlag(): FeatureFlag {
            val result = try {
                // An unset key reads as "", which Gson turns into null rather than an error.
                gson.fromJson(
                    firebaseRemoteConfig.getString("feature_flag"),
                    FeatureFlag::class.java
                ) ?: FeatureFlag()
            } catch (e: Exception) {
                // Malformed JSON or mismatched field types land here and give a FeatureFlag built
                // from its constructor defaults.
                FeatureFlag()
            }

            // These flags are always enabled, whatever the remote value
            return result.copy(
                is2faEnabled = true,
                isSendDataUsageEnabled = true,
                isDeleteProfilePhotoEnabled = true,
                shouldShowErrorWorkLocationSnackbar = true,
                isLorrezoCheckMomentEnabled = true
            )
        }
}
