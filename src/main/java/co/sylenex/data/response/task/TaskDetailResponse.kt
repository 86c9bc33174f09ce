/*
 * Holds one task's details as Gson parses them from JSON, with each property bound to its JSON key
 * through SerializedName rather than its Kotlin name. The project, assignees, files, approval
 * entries and output are read into other response types. Every property is nullable, so any field
 * may be missing.
 */
package co.sylenex.data.response.task

import co.sylenex.data.response.file.FileResponse
import co.sylenex.data.response.project.ProjectResponse
import co.sylenex.data.response.shift.ApprovalItemResponse
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can then build the object and leave absent keys at their defaults: false for isEligibleEdit, 0
 * for the two Int flags and null elsewhere. A key sent as explicit null still yields null. Only
 * files is a var, so it can be replaced after parsing, and it is read from the "attachment" key.
 */
data class TaskDetailResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("project")
    val project: ProjectResponse? = null,
    @SerializedName("assigned_to")
    val assignedTo: List<TaskAssignerResponse>? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("due_on")
    val dueOn: String? = null,
    @SerializedName("fee")
    val fee: Int? = null,
    @SerializedName("attachment")
    var files: List<FileResponse>? = null,
    @SerializedName("is_eligible_edit")
    val isEligibleEdit: Boolean? = false,
    @SerializedName("is_sent_email_to_assigned_employee")
    val sentEmailToAssignedEmployee: Int? = 0,
    @SerializedName("is_duplicate_task_for_selected_employee")
    val duplicateTask: Int? = 0,
    @SerializedName("time_tracked")
    val timeTracked: String? = null,
    @SerializedName("is_notified")
    val isNotified: Boolean? = null,
    @SerializedName("use_approval")
    val isUseApprovalForTimesheet: Boolean? = null,
    @SerializedName("use_completion_approval")
    val isUseCompletionApproval: Boolean? = null,
    @SerializedName("approval_status")
    val approvalStatus: Int? = null,
    @SerializedName("approval_list")
    val approvalList: List<ApprovalItemResponse>? = null,
    @SerializedName("created_date")
    val createdDate: String? = null,
    @SerializedName("updated_date")
    val updatedDate: String? = null,
    @SerializedName("unique_id")
    val uniqueId: String? = null,
    @SerializedName("output")
    val output: TaskOutputResponse? = null,
)
