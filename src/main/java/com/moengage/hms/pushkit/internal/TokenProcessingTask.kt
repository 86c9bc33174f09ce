/*
 * Wraps TokenHandler.processPushToken in an SDKTask tagged for push-token processing and marked
 * non-synchronous, logging rather than throwing any failure.
 */
package com.moengage.hms.pushkit.internal

import android.content.Context
import com.moengage.core.internal.executor.SDKTask
import com.moengage.core.internal.executor.TaskResult
import com.moengage.core.internal.logger.Logger

internal class TokenProcessingTask(
    context: Context,
    private val token: String,
    private val registeredBy: String,
) : SDKTask(context) {

    /**
     * Prefix shared by this task's log lines.
     */
    private val logTag: String = "PushKit_2.0.00_TokenProcessingTask"

    override fun getTaskTag(): String {
        return "PUSHKIT_TOKEN_PROCESSOR"
    }

    override fun isSynchronous(): Boolean {
        return false
    }

    /**
     * Exceptions are caught here, so the inherited taskResult is returned even when processing
     * fails.
     */
    override fun execute(): TaskResult {
        try {
            Logger.v("$logTag execute() : Processing Push Token")
            TokenHandler.processPushToken(token = token, registeredBy = registeredBy, context = context)
            Logger.v("$logTag execute() : Task Completed")
        } catch (e: Exception) {
            Logger.e("$logTag execute() : ", e)
        }
        return taskResult
    }
}
