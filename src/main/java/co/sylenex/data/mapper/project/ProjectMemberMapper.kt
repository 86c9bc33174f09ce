/*
 * Converts one project member response into a TaskAssigner, replacing a null id with 0 and null
 * text fields with empty strings; ProjectDetailMapper and CProjectListMapper use it to fill
 * members.
 */
package co.sylenex.data.mapper.project

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.project.ProjectMemberResponse
import co.sylenex.domain.entity.task.TaskAssigner
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ProjectMemberMapper @Inject constructor() : Mapper<ProjectMemberResponse, TaskAssigner>() {
    override fun apply(from: ProjectMemberResponse): TaskAssigner {
        // A missing role defaults to 2.
        return TaskAssigner(
            id = from.id.orZero(),
            userName = from.fullName.orEmpty(),
            urlAvatar = from.avatar.orEmpty(),
            jobPosition = from.jobPosition.orEmpty(),
            role = from.role ?: 2
        )
    }
}
