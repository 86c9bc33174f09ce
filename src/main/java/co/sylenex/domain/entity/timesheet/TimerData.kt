/*
 * Parcelable record of one timed activity, with string timestamps, elapsed seconds, a duration
 * text and an optional attendance snapshot.
 */
package co.sylenex.domain.entity.timesheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * timeInMillis defaults to the wall-clock time at construction when no value is passed.
 */
@Parcelize
data class TimerData(
        val id: Int,
        var activity: String = "",
        var startTime: String,
        var currentTime: String,
        var endTime: String,
        var diffSecond: Long = 0L,
        var duration: String = "",
        var timeInMillis: Long = System.currentTimeMillis(),
        var attendanceSnapshot: AttendanceSnapshot? = null
) : Parcelable
