/*
 * Holds one timesheet entry shown in the inbox, as Gson reads it from JSON. It carries the entry's
 * times and statuses, the task and project it belongs to, and a nested attendance snapshot.
 */
package co.sylenex.data.response.inbox

import co.sylenex.data.response.timesheet.AttendanceSnapshotResponse

import com.google.gson.annotations.SerializedName

/**
 * Times, duration and dates stay raw strings, and status, start-time type and approval status stay
 * raw integers, so their formats and meanings are left to the code that reads them; any missing
 * key leaves its field null.
 */
data class InboxTimeSheetResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("task_id") val taskId: Int? = null,
    @SerializedName("assignee_id") val assigneeId: Int? = null,
    @SerializedName("company_id") val companyId: Int? = null,
    @SerializedName("activity") val activity: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("start_time") val startTime: String? = null,
    @SerializedName("end_time") val endTime: String? = null,
    @SerializedName("starttime_type") val startTimeType: Int? = null,
    @SerializedName("activity_duration") val activityDuration: String? = null,
    @SerializedName("applies_date") val appliesDate: String? = null,
    @SerializedName("task_title") val taskTitle: String? = null,
    @SerializedName("project_id") val projectId: Int? = null,
    @SerializedName("project_name") val projectName: String? = null,
    @SerializedName("project_color") val projectColor: String? = null,
    @SerializedName("status_approval") val statusApproval: Int? = null,
    @SerializedName("attendance_snapshot") val attendanceSnapshot: AttendanceSnapshotResponse? = null
)
