/*
 * Mutable onboarding task entry that keeps its dates as plain strings and its status as a raw
 * integer.
 */
package co.sylenex.domain.entity.onboarding

import co.sylenex.domain.entity.task.TaskStatus

data class OnboardingTaskData(
    var id: Int,
    var title: String,
    var dueDate: String,
    var status: Int,
    var createdDate: String,
    var updatedDate: String,
) {
    /**
     * Recomputed on every read, so it follows later changes to status; being outside the
     * constructor, it is left out of equals and copy.
     */
    val taskStatus: TaskStatus
        get() = TaskStatus.getStatus(status)
}
