package com.renratro.system.executor

/**
 * Callback with loading, success with an optional result, and error states.
 */
interface ExecutorCallback<T>{
    fun onLoading()
    fun onSuccess(result: T? = null)
    fun onError(code: Int, message: String)
}
