/*
 * Builds an AssigneeMetaData page from an assignee list response. After the status check, the
 * nested list goes through the injected list mapper and the pagination values are copied beside
 * it. Callers get one page of assignees together with its paging numbers.
 */
package co.sylenex.data.mapper.timesheet

import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.dashboard.TaskAssignerResponse
import co.sylenex.data.response.timesheet.CAssigneeListResponse
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.domain.entity.timesheet.AssigneeMetaData
import javax.inject.Inject

class CAssigneeListMapper @Inject constructor(
    private val assigneeMapper: Mapper<List<TaskAssignerResponse>, List<TaskAssigner>>
) : Mapper<CAssigneeListResponse, AssigneeMetaData>() {

    override fun apply(from: CAssigneeListResponse): AssigneeMetaData {
        if (from.status != "200") {
            throw SylenexRestException(
                code = from.status.toIntOrZero(),
                message = from.message
            )
        }

        // A null data block or a null inner list maps as an empty list rather than failing, and
        // toList() hands AssigneeMetaData a copy of the list the delegate returns.
        val data = assigneeMapper.apply(from.data?.data ?: emptyList()).toList()
        // Absent
        // pagination yields 0 for all three page values.
        val lastPage: Int = from.data?.pagination?.lastPage.orZero()
        val currentPage: Int = from.data?.pagination?.currentPage.orZero()
        val perPage: Int = from.data?.pagination?.perPage.orZero()

        // The assignee list is passed by position as the first constructor argument, while the
        // three page values are passed by name.
        return AssigneeMetaData(
            data,
            lastPage = lastPage,
            currentPage = currentPage,
            perPage = perPage
        )
    }
}
