/*
 * Sets a task's status through the timesheet repository and returns a TaskResult, as a
 * single-result use case whose inputs are bundled in ChangeTaskStatusParams; the optional IO
 * scheduler transformer and logger go to the base class.
 */
package co.sylenex.domain.usecase.timesheet

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.timesheet.TaskResult
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class ChangeTaskStatusUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<TaskResult, ChangeTaskStatusUseCase.ChangeTaskStatusParams>(
    schedulerTransformer?.applySingleIoSchedulers(), logger
) {
    /**
     * Passes the params object through unchanged; a null throws NullPointerException at !! before
     * any repository call.
     */
    override fun build(params: ChangeTaskStatusParams?): Single<TaskResult> {
        return timeSheetRepository.changeTaskStatus(params!!)
    }

    /**
     * status is a plain Int and no range is checked here, so any value reaches the repository.
     */
    data class ChangeTaskStatusParams(
        val taskId: Int,
        val status: Int
    )
}
