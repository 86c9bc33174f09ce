/*
 * Creates a time tracker entry by handing a Params value straight to the repository and emitting
 * the repository's String result. The base SingleUseCase gets the IO scheduler transformer only
 * when a SchedulerTransformers is injected.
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
class CreateEntryTimeTrackerUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, CreateEntryTimeTrackerUseCase.Params>(
    singleTransformer = schedulerTransformer?.applySingleIoSchedulers(),
    logger = logger
) {

    /**
     * Only activity, startTime and endTime are required; taskId, both shift ids, locationName and
     * the coordinates default to null, and latitude and longitude are held as strings.
     */
    data class Params(
        val activity: String,
        val taskId: Int? = null,
        val startTime: String,
        val endTime: String,
        val startShiftId: String? = null,
        val endShiftId: String? = null,
        val locationName: String? = null,
        val latitude: String? = null,
        val longitude: String? = null,
    )

    override fun build(params: Params?): Single<String> {
        /**
         * params!! throws NullPointerException when the use case is built with null, so callers
         * must supply a Params.
         */
        return timeSheetRepository.createEntryTimeTracker(params!!)
    }
}
