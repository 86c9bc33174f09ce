/*
 * Declares task data access: paged and dashboard task lists, detail, creating, editing and
 * deleting tasks, status changes, output updates, assignees, notification flags and per-task
 * actions. Most calls are one-shot Singles. The two list reads are Flowables, and the full list
 * carries Paging 3 PagingData pages.
 */
package co.sylenex.domain.repository

import androidx.paging.PagingData

import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.task.AssigneeMetaData
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskAction
import co.sylenex.domain.entity.task.TaskResult
import co.sylenex.domain.usecase.task.ChangeTaskListStatusUseCase
import co.sylenex.domain.usecase.task.CreateTaskActionUseCase
import co.sylenex.domain.usecase.task.CreateTaskUseCase
import co.sylenex.domain.usecase.task.DeleteTaskActionUseCase
import co.sylenex.domain.usecase.task.EditIsNotifiedTaskUseCase
import co.sylenex.domain.usecase.task.EditTaskParams
import co.sylenex.domain.usecase.task.GetAssigneeListUseCase
import co.sylenex.domain.usecase.task.TaskListParams
import co.sylenex.domain.usecase.task.UpdateTaskActionUseCase

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import java.math.BigDecimal

interface TaskRepository {
    fun getTaskList(params: TaskListParams): Flowable<PagingData<Task>>
    /**
     * perPage defaults to 3 when a caller omits it; Kotlin applies this default to every
     * implementation, and an override may not redeclare it.
     */
    fun getTaskForDashboard(isShouldRefresh: Boolean, perPage: Int = 3): Flowable<List<Task>>
    fun getTaskDetail(id: Int): Single<Task>
    fun getAssigneeList(params: GetAssigneeListUseCase.Params): Single<AssigneeMetaData>
    fun editIsNotifiedTask(params: EditIsNotifiedTaskUseCase.Params): Single<String>
    fun createTaskAction(params: CreateTaskActionUseCase.Params): Single<String>
    /**
     * Only createTask wraps its TaskResult in RawResult; changeTaskStatus returns a bare
     * TaskResult and the other writes return a String.
     */
    fun createTask(params: CreateTaskUseCase.CreateTaskParams): Single<RawResult<TaskResult>>
    fun editTask(params: EditTaskParams): Single<String>
    fun checkTimeSheetApprovalSetting(): Single<Boolean>
    fun updateTaskAction(params: UpdateTaskActionUseCase.Params): Single<String>
    fun deleteTaskAction(params: DeleteTaskActionUseCase.Params): Single<String>
    fun changeTaskStatus(params: ChangeTaskListStatusUseCase.ChangeTaskStatusParams): Single<TaskResult>

    fun deleteTask(taskId: Int): Single<String>
    /**
     * The output value is a BigDecimal, so fractional amounts keep exact decimal precision.
     */
    fun updateTaskOutput(taskId: Int, value: BigDecimal): Single<String>
    fun getTaskActionList(taskId: Int): Single<List<TaskAction>>
}
