/*
 * Pairs a task id with a message, both mutable fields.
 */
package co.sylenex.domain.entity.timesheet

data class TaskResult(
    var taskId: Int,
    var message: String
)
