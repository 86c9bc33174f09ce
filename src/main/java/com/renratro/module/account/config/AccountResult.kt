/*
 * Extra keys under which AccountResponseHandler returns the change request's outcome.
 */
package com.renratro.module.account.config

object AccountResult {
    const val RESULT_MESSAGE = "message"
    const val RESULT_IS_SUCCESS = "result_is_success"
}
