package co.sylenex.data.mapper.project

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.project.ProjectDetailResponse
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.project.ProjectColor
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ProjectDetailMapper @Inject constructor(
    private val projectMemberMapper: ProjectMemberMapper
) : Mapper<ProjectDetailResponse, Project>() {
    override fun apply(from: ProjectDetailResponse): Project {
        // Identity fields come from project and counts from taskProgress; if either is null its
        // fields fall back to 0 or empty. totalMember, timeSpent and status pass through unchanged
        // and may stay null. jsonText is not set here.
        return Project(
            id = from.project?.id.orZero(),
            background = ProjectColor(from.project?.color.orEmpty()),
            name = from.project?.name.orEmpty(),
            creatorId = from.project?.creatorId.orZero(),
            creatorName = from.project?.creatorName.orEmpty(),
            totalTaskCount = from.taskProgress?.total.orZero(),
            completedTaskCount = from.taskProgress?.done.orZero(),
            todoTaskCount = from.taskProgress?.todo.orZero(),
            inProgressTaskCount = from.taskProgress?.inProgress.orZero(),
            members = projectMemberMapper.apply(from.members).toMutableList(),
            totalMember = from.totalMember,
            timeTracked = from.timeSpent,
            isProjectAdmin = from.isProjectAdmin.orFalse(),
            status = from.project?.status
        )
    }
}
