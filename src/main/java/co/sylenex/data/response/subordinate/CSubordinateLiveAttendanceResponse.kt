/*
 * Status, message and data envelope that reuses LiveAttendanceLogDetailResponse for data, which
 * defaults to an empty instance when the reply has no data key.
 */
package co.sylenex.data.response.subordinate

import co.sylenex.data.response.liveattendance.LiveAttendanceLogDetailResponse
import com.google.gson.annotations.SerializedName

data class CSubordinateLiveAttendanceResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: LiveAttendanceLogDetailResponse = LiveAttendanceLogDetailResponse()
)
