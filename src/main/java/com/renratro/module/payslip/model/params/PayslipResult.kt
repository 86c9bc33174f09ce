/*
 * Payslip authentication outcome, with a hash built from all three fields.
 */
package com.renratro.module.payslip.model.params

import androidx.annotation.Keep
import androidx.annotation.OpenForTesting

@Keep
@OpenForTesting
data class PayslipResult(
    val isAuthenticate: Boolean,
    val timeOnPayslipPasswordSuccess: String,
    val pinAuth: String?
) {
    override fun hashCode(): Int {
        var result = isAuthenticate.hashCode()
        result = 31 * result + timeOnPayslipPasswordSuccess.hashCode()
        // A null pinAuth adds 0, so the hash is then 31 times the previous result.
        result = 31 * result + (pinAuth?.hashCode() ?: 0)
        return result
    }
}
