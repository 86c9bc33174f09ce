/*
 * Gson reads the history array into LogAttendanceResponse items, and an absent key leaves an empty
 * list.
 */
package co.sylenex.data.response.logattendance

import com.google.gson.annotations.SerializedName

data class HistoryLogAttendanceResponse (
        @SerializedName("history")
        val history: List<LogAttendanceResponse>? = emptyList()
)
