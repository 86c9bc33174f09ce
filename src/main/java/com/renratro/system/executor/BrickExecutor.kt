/*
 * Sends one brick call to an engine over its method channel. It draws a fresh invocation id,
 * registers a listener on the engine manager for that id with the caller's callback and response
 * class, then invokes execute with the encoded address URI and the same id. The listener is
 * registered before the send, so it is already in place when the call goes out.
 */
package com.renratro.system.executor

import androidx.lifecycle.Lifecycle
import com.renratro.system.configs.BrickChannelConfig
import com.renratro.system.models.params.ExecutionParams
import com.renratro.system.models.responses.BrickResponse
import com.renratro.system.utils.BrickURIEncoder
import com.renratro.system.utils.BricksEngineManager
import com.renratro.system.utils.ExecutorHelper

class BrickExecutor constructor(
    private val uriEncoder: BrickURIEncoder,
    private val executorHelper: ExecutorHelper
) {
    fun <T: BrickResponse> execute(
        engineManager: BricksEngineManager,
        executionParams: ExecutionParams<T>,
        clazz: Class<T>,
        lifecycle: Lifecycle? = null
    ) {
        val invocationId = executorHelper.createUniqueInvocationId()
        // A non-null lifecycle argument overrides executionParams.lifecycle.
        engineManager.listen(
            executionParams.engine,
            executionParams.autoDestroy,
            invocationId,
            executionParams.callback,
            clazz,
            lifecycle ?: executionParams.lifecycle
        )

        // The host, path and params of the address are folded into one URI string by the encoder.
        val params = hashMapOf<String, Any>(
            BrickChannelConfig.SEND_METHOD_ROUTE_ARG_URI to uriEncoder.encode(
                executionParams.brickAddress.host,
                executionParams.brickAddress.path,
                executionParams.brickAddress.params),
            BrickChannelConfig.SEND_METHOD_ROUTE_ARG_INVOCATION_ID to invocationId
        )
        engineManager.invokeMethod(executionParams.engine, BrickChannelConfig.SEND_METHOD_EXECUTE, params)
    }
}
