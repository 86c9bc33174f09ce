/*
 * Parameters for caching a log: an encoded event, identity and location that default to "{}", and
 * an optional level.
 */
package com.renratro.system.modules.logging.model.params

import androidx.annotation.OpenForTesting

import com.renratro.system.models.params.BrickParam

@OpenForTesting
internal class CacheLogsParams(
    val eventEncoded: String,
    val identityEncoded: String? = "{}",
    val locationEncoded: String? = "{}",
    val level: String? = null
) : BrickParam()
