/*
 * Holds one day's attendance record as a Parcelable data class with mutable fields, keeping both
 * Date values and preformatted strings for dates, times and schedules. It also carries holiday,
 * overnight and offline-saved flags, and extends Selector.
 */
package co.sylenex.domain.entity.employee.detail.attendance

import android.os.Parcelable
import co.sylenex.domain.entity.Selector
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class AttendanceLog(
        var date: Date? = null,
        var checkIn: Date? = null,
        var checkOut: Date? = null,
        var shift: String,
        var overnight: Boolean,
        var isHoliday: Boolean = false,
        var dateAttendance: String = "",
        var checkInTime: String = "",
        var checkOutTime: String = "",
        var scheduleIn: String = "",
        var scheduleOut: String = "",
        var attendanceCode: String = "",
        var overtime: String = "",
        var timeOffCode: String = "",
        var timeOffName: String = "",
        var isEarlyOut: Int = 0,
        var isLateIn: Int = 0,
        var checkInDate: String = "",
        var checkOutDate: String = "",
        var isOfflineAttendanceSavedInLocal: Boolean = false,
        var shiftLabel: String = "",
        var attendanceOfficeHourId: Int = 0,
        var attendanceType: String? = null
) : Selector(), Parcelable
