/*
 * Gson maps one task into this holder, each element of TaskMetaResponse.data, with its ids, text,
 * assignees, status codes, due date, fee and approval settings.
 */
package co.sylenex.data.response.task

import com.google.gson.annotations.SerializedName

/**
 * Dates stay raw strings and statuses raw integers; completedDate uses a camelCase key unlike the
 * snake_case others, and a missing key leaves null.
 */
data class TaskResponse(
    @SerializedName("task_id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("project")
    val project: Int? = null,
    @SerializedName("assigned_to")
    val assignedTo: List<TaskAssignerResponse>? = null,
    @SerializedName("total_user")
    val totalUser: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("due_on")
    val dueOn: String? = null,
    @SerializedName("fee")
    val fee: Int? = null,
    @SerializedName("completedDate")
    val completedDate: String? = null,
    @SerializedName("use_completion_approval")
    val isUseCompletionApproval: Boolean? = null,
    @SerializedName("approval_status")
    val completionApprovalStatus: Int? = null,
    @SerializedName("unique_id")
    val uniqueId: String? = null
)
