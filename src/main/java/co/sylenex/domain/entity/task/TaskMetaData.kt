/*
 * Groups a page of tasks with paging numbers and per-status totals.
 */
package co.sylenex.domain.entity.task

/**
 * Every field has a default, so an empty instance is valid; totalWorkDay and activeProjects are
 * strings, not numbers.
 */
data class TaskMetaData (
    var taskList: List<Task> = mutableListOf(),
    var lastPage: Int? = null,
    var currentPage: Int? = null,
    var perPage: Int? = null,
    var totalWorkDay: String? = null,
    var activeProjects: String? = null,
    var totalInProgress: Int? = null,
    var totalTodo: Int? = null,
    var totalDone: Int? = null,
    var totalInReview: Int? = null,
)
