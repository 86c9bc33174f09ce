/*
 * Converts a task search response into a list of SearchTask groups, each pairing an optional
 * project with the tasks found under it, after rejecting any status other than "200".
 */
package co.sylenex.data.mapper.timesheet

import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.CSearchTaskResponse
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.project.ProjectColor
import co.sylenex.domain.entity.timesheet.SearchTask
import javax.inject.Inject

class CSearchTaskMapper @Inject constructor() : Mapper<CSearchTaskResponse, List<SearchTask>>() {
    override fun apply(from: CSearchTaskResponse): List<SearchTask> {
        if (from.status != "200") {
            throw SylenexRestException(
                from.status.toIntOrZero(),
                message = from.message
            )
        }

        // A null data list yields an empty result instead of an error.
        return from.data?.map {
            // A project is built only when projectId is present, using projectId.toInt() and a
            // ProjectColor of an empty string; otherwise the group carries a null project.
            val project = it.projectId?.let { projectId ->
                Project(projectId.toInt(), ProjectColor(""), it.projectName.orEmpty())
            } ?: kotlin.run {
                null
            }

            // A null tasks list becomes empty, and each task's missing id and name fall back
            // through orZero and orEmpty.
            val tasks = it.tasks?.map { task ->
                Task(task.id.orZero(), task.name.orEmpty())
            } ?: kotlin.run {
                emptyList()
            }

            SearchTask(project, tasks)
        } ?: emptyList()
    }
}
