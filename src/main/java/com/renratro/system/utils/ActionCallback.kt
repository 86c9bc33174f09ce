/*
 * Callback that receives either a success response or an error code and message.
 */
package com.renratro.system.utils

import java.io.Serializable

interface ActionCallback : Serializable {
    fun onSuccess(response: Any)
    fun onError(code: Int, message: String)
}
