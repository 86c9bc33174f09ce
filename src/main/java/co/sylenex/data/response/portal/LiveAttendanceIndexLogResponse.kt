/*
 * Wraps the attendance log entries that arrive under the "history" key.
 */
package co.sylenex.data.response.portal

import com.google.gson.annotations.SerializedName

data class LiveAttendanceIndexLogResponse(

    @SerializedName("history")
    var history: List<LiveAttendanceLogResponse> = ArrayList(),
)
