/*
 * Holds one page of tasks parsed by Gson, plus paging numbers and dashboard totals; work-day and
 * active-project totals arrive as strings, while the status counts are ints.
 */
package co.sylenex.data.response.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var; a JSON null can still replace these non-null defaults, so callers
 * must handle null.
 */
data class TaskMetaResponse(

    @SerializedName("data")
    var data: List<TaskResponse>? = listOf(),

    @SerializedName("last_page")
    var lastPage: Int? = 0,

    @SerializedName("current_page")
    var currentPage: Int? = 0,

    @SerializedName("per_page")
    var perPage: Int? = 0,

    @SerializedName("total_work_day")
    var totalWorkDay: String? = "",

    @SerializedName("active_projects")
    var activeProjects: String? = "",

    @SerializedName("total_inprogress")
    var totalInProgress: Int? = 0,

    @SerializedName("total_todo")
    var totalTodo: Int? = 0,
    
    @SerializedName("total_done")
    var totalDone: Int? = 0
)
