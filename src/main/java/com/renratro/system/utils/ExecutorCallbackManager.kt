/*
 * Keeps, per invocation id, the callback waiting for a response and the class its JSON is parsed
 * into. addCallback stores both, the getters cast them back to the caller's T, and the two removes
 * drop them separately. A second add with the same id replaces both entries.
 */
package com.renratro.system.utils

import com.renratro.system.executor.ExecutorCallback
import com.renratro.system.models.responses.BrickResponse

object ExecutorCallbackManager {
    private val executorCallbacks: MutableMap<String, ExecutorCallback<*>> = mutableMapOf()
    private val executorResponseModelClasses: MutableMap<String, Class<*>> = mutableMapOf()

    fun<T: BrickResponse> addCallback(invocationId: String, callback: ExecutorCallback<T>, responseModelClass: Class<T>) {
        executorCallbacks[invocationId] = callback
        executorResponseModelClasses[invocationId] = responseModelClass
    }

    /**
     * An unknown id yields null, so the cast throws and no callback runs.
     */
    fun<T: BrickResponse> getCallback(invocationId: String): ExecutorCallback<T> {
        return executorCallbacks[invocationId] as ExecutorCallback<T>
    }

    fun<T> getResponseModelClass(invocationId: String): Class<T> {
        return executorResponseModelClasses[invocationId] as Class<T>
    }

    fun removeCallback(invocationId: String) {
        executorCallbacks.remove(invocationId)
    }

    fun removeResponseModelClass(invocationId: String) {
        executorResponseModelClasses.remove(invocationId)
    }
}
