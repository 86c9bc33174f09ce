/*
 * Builds the settings of the remote logger used by brick modules. The endpoint, auth and
 * encryption key are read straight from remote config strings. The log level and the console
 * network flag come from one JSON remote config entry parsed with the lenient Gson. The identity
 * is taken from the session user on every call, so it reflects whoever is signed in when the
 * config is built.
 */
package co.sylenex.helper.brickhelper

import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.manager.mekarilog.LorrezoLogManager
import co.sylenex.domain.manager.mekarilog.LorrezoLogRemoteConfiguration
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.renratro.system.modules.logging.config.MKRLogConfig
import com.renratro.system.modules.logging.model.mkrlog.MKRLogIdentity
import javax.inject.Inject
import javax.inject.Named

/**
 * Settings of the brick modules' remote logger: the endpoint and keys and the log level come
 * from remote config, the identity from the signed-in user.
 */
class LorrezoLogManagerImpl @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val sessionPreference: SessionPreference,
    @Named("lenient_gson") private val gson: Gson
) : LorrezoLogManager {

    override fun getLorrezoLogConfig(): MKRLogConfig {
        val remoteConfiguration = getLorrezoLogRemoteConfiguration()
        // showNetwork falls back to false when the JSON entry has no
        // showGrafanaNetworkLogOnConsole value.
        return MKRLogConfig(
            url = remoteConfigManager.getString(KEY_URL),
            auth = remoteConfigManager.getString(KEY_AUTH),
            encryptKey = remoteConfigManager.getString(KEY_ENCRYPT_KEY),
            logLevel = remoteConfiguration.getLogLevel(),
            showNetwork = remoteConfiguration.showGrafanaNetworkLogOnConsole ?: false,
            identity = getLorrezoLogIdentity()
        )
    }

    override fun getLorrezoLogIdentity(): MKRLogIdentity? {
        // With no signed-in user there is no identity, and the built config carries null for it.
        val user = sessionPreference.user ?: return null
        return MKRLogIdentity(
            email = user.email,
            phone = user.mobilePhone,
            company = user.companyName,
            role = user.role.toString()
        )
    }

    /**
     * Gson returns null for an empty string and throws JsonSyntaxException for malformed JSON;
     * both become null here and then fall through to a default LorrezoLogRemoteConfiguration, so
     * callers never get null.
     */
    override fun getLorrezoLogRemoteConfiguration(): LorrezoLogRemoteConfiguration =
        try {
            gson.fromJson(remoteConfigManager.getString(KEY_CONFIGURATION), LorrezoLogRemoteConfiguration::class.java)
        } catch (e: JsonSyntaxException) {
            null
        } ?: LorrezoLogRemoteConfiguration()

    private companion object {
        const val KEY_URL = "lorrezo_log_url"
        const val KEY_AUTH = "lorrezo_log_auth"
        const val KEY_ENCRYPT_KEY = "lorrezo_log_encrypt_key"
        const val KEY_CONFIGURATION = "lorrezo_log_configuration"
    }
}
