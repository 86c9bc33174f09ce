/*
 * Builds the full Task for a task detail response, delegating project, assignees, files, approvals
 * and output to their own mappers. It also stores Gson JSON of the whole response and of its
 * project, using the Gson bound under the name "gson".
 */
package co.sylenex.data.mapper.task

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.inbox.TaskOutputMapper
import co.sylenex.data.mapper.shift.ApprovalItemMapper
import co.sylenex.data.response.task.TaskDetailResponse
import co.sylenex.domain.entity.task.Task
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import javax.inject.Named

class TaskDetailMapper @Inject constructor(
    private val taskAssigneeMapper: TaskAssigneeMapper,
    private val taskFilesMapper: TaskFileMapper,
    private val taskProjectMapper: TaskProjectMapper,
    private val approvalItemMapper:ApprovalItemMapper,
    private val taskOutputMapper: TaskOutputMapper,
    @param:Named("gson") private val gson: Gson
) : Mapper<TaskDetailResponse, Task>() {
    /**
     * jsonText serializes the response object itself, so it holds the raw fields before any
     * fallbacks; a null project gives jsonProject the text "null".
     */
    override fun apply(from: TaskDetailResponse): Task {
        // totalUser and completedDate are fixed at 0 and "" instead of being read. fee and
        // isNotified pass through unchanged and may be null. project, assignTo, files and output
        // stay null when absent.
        return Task(
            id = from.id.orZero(),
            title = from.name.orEmpty(),
            description = from.description.orEmpty(),
            project = from.project?.let { taskProjectMapper.apply(it) },
            assignTo = from.assignedTo?.let { taskAssigneeMapper.apply(it) },
            status = from.status.orZero(),
            totalUser = 0,
            dueOn = from.dueOn.orEmpty(),
            fee = from.fee,
            completedDate = "",
            files = from.files?.let { taskFilesMapper.apply(it) },
            isEligibleEdit = from.isEligibleEdit.orFalse(),
            sentEmailToAssignedEmployee = from.sentEmailToAssignedEmployee.orZero(),
            duplicateTask = from.duplicateTask.orZero(),
            timeTracked = from.timeTracked.orEmpty(),
            isNotified = from.isNotified,
            isUseApprovalForTimesheet = from.isUseApprovalForTimesheet.orFalse(),
            isUseCompletionApproval = from.isUseCompletionApproval.orFalse(),
            approvalStatus = from.approvalStatus.orZero(),
            approvalList = from.approvalList?.map {
                // A null approvalList skips this mapping and becomes an empty list through
                // orEmpty.
                approvalItemMapper.apply(it)
            }.orEmpty(),
            createdDate = from.createdDate.orEmpty(),
            updatedDate = from.updatedDate.orEmpty(),
            jsonText = gson.toJson(from),
            jsonProject = gson.toJson(from.project),
            uniqueId = from.uniqueId.orEmpty(),
            output = from.output?.let {
                taskOutputMapper.apply(it)
            }
        )
    }


}
