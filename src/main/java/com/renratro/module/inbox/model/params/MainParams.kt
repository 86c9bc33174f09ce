/*
 * Carries one host string as the launch parameter for inbox screens.
 */
package com.renratro.module.inbox.model.params

import androidx.annotation.OpenForTesting

import com.renratro.system.models.params.BrickParam

@OpenForTesting
data class MainParams(val hostParam: String) : BrickParam()
