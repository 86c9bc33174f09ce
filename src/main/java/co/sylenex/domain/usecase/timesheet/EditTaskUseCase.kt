/*
 * Wraps the repository's editTask call as a SingleUseCase that emits a TaskResult. build forwards
 * EditTaskParams unchanged, so the repository decides how each field is applied.
 */
package co.sylenex.domain.usecase.timesheet

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.domain.entity.dashboard.TaskFile
import co.sylenex.domain.entity.timesheet.TaskResult
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

@OpenForTesting
class EditTaskUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<TaskResult, EditTaskUseCase.EditTaskParams>(schedulerTransformer?.applySingleIoSchedulers(), logger) {

    /**
     * Null params are rejected by the !!, which throws NullPointerException before editTask is
     * called.
     */
    override fun build(params: EditTaskParams?): Single<TaskResult> {
        return timeSheetRepository.editTask(params!!)
    }

    /**
     * Unlike CreateTaskParams, it names the task by taskId and keeps already attached files as
     * TaskFile entries beside the new local files. It has no sendEmail or duplicateTask flags.
     */
    data class EditTaskParams(
        val taskId: Int,
        val name: String,
        val dueOn: String,
        val project: Int?,
        val description: String,
        val taskAssignerList: List<TaskAssigner>,
        val taskOldFileList: List<TaskFile>,
        val files: List<File>
    )
}
