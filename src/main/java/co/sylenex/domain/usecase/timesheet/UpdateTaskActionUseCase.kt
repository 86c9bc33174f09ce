/*
 * Submits an activity with a description against a task through
 * TimeSheetRepository.updateTaskAction, and emits the resulting String. The optional IO scheduler
 * transformer and the logger are handed to the SingleUseCase base.
 */
package co.sylenex.domain.usecase.timesheet

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class UpdateTaskActionUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, UpdateTaskActionUseCase.Params>(
    singleTransformer = schedulerTransformer?.applySingleIoSchedulers(),
    logger = logger
) {
    /**
     * Params may not be null, because the !! throws NullPointerException before the repository
     * runs.
     */
    override fun build(params: Params?): Single<String> =
        timeSheetRepository.updateTaskAction(params!!)

    data class Params(
        val taskId: Int,
        val activityId: Int,
        val description: String
    )
}
