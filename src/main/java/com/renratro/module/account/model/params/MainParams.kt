/*
 * Wraps the single hostParam string that every account route receives.
 */
package com.renratro.module.account.model.params

import androidx.annotation.OpenForTesting

import com.renratro.system.models.params.BrickParam

@OpenForTesting
data class MainParams(
    val hostParam: String
): BrickParam()
