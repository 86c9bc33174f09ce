/*
 * Single notification channel group for tasks, as id and display name.
 */
package co.sylenex.lib_core_application.helper

enum class TaskMessageGroup(
    val id: String,
    val value: String,
) {
    TASK(
        id = "task_group",
        value = "Task",
    )
}
