/*
 * Maps a short project response into a Project carrying only name, color, creator, status and task
 * totals. A non-200 status throws IOException with the server message, and a 200 response with
 * null data throws a NullPointerException.
 */
package co.sylenex.data.mapper.project

import com.lorrezo.commons.extension.orZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.project.CProjectResponse
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.project.ProjectColor
import java.io.IOException
import javax.inject.Inject

class CProjectMapper @Inject constructor() : Mapper<CProjectResponse, Project>(){

    override fun apply(from: CProjectResponse): Project {
        if(from.status != "200") throw IOException(from.message)
        val data = from.data!!

        val projectId = data.id.orZero()
        val projectName = data.name.orEmpty()
        // Only total and done are read from tasks; no to-do or in-progress counts and no members
        // are passed to Project here.
        val totalAllTask = data.tasks?.total.orZero()
        val done = data.tasks?.done.orZero()
        val projectColor = ProjectColor(data.color.orEmpty())
        val creatorId = data.creatorId.orZero()
        val creatorName = data.creatorName.orEmpty()
        val status = data.status


        return Project(
            id = projectId,
            background = projectColor,
            name = projectName,
            creatorId = creatorId,
            creatorName = creatorName,
            totalTaskCount = totalAllTask,
            completedTaskCount = done,
            status = status
        )
    }
}
