package co.sylenex.data.mapper.task

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.TaskResultResponse
import co.sylenex.domain.entity.task.TaskResult
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TaskResultMapper @Inject constructor() : Mapper<TaskResultResponse, TaskResult>() {
    override fun apply(from: TaskResultResponse): TaskResult {
        // Only id and description (as message) are carried over from the response.
        return TaskResult(
            taskId = from.id.orZero(),
            message = from.description.orEmpty()
        )
    }


}
