/*
 * Parameters for a log call: a required level string and an encoded event, identity and location.
 */
package com.renratro.system.modules.logging.model.params

import androidx.annotation.OpenForTesting

import com.renratro.system.models.params.BrickParam

@OpenForTesting
class LogParams(
    val level: String,
    val eventEncoded: String,
    val identityEncoded: String? = "{}",
    val locationEncoded: String? = "{}"
) : BrickParam()
