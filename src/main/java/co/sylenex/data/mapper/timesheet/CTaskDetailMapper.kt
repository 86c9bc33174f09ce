/*
 * Maps a single task detail response to a dashboard Task. A status other than "200" throws
 * SylenexRestException; otherwise scalar fields are copied with defaults, and the assignee list,
 * file list and project go to three injected mappers. Each nested mapper runs only when its part
 * of the response is non-null, so this class never passes it null.
 */
package co.sylenex.data.mapper.timesheet

import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.dashboard.TaskAssignerResponse
import co.sylenex.data.response.dashboard.TaskFileResponse
import co.sylenex.data.response.project.ProjectResponse
import co.sylenex.data.response.timesheet.CTaskDetailResponse
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.domain.entity.dashboard.TaskFile
import co.sylenex.domain.entity.project.Project
import javax.inject.Inject

/**
 * The three constructor mappers are the only place here where nested response shapes are
 * converted, so changing their bindings changes assignees, files or project without touching this
 * class.
 */
class CTaskDetailMapper @Inject constructor(
    private val taskAssignerMapper: Mapper<List<TaskAssignerResponse>, List<TaskAssigner>>,
    private val taskFilesMapper: Mapper<List<TaskFileResponse>, List<TaskFile>>,
    private val taskProjectMapper: Mapper<ProjectResponse, Project>
) : Mapper<CTaskDetailResponse, Task>() {

    /**
     * Nested lists are copied with toMutableList, so Task receives mutable lists. A null data
     * block leaves every scalar at its default and the three nested fields null.
     */
    override fun apply(from: CTaskDetailResponse): Task {
        if (from.status != "200") {
            throw SylenexRestException(
                from.status.toIntOrZero(),
                message = from.message
            )
        }

        // assignedTo,
        // files and project stay null when absent, unlike scalar fields, which default.
        return Task(
            id = from.data?.id.orZero(),
            title = from.data?.name.orEmpty(),
            description = from.data?.description.orEmpty(),
            dueOn = from.data?.dueOn.orEmpty(),
            status = from.data?.status.orZero(),
            assignTo = from.data?.assignedTo?.let { taskAssignerMapper.apply(it).toMutableList() },
            files = from.data?.files?.let { taskFilesMapper.apply(it).toMutableList() },
            isEligibleEdit = from.data?.isEligibleEdit.orFalse(),
            project = from.data?.project?.let { taskProjectMapper.apply(it) },
            sentEmailToAssignedEmployee = from.data?.sentEmailToAssignedEmployee.orZero(),
            duplicateTask = from.data?.duplicateTask.orZero(),
            timeTracked = from.data?.timeTracked.orEmpty()
        )
    }
}
