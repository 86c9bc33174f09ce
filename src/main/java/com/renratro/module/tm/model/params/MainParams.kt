/*
 * The single host string passed as params by every TmModule method.
 */
package com.renratro.module.tm.model.params

import androidx.annotation.OpenForTesting

import com.renratro.system.models.params.BrickParam

@OpenForTesting
data class MainParams(val hostParam: String) : BrickParam()
