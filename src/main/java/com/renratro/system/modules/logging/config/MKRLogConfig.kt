/*
 * Carries the settings for the MKRLog logger and flattens them into a string-keyed map through
 * toMap, using the key constants in the companion object. Only url, auth and encryptKey are
 * required; the rest have defaults or may be null.
 */
package com.renratro.system.modules.logging.config

import com.renratro.system.modules.logging.model.mkrlog.MKRLogIdentity
import com.renratro.system.modules.logging.model.mkrlog.MKRLogLevel
import com.renratro.system.modules.logging.model.mkrlog.MKRLogLocation

data class MKRLogConfig(
    val url: String,
    val auth: String,
    val encryptKey: String,
    val logLevel: MKRLogLevel = MKRLogLevel.INFO,
    val crashCollectionEnabled: Boolean = false,
    val showNetwork: Boolean = false,
    val identity: MKRLogIdentity? = null,
    val location: MKRLogLocation? = null
) {
    /**
     * These are the map keys written by toMap; the identity and location keys end in EncodedJson,
     * but their values are whatever those objects' toString returns.
     */
    companion object {
        const val KEY_URL = "mkrLogUrl"
        const val KEY_AUTH = "mkrLogAuth"
        const val KEY_ENCRYPT_KEY = "mkrLogEncryptKey"
        const val KEY_LOG_LEVEL = "mkrLogLevel"
        const val KEY_CRASH_COLLECTION_ENABLED = "mkrLogCrashCollectionEnabled"
        const val KEY_SHOW_NETWORK = "mkrLogShowNetwork"
        const val KEY_IDENTITY = "mkrLogIdentityEncodedJson"
        const val KEY_LOCATION = "mkrLogLocationEncodedJson"
    }

    /**
     * The map always holds the six non-null fields; the log level is stored as its toString text,
     * while the booleans stay Boolean.
     */
    fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>(
            KEY_URL to url,
            KEY_AUTH to auth,
            KEY_ENCRYPT_KEY to encryptKey,
            KEY_LOG_LEVEL to logLevel.toString(),
            KEY_CRASH_COLLECTION_ENABLED to crashCollectionEnabled,
            KEY_SHOW_NETWORK to showNetwork
        )

        // A null identity or location leaves its key out of the map rather than storing null,
        // since the map's values are non-null Any.
        identity?.let {
            map[KEY_IDENTITY] = it.toString()
        }

        location?.let {
            map[KEY_LOCATION] = it.toString()
        }

        return map
    }
}
