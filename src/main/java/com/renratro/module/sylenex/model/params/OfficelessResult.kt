/*
 * Pairs a path string with a from string, and the class is kept intact during code shrinking.
 */
package com.renratro.module.sylenex.model.params

import androidx.annotation.Keep
import androidx.annotation.OpenForTesting

@Keep
@OpenForTesting
data class OfficelessResult(
    val path: String,
    val from: String,
)
