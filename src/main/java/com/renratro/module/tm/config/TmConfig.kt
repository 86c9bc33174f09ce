/*
 * Fixed engine id and host used by every TmModule address.
 */
package com.renratro.module.tm.config

object TmConfig {
    const val ENGINE_ID = "tm_engine"
    const val HOST = "com.lorrezo.tm"
}
