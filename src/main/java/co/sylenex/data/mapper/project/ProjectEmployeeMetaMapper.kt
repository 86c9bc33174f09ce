/*
 * Turns a paged employee lookup response into assignee metadata: each employee becomes a
 * TaskAssigner, and the page counters are copied from pagination. Null fields never reach the
 * domain object, because ids and page numbers fall back to 0 and text fields to empty strings.
 */
package co.sylenex.data.mapper.project

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.project.ProjectEmployeeMetaResponse
import co.sylenex.domain.entity.task.AssigneeMetaData
import co.sylenex.domain.entity.task.TaskAssigner
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ProjectEmployeeMetaMapper @Inject constructor() : Mapper<ProjectEmployeeMetaResponse, AssigneeMetaData>() {

    /**
     * Applies mapping from [ProjectEmployeeMetaResponse] to [AssigneeMetaData]
     */
    override fun apply(from: ProjectEmployeeMetaResponse): AssigneeMetaData {
        // A null employeeList yields an empty list rather than null, and a null role becomes 2,
        // the same fallback ProjectMemberMapper uses.
        return AssigneeMetaData(
            assigneeList = from.employeeList?.map { employee ->
                TaskAssigner(
                    id = employee.id.orZero(),
                    userName = employee.fullName.orEmpty(),
                    urlAvatar = employee.avatar.orEmpty(),
                    jobPosition = employee.jobPosition.orEmpty(),
                    role = employee.role ?: 2
                )
            } ?: emptyList(),
            lastPage = from.pagination?.lastPage.orZero(),
            currentPage = from.pagination?.currentPage.orZero(),
            perPage = from.pagination?.perPage.orZero()
        )
    }
}
