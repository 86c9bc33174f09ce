/*
 * Names the keys read from response data and written back as result extras.
 */
package com.renratro.module.sylenex.config

object SylenexResult {
    const val RESULT_IS_SUCCESS = "result_is_success"
    const val RESULT_MESSAGE = "message"
}
