/*
 * Converts attendance status strings into numeric check types and localized success messages, and
 * checks offline attendance records for missing data. Stored offline records become one index log,
 * with each record's status mapped through checkTypeFromStatus. The offline message set is used
 * only when the offline portal flag is on and NetworkHelper reports no connection. Shift times are
 * formatted through PortalDateHelper unless the shift name marks a day off or holiday.
 */
package co.sylenex.feature_portal.helper

import android.content.Context
import androidx.annotation.VisibleForTesting
import co.sylenex.base.extension.isNotZero
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.domain.entity.portal.AttendanceOffline
import co.sylenex.domain.entity.portal.LiveAttendanceIndexLog
import co.sylenex.domain.entity.portal.LiveAttendanceLog
import co.sylenex.feature_portal.R
import co.sylenex.lib_core_helper.extension.isNotZero

object LogAttendanceHelper {

  const val CLOCK_IN = 1
  const val CLOCK_OUT = 2
  /**
   * Break codes are not in declaration order: break in is 3 and break out is 4.
   */
  private const val BREAK_OUT = 4
  const val BREAK_IN = 3
  const val STATUS_CLOCK_IN = "checkin"
  const val STATUS_CLOCK_OUT = "checkout"
  const val STATUS_BREAK_IN = "startbreak"
  const val STATUS_BREAK_OUT = "endbreak"
  private const val NATIONAL_HOLIDAY = "National Holiday"
  private const val COMPANY_HOLIDAY = "Company Holiday"
  private const val DAY_OFF = "dayoff"

  @VisibleForTesting
  fun checkTypeFromStatus(status: String) = when (status) {
    STATUS_CLOCK_IN -> CLOCK_IN
    STATUS_CLOCK_OUT -> CLOCK_OUT
    STATUS_BREAK_IN -> BREAK_IN
    else -> BREAK_OUT

  }

  /**
   * Keeps the input order and yields one log per offline record, so an empty list gives an index
   * log with no entries.
   */
  fun getLiveAttendanceIndexData(from: List<AttendanceOffline>): LiveAttendanceIndexLog {
    return LiveAttendanceIndexLog(
      from.map {
        LiveAttendanceLog(
          checkType = checkTypeFromStatus(it.status),
          checkTime = it.dateTime
        )
      }
    )
  }

  fun Context.getLiveAttendanceSuccessMessage(
    isOfflinePortalEnabled: Boolean,
    statusAttendance: String
  ): String {
    // Both conditions must hold: with the flag off, or with a connection, the regular messages are
    // used.
    return if (isOfflinePortalEnabled && NetworkHelper.isConnected(context = this).not())
      getOfflineSuccessMessageBasedStatus(statusAttendance)
    else
      getSuccessMessageBasedStatus(statusAttendance)
  }

  @VisibleForTesting
  fun Context.getOfflineSuccessMessageBasedStatus(status: String) = when (status) {
    STATUS_CLOCK_IN -> getString(R.string.msg_offline_clock_in_success_portal)
    STATUS_CLOCK_OUT -> getString(R.string.msg_offline_clock_out_success_portal)
    STATUS_BREAK_IN -> getString(R.string.msg_offline_break_in_success_portal)
    STATUS_BREAK_OUT -> getString(R.string.msg_offline_break_out_success_portal)
    else -> ""
  }

  @VisibleForTesting
  fun Context.getSuccessMessageBasedStatus(status: String) = when (status) {
    STATUS_CLOCK_IN -> getString(R.string.msg_clock_in_success_portal)
    STATUS_CLOCK_OUT -> getString(R.string.msg_clock_out_success_portal)
    STATUS_BREAK_IN -> getString(R.string.msg_break_in_success_portal)
    STATUS_BREAK_OUT -> getString(R.string.msg_break_out_success_portal)
    else -> ""
  }

  /**
   * Returns an empty string for day-off or holiday shifts without parsing; otherwise a "HH:mm:ss"
   * schedule such as "13:30:00" is reformatted to "HH:mm" or "hh:mm aa", depending on the device's
   * 24-hour setting, and a null schedule is passed on as "".
   */
  fun Context.getWorkingTime(currentShiftName: String, shiftSchedule: String?): String {
    return if (isDayOff(currentShiftName)) {
      ""
    } else {
      PortalDateHelper.changeFormat(
        stringDate = shiftSchedule ?: "",
        prevFormat = "HH:mm:ss",
        toFormat = PortalDateHelper.getPortalTimeFormat(this)
      )
    }
  }


  fun isCiCoTypeAttendanceStatus(attendanceStatus: String): Boolean {
    // Only check-in and check-out count; both break statuses return false.
    return listOf(STATUS_CLOCK_IN, STATUS_CLOCK_OUT).contains(attendanceStatus)
  }

  @VisibleForTesting
  fun isDayOff(shiftName: String?): Boolean {
    // Exact, case-sensitive matches, so null or "DayOff" is not a day off.
    return shiftName == DAY_OFF || shiftName == NATIONAL_HOLIDAY || shiftName == COMPANY_HOLIDAY
  }

  // Invalid when any required field is zero or empty
  fun isInvalidAttendanceOffline(attendanceOffline: AttendanceOffline): Boolean {
    // The list is built in full before any, so every field is read even after an earlier check has
    // failed.
    return listOf(
      !attendanceOffline.latitude.isNotZero(),
      !attendanceOffline.longitude.isNotZero(),
      !attendanceOffline.userIdEmployee.isNotZero(),
      attendanceOffline.status.isEmpty(),
      attendanceOffline.dateTime.isEmpty(),
      attendanceOffline.imagePath.isEmpty()
    ).any { it }
  }

}
