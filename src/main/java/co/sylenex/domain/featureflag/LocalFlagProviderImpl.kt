/*
 * Answers flag queries from in-code values only. A Feature answers with its own defaultFlag, and a
 * name is matched against LocalFeatureFlag constants. Every other provider operation does nothing
 * or returns a fixed zero value.
 */
package co.sylenex.domain.featureflag

import android.content.Context
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.flag.Attribute
import com.lorrezo.flag.Provider
import javax.inject.Inject

class LocalFlagProviderImpl @Inject constructor() : LocalFlagProvider {
    override fun isFeatureEnabled(feature: Feature): Boolean = feature.defaultFlag
    /**
     * Ignores the id and returns the caller's default, so passing true always gives true.
     */
    override fun isFeatureEnabled(featureId: String, defaultValue: Boolean): Boolean = defaultValue
    override fun isFeatureEnabled(featureId: String, callback: (isEnabled: Boolean) -> Unit) {
        // A name that matches no constant, such as a remote flag's name, gives false;
        // "HIDE_PAYSLIP_PIN_AND_BIOMETRIC" gives true.
        val enabled = LocalFeatureFlag.values().find { it.name == featureId }?.defaultFlag.orFalse()
        callback.invoke(enabled)
    }

    /**
     * The rest ignore their input: getters return false, 0 or an empty string, and callback
     * variants never call back.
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
}
