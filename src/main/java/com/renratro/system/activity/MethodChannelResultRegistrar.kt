/*
 * Lets channel setup hand the activity a MethodChannel.Result to keep and answer later.
 */
package com.renratro.system.activity

import io.flutter.plugin.common.MethodChannel

interface MethodChannelResultRegistrar {
    fun registerMethodChannelResult(result: MethodChannel.Result)
}
