package com.renratro.module.exm.handler

import com.renratro.module.exm.config.ExmRoutes
import com.renratro.system.models.ResponseHandler
import com.renratro.system.models.handleError
import com.renratro.system.utils.IntentWrapper
import java.util.HashMap

/**
 * Response handler for ExmModule activities.
 * Processes response data from the exm activity and routes them
 * to the appropriate callbacks and intent results.
 */
class ExmResponseHandler(
    private val route: String,
    private val intentWrapper: IntentWrapper
) : ResponseHandler {

    /**
     * Handles the response from the exm activity.
     * Processes data based on the current route and manages activity completion.
     *
     * @param data The response data as a map of key-value pairs.
     * @param error Error data if the operation failed.
     */
    override fun handleResponse(data: HashMap<String, Any>?, error: HashMap<String, Any>?) {
        // Handle case where result is OK but no data is returned
        if (error == null && data == null) {
            // The result was OK but carried no payload, so the screen closes with nothing to
            // process.
            intentWrapper.finish()
            return
        }
        
        // An error takes priority over data. When both are set, the data is ignored.
        if (error != null) {
            handleError(intentWrapper, error)
            // This return skips the finish at the end, leaving completion to handleError.
            return
        }
        
        // Normal processing for responses with data
        when (route) {
            // A route that matches no branch falls through to the same finish as the listed
            // routes.
            ExmRoutes.MAIN -> {

            }
            ExmRoutes.APPROVAL -> {

            }
            ExmRoutes.CASH_ADVANCE_REQUESTED -> {

            }
            ExmRoutes.DETAIL_APPROVAL -> {

            }
            ExmRoutes.REIMBURSEMENT_REQUESTED -> {

            }
        }
        
        // Always finish the activity after processing results
        intentWrapper.finish()
    }
}
