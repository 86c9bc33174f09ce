/*
 * Reports a validation outcome: failure with the field and message, or success.
 */
package co.sylenex.helper

import android.widget.TextView

interface OnValidateChanged {
    fun didFailValidated(textView: TextView, alertMessage: String)
    fun didSuccess()
}
