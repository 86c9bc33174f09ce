/*
 * Declares the time-sheet data contract: a timer that can be checked, started and stopped, and
 * manual time entries. It also covers time-sheet lists, detail, metrics, cancellation and
 * deletion, the user's settings, shifts and locations, and a full set of task operations. Every
 * method returns a one-shot Single. Its task types come from the dashboard and timesheet entity
 * packages, not the ones TaskRepository uses, so the two repositories' task methods are not
 * interchangeable.
 */
package co.sylenex.domain.repository

import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.dashboard.TaskAction
import co.sylenex.domain.entity.dashboard.TaskMetaData
import co.sylenex.domain.entity.timesheet.AssigneeMetaData
import co.sylenex.domain.entity.timesheet.TaskResult
import co.sylenex.domain.entity.timesheet.SearchTask
import co.sylenex.domain.entity.timesheet.TimeSheetList
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import co.sylenex.domain.entity.timesheet.TimeSheetLocation
import co.sylenex.domain.entity.timesheet.TimeSheetMetrics
import co.sylenex.domain.entity.timesheet.TimeSheetShift
import co.sylenex.domain.entity.timesheet.TimeSheetUserSetting
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.usecase.timesheet.ChangeTaskStatusUseCase
import co.sylenex.domain.usecase.timesheet.CreateEntryTimeTrackerUseCase
import co.sylenex.domain.usecase.timesheet.CreateTaskActionUseCase
import co.sylenex.domain.usecase.timesheet.CreateTaskUseCase
import co.sylenex.domain.usecase.timesheet.DeleteTaskActionUseCase
import co.sylenex.domain.usecase.timesheet.DeleteTaskUseCase
import co.sylenex.domain.usecase.timesheet.EditTaskUseCase
import co.sylenex.domain.usecase.timesheet.GetAssigneeListUseCase
import co.sylenex.domain.usecase.timesheet.GetTaskActionUseCase
import co.sylenex.domain.usecase.timesheet.GetTaskDetailUseCase
import co.sylenex.domain.usecase.timesheet.GetTimeSheetListUseCase
import co.sylenex.domain.usecase.timesheet.GetTimeSheetMetricsUseCase
import co.sylenex.domain.usecase.timesheet.StartTimerUseCase
import co.sylenex.domain.usecase.timesheet.StopTimerUseCase
import co.sylenex.domain.usecase.timesheet.TaskListParams
import co.sylenex.domain.usecase.timesheet.UpdateEntryTimeTrackerUseCase
import co.sylenex.domain.usecase.timesheet.UpdateTaskActionUseCase

import io.reactivex.rxjava3.core.Single

interface TimeSheetRepository {
    /**
     * checkTimer and startTimer both wrap TimerData in RawResult. stopTimer returns only a String,
     * so no timer state comes back from stopping.
     */
    fun checkTimer(): Single<RawResult<TimerData>>
    fun cancelTimeSheetRequest(timeSheetId: Int): Single<String>
    fun startTimer(params: StartTimerUseCase.Params): Single<RawResult<TimerData>>
    fun stopTimer(params: StopTimerUseCase.Params): Single<String>
    fun deleteTimeSheet(timeSheetId: Int): Single<String>
    /**
     * Entries can be created or updated by hand, apart from the start and stop timer flow.
     */
    fun createEntryTimeTracker(params: CreateEntryTimeTrackerUseCase.Params): Single<String>
    fun updateEntryTimeTracker(params: UpdateEntryTimeTrackerUseCase.Params): Single<String>
    /**
     * Searches tasks by a free-text string when picking one in the time tracker; the interface
     * does not say how an empty string is treated.
     */
    fun getTasksForTimeTracker(search: String): Single<List<SearchTask>>
    fun getTimeSheetUserSetting(): Single<TimeSheetUserSetting>
    fun getTimeSheetShift(): Single<List<TimeSheetShift>>
    fun getTimeSheetListLocation(): Single<List<TimeSheetLocation>>
    fun getTimeSheetList(param: GetTimeSheetListUseCase.Param): Single<List<TimeSheetList>>
    fun getTimeSheetDetail(timeSheetId: Int): Single<TimeSheetListData>
    fun getTimeSheetMetrics(params: GetTimeSheetMetricsUseCase.Param): Single<TimeSheetMetrics>
    fun getTaskList(params: TaskListParams): Single<TaskMetaData>
    /**
     * Takes the same TaskListParams as getTaskList, but returns a plain list of Task instead of
     * TaskMetaData.
     */
    fun getTasksDashboard(params: TaskListParams): Single<List<Task>>
    fun getTaskDetail(params: GetTaskDetailUseCase.TaskDetailParams): Single<Task>
    fun getTaskAction(params: GetTaskActionUseCase.Params): Single<List<TaskAction>>
    fun createTaskAction(params: CreateTaskActionUseCase.Params): Single<String>
    fun updateTaskAction(params: UpdateTaskActionUseCase.Params): Single<String>
    fun deleteTaskAction(params: DeleteTaskActionUseCase.Params): Single<String>
    fun deleteTask(params: DeleteTaskUseCase.DeleteTaskParams): Single<String>
    /**
     * Status changes, creation and edits return a TaskResult, whereas task action writes and task
     * deletion return only a String.
     */
    fun changeTaskStatus(params: ChangeTaskStatusUseCase.ChangeTaskStatusParams): Single<TaskResult>
    fun getAssigneeList(params: GetAssigneeListUseCase.AssigneeListParams): Single<AssigneeMetaData>
    fun createTask(params: CreateTaskUseCase.CreateTaskParams): Single<TaskResult>
    fun editTask(params: EditTaskUseCase.EditTaskParams): Single<TaskResult>
}
