/*
 * Mutable pairing of a task id with a message that defaults to empty.
 */
package co.sylenex.domain.entity.task

data class TaskResult(
    var taskId: Int,
    var message: String = ""
)
