/*
 * Holds the account engine's id and host, used by AccountModule.
 */
package com.renratro.module.account.config

object AccountConfig {
    const val ENGINE_ID = "account_engine"
    const val HOST = "com.lorrezo.account"
}
