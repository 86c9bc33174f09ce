/*
 * Gson body listing attendance log entries under the JSON key "history".
 */
package co.sylenex.model.logattendance

import com.google.gson.annotations.SerializedName

class HistoryLogAttendanceModel{
    @SerializedName("history")
    var history: List<LogAttendanceModel>? = mutableListOf()
}
