package co.sylenex.data.mapper.project

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.project.ProjectPageResponse
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.project.ProjectColor
import co.sylenex.domain.entity.project.ProjectPage
import com.google.gson.Gson
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class CProjectListMapper @Inject constructor(
    private val projectMemberMapper: ProjectMemberMapper
) : Mapper<ProjectPageResponse, ProjectPage>() {
    override fun apply(from: ProjectPageResponse): ProjectPage {
        // Each project keeps its whole response as JSON in jsonText, serialized with a new Gson
        // instance per item. Missing numbers become 0 and missing text becomes empty. projectList
        // itself is mapped without a null check.
        val projects = from.projectList.map { projectResponse ->
            Project(
                id = projectResponse.id.orZero(),
                background = ProjectColor(projectResponse.color.orEmpty()),
                name = projectResponse.name.orEmpty(),
                creatorId = projectResponse.creatorId.orZero(),
                creatorName = projectResponse.creatorName.orEmpty(),
                totalTaskCount = projectResponse.tasks?.total.orZero(),
                completedTaskCount = projectResponse.tasks?.done.orZero(),
                members = projectMemberMapper.apply(projectResponse.members).toMutableList(),
                jsonText = Gson().toJson(projectResponse)
            )
        }

        // Absent pagination values become 0, so a caller cannot tell "page 0" from "not sent".
        return ProjectPage(
            currentPage = from.currentPage.orZero(),
            lastPage = from.lastPage.orZero(),
            total = from.total.orZero(),
            projectList = projects
        )
    }
}
