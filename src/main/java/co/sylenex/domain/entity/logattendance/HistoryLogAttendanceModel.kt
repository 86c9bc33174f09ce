/*
 * Gson wrapper that deserializes the history array into LogAttendanceModel entries.
 */
package co.sylenex.domain.entity.logattendance

import com.google.gson.annotations.SerializedName

class HistoryLogAttendanceModel {
    @SerializedName("history")
    var history: List<LogAttendanceModel>? = ArrayList()
}
