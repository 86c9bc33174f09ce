/*
 * Task list page kinds: COMPLETED and PROJECT_DETAIL show completed tasks, and DEFAULT and
 * PROJECT_DETAIL show titles.
 */
package co.sylenex.feature_task.presentation.task.adapter

enum class TaskListPageType {
    DEFAULT,
    COMPLETED,
    PROJECT_DETAIL,
    HOME;

    fun isShowCompletedTasks() = this == COMPLETED || this == PROJECT_DETAIL
    fun isShowTitle() = this == DEFAULT || this == PROJECT_DETAIL
}
