/*
 * Describes one on-call planning record as Gson reads it from JSON: an outer id and type wrap an
 * attributes object holding the schedule date, the employee's details and a list of office-hour
 * windows. Every property is nullable and defaults to null, so a key absent from the payload
 * leaves it null.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

/**
 * The outer id is a String, while the attributes carry their own Int id under a separate key.
 */
data class OnCallPlanningResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("attributes")
    val attributes: OnCallAttributesResponse? = null,
) {
    /**
     * Dates, timestamps and status stay raw strings, with no parsing or validation here.
     */
    data class OnCallAttributesResponse(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("organisation_id")
        val organisationId: Int? = null,
        @SerializedName("organisation_user_id")
        val organisationUserId: Int? = null,
        @SerializedName("schedule_date")
        val scheduleDate: String? = null,
        @SerializedName("full_name")
        val fullName: String? = null,
        @SerializedName("id_employee")
        val idEmployee: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("avatar")
        val avatar: String? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("on_call_office_hours")
        val onCallOfficeHours: List<OnCallOfficeHourResponse>? = null,
        @SerializedName("branch")
        val branch: String? = null,
        @SerializedName("job_position")
        val jobPosition: String? = null,
        @SerializedName("job_level")
        val jobLevel: String? = null,
        @SerializedName("organization")
        val organization: String? = null,
        @SerializedName("employee_status")
        val employeeStatus: String? = null,
    ) {
        /**
         * One start and end pair; a null list means the key was absent or null.
         */
        data class OnCallOfficeHourResponse(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("work_start")
            val workStart: String? = null,
            @SerializedName("work_end")
            val workEnd: String? = null,
        ) {
        }
    }
}
