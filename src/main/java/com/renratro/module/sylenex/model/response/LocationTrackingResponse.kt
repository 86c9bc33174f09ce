/*
 * Response that reports success and enabled state, and either flag may be null.
 */
package com.renratro.module.sylenex.model.response

import com.renratro.system.models.responses.BrickResponse

data class LocationTrackingResponse (
    val isSuccess: Boolean?,
    val isEnable: Boolean?

): BrickResponse()
