/*
 * Wraps Firebase Remote Config so the rest of the app can set it up, fetch and activate values,
 * and read them typed. setupRemoteConfig sets the fetch interval and defaults, runs a first
 * fetch-and-activate, and then subscribes to realtime updates. Each successful activation, whether
 * from an update or from fetchAndActivate, notifies every listener registered through
 * addOnSuccessActivateConfig. Failures go to both Crashlytics and the logger through logError.
 */
package co.sylenex.data.manager

import androidx.annotation.VisibleForTesting
import co.sylenex.data.R
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.ActivateRemoteConfigListener
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.lib_core_application.helper.VersionHelper
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Named

class FirebaseRemoteConfigManager(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val logger: Logger,
    private val crashlyticsManager: CrashlyticsManager,
    @Named("moengage_analytic_manager") private val moEngageAnalyticManager: AnalyticManager,
    @Named("gson") private val gson: Gson
): RemoteConfigManager {

    companion object {
        private const val FETCH_SINGLE = "fetch_single"
        private const val FETCH_UPDATE = "fetch_update"
    }

    /**
     * Listeners are kept for the life of this object and are never removed. Being a set, adding
     * the same listener twice still runs it only once per activation.
     */
    private var onSuccessActivateConfigListeners = mutableSetOf<ActivateRemoteConfigListener>()

    override fun activateConfig(): Task<Boolean> {
        return firebaseRemoteConfig.activate()
            .addOnFailureListener { exception ->
                logError(exception)
            }
            .addOnSuccessListener {
                // Listeners run only after activate succeeds, even when it reports false because
                // nothing new was activated.
                onSuccessActivateConfigListeners.forEach {
                    it.action()
                }
            }
    }

    override fun addOnSuccessActivateConfig(action: ActivateRemoteConfigListener) {
        onSuccessActivateConfigListeners.add(action)
    }

    override fun fetchAndActivate(bypassCache: Boolean): Task<Boolean> {
        // fetch() honours the minimum interval set in setupRemoteConfig, while fetch(0) sets a
        // zero cache expiration and so always goes to the network. If the fetch fails,
        // onSuccessTask skips activation and the returned task fails.
        return (if (!bypassCache) firebaseRemoteConfig.fetch() else firebaseRemoteConfig.fetch(0))
            .addOnFailureListener {
                logEvent(getErrorEventProperty(it, FETCH_SINGLE))
                logError(it)
            }.onSuccessTask {
                logEvent(getSuccessEventProperty(FETCH_SINGLE))
                activateConfig()
            }
    }

    override fun <T> getAndParse(key: String, type: TypeToken<T>, defaultValue: T): T {
        val json = getString(key)
        // Any parse failure falls back to defaultValue instead of throwing; so does an unset key,
        // whose empty string Gson reads as null.
        return runCatching {
            gson.fromJson<T>(json, type.type) ?: defaultValue
        }.getOrDefault(defaultValue)
    }

    override fun getBoolean(key: String): Boolean = firebaseRemoteConfig.getBoolean(key)

    /**
     * Values are stored as Long. toInt keeps only the low 32 bits, so 4294967297 becomes 1.
     */
    override fun getInt(key: String): Int = firebaseRemoteConfig.getLong(key).toInt()

    override fun getString(key: String): String = firebaseRemoteConfig.getString(key)

    override fun instance(): FirebaseRemoteConfig = firebaseRemoteConfig

    override fun listenOnConfigUpdate(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration = firebaseRemoteConfig.addOnConfigUpdateListener(listener)

    override fun setupRemoteConfig() {
        // Debug and staging builds use a zero interval so that every fetch reaches the server.
        // Other builds use the SDK's default interval.
        val isDebug = VersionHelper.isDebugMode() || VersionHelper.isStagingBuild()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(
                if(isDebug) 0 else ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
            )
            .build()
        firebaseRemoteConfig.run {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(R.xml.remote_config_defaults)
            // Inside run this resolves to the SDK's own fetchAndActivate, not this class's. The
            // update listener is registered once this completes, whether it succeeded or failed.
            fetchAndActivate().addOnCompleteListener {
                listenOnConfigUpdate(
                    object : ConfigUpdateListener {
                        override fun onError(error: FirebaseRemoteConfigException) {
                            logEvent(getErrorEventProperty(error, FETCH_UPDATE))
                            logError(error)
                        }

                        // Realtime updates are only fetched, so activateConfig is what applies
                        // them and notifies the registered listeners.
                        override fun onUpdate(configUpdate: ConfigUpdate) {
                            logEvent(getSuccessEventProperty(FETCH_UPDATE, configUpdate.updatedKeys))
                            activateConfig()
                        }
                    }
                )
            }
        }
    }

    /**
     * Builds the failure properties. simpleName is null for anonymous exception classes, and a
     * null name or message becomes an empty string.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getErrorEventProperty(exception: Exception, method: String): Map<String, String> =
        mapOf(
            "EXCEPTION" to (exception::class.simpleName ?: ""),
            "ERROR_MESSAGE" to (exception.message ?: ""),
            "METHOD" to method,
        )

    /**
     * Builds the success properties. VALUES is added only when keys changed, and joinToString
     * separates them with ", ", so {"a","b"} gives "a, b".
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getSuccessEventProperty(method: String, updatedKeys: Set<String> = setOf()): Map<String, String> {
        val result = mutableMapOf<String, String>(
            "METHOD" to method,
        )
        if (updatedKeys.isNotEmpty()) {
            result["VALUES"] = updatedKeys.joinToString()
        }
        return result
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun logError(exception: Exception) {
        // The exception is recorded in Crashlytics first and then handed lazily to the logger.
        crashlyticsManager.recordException(exception)
        logger.logError { exception }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun logEvent(params: Map<String, String>? = null) {
        // Intentionally a no-op.
    }
}
