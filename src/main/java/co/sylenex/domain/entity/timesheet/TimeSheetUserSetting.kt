/*
 * Parcelable holder for a user's timesheet settings: a reminder time and day stored as strings,
 * and flags for attendance tracking, shifts and location.
 */
package co.sylenex.domain.entity.timesheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeSheetUserSetting (
    var userSettingId: Int = 0,
    var userSettingName: String = "",
    var isUseReminder: Boolean = false,
    var remindTime: String = "",
    var remindDay: String = "",
    var isUseTimeTrackAttendance: Boolean = false,
    var isUseShift: Boolean = false,
    var isUseLocation: Boolean = false
): Parcelable
