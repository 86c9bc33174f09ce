/*
 * Maps one task response to a Task, storing the response's name as title, filling numeric fields
 * through orZero and null text with empty strings. Assignees go through the injected list mapper.
 */
package co.sylenex.data.mapper.dashboard

import com.lorrezo.commons.extension.orZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.dashboard.TaskAssignerResponse
import co.sylenex.data.response.dashboard.TaskResponse
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.dashboard.TaskAssigner
import javax.inject.Inject

class TaskMapper @Inject constructor(
    private val taskAssignerMapper: Mapper<List<TaskAssignerResponse>, List<TaskAssigner>>
) : Mapper<TaskResponse, Task>() {
    override fun apply(from: TaskResponse): Task {
        // Unlike every other field, a null assignedTo stays null instead of becoming an empty
        // list; only a present list is mapped and then copied into a mutable list.
        return Task(
            id = from.id.orZero(),
            title = from.name.orEmpty(),
            description = from.description.orEmpty(),
            dueOn = from.dueOn.orEmpty(),
            completedDate = from.completedDate.orEmpty(),
            totalUser = from.totalUser.orZero(),
            status = from.status.orZero(),
            assignTo = from.assignedTo?.let { taskAssignerMapper.apply(it) }?.toMutableList()
        )
    }
}
