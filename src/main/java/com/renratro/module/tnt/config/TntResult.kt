/*
 * Extra key that carries the create-task success flag back to the caller.
 */
package com.renratro.module.tnt.config

object TntResult {
    const val RESULT_IS_SUCCESS = "result_is_success"
}
