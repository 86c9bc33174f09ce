/*
 * Pairs the attendance snapshot taken at the start of work with the one taken at the end, and
 * either may be null.
 */
package co.sylenex.data.response.timesheet

import com.google.gson.annotations.SerializedName

data class AttendanceSnapshotResponse(
    @SerializedName("on_start")
    val onStart: AttendanceSnapshotWorkResponse? = null,

    @SerializedName("on_end")
    val onEnd: AttendanceSnapshotWorkResponse? = null,
)
