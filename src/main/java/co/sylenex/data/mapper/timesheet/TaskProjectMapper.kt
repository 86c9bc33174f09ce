/*
 * Maps a project response to a Project, using zero for missing ids and empty strings for missing
 * text.
 */
package co.sylenex.data.mapper.timesheet

import com.lorrezo.commons.extension.orZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.project.ProjectResponse
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.project.ProjectColor
import javax.inject.Inject

class TaskProjectMapper @Inject constructor() : Mapper<ProjectResponse, Project>() {

    override fun apply(from: ProjectResponse): Project {
        return Project(
            id = from.id.orZero(),
            name = from.name.orEmpty(),
            background = ProjectColor(colorHex = from.color.orEmpty()),
            creatorId = from.creatorId.orZero(),
            creatorName = from.creatorName.orEmpty()
        )
    }
}
