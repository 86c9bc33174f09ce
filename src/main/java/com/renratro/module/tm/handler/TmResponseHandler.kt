package com.renratro.module.tm.handler

import com.renratro.module.tm.config.TmRoutes
import com.renratro.system.models.ResponseHandler
import com.renratro.system.models.handleError
import com.renratro.system.utils.IntentWrapper

import java.util.HashMap

class TmResponseHandler(
    private val route: String,
    private val intentWrapper: IntentWrapper
) : ResponseHandler {
    override fun handleResponse(
        data: HashMap<String, Any>?,
        error: HashMap<String, Any>?,
    ) {
        // The order matters: an error is handled even when data is also present. Data is never
        // read here.
        when {
            // No data and no error: just close
            error == null && data == null -> { intentWrapper.finish() }

            // Error from the module
            // This data will be execute as engine error response
            error != null -> handleError(intentWrapper, error)

            // MAIN and every other route both finish, so all non-error paths close the screen.
            route == TmRoutes.MAIN -> {
                intentWrapper.finish()
            }

            else -> intentWrapper.finish()
        }
    }
}
