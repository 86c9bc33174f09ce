/*
 * Backs the time sheet repository with TimeSheetApi: every override makes one API call and maps
 * its Single result into a domain value. Timer and time-entry calls first build String maps of
 * form fields from the use-case params, and entry calls also build a separate query map. Task
 * create and edit calls build RequestBody maps and file parts instead. Calls that answer with only
 * a message go through apiRawMapper or taskUpdateMapper, while checkTimer and startTimer share
 * rawTimerDataMapper. Beyond its mappers the class holds no state, so its calls may come in any
 * order.
 */
package co.sylenex.data.repoimpl

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.dashboard.CTaskMapper
import co.sylenex.data.mapper.dashboard.TaskAssignerMapper
import co.sylenex.data.mapper.dashboard.TaskFileMapper
import co.sylenex.data.mapper.dashboard.TaskMapper
import co.sylenex.data.mapper.timesheet.CAssigneeListMapper
import co.sylenex.data.mapper.timesheet.CTaskActionMapper
import co.sylenex.data.mapper.timesheet.CTaskDetailMapper
import co.sylenex.data.mapper.timesheet.CTaskListMapper
import co.sylenex.data.mapper.timesheet.CTaskResultMapper
import co.sylenex.data.mapper.timesheet.CTaskUpdateMapper
import co.sylenex.data.mapper.timesheet.TaskActionMapper
import co.sylenex.data.mapper.timesheet.TaskProjectMapper
import co.sylenex.data.response.base.RawResponse
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.timesheet.SearchTaskProjectResponse
import co.sylenex.data.response.timesheet.TimeSheetDataResponse
import co.sylenex.data.response.timesheet.TimeSheetListResponse
import co.sylenex.data.response.timesheet.TimeSheetLocationResponse
import co.sylenex.data.response.timesheet.TimeSheetMetricsResponse
import co.sylenex.data.response.timesheet.TimeSheetShiftResponse
import co.sylenex.data.response.timesheet.TimeSheetUserSettingResponse
import co.sylenex.data.response.timesheet.TimerDataResponse
import co.sylenex.data.service.api.TimeSheetApi
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.dashboard.TaskAction
import co.sylenex.domain.entity.dashboard.TaskAssigner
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
import co.sylenex.domain.repository.TimeSheetRepository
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
import co.sylenex.lib_core_helper.extension.filterNotNullValues
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Time-sheet, shift, location, metrics and message responses are mapped by injected mappers; the
 * task mappers below are built here instead.
 */
@OpenForTesting
class TimeSheetRepositoryImpl @Inject constructor(
    private val timeSheetApi: TimeSheetApi,
    private val timeSheetListMapper: Mapper<List<TimeSheetListResponse>, List<TimeSheetList>>,
    private val rawTimerDataMapper: Mapper<RawResponse<TimerDataResponse>, RawResult<TimerData>>,
    private val timeSheetDetailMapper: Mapper<TimeSheetDataResponse, TimeSheetListData>,
    private val apiRawMapper: Mapper<TApiRawResponse, String>,
    private val searchTaskListMapper: Mapper<List<SearchTaskProjectResponse>, List<SearchTask>>,
    private val timeSheetShiftListMapper: Mapper<List<TimeSheetShiftResponse>, List<TimeSheetShift>>,
    private val timeSheetUserSettingMapper: Mapper<TimeSheetUserSettingResponse, TimeSheetUserSetting>,
    private val timeSheetLocationListMapper: Mapper<List<TimeSheetLocationResponse>, List<TimeSheetLocation>>,
    private val timeSheetMetricsMapper: Mapper<TimeSheetMetricsResponse, TimeSheetMetrics>
) : TimeSheetRepository {

    /**
     * The task calls answer in the older status/message/data envelope, which these mappers open.
     */
    private val taskListMapper = CTaskListMapper(TaskMapper(TaskAssignerMapper()))
    /**
     * Uses the same inner TaskMapper as taskListMapper, but this wrapper yields a plain
     * List<Task>, which getTasksDashboard returns in place of TaskMetaData.
     */
    private val taskDashboardMapper = CTaskMapper(TaskMapper(TaskAssignerMapper()))
    /**
     * Builds one Task for getTaskDetail, combining assigners, files and project through its three
     * inner mappers.
     */
    private val taskDetailMapper = CTaskDetailMapper(TaskAssignerMapper(), TaskFileMapper(), TaskProjectMapper())
    /**
     * Turns the action response into the List<TaskAction> that getTaskAction returns.
     */
    private val taskActionMapper = CTaskActionMapper(TaskActionMapper())
    /**
     * Shared by changeTaskStatus, createTask and editTask, which all return TaskResult.
     */
    private val taskResultMapper = CTaskResultMapper()
    /**
     * Shared by the three task-action calls and deleteTask, which all reduce the answer to a
     * String.
     */
    private val taskUpdateMapper = CTaskUpdateMapper()
    /**
     * Yields AssigneeMetaData, the paged assigner result of getAssigneeList.
     */
    private val assigneeListMapper = CAssigneeListMapper(TaskAssignerMapper())

    /**
     * As in deleteTimeSheet, apiRawMapper reduces the answer to a String.
     */
    override fun cancelTimeSheetRequest(timeSheetId: Int): Single<String> {
        return timeSheetApi.cancelTimeSheetRequest(timeSheetId).map(apiRawMapper)
    }

    /**
     * Uses the same mapper as startTimer, so both methods give the caller a RawResult<TimerData>.
     */
    override fun checkTimer(): Single<RawResult<TimerData>> {
        return timeSheetApi.checkTimer().map(rawTimerDataMapper)
    }

    /**
     * Null shift ids and coordinates are sent as empty strings, so those keys are always in the
     * body; for example, a null startShiftId becomes "start_shift_id" to "". location_name is
     * handled differently below.
     */
    override fun createEntryTimeTracker(params: CreateEntryTimeTrackerUseCase.Params): Single<String> {
        val request = hashMapOf(
            "activity" to params.activity,
            "start_time" to params.startTime,
            "end_time" to params.endTime,
            "start_shift_id" to (params.startShiftId ?: ""),
            "end_shift_id" to (params.endShiftId ?: ""),
            "latitude" to (params.latitude ?: ""),
            "longitude" to (params.longitude ?: "")
        )

        // The value is copied to a local so that the null check smart-casts it for the put. When
        // it is null the key is left out entirely, whereas updateEntryTimeTracker sends it as an
        // empty string.
        val locationName = params.locationName
        if (locationName != null) {
            request["location_name"] = locationName
        }

        // The task id travels as a query value, kept apart from the form fields in request.
        val query = hashMapOf(
            "task_id" to params.taskId.orZero()
        )
        // Both maps pass through filterNotNullValues before the call, and the answer is reduced to
        // a message String.
        return timeSheetApi.createEntryTimeTracker(request.filterNotNullValues(), query.filterNotNullValues()).map(apiRawMapper)
    }

    override fun deleteTimeSheet(timeSheetId: Int): Single<String> {
        return timeSheetApi.deleteTimeSheet(timeSheetId).map(apiRawMapper)
    }

    /**
     * The search text goes to the API unchanged, and the matches come back as SearchTask items.
     */
    override fun getTasksForTimeTracker(search: String): Single<List<SearchTask>> {
        return timeSheetApi.getTasksForTimeTracker(search).map(searchTaskListMapper)
    }

    override fun getTimeSheetDetail(timeSheetId: Int): Single<TimeSheetListData> {
        return timeSheetApi.getTimeSheetDetail(timeSheetId).map(timeSheetDetailMapper)
    }

    /**
     * Month and year are passed positionally, in that order.
     */
    override fun getTimeSheetList(param: GetTimeSheetListUseCase.Param): Single<List<TimeSheetList>> {
        return timeSheetApi.getTimeSheetList(param.month, param.year).map(timeSheetListMapper)
    }

    override fun getTimeSheetListLocation(): Single<List<TimeSheetLocation>> {
        return timeSheetApi.getTimeSheetLocation().map(timeSheetLocationListMapper)
    }

    override fun getTimeSheetMetrics(params: GetTimeSheetMetricsUseCase.Param): Single<TimeSheetMetrics> {
        // The first API parameter keeps its default value
        return timeSheetApi.getTimeSheetMetrics(month = params.month, year = params.year).map(timeSheetMetricsMapper)
    }

    override fun getTimeSheetShift(): Single<List<TimeSheetShift>> {
        return timeSheetApi.getTimeSheetShift().map(timeSheetShiftListMapper)
    }

    override fun getTimeSheetUserSetting(): Single<TimeSheetUserSetting> {
        return timeSheetApi.getTimeSheetUserSetting().map(timeSheetUserSettingMapper)
    }

    /**
     * Unlike the entry calls, this method does not replace null shift or coordinate values with
     * empty strings; the map goes through filterNotNullValues as built. The task id is sent as its
     * toString() text.
     */
    override fun startTimer(params: StartTimerUseCase.Params): Single<RawResult<TimerData>> {
        val request = hashMapOf(
            "task_id" to params.taskId.toString(),
            "activity" to params.activity,
            "shift_id" to params.shiftId,
            "latitude" to params.latitude,
            "longitude" to params.longitude
        )
        return timeSheetApi.startTimer(request.filterNotNullValues()).map(rawTimerDataMapper)
    }

    /**
     * The map starts with only the timer id, as text, and the optional keys are added below.
     */
    override fun stopTimer(params: StopTimerUseCase.Params): Single<String> {
        val request = hashMapOf(
            "id" to params.timerId.toString()
        )

        // Each optional value is put only when it is non-null. For timerId 12, shiftId "3" and no
        // coordinates, the body is {"id": "12", "shift_id": "3"}.
        with(request) {
            params.shiftId?.let { id -> put("shift_id", id) }
            params.latitude?.let { lat -> put("latitude", lat) }
            params.longitude?.let { lng -> put("longitude", lng) }
        }

        return timeSheetApi.stopTimer(request.filterNotNullValues()).map(apiRawMapper)
    }

    /**
     * A read-only mapOf is enough because nothing is added afterwards. Every optional field,
     * location_name included, is always present and is empty when null.
     */
    override fun updateEntryTimeTracker(params: UpdateEntryTimeTrackerUseCase.Params): Single<String> {
        val request = mapOf(
            "activity" to params.activity,
            "start_time" to params.startTime,
            "end_time" to params.endTime,
            "start_shift_id" to (params.startShiftId ?: ""),
            "end_shift_id" to (params.endShiftId ?: ""),
            "latitude" to (params.latitude ?: ""),
            "longitude" to (params.longitude ?: ""),
            "location_name" to (params.locationName ?: "")
        )

        // Both the entry id and its task id go as query values, so the query names the entry being
        // edited and the body does not.
        val query = mapOf(
            "id" to params.entryId.orZero(),
            "task_id" to params.taskId.orZero()
        )
        return timeSheetApi.updateEntryTimeTracker(request.filterNotNullValues(), query.filterNotNullValues()).map(apiRawMapper)
    }

    /**
     * Passes all six list params, so results can be narrowed by filter, month, year and project;
     * taskListMapper wraps the tasks in TaskMetaData.
     */
    override fun getTaskList(params: TaskListParams): Single<TaskMetaData> {
        return timeSheetApi.getTaskList(params.page, params.perPage, params.filter, params.month, params.year, params.projectId)
            .map(taskListMapper)
    }

    /**
     * Calls the same list endpoint with only page, perPage and filter, leaving out month, year and
     * project, and keeps just the tasks.
     */
    override fun getTasksDashboard(params: TaskListParams): Single<List<Task>> {
        return timeSheetApi.getTaskList(params.page, params.perPage, params.filter).map(taskDashboardMapper)
    }

    override fun getTaskDetail(params: GetTaskDetailUseCase.TaskDetailParams): Single<Task> {
        return timeSheetApi.getTaskDetail(params.taskId).map(taskDetailMapper)
    }

    override fun getTaskAction(params: GetTaskActionUseCase.Params): Single<List<TaskAction>> {
        return timeSheetApi.getTaskAction(params.taskId).map(taskActionMapper)
    }

    /**
     * The attachment is optional. When it is set, it becomes a multipart part named "attachment"
     * that carries the file's name and a body built from the file. A null description is passed on
     * as null rather than as an empty body.
     */
    override fun createTaskAction(params: CreateTaskActionUseCase.Params): Single<String> {
        val filePart = params.attachment?.let { MultipartBody.Part.createFormData("attachment", it.name, it.asRequestBody()) }
        return timeSheetApi.createTaskAction(params.taskId, params.description?.toRequestBody(), filePart).map(taskUpdateMapper)
    }

    /**
     * Here the description goes as a plain String, not as a RequestBody as in createTaskAction.
     */
    override fun updateTaskAction(params: UpdateTaskActionUseCase.Params): Single<String> {
        return timeSheetApi.updateTaskAction(params.taskId, params.activityId, params.description).map(taskUpdateMapper)
    }

    override fun deleteTaskAction(params: DeleteTaskActionUseCase.Params): Single<String> {
        return timeSheetApi.deleteTaskAction(params.taskId, params.activityId).map(taskUpdateMapper)
    }

    /**
     * As with the action calls, taskUpdateMapper reduces the result to a message String.
     */
    override fun deleteTask(params: DeleteTaskUseCase.DeleteTaskParams): Single<String> {
        return timeSheetApi.deleteTask(params.taskId).map(taskUpdateMapper)
    }

    override fun changeTaskStatus(params: ChangeTaskStatusUseCase.ChangeTaskStatusParams): Single<TaskResult> {
        return timeSheetApi.changeTaskStatus(params.taskId, params.status).map(taskResultMapper)
    }

    /**
     * Requests one page of assignees for a project, narrowed by the search text.
     */
    override fun getAssigneeList(params: GetAssigneeListUseCase.AssigneeListParams): Single<AssigneeMetaData> {
        return timeSheetApi.getAssigneeList(params.projectId, params.page, params.perPage, params.search).map(assigneeListMapper)
    }

    /**
     * Adds the two create-only flags to the shared fields as "true" or "false" text. The files go
     * through fileParts, which gives null for an empty list.
     */
    override fun createTask(params: CreateTaskUseCase.CreateTaskParams): Single<TaskResult> {
        val fields = taskFields(params.name, params.dueOn, params.project, params.description, params.taskAssignerList)
        fields["is_sent_email_to_assigned_employee"] = params.sendEmail.toString().toRequestBody()
        fields["is_duplicate_task_for_selected_employee"] = params.duplicateTask.toString().toRequestBody()
        return timeSheetApi.createTask(fields, fileParts(params.files)).map(taskResultMapper)
    }

    /**
     * Each kept file is listed by its path under an indexed key, so two old files give old_file[0]
     * and old_file[1]. New files are sent the same way as in createTask.
     */
    override fun editTask(params: EditTaskUseCase.EditTaskParams): Single<TaskResult> {
        val fields = taskFields(params.name, params.dueOn, params.project, params.description, params.taskAssignerList)
        params.taskOldFileList.forEachIndexed { index, file -> fields["old_file[$index]"] = file.path.toRequestBody() }
        return timeSheetApi.editTask(params.taskId, fields, fileParts(params.files)).map(taskResultMapper)
    }

    /**
     * The text fields create and edit share, in the form TaskRepositoryImpl sends them.
     */
    private fun taskFields(
        name: String,
        dueOn: String,
        project: Int?,
        description: String,
        assignees: List<TaskAssigner>
    ): MutableMap<String, RequestBody> {
        // The map is mutable so that createTask and editTask can add their own keys after the
        // shared ones.
        val fields = mutableMapOf(
            "name" to name.toRequestBody(),
            "due_on" to dueOn.toRequestBody(),
            "description" to description.toRequestBody()
        )
        // project_id is sent only when project is non-null.
        project?.let { fields["project_id"] = it.toString().toRequestBody() }
        // Each assignee id goes under its own indexed key, so ids 7 and 9 give assigned_to[0] =
        // "7" and assigned_to[1] = "9". An empty list sends no assigned_to key.
        assignees.forEachIndexed { index, assignee -> fields["assigned_to[$index]"] = assignee.id.toString().toRequestBody() }
        return fields
    }

    /**
     * Null when there are no files, as MultipartBody.Builder throws on an empty body.
     */
    private fun fileParts(files: List<File>): List<MultipartBody.Part>? {
        if (files.isEmpty()) return null
        // All files share the part name "file[]". Each part carries its file name and a body built
        // from the file with no content type set.
        return files.map { MultipartBody.Part.createFormData("file[]", it.name, it.asRequestBody()) }
    }
}
