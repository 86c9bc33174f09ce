/*
 * Parcelable record of one work snapshot: office hour, work times, coordinates and place name.
 * Coordinates are strings, and only officeHourName is nullable.
 */
package co.sylenex.domain.entity.timesheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttendanceSnapshotWork(
    val officeHourId: Int = 0,
    val officeHourName: String? = null,
    val workStart: String = "",
    val workEnd: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val locationName: String = "",
) : Parcelable
