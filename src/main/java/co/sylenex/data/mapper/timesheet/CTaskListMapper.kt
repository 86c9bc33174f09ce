/*
 * Converts a task list response into TaskMetaData, which bundles one page of mapped tasks with
 * paging values and task counters. The status check runs first, then the task list is handed to
 * the injected task mapper.
 */
package co.sylenex.data.mapper.timesheet

import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.dashboard.CTaskResponse
import co.sylenex.data.response.dashboard.TaskResponse
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.dashboard.TaskMetaData
import javax.inject.Inject

class CTaskListMapper @Inject constructor(
    private val taskMapper: Mapper<TaskResponse, Task>
) : Mapper<CTaskResponse, TaskMetaData>() {
    override fun apply(from: CTaskResponse): TaskMetaData {
        if (from.status != "200") {
            throw SylenexRestException(
                from.status.toIntOrZero(),
                message = from.message
            )
        }

        // A null data block or a null list maps to an empty task list, and toList() copies what
        // the mapper returns.
        val data = taskMapper.apply(from.data?.data ?: emptyList()).toList()
        // The response's lastPage is stored as totalPage, so a lastPage of 5 reports 5 pages.
        // Missing counters default through orZero and the text totals through orEmpty.
        return TaskMetaData(
            data,
            totalPage = from.data?.lastPage.orZero(),
            currentPage = from.data?.currentPage.orZero(),
            perPage = from.data?.perPage.orZero(),
            totalWorkDay = from.data?.totalWorkDay.orEmpty(),
            activeProjects = from.data?.activeProjects.orEmpty(),
            totalInProgress = from.data?.totalInProgress.orZero(),
            totalTodo = from.data?.totalTodo.orZero(),
            totalDone = from.data?.totalDone.orZero()
        )
    }
}
