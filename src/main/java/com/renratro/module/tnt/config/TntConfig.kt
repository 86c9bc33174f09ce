/*
 * Engine id and host for tnt; the id matches BrickActivity's "tnt_engine" handler case.
 */
package com.renratro.module.tnt.config

internal object TntConfig {
    const val ENGINE_ID = "tnt_engine"
    const val HOST = "com.lorrezo.tnt"
}
