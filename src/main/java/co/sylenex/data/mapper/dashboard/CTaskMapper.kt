/*
 * Unwraps a task list response into domain tasks through the injected task mapper, failing with
 * IOException rather than SylenexRestException when the status is not "200".
 */
package co.sylenex.data.mapper.dashboard

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.dashboard.CTaskResponse
import co.sylenex.data.response.dashboard.TaskResponse
import co.sylenex.domain.entity.dashboard.Task
import java.io.IOException
import javax.inject.Inject

class CTaskMapper @Inject constructor(
    private val taskMapper: Mapper<TaskResponse, Task>
) : Mapper<CTaskResponse, List<Task>>() {
    override fun apply(from: CTaskResponse): List<Task> {
        // A null outer data field or a null nested data list both lead to an empty list being
        // mapped.
        return if (from.status != "200")
            throw IOException(from.message)
        else taskMapper.apply(from.data?.data.orEmpty()).toList()
    }
}
