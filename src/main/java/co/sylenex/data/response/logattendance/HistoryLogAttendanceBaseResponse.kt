/*
 * Gson reads the data, message and status keys of a history-log response into this wrapper.
 */
package co.sylenex.data.response.logattendance

import co.sylenex.domain.entity.logattendance.HistoryLogAttendanceModel
import com.google.gson.annotations.SerializedName

class HistoryLogAttendanceBaseResponse {
    /**
     * Stays null when the response carries no data key.
     */
    @SerializedName("data")
    var data: HistoryLogAttendanceModel? = null
    @SerializedName("message")
    var message: String? = null
    @SerializedName("status")
    var status: String? = null
}
