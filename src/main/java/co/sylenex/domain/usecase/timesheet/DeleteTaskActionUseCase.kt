/*
 * Wraps the repository's deleteTaskAction call as a SingleUseCase that emits a String. The task id
 * and activity id travel to the repository inside Params.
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
class DeleteTaskActionUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, DeleteTaskActionUseCase.Params>(schedulerTransformer?.applySingleIoSchedulers(), logger) {
    /**
     * A null params throws NullPointerException from the !! instead of reaching the repository.
     */
    override fun build(params: Params?): Single<String> {
        return timeSheetRepository.deleteTaskAction(params!!)
    }

    /**
     * Both ids are forwarded as given; no range check happens here.
     */
    data class Params(
        val taskId: Int,
        val activityId: Int
    )
}
