/*
 * Builds one AttendanceLog entity from a single attendance log item response. Date and clock
 * values are kept in two forms: parsed through DateUtil.toDate when present (null otherwise), and
 * as their raw strings with empty-string fallbacks. The holiday flag is derived from the schedule
 * bounds together with the response's own flag.
 */
package co.sylenex.data.mapper.employee.attendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.attendance.AttendanceLogItemResponse
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orTrue
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject

@OpenForTesting
class AttendanceLogItemMapper @Inject constructor() :
    Mapper<AttendanceLogItemResponse, AttendanceLog>() {
    override fun apply(from: AttendanceLogItemResponse): AttendanceLog {
        // Holiday trace: a missing scheduleIn or scheduleOut counts the same as one starting with
        // 00:00, so two null bounds give true. A scheduleIn of 00:00 with a scheduleOut of 17:00
        // gives false, and the result then rests only on the response's isHoliday flag.
        // attendanceType is copied as is, null included.
        return AttendanceLog(
            date = from.date?.let { date ->
                DateUtil.toDate(
                    date,
                    "yyyy-MM-dd"
                )
            },
            checkIn = from.checkIn?.let { checkIn -> DateUtil.toDate(checkIn, "HH:mm") },
            checkOut = from.checkOut?.let { checkOut -> DateUtil.toDate(checkOut, "HH:mm") },
            shift = from.shift.orEmpty(),
            overnight = from.overnight.orFalse(),
            // A day with no schedule (both bounds at midnight) counts as a holiday
            isHoliday = from.scheduleIn?.startsWith(SCHEDULE_ZERO).orTrue()
                .and(from.scheduleOut?.startsWith(SCHEDULE_ZERO).orTrue()) || from.isHoliday.orFalse(),
            dateAttendance = from.date.orEmpty(),
            checkInTime = from.checkIn.orEmpty(),
            checkOutTime = from.checkOut.orEmpty(),
            scheduleIn = from.scheduleIn.orEmpty(),
            scheduleOut = from.scheduleOut.orEmpty(),
            attendanceCode = from.attendanceCode.orEmpty(),
            overtime = from.overtime.orEmpty(),
            timeOffCode = from.timeOffCode.orEmpty(),
            timeOffName = from.timeOffName.orEmpty(),
            isEarlyOut = from.isEarlyOut.orZero(),
            isLateIn = from.isLateIn.orZero(),
            checkInDate = from.checkInDate.orEmpty(),
            checkOutDate = from.checkOutDate.orEmpty(),
            shiftLabel = from.shiftLabel.orEmpty(),
            attendanceOfficeHourId = from.attendanceOfficeHourId.orZero(),
            attendanceType = from.attendanceType
        )
    }

    companion object {
        /**
         * The bounds are compared with startsWith, so a value such as 00:00:00 also matches.
         */
        private const val SCHEDULE_ZERO = "00:00"
    }

}
