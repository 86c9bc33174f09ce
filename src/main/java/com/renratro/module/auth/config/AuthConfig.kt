/*
 * Holds the engine identifier and host string for the auth module.
 */
package com.renratro.module.auth.config

object AuthConfig {
    const val ENGINE_ID = "auth_engine"
    const val HOST = "com.lorrezo.auth"
}
