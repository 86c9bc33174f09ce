/*
 * Maps a list of task action responses to TaskAction entities through TaskActionMapper.
 */
package co.sylenex.data.mapper.task

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.task.TaskActionResponse
import co.sylenex.domain.entity.task.TaskAction
import javax.inject.Inject

class TaskActionListMapper @Inject constructor(
    private val taskActionMapper: TaskActionMapper
) : Mapper<List<TaskActionResponse>, List<TaskAction>>() {

    override fun apply(from: List<TaskActionResponse>): List<TaskAction> {
        // TaskActionMapper declares only a single-item apply, so the list form called here comes
        // from the Mapper base class.
        return taskActionMapper.apply(from).toList()
    }

}
