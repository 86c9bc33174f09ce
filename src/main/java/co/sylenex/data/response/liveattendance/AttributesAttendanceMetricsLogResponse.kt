/*
 * Holds one attendance log record as Gson reads it from JSON, mapping each snake_case key to a
 * property through @SerializedName.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null; clock, schedule and work times stay raw strings, unparsed.
 */
data class AttributesAttendanceMetricsLogResponse(
    @SerializedName("id_employee")
    val employeeId: String? = null,
    @SerializedName("full_name")
    val employeeFullName: String? = null,
    @SerializedName("office_hour_name")
    val officeHourName: String? = null,
    @SerializedName("clock_in")
    val currentClockIn: String? = null,
    @SerializedName("clock_out")
    val currentClockOut: String? = null,
    @SerializedName("schedule_date")
    val scheduleDate: String? = null,
    @SerializedName("attendance_office_hour_id")
    val attendanceOfficeHourId: Int? = null,
    @SerializedName("on_time")
    val onTime: Int? = null,
    @SerializedName("late_in")
    val lateIn: Int? = null,
    @SerializedName("work_start")
    val workStart: String? = null,
    @SerializedName("work_end")
    val workEnd: String? = null
)
