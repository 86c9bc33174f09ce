/*
 * Turns an engine response for one inbox route into an action on the wrapped intent: an error map
 * goes to handleError, and otherwise the wrapper is finished.
 */
package com.renratro.module.inbox.handler

import com.renratro.module.inbox.config.InboxRoutes
import com.renratro.system.models.ResponseHandler
import com.renratro.system.models.handleError
import com.renratro.system.utils.IntentWrapper

import java.util.HashMap

class InboxResponseHandler(
    private val route: String,
    private val intentWrapper: IntentWrapper
) : ResponseHandler {

    override fun handleResponse(data: HashMap<String, Any>?, error: HashMap<String, Any>?) {
        when {
            error == null && data == null -> {
                intentWrapper.finish() // No result
            }
            // This is checked after the both-null case, so an error wins even when data is also
            // present.
            error != null -> {
                handleError(intentWrapper, error)
            }
            else -> {
                // Only data without an error reaches here, and every route branch, listed or not,
                // finishes the wrapper.
                when (route) {
                    InboxRoutes.INBOX_OVERTIME -> {
                        intentWrapper.finish()
                    }
                    InboxRoutes.INBOX_DETAILS -> {
                        intentWrapper.finish()
                    }
                    else -> intentWrapper.finish()
                }
            }
        }
    }
}
