/*
 * Brick parameters for the tnt create-task launch, holding one host string.
 */
package com.renratro.module.tnt.model.params

import androidx.annotation.OpenForTesting

import com.renratro.system.models.params.BrickParam

@OpenForTesting
data class MainParams(
    val hostParam: String
) : BrickParam()
