/*
 * Describes one overtime planning entry awaiting approval, as decoded from JSON by Gson. It
 * carries the planning code and date, schedule, overtime and break times, a holiday flag, the
 * shift, and the assigned user in a nested type. Dates and times stay raw strings.
 */
package co.sylenex.data.response.inbox

import co.sylenex.data.response.shift.ShiftResponse
import com.google.gson.annotations.SerializedName

/**
 * JSON key user fills assignedTo and holiday fills isHoliday, so renaming a property keeps its
 * key; each field stays null when its key is missing.
 */
data class InboxApprovalOvertimePlanningResponse(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("planning_code")
    val planningCode: String? = null,

    @field:SerializedName("planning_date")
    val planningDate: String? = null,

    @field:SerializedName("holiday")
    val isHoliday: Boolean? = null,

    @field:SerializedName("schedule_in")
    val scheduleIn: String? = null,

    @field:SerializedName("schedule_out")
    val scheduleOut:  String? = null,

    @field:SerializedName("overtime_before")
    val overtimeBefore: String? = null,

    @field:SerializedName("overtime_after")
    val overtimeAfter: String? = null,

    @field:SerializedName("break_before")
    val breakBefore: String? = null,

    @field:SerializedName("break_after")
    val breakAfter: String? = null,

    @field:SerializedName("user")
    val assignedTo: AssignedResponse? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("shift")
    val shift: ShiftResponse? = null
) {
    /**
     * Reads just the user's id, first and last names, and the id_employee key as employeeId.
     */
    data class AssignedResponse(
        @field:SerializedName("id")
        val id: Int? = null,

        @field:SerializedName("first_name")
        val firstName : String? = null,

        @field:SerializedName("last_name")
        val lastName: String? = null,

        @field:SerializedName("id_employee")
        val employeeId: String? = null
    )
}
