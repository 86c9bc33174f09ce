/*
 * Contract for handling a named action with optional data, answering through ActionCallback.
 */
package com.renratro.system.utils

interface BrickActionListener {
    fun listen(actionName: String, data: HashMap<String, Any>?, actionCallback: ActionCallback)
}
