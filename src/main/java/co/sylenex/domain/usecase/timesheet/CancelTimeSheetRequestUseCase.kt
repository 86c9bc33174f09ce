package co.sylenex.domain.usecase.timesheet

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use case for cancelling a timesheet request.
 * 
 * This use case handles the cancellation of timesheet requests by communicating with
 * the repository layer.
 * 
 */
@OpenForTesting
class CancelTimeSheetRequestUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, Int?>(schedulerTransformer?.applySingleIoSchedulers(), logger) {

    /**
     * Builds the use case with the timesheet ID to be cancelled.
     * 
     * @param params The ID of the timesheet to cancel; null is sent as 0
     * @return Single<String> from the repository
     */
    override fun build(params: Int?): Single<String> {
        // Unlike the delete and detail use cases, a missing ID does not throw here. The repository
        // is always called, so the request goes out even when no ID was supplied.
        return timeSheetRepository.cancelTimeSheetRequest(params.orZero())
    }
}
