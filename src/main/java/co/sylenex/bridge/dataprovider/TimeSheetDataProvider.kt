/*
 * Turns timesheet, timer and task requests from the UI into calls on use cases, and sends each
 * result back through callbacks on an IBaseView. Each public method asks a private factory for a
 * new use case. That factory builds a new TimeSheetRepository, which holds its own TimeSheetApi
 * service and its own set of mappers. The use case's execute result is wrapped by
 * BaseDataProvider.orNetworkException and passed to BaseDataProvider together with the view and
 * callbacks. The only state that calls share is the lazy logger, and no method needs another to
 * have run first.
 */
package co.sylenex.bridge.dataprovider

import android.app.Activity
import android.content.Context

import co.sylenex.base.IBaseView
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.data.logger.TimberLogger
import co.sylenex.data.mapper.base.RawResultMapper
import co.sylenex.data.mapper.base.TApiRawResponseStringMapper
import co.sylenex.data.mapper.shift.ApprovalItemMapper
import co.sylenex.data.mapper.timesheet.AttendanceSnapshotMapper
import co.sylenex.data.mapper.timesheet.AttendanceSnapshotWorkMapper
import co.sylenex.data.mapper.timesheet.RawTimerDataMapper
import co.sylenex.data.mapper.timesheet.SearchTaskListMapper
import co.sylenex.data.mapper.timesheet.SearchTaskMapper
import co.sylenex.data.mapper.timesheet.TimeSheetDataMapper
import co.sylenex.data.mapper.timesheet.TimeSheetListMapper
import co.sylenex.data.mapper.timesheet.TimeSheetLocationListMapper
import co.sylenex.data.mapper.timesheet.TimeSheetMetricsMapper
import co.sylenex.data.mapper.timesheet.TimeSheetShiftListMapper
import co.sylenex.data.mapper.timesheet.TimeSheetUserSettingMapper
import co.sylenex.data.repoimpl.TimeSheetRepositoryImpl
import co.sylenex.data.service.api.TimeSheetApi
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.dashboard.TaskAction
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.domain.entity.dashboard.TaskFile
import co.sylenex.domain.entity.dashboard.TaskMetaData
import co.sylenex.domain.entity.timesheet.AssigneeMetaData
import co.sylenex.domain.entity.timesheet.SearchTask
import co.sylenex.domain.entity.timesheet.TaskResult
import co.sylenex.domain.entity.timesheet.TimeSheetList
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.usecase.dashboard.GetTasksDashboardUseCase
import co.sylenex.domain.usecase.timesheet.ChangeTaskStatusUseCase
import co.sylenex.domain.usecase.timesheet.CheckTimerUseCase
import co.sylenex.domain.usecase.timesheet.CreateEntryTimeTrackerUseCase
import co.sylenex.domain.usecase.timesheet.CreateTaskActionUseCase
import co.sylenex.domain.usecase.timesheet.CreateTaskUseCase
import co.sylenex.domain.usecase.timesheet.DeleteTaskActionUseCase
import co.sylenex.domain.usecase.timesheet.DeleteTaskUseCase
import co.sylenex.domain.usecase.timesheet.DeleteTimeSheetUseCase
import co.sylenex.domain.usecase.timesheet.EditTaskUseCase
import co.sylenex.domain.usecase.timesheet.GetAssigneeListUseCase
import co.sylenex.domain.usecase.timesheet.GetSearchTaskListUseCase
import co.sylenex.domain.usecase.timesheet.GetTaskActionUseCase
import co.sylenex.domain.usecase.timesheet.GetTaskDetailUseCase
import co.sylenex.domain.usecase.timesheet.GetTaskListUseCase
import co.sylenex.domain.usecase.timesheet.GetTimeSheetDetailUseCase
import co.sylenex.domain.usecase.timesheet.GetTimeSheetListUseCase
import co.sylenex.domain.usecase.timesheet.StartTimerUseCase
import co.sylenex.domain.usecase.timesheet.StopTimerUseCase
import co.sylenex.domain.usecase.timesheet.TaskListParams
import co.sylenex.domain.usecase.timesheet.UpdateEntryTimeTrackerUseCase
import co.sylenex.domain.usecase.timesheet.UpdateTaskActionUseCase
import co.sylenex.network.ApiClient

import java.io.File

/**
 * A stateless facade: no repository, API or use case is kept between calls, so two calls never
 * share a repository or a mapper instance.
 */
object TimeSheetDataProvider {
    /**
     * Built the first time any factory reads it, then the same instance is passed to every use
     * case this object creates.
     */
    private val logger by lazy { TimberLogger() }

    /**
     * This factory sets the pattern for all the use-case factories below: a new repository on each
     * call, and the shared logger passed by name.
     */
    private fun createChangeTaskStatusUseCase(context: Context): ChangeTaskStatusUseCase {
        return ChangeTaskStatusUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    /**
     * Builds the use case for checkTimer, which calls execute with no arguments.
     */
    private fun createCheckTimerUseCase(context: Context): CheckTimerUseCase {
        return CheckTimerUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    /**
     * Builds the use case for createEntryTimetracker; updates to an existing entry use a separate
     * use case from createUpdateEntryTimeTrackerUseCase.
     */
    private fun createCreateEntryTimeTrackerUseCase(context: Context): CreateEntryTimeTrackerUseCase {
        return CreateEntryTimeTrackerUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    private fun createCreateTaskActionUseCase(context: Context): CreateTaskActionUseCase {
        return CreateTaskActionUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    private fun createCreateTaskUseCase(context: Context): CreateTaskUseCase {
        return CreateTaskUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    private fun createDeleteTaskActionUseCase(context: Context): DeleteTaskActionUseCase {
        return DeleteTaskActionUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    private fun createDeleteTaskUseCase(context: Context): DeleteTaskUseCase {
        return DeleteTaskUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    /**
     * Builds the use case for deleteTimeSheet, which passes it a bare timesheet id rather than a
     * params object.
     */
    private fun createDeleteTimeSheetUseCase(context: Context): DeleteTimeSheetUseCase {
        return DeleteTimeSheetUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    private fun createEditTaskUseCase(context: Context): EditTaskUseCase {
        return EditTaskUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    private fun createGetAssigneeListUseCase(context: Context): GetAssigneeListUseCase {
        return GetAssigneeListUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    /**
     * Builds the use case for getSearchTaskList, which passes it the raw search string.
     */
    private fun createGetSearchTaskListUseCase(context: Context): GetSearchTaskListUseCase {
        return GetSearchTaskListUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    private fun createGetTaskActionUseCase(context: Context): GetTaskActionUseCase {
        return GetTaskActionUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    private fun createGetTaskDetailUseCase(context: Context): GetTaskDetailUseCase {
        return GetTaskDetailUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    /**
     * This use case serves both getTasks and getCompletedTasks; the two differ only in the
     * TaskListParams they build.
     */
    private fun createGetTaskListUseCase(context: Context): GetTaskListUseCase {
        return GetTaskListUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    /**
     * Used only by getTasksForDashboard, on both its cached and its remote-only path.
     */
    private fun createGetTasksDashboardUseCase(context: Context): GetTasksDashboardUseCase {
        return GetTasksDashboardUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    private fun createGetTimeSheetDetailUseCase(context: Context): GetTimeSheetDetailUseCase {
        return GetTimeSheetDetailUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    private fun createGetTimeSheetListUseCase(context: Context): GetTimeSheetListUseCase {
        return GetTimeSheetListUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    private fun createStartTimerUseCase(context: Context): StartTimerUseCase {
        return StartTimerUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    private fun createStopTimerUseCase(context: Context): StopTimerUseCase {
        return StopTimerUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    /**
     * Creates a TimeSheetApi service from whatever ApiClient.instance returns for this context;
     * every repository build calls this again.
     */
    private fun createTimeSheetApi(context: Context): TimeSheetApi =
        ApiClient.instance(context).create(TimeSheetApi::class.java)

    private fun createUpdateEntryTimeTrackerUseCase(context: Context):
        UpdateEntryTimeTrackerUseCase {
        return UpdateEntryTimeTrackerUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    /**
     * Each call assembles its own mapper graph, in the form RepositoryModule gives the graph's
     * repository. The arguments are positional, so their order must follow the
     * TimeSheetRepositoryImpl constructor.
     */
    private fun createTimeSheetRepository(context: Context): TimeSheetRepository {
        // One instance is built and passed twice, to TimeSheetListMapper and as a direct
        // constructor argument, so list and single-item results are mapped by the same object. The
        // timer mapper below builds a separate AttendanceSnapshotMapper chain of its own.
        val timeSheetDataMapper = TimeSheetDataMapper(ApprovalItemMapper(), AttendanceSnapshotMapper(AttendanceSnapshotWorkMapper()))
        return TimeSheetRepositoryImpl(
            createTimeSheetApi(context),
            TimeSheetListMapper(timeSheetDataMapper),
            RawResultMapper(RawTimerDataMapper(AttendanceSnapshotMapper(AttendanceSnapshotWorkMapper()))),
            timeSheetDataMapper,
            TApiRawResponseStringMapper(),
            SearchTaskListMapper(SearchTaskMapper()),
            TimeSheetShiftListMapper(),
            TimeSheetUserSettingMapper(),
            TimeSheetLocationListMapper(),
            TimeSheetMetricsMapper()
        )
    }

    /**
     * Builds the use case for updateTaskAction, which edits only an action's description.
     */
    private fun createUpdateTaskActionUseCase(context: Context): UpdateTaskActionUseCase {
        return UpdateTaskActionUseCase(
            createTimeSheetRepository(context),
            logger = logger
        )
    }

    /**
     * taskId and taskStatus are passed unchanged into ChangeTaskStatusParams in that order, and
     * the mapped TaskResult reaches onSuccess. execute runs here, at the call site, before
     * getDataRemoteOnly receives its result.
     */
    fun changeTaskStatus(
        context: Context,
        taskId: Int,
        taskStatus: Int,
        view: IBaseView,
        onSuccess: (TaskResult?) -> Unit,
        onError: (String?) -> Unit
    ) {
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(createChangeTaskStatusUseCase(context).execute(ChangeTaskStatusUseCase.ChangeTaskStatusParams(taskId, taskStatus)), context),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * Takes no request arguments and reports the current timer as RawResult<TimerData>, the same
     * type that startTimer returns.
     */
    fun checkTimer(
        context: Context,
        view: IBaseView,
        onSuccess: (RawResult<TimerData>?) -> Unit,
        onError: (String?) -> Unit
    ) {
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(createCheckTimerUseCase(context).execute(), context),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * taskId defaults to null and is forwarded as null. Because it sits before required
     * parameters, callers that leave it out must name startTime and the arguments after it.
     */
    fun createEntryTimetracker(
        context: Context,
        activity: String,
        taskId: Int? = null,
        startTime: String,
        endTime: String,
        view: IBaseView,
        onSuccess: (String?) -> Unit,
        onError: (String?) -> Unit
    ) {
        // The order of Params is activity, taskId, startTime, endTime. The times are strings
        // passed through with no parsing here.
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(
                    createCreateEntryTimeTrackerUseCase(context).execute(CreateEntryTimeTrackerUseCase.Params(activity, taskId, startTime, endTime)), context),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * files may hold null entries; they are dropped before the list reaches CreateTaskParams,
     * alongside the sendEmail and duplicateTask ints.
     */
    fun createTask(
        context: Context,
        name: String,
        dueOn: String,
        project: Int?,
        description: String,
        sendEmail: Int,
        taskAssignerList: List<TaskAssigner>,
        duplicateTask: Int,
        files: List<File?>,
        view: IBaseView,
        onSuccess: (TaskResult?) -> Unit,
        onError: (String?) -> Unit
    ) {
        // For example, files [a, null, b] becomes [a, b]. An empty or all-null list becomes an
        // empty list, and the task is still created.
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(createCreateTaskUseCase(context).execute(CreateTaskUseCase.CreateTaskParams(name, dueOn, project, description, sendEmail, taskAssignerList, duplicateTask, files.filterNotNull())), context),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * description and attachment both default to null and are forwarded as they are. Nothing here
     * requires either one to be set.
     */
    fun createTaskAction(
        context: Context,
        taskId: Int,
        description: String? = null,
        attachment: File? = null,
        view: IBaseView,
        onSuccess: (String?) -> Unit,
        onError: (String?) -> Unit
    ) {
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(createCreateTaskActionUseCase(context).execute(CreateTaskActionUseCase.Params(taskId, description, attachment)), context),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * Deletes by id alone. onSuccess receives the String result of the use case.
     */
    fun deleteTask(
        context: Context,
        taskId: Int,
        view: IBaseView,
        onSuccess: (String?) -> Unit,
        onError: (String?) -> Unit
    ) {
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(createDeleteTaskUseCase(context).execute(DeleteTaskUseCase.DeleteTaskParams(taskId)), context),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * activityId picks the action within taskId. The two ids go to Params in the order taskId,
     * activityId, and swapping them would point at a different record.
     */
    fun deleteTaskAction(
        context: Context,
        taskId: Int,
        activityId: Int,
        view: IBaseView,
        onSuccess: (String?) -> Unit,
        onError: (String?) -> Unit
    ) {
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(createDeleteTaskActionUseCase(context).execute(DeleteTaskActionUseCase.Params(taskId, activityId)), context),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * Unlike the task calls, execute takes the bare timeSheetId with no params wrapper.
     */
    fun deleteTimeSheet(
        context: Context,
        timeSheetId: Int,
        view: IBaseView,
        onSuccess: (String?) -> Unit,
        onError: (String?) -> Unit
    ) {
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(createDeleteTimeSheetUseCase(context).execute(timeSheetId), context),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * oldFileList and files go to EditTaskParams as separate lists; only null files are dropped.
     */
    fun editTask(
        context: Context,
        taskId: Int,
        name: String,
        dueOn: String,
        project: Int?,
        description: String,
        taskAssignerList: List<TaskAssigner>,
        oldFileList: List<TaskFile>,
        files: List<File?>,
        view: IBaseView,
        onSuccess: (TaskResult?) -> Unit,
        onError: (String?) -> Unit
    ) {
        // oldFileList goes through unfiltered and unchanged. Only the new files list has its nulls
        // removed, so [null] becomes an empty list.
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(createEditTaskUseCase(context).execute(EditTaskUseCase.EditTaskParams(taskId, name, dueOn, project, description, taskAssignerList, oldFileList, files.filterNotNull())), context),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * Returns the result through callbacks. getAssigneeMetaDataSyncRequest below sends the same
     * request and returns its result instead.
     */
    fun getAssigneeMetaData(
        context: Context,
        projectId: Int,
        page: Int,
        search: String,
        view: IBaseView,
        onSuccess: (AssigneeMetaData?) -> Unit,
        onError: (String?) -> Unit
    ) {
        // page and projectId are positional, and search is passed by name into AssigneeListParams.
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(createGetAssigneeListUseCase(context).execute(GetAssigneeListUseCase.AssigneeListParams(projectId, page, search = search)), context),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * Builds the same request as getAssigneeMetaData, but returns the result from
     * BaseDataProvider.runSync instead of using callbacks. The view gets loading events only
     * through the hooks attached below.
     */
    fun getAssigneeMetaDataSyncRequest(
        context: Context,
        projectId: Int,
        page: Int,
        search: String,
        view: IBaseView
    ): AssigneeMetaData {
        // The loading hooks are attached to the stream that orNetworkException returns, so they
        // cover the whole wrapped request.
        val observableApi = BaseDataProvider.orNetworkException(
            createGetAssigneeListUseCase(context).execute(
                GetAssigneeListUseCase.AssigneeListParams(
                    projectId, page, search = search
                )
            ), context
        )
            .doOnSubscribe { (context as? Activity)?.runOnUiThread { view.onStartLoad() } }
            .doAfterTerminate { (context as? Activity)?.runOnUiThread { view.onFinishLoad() } }
        // Under RxJava, doAfterTerminate runs after both success and error, so onFinishLoad
        // follows either outcome. If context is not an Activity, the safe cast yields null and
        // neither onStartLoad nor onFinishLoad is called.
        return BaseDataProvider.runSync(observableApi)
    }

    /**
     * Reuses the task list use case with the filter fixed to "done" and the period set by month
     * and year strings. No projectId is sent, so TaskListParams uses its own default for it.
     */
    fun getCompletedTasks(
        context: Context,
        page: Int,
        month: String,
        year: String,
        view: IBaseView,
        onSuccess: (TaskMetaData?) -> Unit,
        onError: (String?) -> Unit
    ) {
        // page is passed through as given. Named arguments keep these four values independent of
        // the order of TaskListParams.
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(
                    createGetTaskListUseCase(context).execute(
                        TaskListParams(
                            page = page,
                            filter = "done",
                            month = month,
                            year = year
                        )
                    ),
                    context
                ),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * The search string comes first in this signature, unlike the other methods, and execute takes
     * it directly.
     */
    fun getSearchTaskList(
        search: String,
        context: Context,
        view: IBaseView,
        onSuccess: (List<SearchTask>?) -> Unit,
        onError: (String?) -> Unit
    ) {
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(createGetSearchTaskListUseCase(context).execute(search), context),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * Returns the actions recorded on one task as a list through onSuccess.
     */
    fun getTaskAction(
        context: Context,
        taskId: Int,
        view: IBaseView,
        onSuccess: (List<TaskAction>?) -> Unit,
        onError: (String?) -> Unit
    ) {
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(createGetTaskActionUseCase(context).execute(GetTaskActionUseCase.Params(taskId)), context),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * Wraps taskId in TaskDetailParams and returns one Task.
     */
    fun getTaskDetail(
        context: Context,
        taskId: Int,
        view: IBaseView,
        onSuccess: (Task?) -> Unit,
        onError: (String?) -> Unit
    ) {
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(createGetTaskDetailUseCase(context).execute(GetTaskDetailUseCase.TaskDetailParams(taskId)), context),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * filter is the caller's string, passed unchanged, and projectId may be null. Unlike
     * getCompletedTasks, no month or year is sent.
     */
    fun getTasks(
        context: Context,
        page: Int,
        filter: String,
        projectId: Int? = null,
        view: IBaseView,
        onSuccess: (TaskMetaData?) -> Unit,
        onError: (String?) -> Unit
    ) {
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(createGetTaskListUseCase(context).execute(TaskListParams(page = page, filter = filter, projectId = projectId)), context),
                view,
                onSuccess,
                onError
            )
        )
    }

    fun getTasksForDashboard(
        context: Context,
        view: IBaseView,
        onSuccess: (List<Task>?) -> Unit,
        onError: (String?) -> Unit,
        forceRefresh: Boolean = false,
        skipCache: Boolean = false
    ) {
        // Read once and captured by the save lambdas below, so the same preference object both
        // serves the cached list and stores the new one.
        val preference = SessionPreferenceProvider.getSessionPreference(context)
        if (!skipCache) {
            // The cached list is read right away, when Params is built. forceRefresh is only
            // passed to getData on this path, so it has no effect when skipCache is true.
            BaseDataProvider.getData(
                BaseDataProvider.Params(
                    preference.getCachedDashboardTaskList(),
                    BaseDataProvider.orNetworkException(createGetTasksDashboardUseCase(context).execute(TaskListParams(page = 1, perPage = 3, filter = "inprogress,todo")), context),
                    view,
                    onSuccess,
                    { taskList -> preference.saveTaskList(taskList) },
                    onError,
                    forceRefresh
                )
            )
        } else {
            // The argument order differs from Params: here the save lambda follows onError, while
            // in Params it sits between onSuccess and onError. Both constructors are positional,
            // so these slots must match each class.
            BaseDataProvider.getDataRemoteOnly(
                BaseDataProvider.ParamsRemoteOnly(
                    BaseDataProvider.orNetworkException(createGetTasksDashboardUseCase(context).execute(TaskListParams(page = 1, perPage = 3, filter = "inprogress,todo")), context),
                    view,
                    onSuccess,
                    onError,
                    { taskList -> preference.saveTaskList(taskList) }
                )
            )
        }
    }

    /**
     * Fetches one timesheet as TimeSheetListData, passing the bare id to execute.
     */
    fun getTimeSheetDetail(
        context: Context,
        timeSheetId: Int,
        view: IBaseView,
        onSuccess: (TimeSheetListData?) -> Unit,
        onError: (String?) -> Unit
    ) {
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(createGetTimeSheetDetailUseCase(context).execute(timeSheetId), context),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * month and year are strings passed positionally to Param, in that order, and the result is a
     * list of TimeSheetList rows.
     */
    fun getTimeSheetList(
        context: Context,
        month: String,
        year: String,
        view: IBaseView,
        onSuccess: (List<TimeSheetList>?) -> Unit,
        onError: (String?) -> Unit
    ) {
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(
                    createGetTimeSheetListUseCase(context).execute(GetTimeSheetListUseCase.Param(month, year)), context
                ),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * Both taskId and activity are nullable and are forwarded to Params unchanged; nothing here
     * checks that either one is set.
     */
    fun startTimer(
        taskId: Int?,
        activity: String?,
        context: Context,
        view: IBaseView,
        onSuccess: (RawResult<TimerData>?) -> Unit,
        onError: (String?) -> Unit
    ) {
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(createStartTimerUseCase(context).execute(StartTimerUseCase.Params(taskId, activity)), context),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * timerId is the only input, wrapped in StopTimerUseCase.Params. onSuccess receives a String,
     * not timer data.
     */
    fun stopTimer(
        timerId: Int,
        context: Context,
        view: IBaseView,
        onSuccess: (String?) -> Unit,
        onError: (String?) -> Unit
    ) {
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(createStopTimerUseCase(context).execute(StopTimerUseCase.Params(timerId)), context),
                view,
                onSuccess,
                onError
            )
        )
    }

    /**
     * Has the same fields as createEntryTimetracker with entryId in front. Params keeps the order
     * entryId, activity, taskId, startTime, endTime.
     */
    fun updateEntryTimetracker(
        context: Context,
        entryId: Int,
        activity: String,
        taskId: Int? = null,
        startTime: String,
        endTime: String,
        view: IBaseView,
        onSuccess: (String?) -> Unit,
        onError: (String?) -> Unit
    ) {
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(
                    createUpdateEntryTimeTrackerUseCase(context).execute(UpdateEntryTimeTrackerUseCase.Params(entryId, activity, taskId, startTime, endTime)), context), view, onSuccess, onError
            )
        )
    }

    /**
     * description is required here, unlike createTaskAction, and no attachment can be changed.
     * Params takes taskId, activityId, description in that order.
     */
    fun updateTaskAction(
        context: Context,
        taskId: Int,
        activityId: Int,
        description: String,
        view: IBaseView,
        onSuccess: (String?) -> Unit,
        onError: (String?) -> Unit
    ) {
        BaseDataProvider.getDataRemoteOnly(
            BaseDataProvider.ParamsRemoteOnly(
                BaseDataProvider.orNetworkException(createUpdateTaskActionUseCase(context).execute(UpdateTaskActionUseCase.Params(taskId, activityId, description)), context),
                view,
                onSuccess,
                onError
            )
        )
    }
}
