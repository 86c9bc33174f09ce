/*
 * Turns a paged task list response into TaskMetaData, mapping each task with TaskMapper and
 * copying the paging numbers and status totals.
 */
package co.sylenex.data.mapper.task

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.task.TaskMetaResponse
import co.sylenex.domain.entity.task.TaskMetaData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TaskListMapper @Inject constructor(private val taskMapper: TaskMapper) :
    Mapper<TaskMetaResponse, TaskMetaData>() {
    override fun apply(from: TaskMetaResponse): TaskMetaData {
        // Paging fields are read from the top level of the response, not from a nested pagination
        // object as in AssigneeListMapper. A null data list maps to an empty taskList.
        return TaskMetaData(
            taskList = taskMapper.apply(from.data.orEmpty()).toList(),
            lastPage = from.lastPage.orZero(),
            currentPage = from.currentPage.orZero(),
            perPage = from.perPage.orZero(),
            totalWorkDay = from.totalWorkDay.orEmpty(),
            activeProjects = from.activeProjects.orEmpty(),
            totalInProgress = from.totalInProgress.orZero(),
            totalTodo = from.totalTodo.orZero(),
            totalDone = from.totalDone.orZero(),
            totalInReview = from.totalInReview.orZero()
        )
    }


}
