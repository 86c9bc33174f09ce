/*
 * Pairs a shift's office-hour id with its name, both read by Gson and null when absent.
 */
package co.sylenex.data.response.timesheet

import com.google.gson.annotations.SerializedName

data class TimeSheetShiftResponse(
    @SerializedName("attendance_office_hour_id") val attendanceOfficeHourId: Int? = null,
    @SerializedName("name") val shiftName: String? = null
)
