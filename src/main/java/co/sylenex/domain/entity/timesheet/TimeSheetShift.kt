/*
 * Parcelable pairing of an attendance office-hour id with a shift name, both defaulting to zero or
 * empty.
 */
package co.sylenex.domain.entity.timesheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeSheetShift(
    var attendanceOfficeHourId: Int = 0,
    var shiftName: String = ""
) : Parcelable
