/*
 * Notification channels for task events, each giving a channel id and the name users see.
 */
package co.sylenex.lib_core_application.helper

enum class TaskMessageChannel(val id: String, val value: String) {
    NEW_TASK("task_new_task_channel", "New Task Assignment"),
    DUE_DATE_CHANGES("task_change_due_date_channel", "Due date changes"),
    STATUS_CHANGES("task_change_status_channel", "Status changes"),
    NEW_COMMENT("task_new_comment_channel", "New comment"),
}
