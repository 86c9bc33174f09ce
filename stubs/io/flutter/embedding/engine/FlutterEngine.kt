// Stand-in for the Flutter embedding (io.flutter:flutter_embedding): an engine that runs no
// Dart code; its executor answers the channel calls (see DartExecutor).
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor

class FlutterEngine(context: Context) {

    val dartExecutor: DartExecutor = DartExecutor()

    var isDestroyed: Boolean = false
        private set

    fun destroy() {
        isDestroyed = true
    }
}
