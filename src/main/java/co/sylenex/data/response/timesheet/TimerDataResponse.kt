/*
 * Holds one timer record decoded by Gson from snake case JSON keys, keeping times and duration as
 * raw strings beside a numeric seconds difference and a nested attendance snapshot.
 */
package co.sylenex.data.response.timesheet

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so callers must handle any absent key.
 */
data class TimerDataResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("start_time")
    val startTime: String? = null,
    @SerializedName("current_time")
    val currentTime: String? = null,
    @SerializedName("end_time")
    val endTime: String? = null,
    @SerializedName("diff_second")
    val diffSecond: Long? = null,
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("activity")
    val activity: String? = null,
    @SerializedName("attendance_snapshot")
    val attendanceSnapshot: AttendanceSnapshotResponse? = null
)
