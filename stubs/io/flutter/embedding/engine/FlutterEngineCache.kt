// Stand-in for the Flutter embedding (io.flutter:flutter_embedding): the process-wide map of
// engines by id.
package io.flutter.embedding.engine

/**
 * Unlike Flutter's engine cache, this stub has no contains or clear method.
 */
class FlutterEngineCache private constructor() {

    private val engines = HashMap<String, FlutterEngine>()

    operator fun get(engineId: String): FlutterEngine? = synchronized(engines) { engines[engineId] }

    fun put(engineId: String, engine: FlutterEngine?) {
        synchronized(engines) {
            if (engine == null) engines.remove(engineId) else engines[engineId] = engine
        }
    }

    fun remove(engineId: String) {
        synchronized(engines) { engines.remove(engineId) }
    }

    companion object {
        private val instance = FlutterEngineCache()

        @JvmStatic
        fun getInstance(): FlutterEngineCache = instance
    }
}
