/*
 * Turns a task meta response into a plain task list by handing its data entries to the injected
 * TaskMapper.
 */
package co.sylenex.data.mapper.dashboard

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.task.TaskMapper
import co.sylenex.data.response.task.TaskMetaResponse
import co.sylenex.domain.entity.task.Task
import javax.inject.Inject

class TaskListDashboardMapper @Inject constructor(
    private val taskMapper: TaskMapper
) : Mapper<TaskMetaResponse, List<Task>>() {

    /**
     * Null data is mapped as an empty list.
     */
    override fun apply(from: TaskMetaResponse): List<Task> {
        return taskMapper.apply(from.data.orEmpty()).toList()
    }
}
