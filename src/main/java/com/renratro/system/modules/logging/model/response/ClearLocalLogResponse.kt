/*
 * Gson-serialized BrickResponse reply carrying one success flag under JSON key isSuccess.
 */
package com.renratro.system.modules.logging.model.response

import com.renratro.system.models.responses.BrickResponse
import com.google.gson.annotations.SerializedName

data class ClearLocalLogResponse(
    @SerializedName("isSuccess") val isSuccess: Boolean,
): BrickResponse()
