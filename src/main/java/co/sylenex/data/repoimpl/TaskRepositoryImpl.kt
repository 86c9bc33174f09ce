/*
 * Implements the task repository over two api interfaces: TaskApi for most calls and
 * TaskServiceApi for output updates. Each method builds its request, calls the api and maps the
 * reply through an injected mapper, with several writes reduced to a String by
 * responseStringMapper. Create and edit share taskFields to build a multipart form map and attach
 * files as parts through getParts. Dashboard tasks are cached in SessionPreference via
 * expiringNetworkBoundHandler, while the full list is paged by a Pager that builds
 * TaskPagingSource instances.
 */
package co.sylenex.data.repoimpl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.expiringNetworkBoundHandler
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.base.RawResultMapper
import co.sylenex.data.pagingsource.TaskPagingSource
import co.sylenex.data.request.task.TaskOutputRequest
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.data.response.task.AssigneeListMetaResponse
import co.sylenex.data.response.task.TaskActionResponse
import co.sylenex.data.response.task.TaskDetailResponse
import co.sylenex.data.response.task.TaskMetaResponse
import co.sylenex.data.response.timesheet.TaskResultResponse
import co.sylenex.data.service.api.TaskApi
import co.sylenex.data.service.api.TaskServiceApi
import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.task.AssigneeMetaData
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskAction
import co.sylenex.domain.entity.task.TaskAssigner
import co.sylenex.domain.entity.task.TaskMetaData
import co.sylenex.domain.entity.task.TaskResult
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.TaskRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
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
import java.io.File
import java.math.BigDecimal
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@OpenForTesting
open class TaskRepositoryImpl @Inject constructor(
    private val taskApi: TaskApi,
    private val taskServiceApi: TaskServiceApi,
    private val preference: SessionPreference,
    private val schedulerTransformers: SchedulerTransformers,
    private val taskDetailMapper: Mapper<TaskDetailResponse, Task>,
    private val taskMetaDataMapper: Mapper<TaskMetaResponse, TaskMetaData>,
    private val taskDashboardMetaDataMapper: Mapper<TaskMetaResponse, List<Task>>,
    private val taskResultMapper: Mapper<TaskResultResponse, TaskResult>,
    private val responseStringMapper: Mapper<TApiRawResponse, String>,
    private val assigneeListMapper: Mapper<AssigneeListMetaResponse, AssigneeMetaData>,
    private val taskActionListMapper: Mapper<List<TaskActionResponse>, List<TaskAction>>
) : TaskRepository {

    /**
     * Extension function to map List<[File]> to List<[MultipartBody.Part]>?
     * */
    private fun List<File>.getParts(): List<MultipartBody.Part>? {
        // OkHttp's MultipartBody.Builder.build() throws when no part was added, so an empty list
        // returns null and the call goes out without file parts.
        if (this.isEmpty()) return null
        return MultipartBody.Builder().run {
            setType(MultipartBody.FORM)
            this@getParts.forEach {
                // Every file shares the field name file[], so they arrive as one array; the file's
                // own name becomes the part's filename and asRequestBody() is given no content
                // type.
                addFormDataPart("file[]", it.name,it.asRequestBody())
            }
            // Only the built parts are returned, not the body itself, so the FORM type set above
            // does not travel with them.
            return@getParts build().parts
        }
    }

    override fun changeTaskStatus(params: ChangeTaskListStatusUseCase.ChangeTaskStatusParams): Single<TaskResult> {
        val apiCall = taskApi.changeTaskStatus(
            updateId = params.taskId,
            taskStatus = params.status
        )
        return apiCall.map(taskResultMapper)
    }

    override fun createTaskAction(params: CreateTaskActionUseCase.Params): Single<String> {
        // A null description sends no description part at all rather than an empty one.
        val descriptionPart = params.description?.toRequestBody()
        // The attachment goes under the field name attachment with the file's own name; without a
        // file the part is null.
        val filePart = params.attachment?.let { file ->
            val fileBody = file.asRequestBody()
            return@let MultipartBody.Part.createFormData("attachment", file.name, fileBody)
        }

        val apiCall = taskApi.createTaskAction(
                taskId = params.taskId,
                description = descriptionPart,
                attachment = filePart
        )
        return apiCall.map(responseStringMapper)

    }

    override fun createTask(params: CreateTaskUseCase.CreateTaskParams): Single<RawResult<TaskResult>> {
        val fields = taskFields(params.name, params.dueOn, params.project, params.description, params.taskAssignerList, params.useApproval)
        // These booleans go out as the strings true or false, whereas use_approval in taskFields
        // is sent as 1 or 0.
        fields["is_sent_email_to_assigned_employee"] = params.sendEmail.toString().toRequestBody()
        fields["is_duplicate_task_for_selected_employee"] = params.duplicateTask.toString().toRequestBody()
        // RawResultMapper wraps taskResultMapper so the caller gets the RawResult around the
        // TaskResult; with no files getParts yields null.
        return taskApi.createTask(fields, params.files.getParts()).map(RawResultMapper(taskResultMapper))
    }

    override fun editTask(params: EditTaskParams): Single<String> {
        // Sends the same base fields as createTask but not the email or duplicate flags. For
        // example, keeping two existing files adds old_file[0] and old_file[1] holding their
        // paths.
        val fields = taskFields(params.name, params.dueOn, params.project, params.description, params.taskAssignerList, params.useApproval)
        // The files the task keeps are named by their paths; the new ones go up as parts.
        params.taskOldFileList.forEachIndexed { index, file ->
            fields["old_file[$index]"] = file.path.toRequestBody()
        }
        // The task id goes apart from the form map; only newly added files become parts, or null
        // when there are none.
        return taskApi.editTask(params.taskId, fields, params.files.getParts()).map(responseStringMapper)
    }

    override fun checkTimeSheetApprovalSetting(): Single<Boolean> {
        // A reply whose data is null is read as the setting being off.
        return taskApi.checkTimeSheetApprovalSetting().map { it.data ?: false }
    }

    /**
     * The text fields create and edit share; a task without a project sends none, and each
     * assignee is sent by id.
     */
    private fun taskFields(
        name: String,
        dueOn: String,
        project: Int?,
        description: String,
        assignees: List<TaskAssigner>,
        useApproval: Boolean?
    ): MutableMap<String, RequestBody> {
        // Name, due date and description are always sent, even when they are empty strings.
        val fields = mutableMapOf(
            "name" to name.toRequestBody(),
            "due_on" to dueOn.toRequestBody(),
            "description" to description.toRequestBody()
        )
        // For example, project 12 sends project_id=12, while null leaves the key out.
        project?.let { fields["project_id"] = it.toString().toRequestBody() }
        // True becomes 1 and false becomes 0; null leaves use_approval out so it is not sent.
        useApproval?.let { fields["use_approval"] = (if (it) 1 else 0).toString().toRequestBody() }
        // Indexed keys keep the assignee order: ids 7 and 9 give assigned_to[0]=7 and
        // assigned_to[1]=9, and an empty list adds nothing.
        assignees.forEachIndexed { index, assignee ->
            fields["assigned_to[$index]"] = assignee.id.toString().toRequestBody()
        }
        // The map is returned mutable so createTask and editTask can add their own keys before
        // sending.
        return fields
    }

    override fun deleteTask(taskId: Int): Single<String> {
        val apiCall = taskApi.deleteTask(taskId)
        return apiCall.map(responseStringMapper)
    }

    override fun deleteTaskAction(params: DeleteTaskActionUseCase.Params): Single<String> {
        // SessionConstants.forceKongService is read at call time to pick between the two delete
        // endpoints; both take the same task and activity ids and map the reply to a String.
        val apiCall = if(SessionConstants.forceKongService){
            taskApi.deleteTaskActionWithKong(
                taskId = params.taskId,
                activityId = params.activityId
            ).map(responseStringMapper)
        } else {
            return taskApi.deleteTaskActionWithoutKong(
                taskId = params.taskId,
                activityId = params.activityId
            ).map(responseStringMapper)
        }
        return apiCall
    }

    override fun editIsNotifiedTask(params: EditIsNotifiedTaskUseCase.Params): Single<String> {
        val apiCall = taskApi.editIsNotifiedTask(
            updateId = params.taskId,
            userId = params.userId,
            isNotified = params.isNotified
        )
        return apiCall.map(responseStringMapper)
    }

    override fun getAssigneeList(params: GetAssigneeListUseCase.Params): Single<AssigneeMetaData> {

        // A projectId of 0 means no project: the second branch passes only page, perPage and
        // search by name and leaves the project argument out.
        val singleApi = when(params.projectId != 0){
            true -> { taskApi.getAssigneeList(
                    params.projectId,
                    params.page,
                    params.perPage,
                    params.search
            )}
            false -> { taskApi.getAssigneeList(
                    page = params.page,
                    perPage = params.perPage,
                    search = params.search
            )}
        }

        return singleApi.map(assigneeListMapper)
    }

    override fun getTaskActionList(taskId: Int): Single<List<TaskAction>> {
        val apiCall = taskApi.getTaskActionList(taskId)
        return apiCall.map(taskActionListMapper)
    }

    override fun getTaskDetail(id: Int): Single<Task> {
        return taskApi.getTaskDetail(taskId = id).map(taskDetailMapper)
    }

    override fun getTaskForDashboard(
        isShouldRefresh: Boolean,
        perPage: Int
    ): Flowable<List<Task>> {
        val apiCall = taskApi.getTasks(
            perPage = perPage,
            filter = "inprogress,todo"
        )

        // The cached list is read from preference when this method runs, isShouldRefresh is passed
        // as shouldRemoteCall, and data handed to saveCallResult is written back with
        // saveCachedTaskList.
        return apiCall.expiringNetworkBoundHandler(
            schedulerTransformers = schedulerTransformers,
            mapper = taskDashboardMetaDataMapper,
            cached = preference.getCachedTaskList(),
            shouldRemoteCall = isShouldRefresh,
            saveCallResult = { data -> preference.saveCachedTaskList(data) }
        )
    }

    override fun getTaskList(params: TaskListParams): Flowable<PagingData<Task>> {
        // itemSizePerPage sets the page size, and with placeholders off, unloaded items are not
        // counted in the list. The factory builds a new TaskPagingSource on each call, as Paging
        // needs a fresh source after every invalidation; all of them share the same params, api
        // and preference.
        return Pager(
            config = PagingConfig(
                pageSize = params.itemSizePerPage,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                TaskPagingSource(
                    sessionPreference = preference,
                    taskApi = taskApi,
                    mapper = taskMetaDataMapper,
                    taskListParams = params
                )
            }
        ).flowable
    }

    override fun updateTaskAction(params: UpdateTaskActionUseCase.Params): Single<String> {
        val apiCall = taskApi.updateTaskAction(
            taskId = params.taskId,
            activityId = params.activityId,
            description = params.description
        )

        return apiCall.map(responseStringMapper)
    }

    override fun updateTaskOutput(taskId: Int, value: BigDecimal): Single<String> {
        // Output updates go through taskServiceApi rather than taskApi, with the value wrapped in
        // a TaskOutputRequest.
        val apiCall = taskServiceApi.updateTaskOutput(
            taskId = taskId,
            request = TaskOutputRequest(outputValue = value)
        )

        return apiCall.map(responseStringMapper)
    }

}
