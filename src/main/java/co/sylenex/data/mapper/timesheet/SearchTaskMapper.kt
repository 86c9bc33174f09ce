/*
 * Builds one search result from one search response, pairing an optional project with its list of
 * tasks.
 */
package co.sylenex.data.mapper.timesheet

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.SearchTaskProjectResponse
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.project.ProjectColor
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.timesheet.SearchTask
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class SearchTaskMapper @Inject constructor() :
    Mapper<SearchTaskProjectResponse, SearchTask>() {
    /**
     * A null projectId gives a null project rather than a default one, while a null task list
     * gives an empty list. The project's background is always built from an empty color string. In
     * each task, a null id becomes zero, and a null name or uniqueId becomes empty; name is stored
     * as title.
     */
    override fun apply(from: SearchTaskProjectResponse): SearchTask =
        SearchTask(
            project = from.projectId?.let { projectId ->
                Project(
                    id = projectId.toInt(),
                    name = from.projectName.orEmpty(),
                    background = ProjectColor("")
                )
            },
            tasks = from.tasks?.map { task ->
                Task(
                    id = task.id.orZero(),
                    title = task.name.orEmpty(),
                    uniqueId = task.uniqueId.orEmpty()
                )
            }.orEmpty()
        )
}
