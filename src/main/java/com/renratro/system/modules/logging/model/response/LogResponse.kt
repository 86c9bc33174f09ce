/*
 * Gson-serialized BrickResponse reply carrying an optional spanId string, possibly null.
 */
package com.renratro.system.modules.logging.model.response

import com.renratro.system.models.responses.BrickResponse
import com.google.gson.annotations.SerializedName

data class LogResponse(
    @SerializedName("spanId") val spanId: String?,
): BrickResponse()
