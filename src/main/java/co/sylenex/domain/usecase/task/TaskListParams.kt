/*
 * Holds the filter and paging settings for the task list query, and every field has a default, so
 * TaskListParams() alone is valid.
 */
package co.sylenex.domain.usecase.task

data class TaskListParams(
    val perPage: Int = 10,
    val filter: String = "",
    val month: String = "",
    val year: String = "",
    val query: String = "",
    val projectId: Int? = null,
    val itemSizePerPage: Int = 10,
    val isNeedTitle: Boolean = false,
    val option: Int = 0,
    val showArchive: Boolean = false
)
