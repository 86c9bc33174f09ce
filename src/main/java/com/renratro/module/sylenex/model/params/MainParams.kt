/*
 * Wraps one host string as a BrickParam subtype, left open for tests.
 */
package com.renratro.module.sylenex.model.params

import androidx.annotation.OpenForTesting
import com.renratro.system.models.params.BrickParam

@OpenForTesting
data class MainParams(val hostParam: String) : BrickParam()
