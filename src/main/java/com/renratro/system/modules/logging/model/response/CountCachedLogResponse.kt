/*
 * Gson-serialized BrickResponse reply carrying one integer count under JSON key totalCachedLogs.
 */
package com.renratro.system.modules.logging.model.response

import com.renratro.system.models.responses.BrickResponse
import com.google.gson.annotations.SerializedName

data class CountCachedLogResponse(
    @SerializedName("totalCachedLogs") val totalCachedLogs: Int,
): BrickResponse()
