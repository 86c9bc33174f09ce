/*
 * Holds a user's timesheet settings read by Gson: reminder time and day, plus flags for attendance
 * tracking, shift and location use.
 */
package co.sylenex.data.response.timesheet

import com.google.gson.annotations.SerializedName

/**
 * The flags are nullable Booleans, so callers must handle null as well as false; remind time and
 * day stay raw strings.
 */
data class TimeSheetUserSettingResponse(
    @SerializedName("id") val userSettingId: Int? = null,
    @SerializedName("name") val userSettingName: String? = null,
    @SerializedName("use_reminder") val isUseReminder: Boolean? = false,
    @SerializedName("remind_time") val remindTime: String? = null,
    @SerializedName("remind_day") val remindDay: String? = null,
    @SerializedName("use_timetrack_attendance") val isUseTimeTrackAttendance: Boolean? = false,
    @SerializedName("use_shift") val isUseShift: Boolean? = false,
    @SerializedName("use_location") val isUseLocation: Boolean? = false
)
