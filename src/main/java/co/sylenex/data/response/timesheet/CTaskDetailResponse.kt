/*
 * Status, message and data envelope around the full detail of one task, which is held in the
 * nested TaskDetailData.
 */
package co.sylenex.data.response.timesheet

import co.sylenex.data.response.dashboard.TaskAssignerResponse
import co.sylenex.data.response.dashboard.TaskFileResponse
import co.sylenex.data.response.project.ProjectResponse
import com.google.gson.annotations.SerializedName

data class CTaskDetailResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: TaskDetailData? = null
) {
    /**
     * Carries the id, name, description, due date string, integer status, assignees, files, an
     * edit-eligibility flag, the ProjectResponse the task belongs to and the tracked time as a
     * string. The is_sent_email_to_assigned_employee and is_duplicate_task_for_selected_employee
     * values arrive as integers, not booleans, and their property names drop the is_ prefix, so
     * search by JSON key when matching them.
     */
    data class TaskDetailData(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("due_on")
        val dueOn: String? = null,
        @SerializedName("status")
        val status: Int? = null,
        @SerializedName("assigned_to")
        val assignedTo: List<TaskAssignerResponse>? = null,
        @SerializedName("files")
        val files: List<TaskFileResponse>? = null,
        @SerializedName("is_eligible_edit")
        val isEligibleEdit: Boolean? = null,
        @SerializedName("project")
        val project: ProjectResponse? = null,
        @SerializedName("is_sent_email_to_assigned_employee")
        val sentEmailToAssignedEmployee: Int? = null,
        @SerializedName("is_duplicate_task_for_selected_employee")
        val duplicateTask: Int? = null,
        @SerializedName("time_tracked")
        val timeTracked: String? = null
    )
}
