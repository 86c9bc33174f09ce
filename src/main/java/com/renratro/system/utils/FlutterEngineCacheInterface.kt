/*
 * Abstracts id-keyed engine storage so that BricksEngineManager can take any cache at initialize.
 */
package com.renratro.system.utils

import io.flutter.embedding.engine.FlutterEngine

interface FlutterEngineCacheInterface {
    fun get(engineId: String): FlutterEngine?
    fun put(engineId: String, engine: FlutterEngine)
    fun remove(engineId: String)
}
