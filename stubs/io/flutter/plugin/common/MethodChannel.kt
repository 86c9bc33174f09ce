// Stand-in for the Flutter embedding (io.flutter:flutter_embedding): a named channel on an
// engine's messenger. Calls go to the stand-in engine, which answers them itself.
package io.flutter.plugin.common

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {

    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    fun interface Result {
        fun success(result: Any?)
    }

    fun invokeMethod(method: String, arguments: Any?) {
        messenger.invokeMethod(name, MethodCall(method, arguments))
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        messenger.setMethodCallHandler(name, handler)
    }
}
