/*
 * Holds an authentication flag, a time string and a nullable PIN string.
 */
package com.renratro.module.sylenex.model.params

import androidx.annotation.Keep
import androidx.annotation.OpenForTesting

@Keep
@OpenForTesting
data class PayslipResult(
    val isAuthenticate: Boolean,
    val timeOnPayslipPasswordSuccess: String,
    val pinAuth: String?,
)
