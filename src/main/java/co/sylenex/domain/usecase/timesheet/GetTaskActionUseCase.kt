/*
 * Loads the TaskAction list for one task by passing Params to TimeSheetRepository.getTaskAction.
 * The optional IO scheduler transformer and the logger are handed to the SingleUseCase base class.
 */
package co.sylenex.domain.usecase.timesheet

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.dashboard.TaskAction
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetTaskActionUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<TaskAction>, GetTaskActionUseCase.Params>(
    singleTransformer = schedulerTransformer?.applySingleIoSchedulers(),
    logger = logger
) {
    /**
     * A null params throws NullPointerException here, so callers must supply a Params with a
     * taskId.
     */
    override fun build(params: Params?): Single<List<TaskAction>> =
        timeSheetRepository.getTaskAction(params!!)

    data class Params(
        val taskId: Int
    )
}
