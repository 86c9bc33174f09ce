/*
 * Backs FlutterEngineCacheInterface with Flutter's process-wide FlutterEngineCache singleton, so
 * engines put here are reachable by id anywhere in the app, including through FlutterEngineCache
 * directly.
 */
package com.renratro.system.utils

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache

class FlutterEngineCacheImpl: FlutterEngineCacheInterface {
    override fun get(engineId: String): FlutterEngine? {
        return FlutterEngineCache.getInstance()[engineId]
    }

    override fun put(engineId: String, engine: FlutterEngine) {
        FlutterEngineCache.getInstance().put(engineId, engine);
    }

    override fun remove(engineId: String) {
        FlutterEngineCache.getInstance().remove(engineId)
    }

}
