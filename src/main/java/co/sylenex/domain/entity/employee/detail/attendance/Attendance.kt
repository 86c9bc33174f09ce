/*
 * Bundles one attendance log with an optional detail record; Parcelize generates the Parcelable
 * code so it can be passed between Android components.
 */
package co.sylenex.domain.entity.employee.detail.attendance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The detail defaults to null, so callers can build one from a log alone.
 */
@Parcelize
data class Attendance(
    var attendanceLog: AttendanceLog,
    var attendanceLogDetail: AttendanceLogDetail? = null
) : Parcelable
