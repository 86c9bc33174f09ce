/*
 * Maps a project response to a Project, wrapping its color string in ProjectColor.
 * TaskDetailMapper uses it for a task's project.
 */
package co.sylenex.data.mapper.task

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.project.ProjectResponse
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.project.ProjectColor
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TaskProjectMapper @Inject constructor() : Mapper<ProjectResponse, Project>() {
    override fun apply(from: ProjectResponse): Project {
        // A missing color becomes an empty colorHex, so a ProjectColor is always created.
        return Project(
            id = from.id.orZero(),
            name = from.name.orEmpty(),
            background = ProjectColor(colorHex = from.color ?: ""),
            creatorId = from.creatorId.orZero(),
            creatorName = from.creatorName.orEmpty()
        )
    }


}
