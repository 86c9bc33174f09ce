/*
 * Maps a task list item to a summary Task, converting assignees with TaskAssigneeMapper and
 * leaving all other Task fields at their constructor defaults.
 */
package co.sylenex.data.mapper.task

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.task.TaskResponse
import co.sylenex.domain.entity.task.Task
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TaskMapper @Inject constructor(private val taskAssignerMapper: TaskAssigneeMapper) :
    Mapper<TaskResponse, Task>() {
    override fun apply(from: TaskResponse): Task {

        // Unlike TaskDetailMapper, this reads totalUser, completedDate and
        // completionApprovalStatus from the response. It does not set project, files or the JSON
        // copies, and fee passes through possibly null.
        return Task(
            id = from.id.orZero(),
            title = from.name.orEmpty(),
            description = from.description.orEmpty(),
            assignTo = from.assignedTo?.let { taskAssignerMapper.apply(it) },
            totalUser = from.totalUser.orZero(),
            isUseCompletionApproval = from.isUseCompletionApproval.orFalse(),
            completionApprovalStatus = from.completionApprovalStatus.orZero(),
            status = from.status.orZero(),
            dueOn = from.dueOn.orEmpty(),
            completedDate = from.completedDate.orEmpty(),
            fee = from.fee,
            uniqueId = from.uniqueId.orEmpty()
        )
    }

}
