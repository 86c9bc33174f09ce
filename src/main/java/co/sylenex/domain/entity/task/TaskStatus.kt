/*
 * Maps task states to integer codes and back; each object overrides value with its own code, from
 * 0 to 3.
 */
package co.sylenex.domain.entity.task

sealed class TaskStatus {
    open val value: Int = 0

    data object Todo : TaskStatus() {
        override val value: Int = 0
    }

    data object InProgress : TaskStatus() {
        override val value: Int = 1
    }

    data object Done : TaskStatus() {
        override val value: Int = 2
    }

    data object InReview : TaskStatus() {
        override val value: Int = 3
    }

    companion object {
        /**
         * Any code outside 0..3 falls back to InProgress, so getStatus(7) and getStatus(-1) both
         * return InProgress; only the four known codes map back to the status that produced them.
         */
        fun getStatus(status: Int): TaskStatus {
            return when (status) {
                0 -> Todo
                1 -> InProgress
                2 -> Done
                3 -> InReview
                else -> InProgress
            }
        }
    }
}
