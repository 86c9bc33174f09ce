/*
 * Updates a time-tracker entry by passing its Params to the time sheet repository and returning
 * the repository's Single of String as is. The optional scheduler transformer supplies the single
 * IO schedulers, which go with the logger to the SingleUseCase base.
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
open class UpdateEntryTimeTrackerUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, UpdateEntryTimeTrackerUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(), logger
) {
    override fun build(params: Params?): Single<String> {
        // Params must not be null here, because !! throws a NullPointerException before the
        // repository is called.
        return timeSheetRepository.updateEntryTimeTracker(params!!)
    }

    /**
     * Only entryId, activity, startTime and endTime must be given. The task, shift ids, location
     * name and coordinates default to null, and times and coordinates stay plain strings.
     */
    data class Params(
        val entryId: Int,
        val activity: String,
        val taskId: Int? = null,
        val startTime: String,
        val endTime: String,
        val startShiftId: String? = null,
        val endShiftId: String? = null,
        val locationName: String? = null,
        val latitude: String? = null,
        val longitude: String? = null
    )
}
