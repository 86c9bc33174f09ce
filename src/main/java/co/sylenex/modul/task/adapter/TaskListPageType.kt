/*
 * Page kinds for task lists, and which of them show completed tasks or titles.
 */
package co.sylenex.modul.task.adapter

enum class TaskListPageType {
    DEFAULT, COMPLETED, PROJECT_DETAIL, HOME;

    fun isShowCompletedTasks() = this == COMPLETED || this == PROJECT_DETAIL
    fun isShowTitle() = this == DEFAULT || this == PROJECT_DETAIL
}
