/*
 * Turns one response, given as data and error maps, into the way the current screen closes. The
 * checks run in order: both maps null, then any error, then the success path keyed on the route
 * given at construction. For five routes it copies the success flag into the wrapper as an extra,
 * adds a message for the change-data route, and finishes with result code 200. Other routes, and
 * the case where both maps are null, finish without a code.
 */
package com.renratro.module.sylenex.handler

import com.renratro.module.sylenex.config.SylenexResult.RESULT_IS_SUCCESS
import com.renratro.module.sylenex.config.SylenexResult.RESULT_MESSAGE
import com.renratro.module.sylenex.config.SylenexRoutes
import com.renratro.system.models.ResponseHandler
import com.renratro.system.models.handleError
import com.renratro.system.utils.IntentWrapper

class SylenexResponseHandler(private val route: String, private val intentWrapper: IntentWrapper) :
    ResponseHandler {

    override fun handleResponse(
        data: HashMap<String, Any>?,
        error: HashMap<String, Any>?,
    ) {
        // Order matters here: a non-null error wins even when data is also present.
        when {
            (error == null && data == null) -> {
                intentWrapper.finish()
            }

            error != null -> {
                handleError(intentWrapper, error)
            }

            else -> {
                // Each matched branch returns early, so the plain finish at the bottom runs only
                // for routes that match nothing.
                when (route) {
                    // In this branch data is non-null, because the both-null case was handled
                    // first, so the ?. calls never short-circuit.
                    SylenexRoutes.ACCOUNT_PAGE_REQUEST_CHANGE_DATA -> {
                        intentWrapper.apply {
                            putExtra(
                                RESULT_IS_SUCCESS,
                                data?.get(RESULT_IS_SUCCESS) ?: false
                            )
                            // A missing message becomes an empty string rather than null.
                            putExtra(RESULT_MESSAGE, data?.get(RESULT_MESSAGE) ?: "")
                        }
                        intentWrapper.finish(RESULT_OK)
                        return
                    }
                    SylenexRoutes.TM_PAGE_REQUEST_ATTENDANCE -> {
                        intentWrapper.putExtra(
                            RESULT_IS_SUCCESS,
                            data?.get(RESULT_IS_SUCCESS) ?: false
                        )
                        intentWrapper.finish(RESULT_OK)
                        return
                    }

                    SylenexRoutes.TNT_PAGE_CREATE_TASK -> {
                        intentWrapper.putExtra(
                            RESULT_IS_SUCCESS,
                            data?.get(RESULT_IS_SUCCESS) ?: false
                        )
                        intentWrapper.finish(RESULT_OK)
                        return
                    }

                    SylenexRoutes.TM_PAGE_REQUEST_OVERTIME -> {
                        intentWrapper.putExtra(
                            RESULT_IS_SUCCESS,
                            data?.get(RESULT_IS_SUCCESS) ?: false
                        )
                        intentWrapper.finish(RESULT_OK)
                        return
                    }

                    SylenexRoutes.TM_PAGE_REQUEST_SHIFT -> {
                        intentWrapper.putExtra(
                            RESULT_IS_SUCCESS,
                            data?.get(RESULT_IS_SUCCESS) ?: false
                        )
                        intentWrapper.finish(RESULT_OK)
                        return
                    }
                }
                // Unmatched routes close without result extras or a code.
                intentWrapper.finish()
            }
        }
    }

    companion object {
        /**
         * The result code passed to finish on the five success branches, so receivers must compare
         * against 200.
         */
        private const val RESULT_OK = 200
    }
}
