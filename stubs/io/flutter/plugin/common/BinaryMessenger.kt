// Stand-in for the Flutter embedding (io.flutter:flutter_embedding): no Dart VM runs here.
// The messenger is the engine's side of its method channels: handlers set by native code are
// kept by channel name, and calls sent from native code are answered by the stand-in engine.
package io.flutter.plugin.common

interface BinaryMessenger {
    fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?)

    fun invokeMethod(channel: String, call: MethodCall)
}
