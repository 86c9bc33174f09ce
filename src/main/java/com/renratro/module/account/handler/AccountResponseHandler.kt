/*
 * Decides how the hosting screen closes after an engine response for one account route. Errors go
 * to the shared handleError, and an empty response just finishes. A successful change request
 * copies its outcome into result extras and then finishes with the success code.
 */
package com.renratro.module.account.handler

import com.renratro.module.account.config.AccountResult
import com.renratro.module.account.config.AccountRoutes
import com.renratro.system.configs.BrickChannelConfig
import com.renratro.system.models.ResponseHandler
import com.renratro.system.models.handleError
import com.renratro.system.utils.IntentWrapper

import java.util.HashMap

class AccountResponseHandler(
    private val route: String,
    private val intentWrapper: IntentWrapper
) : ResponseHandler {

    override fun handleResponse(
        data: HashMap<String, Any>?,
        error: HashMap<String, Any>?
    ) {
        when {
            // This check comes first, so an empty response closes without going through error
            // handling.
            error == null && data == null -> {
                intentWrapper.finish()
            }

            // An error takes priority even when data is also present.
            error != null -> {
                handleError(intentWrapper, error)
            }

            else -> {
                when (route) {
                    AccountRoutes.REQUEST_CHANGE_DATA -> {
                        // A missing or null success flag becomes false and a missing message
                        // becomes an empty string. For example, data holding only
                        // result_is_success = true yields the extras true and an empty message.
                        val resultIsSuccess: Any = data?.get(AccountResult.RESULT_IS_SUCCESS) ?: false
                        val resultMessage: Any = data?.get(AccountResult.RESULT_MESSAGE) ?: ""
                        intentWrapper.putExtra(AccountResult.RESULT_IS_SUCCESS, resultIsSuccess)
                        intentWrapper.putExtra(AccountResult.RESULT_MESSAGE, resultMessage)
                        intentWrapper.finish(BrickChannelConfig.RESULT_SUCCESS)
                        // return skips the plain finish below, which every other route reaches.
                        return
                    }

                    AccountRoutes.PAYROLL_INFO -> {
                    }
                }
               intentWrapper.finish()
            }
        }
    }
}
