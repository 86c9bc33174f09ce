/*
 * Parameters for a track call: an encoded event, plus identity and location that default to "{}".
 */
package com.renratro.system.modules.logging.model.params

import androidx.annotation.OpenForTesting

import com.renratro.system.models.params.BrickParam

@OpenForTesting
class TrackParams(
    val eventEncoded: String,
    val identityEncoded: String? = "{}",
    val locationEncoded: String? = "{}"
) : BrickParam()
