/*
 * Gson maps a paged task-list response into this holder: the current page of TaskResponse items,
 * the paging numbers, and task totals per status.
 */
package co.sylenex.data.response.task

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field null; total_work_day and active_projects are held
 * as strings, unlike the integer counts.
 */
data class TaskMetaResponse(

		@field:SerializedName("data")
	var data: List<TaskResponse>? = null,

		@field:SerializedName("last_page")
	var lastPage: Int? = null,

		@field:SerializedName("current_page")
	var currentPage: Int? = null,

		@field:SerializedName("per_page")
	var perPage: Int? = null,

	@field:SerializedName("total_work_day")
	var totalWorkDay: String? = null,

	@field:SerializedName("active_projects")
	var activeProjects: String? = null,

	@field:SerializedName("total_inprogress")
	var totalInProgress: Int? = null,

	@field:SerializedName("total_todo")
	var totalTodo: Int? = null,

	@field:SerializedName("total_done")
	var totalDone: Int? = null,

	@field:SerializedName("total_in_review")
	var totalInReview: Int? = null
)
