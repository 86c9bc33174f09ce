package com.renratro.system.models.params

import androidx.lifecycle.Lifecycle
import com.renratro.system.executor.ExecutorCallback
import com.renratro.system.models.BrickAddress

/**
 * A data class for storing parameters related to the execution of Bricks.
 *
 * @param T The type of the response data from the executor.
 *
 */
data class ExecutionParams<T>(
    val lifecycle: Lifecycle?,
    val engine: String,
    val brickAddress: BrickAddress,
    val callback: ExecutorCallback<T>,
    val autoDestroy: Boolean = false,
)
