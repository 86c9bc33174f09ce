package com.renratro.module.calendar.handler

import com.renratro.module.calendar.config.CalendarRoutes
import com.renratro.system.models.ResponseHandler
import com.renratro.system.models.handleError
import com.renratro.system.utils.IntentWrapper

/**
 * Handler for Calendar module responses
 * Processes response data from Calendar-related navigation
 * @param route The navigation route
 * @param intentWrapper The intent wrapper for finishing/navigating
 */
class CalendarResponseHandler(
    private val route: String,
    private val intentWrapper: IntentWrapper
) : ResponseHandler {

    /**
     * Handle response from Calendar module.
     * @param data The response data (null if no data returned)
     * @param error The error data (null if no error)
     */
    override fun handleResponse(data: HashMap<String, Any>?, error: HashMap<String, Any>?) {
        // Nothing returned, just close
        if (error == null && data == null) {
            // Both null means the page closed with nothing to report.
            intentWrapper.finish()
            return
        }

        // Handle run-time error if any
        if (error != null) {
            // The error takes precedence: when both are set, data is never read.
            handleError(intentWrapper, error)
            return
        }

        // Handle response for different routes
        when (route) {
            // Every branch currently ends in finish(). BIRTHDAY_DETAIL and any unknown route fall
            // to else.
            CalendarRoutes.MAIN -> {
                // Handle response from main screen if needed
                intentWrapper.finish()
            }

            else -> {
                intentWrapper.finish()
            }
        }
    }
}
