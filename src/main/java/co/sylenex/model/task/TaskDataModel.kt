/*
 * Holds one page of a paged task list that Gson parses from current_page, last_page, total and a
 * data array of TaskModel entries.
 */
package co.sylenex.model.task

import co.sylenex.model.dashboard.TaskModel
import com.google.gson.annotations.SerializedName

data class TaskDataModel(
    @SerializedName("current_page")
    var currentPage: Int?     = null,
    @SerializedName("last_page")
    var lastPage: Int?        = null,
    @SerializedName("total")
    var total: String?        = null,
    @SerializedName("data")
    var listTask: List<TaskModel>? = ArrayList()
)
