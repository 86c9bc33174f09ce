/*
 * Groups an employee's personal info, emergency contacts, settings and attendance-log visibility
 * flag, all parsed by Gson from one JSON object.
 */
package co.sylenex.data.response.employee.detail

import co.sylenex.data.response.myinfo.emergencyinfo.EmergencyInfoResponse
import com.google.gson.annotations.SerializedName

/**
 * Emergency contacts default to an empty list rather than null when the object is built without
 * them.
 */
data class EmployeeResponse(
    @SerializedName("personalInfo")
    var personalInfo: PersonalInfoResponse? = null,

    @SerializedName("emergencyContact")
    var emergencyContact: List<EmergencyInfoResponse>? = emptyList(),

    @SerializedName("setting")
    var employeeSetting: EmployeeSettingResponse? = null,

    @SerializedName("show_attendance_log")
    var showAttendanceLog: Boolean? = null,
)
