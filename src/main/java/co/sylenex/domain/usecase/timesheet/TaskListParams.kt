/*
 * Holds the paging and filter values that GetTaskListUseCase forwards to
 * TimeSheetRepository.getTaskList.
 */
package co.sylenex.domain.usecase.timesheet

data class TaskListParams(
    val page: Int,
    val perPage: Int = 10,
    val filter: String = "",
    val month: String = "",
    val year: String = "",
    val projectId: Int? = null
)
