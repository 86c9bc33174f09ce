/*
 * Turns a paged assignee response into AssigneeMetaData, passing the raw list through
 * TaskAssigneeMapper and copying the paging numbers from the nested pagination object.
 */
package co.sylenex.data.mapper.task

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.task.AssigneeListMetaResponse
import co.sylenex.domain.entity.task.AssigneeMetaData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class AssigneeListMapper @Inject constructor(
    private val assigneeMapper: TaskAssigneeMapper
) : Mapper<AssigneeListMetaResponse, AssigneeMetaData>() {
    override fun apply(from: AssigneeListMetaResponse): AssigneeMetaData {
        // If pagination is null, the ?. chain gives null for lastPage, currentPage and perPage
        // alike, and each one then goes through orZero.
        return AssigneeMetaData(
            assigneeList = assigneeMapper.apply(from.data.orEmpty()).toList(),
            lastPage = from.pagination?.lastPage.orZero(),
            currentPage = from.pagination?.currentPage.orZero(),
            perPage = from.pagination?.perPage.orZero()
        )
    }


}
