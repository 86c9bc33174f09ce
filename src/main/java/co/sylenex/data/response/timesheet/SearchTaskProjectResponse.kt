/*
 * Gson model of a project in a task search result, holding the tasks listed under that project.
 */
package co.sylenex.data.response.timesheet

import co.sylenex.data.response.task.TaskDetailResponse
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "task" fills the list property tasks.
 */
data class SearchTaskProjectResponse(
    @SerializedName("project_id")
    val projectId: Int? = null,
    @SerializedName("project_name")
    val projectName: String? = null,
    @SerializedName("task")
    val tasks: List<TaskDetailResponse>? = null,
)
