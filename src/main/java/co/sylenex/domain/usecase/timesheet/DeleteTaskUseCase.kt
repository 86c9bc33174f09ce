/*
 * Wraps the repository's deleteTask call as a SingleUseCase that emits a String for one task id.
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
class DeleteTaskUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, DeleteTaskUseCase.DeleteTaskParams>(schedulerTransformer?.applySingleIoSchedulers(), logger) {

    /**
     * params is required; passing null makes the !! throw NullPointerException when the Single is
     * built.
     */
    override fun build(params: DeleteTaskParams?): Single<String> {
        return timeSheetRepository.deleteTask(params!!)
    }

    /**
     * Holds only the id, which is not validated here.
     */
    data class DeleteTaskParams(val taskId: Int)
}
