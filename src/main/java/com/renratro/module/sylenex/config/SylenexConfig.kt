/*
 * Holds the host name and engine identifier as compile-time string constants.
 */
package com.renratro.module.sylenex.config

object SylenexConfig {
    const val HOST = "hrportal.example"
    const val ENGINE_ID = "sylenex_engine"
}
