/*
 * Builds a full Project from a project detail response, combining the nested project record, task
 * progress counts, members and admin flag. A non-200 status aborts with an IOException carrying
 * the server message; otherwise fields are read with defaults and members go through
 * ProjectMemberMapper.
 */
package co.sylenex.data.mapper.project

import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.project.CProjectDetailResponse
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.project.ProjectColor
import java.io.IOException
import javax.inject.Inject

class CProjectDetailMapper @Inject constructor(
    private val projectMemberMapper: ProjectMemberMapper
) : Mapper<CProjectDetailResponse, Project>(){

    override fun apply(from: CProjectDetailResponse): Project {
        if(from.status != "200") throw IOException(from.message)

        // On a 200 status both data and data.project are required; if either is null, the !!
        // operator throws a NullPointerException here.
        val data = from.data!!
        val project = data.project!!
        val projectId = project.id.orZero()
        val projectName = project.name.orEmpty()
        val totalAllTask = data.taskProgress?.total.orZero()
        val totalDone = data.taskProgress?.done.orZero()
        val totalInProgress = data.taskProgress?.inProgress.orZero()
        val totalToDo = data.taskProgress?.todo.orZero()
        val color = ProjectColor(project.color.orEmpty())
        val creatorId = project.creatorId.orZero()
        val creatorName = project.creatorName.orEmpty()
        // The mapped members are copied into a mutable list before being handed to Project.
        val members = projectMemberMapper.apply(data.members).toMutableList()
        val totalMember = data.totalMember
        val timeSpent = data.timeSpent
        val isProjectAdmin = data.isProjectAdmin.orFalse()
        val status = project.status


        return Project(
            id = projectId,
            background = color,
            name = projectName,
            creatorId = creatorId,
            creatorName = creatorName,
            totalTaskCount = totalAllTask,
            completedTaskCount = totalDone,
            todoTaskCount = totalToDo,
            inProgressTaskCount = totalInProgress,
            members = members,
            totalMember = totalMember,
            timeTracked = timeSpent,
            isProjectAdmin = isProjectAdmin,
            status = status
        )
    }
}
