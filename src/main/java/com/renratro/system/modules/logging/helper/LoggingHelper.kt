/*
 * Stateless checks on a logging config map: whether local debugging is on, whether a remote
 * logging section exists, and whether that section holds every setting remote logging needs.
 */
package com.renratro.system.modules.logging.helper

import android.util.Patterns

import com.renratro.system.modules.logging.model.mkrlog.MKRLogLevel

internal object LoggingHelper {

    fun isLocalLoggingEnabled(config: Map<String, Any?>): Boolean {
        // Only an actual Boolean true counts, so a missing key, false, or the string "true" all
        // give false.
        return config.containsKey("enable_debugging")
                && (config["enable_debugging"]) is Boolean
                && config["enable_debugging"] == true
    }

    fun isRemoteLoggingEnabled(config: Map<String, Any?>): Boolean {
        return config.containsKey("remote_logging")
                && config["remote_logging"] is Map<*, *>
    }

    fun validateRemoteLoggingConfigs(config: Map<String, Any?>): Boolean {

        if (
            config.containsKey("remote_logging")
            && config["remote_logging"] is Map<*, *>
        ) {
            // Each value is cast to String?, so a non-string value throws ClassCastException
            // instead of returning false, and the URL must match Patterns.WEB_URL.
            if (
                !((config["remote_logging"] as Map<*, *>)["mkrLogUrl"] as String?).isNullOrBlank()
                && Patterns.WEB_URL.matcher((config["remote_logging"] as Map<*, *>)["mkrLogUrl"] as String).matches()
                && !((config["remote_logging"] as Map<*, *>)["mkrLogAuth"] as String?).isNullOrBlank()
                && !((config["remote_logging"] as Map<*, *>)["mkrLogEncryptKey"] as String?).isNullOrBlank()
                && ((config["remote_logging"] as Map<*, *>)["mkrLogLevel"] as String?) != MKRLogLevel.OFF.toString()
            ) {
                return true
            }
        }

        return false
    }
}
