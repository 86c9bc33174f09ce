/*
 * Maps task status strings to three singleton states, and getValue turns each state back into its
 * string.
 */
package co.sylenex.model.task

sealed class TaskStatus {
    object Todo : TaskStatus() {
        override fun getValue(): String = "todo"
    }
    object InProgress : TaskStatus() {
        override fun getValue(): String = "in_progress"
    }
    object Done : TaskStatus() {
        override fun getValue(): String = "done"
    }

    open fun getValue(): String = ""

    companion object {
        fun getStatus(status: String): TaskStatus {
            return when(status) {
                "todo" -> Todo
                "done" -> Done
                else -> InProgress
            }
        }
    }
}
