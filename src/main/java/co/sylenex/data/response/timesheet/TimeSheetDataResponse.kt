/*
 * Holds one timesheet entry as Gson reads it from JSON, with each property bound to the snake_case
 * key in its SerializedName annotation. Times, durations and dates stay as raw strings, and status
 * values stay as plain integers. Approvals and the attendance snapshot are held in their own
 * nested response types.
 */
package co.sylenex.data.response.timesheet

import co.sylenex.data.response.shift.ApprovalItemResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key missing from the JSON leaves its property null, and
 * callers must null-check each field before use.
 */
data class TimeSheetDataResponse(
    @SerializedName("id") val id : Int? = null,
    @SerializedName("task_id") val taskId : Int? = null,
    @SerializedName("task_title") val taskTitle : String? = null,
    @SerializedName("activity") val activity : String? = null,
    @SerializedName("assignee_id") val assigneeId : Int? = null,
    @SerializedName("company_id") val companyId : Int? = null,
    @SerializedName("status") val status : Int? = null,
    @SerializedName("start_time") val startTime : String? = null,
    @SerializedName("end_time") val endTime : String? = null,
    @SerializedName("activity_duration") val activityDuration : String? = null,
    @SerializedName("applies_date") val appliesDate : String? = null,
    @SerializedName("starttime_type") val startTimeType : Int? = null,
    @SerializedName("project_id") val projectId : Int? = null,
    @SerializedName("project_name") val projectName : String? = null,
    @SerializedName("project_color") val projectColor : String? = null,
    @SerializedName("status_approval") val statusApproval : Int? = null,
    @SerializedName("approval_list") val approvalList : List<ApprovalItemResponse>? = null,
    @SerializedName("created_date") val createdDate : String? = null,
    @SerializedName("updated_date") val updatedDate : String? = null,
    @SerializedName("attendance_snapshot") val attendanceSnapshot: AttendanceSnapshotResponse? = null
)
