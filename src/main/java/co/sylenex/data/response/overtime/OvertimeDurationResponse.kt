/*
 * Gson-parsed overtime duration; JSON "minute" maps to minutes, and missing fields stay null.
 */
package co.sylenex.data.response.overtime

import com.google.gson.annotations.SerializedName

data class OvertimeDurationResponse(
    @SerializedName(value = "hour") val hour: Int? = null,
    @SerializedName(value = "minute") val minutes: Int? = null
)
