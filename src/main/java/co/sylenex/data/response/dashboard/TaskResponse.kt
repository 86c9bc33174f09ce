/*
 * Gson model of a dashboard task. The JSON task_id fills id, assignees arrive as a list, status is
 * an Int, and due and completed dates stay unparsed strings. completedDate is read from the
 * camel-case key "completedDate", not a snake-case one.
 */
package co.sylenex.data.response.dashboard

import com.google.gson.annotations.SerializedName

data class TaskResponse(
    @SerializedName("task_id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("assigned_to")
    val assignedTo: List<TaskAssignerResponse>? = null,
    @SerializedName("total_user")
    val totalUser: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("due_on")
    val dueOn: String? = null,
    @SerializedName("completedDate")
    val completedDate: String? = null
)
