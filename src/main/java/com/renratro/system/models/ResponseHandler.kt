/*
 * Declares the handler for a data-or-error reply, plus a helper that copies an error's code and
 * message into the intent wrapper and finishes it with the error result.
 */
package com.renratro.system.models

import com.renratro.system.configs.BrickChannelConfig
import com.renratro.system.utils.IntentWrapper

interface ResponseHandler {
    fun handleResponse(data: HashMap<String, Any>?, error: HashMap<String, Any>?)
}

fun handleError(intentWrapper: IntentWrapper, error: HashMap<String, Any>?) {
    error?.let {
        // Both casts throw if the key is missing or holds another type.
        val errorCode = it[BrickChannelConfig.RECEIVE_ERROR_CODE_KEY] as Int
        val errorMessage = it[BrickChannelConfig.RECEIVE_ERROR_MESSAGE_KEY] as String
        intentWrapper.putExtra(BrickChannelConfig.EXTRA_ERROR_CODE, errorCode)
        intentWrapper.putExtra(BrickChannelConfig.EXTRA_ERROR_MESSAGE, errorMessage)
    }
    // Runs even when error is null, finishing with no extras.
    intentWrapper.finish(BrickChannelConfig.RESULT_ERROR)
}
