package co.sylenex.domain.entity.dashboard

/**
 * One page of dashboard tasks with the task counters of the whole list.
 */
data class TaskMetaData(
    var taskList: List<Task> = mutableListOf(),
    var totalPage: Int = 0,
    var currentPage: Int = 0,
    var perPage: Int = 0,
    var totalWorkDay: String = "",
    var activeProjects: String = "",
    var totalInProgress: Int = 0,
    var totalTodo: Int = 0,
    var totalDone: Int = 0
) {
    val lastPage: Int
        get() = totalPage
}
