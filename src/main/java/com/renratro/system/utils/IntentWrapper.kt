/*
 * Contract for adding result extras and finishing, optionally with a result code.
 */
package com.renratro.system.utils

interface IntentWrapper {
    fun putExtra(name: String, value: Any)
    fun finish(resultCode: Int? = null)
}
