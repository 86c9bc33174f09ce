/*
 * Maps an engine response for a payslip route to an intent action: errors go to handleError, and
 * either no result or plain data finishes the wrapper.
 */
package com.renratro.module.payslip.handler

import com.renratro.module.payslip.config.PayslipRoutes
import com.renratro.system.models.ResponseHandler
import com.renratro.system.models.handleError
import com.renratro.system.utils.IntentWrapper

import java.util.HashMap

class PayslipResponseHandler(
    private val route: String,
    private val intentWrapper: IntentWrapper
) : ResponseHandler {

    override fun handleResponse(data: HashMap<String, Any>?, error: HashMap<String, Any>?) {
        when {
            error == null && data == null -> {
                intentWrapper.finish() // No result
            }
            // This is tested after the both-null case, so any error map wins even if data also
            // arrived.
            error != null -> {
                handleError(intentWrapper, error)
            }
            else -> {
                when (route) {
                    PayslipRoutes.MAIN -> {
                        intentWrapper.finish()
                    }
                    else -> intentWrapper.finish()
                }
            }
        }
    }
}
