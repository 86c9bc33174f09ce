/*
 * Maps a task output response to TaskOutput, defaulting a missing value through orZero and a
 * missing unit to an empty string.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.task.TaskOutputResponse
import co.sylenex.domain.entity.task.TaskOutput
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TaskOutputMapper @Inject constructor(
) : Mapper<TaskOutputResponse, TaskOutput>() {

    override fun apply(from: TaskOutputResponse) = with(from) {
        TaskOutput(
            value = value.orZero(),
            unit = unit.orEmpty()
        )

    }
}
