/*
 * Maps each task file response to a TaskFile in order, storing the response's url as the path and
 * replacing a null name or url with an empty string.
 */
package co.sylenex.data.mapper.dashboard

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.dashboard.TaskFileResponse
import co.sylenex.domain.entity.dashboard.TaskFile
import javax.inject.Inject

class TaskFileMapper @Inject constructor() : Mapper<List<TaskFileResponse>, List<TaskFile>>() {
    override fun apply(from: List<TaskFileResponse>): List<TaskFile> {
        return from.map { TaskFile(name = it.name.orEmpty(), path = it.url.orEmpty()) }
    }
}
