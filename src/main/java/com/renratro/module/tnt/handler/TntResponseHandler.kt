/*
 * Turns a response from the tnt engine into the activity's result extras and finish. Exactly one
 * branch runs. If both maps are null, the activity finishes with no result code. An error map goes
 * to the shared handleError, even when data is also present. Otherwise the data is read by route:
 * create-task copies the success flag into the extras, using false when the flag is absent, then
 * finishes with RESULT_SUCCESS. Any other route just finishes.
 */
package com.renratro.module.tnt.handler

import com.renratro.module.tnt.config.TntResult
import com.renratro.module.tnt.config.TntRoutes
import com.renratro.system.configs.BrickChannelConfig
import com.renratro.system.models.ResponseHandler
import com.renratro.system.models.handleError
import com.renratro.system.utils.IntentWrapper

class TntResponseHandler(
    private val route: String,
    private val intentWrapper: IntentWrapper
) : ResponseHandler {

    override fun handleResponse(data: HashMap<String, Any>?, error: HashMap<String, Any>?) {
        if (error == null && data == null) {
            intentWrapper.finish()
        } else if (error != null) {
            handleError(
                intentWrapper = intentWrapper,
                error = error
            )
        } else {
            when (route) {
                TntRoutes.CREATE_TASK -> {
                    intentWrapper.putExtra(TntResult.RESULT_IS_SUCCESS, data?.get(TntResult.RESULT_IS_SUCCESS) ?: false)

                    // Result code RESULT_SUCCESS marks a completed create-task.
                    intentWrapper.finish(BrickChannelConfig.RESULT_SUCCESS)
                }

                else -> intentWrapper.finish()
            }
        }
    }
}
