/*
 * Wraps the repository's createTask call as a SingleUseCase that emits a TaskResult. build hands
 * the caller's CreateTaskParams to the repository unchanged.
 */
package co.sylenex.domain.usecase.timesheet

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.dashboard.TaskAssigner
import co.sylenex.domain.entity.timesheet.TaskResult
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

@OpenForTesting
class CreateTaskUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<TaskResult, CreateTaskUseCase.CreateTaskParams>(schedulerTransformer?.applySingleIoSchedulers(), logger) {

    /**
     * params must not be null: the !! throws NullPointerException before the repository is
     * reached, so callers must always pass a CreateTaskParams.
     */
    override fun build(params: CreateTaskParams?): Single<TaskResult> {
        return timeSheetRepository.createTask(params!!)
    }

    /**
     * Holds the new task's fields and its local attachment files; project is the only nullable
     * field.
     */
    data class CreateTaskParams(
        val name: String,
        val dueOn: String,
        val project: Int?,
        val description: String,
        val sendEmail: Int,
        val taskAssignerList: List<TaskAssigner>,
        val duplicateTask: Int,
        val files: List<File>
    )
}
