// Stand-in for the Flutter embedding (io.flutter:flutter_embedding): no Dart code runs. The
// executor keeps the native handlers of each channel and answers the calls native code sends
// the way a page with no Dart side would: "open" records the route the page shows, "execute"
// is answered through "sendResponse" with an error naming the missing engine, so every waiting
// callback hears back.
package io.flutter.embedding.engine.dart

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class DartExecutor {

    class DartEntrypoint private constructor() {
        companion object {
            @JvmStatic
            fun createDefault(): DartEntrypoint = DartEntrypoint()
        }
    }

    private val handlers = mutableMapOf<String, MethodChannel.MethodCallHandler>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The uri of the last page opened on this engine, shown by the stand-in page. */
    var openedUri: String? = null
        private set

    var isExecutingDart: Boolean = false
        private set

    val binaryMessenger: BinaryMessenger = object : BinaryMessenger {
        override fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
            if (handler == null) handlers.remove(channel) else handlers[channel] = handler
        }

        override fun invokeMethod(channel: String, call: MethodCall) {
            when (call.method) {
                "open" -> openedUri = call.argument<String>("uri")
                "execute" -> {
                    val invocationId = call.argument<String>("invocationId")
                    val response = MethodCall(
                        "sendResponse",
                        hashMapOf(
                            "invocation_id" to invocationId,
                            "error" to hashMapOf<String, Any>(
                                "code" to ERROR_NO_ENGINE,
                                "message" to "No Flutter engine in this build: ${call.argument<String>("uri")}"
                            )
                        )
                    )
                    // Answered after the call returns, as a real engine would.
                    mainHandler.post { handlers[channel]?.onMethodCall(response) { } }
                }
            }
        }
    }

    /** A call the page (the Dart side) sends to native code on a channel. */
    fun sendFromDart(channel: String, call: MethodCall) {
        handlers[channel]?.onMethodCall(call) { }
    }

    fun executeDartEntrypoint(entrypoint: DartEntrypoint, arguments: List<String>?) {
        isExecutingDart = true
    }

    companion object {
        const val ERROR_NO_ENGINE = 503
    }
}
