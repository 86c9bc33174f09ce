/*
 * Holds two fixed string identifiers, a host and an engine id.
 */
package com.renratro.system.modules.logging.config

object LoggingConfig {
    const val HOST = "com.lorrezo.log"
    const val ENGINE_ID = "logging_engine"
}
