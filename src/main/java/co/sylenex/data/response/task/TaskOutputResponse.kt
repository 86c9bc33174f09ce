/*
 * Gson reads a numeric value with its unit label here; either may be null.
 */
package co.sylenex.data.response.task

import com.google.gson.annotations.SerializedName

data class TaskOutputResponse(
    @field:SerializedName("value")
    val value: Double? = null,
    @field:SerializedName("unit")
    val unit: String? = null
)
