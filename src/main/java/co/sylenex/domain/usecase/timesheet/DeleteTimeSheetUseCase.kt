/*
 * Deletes one timesheet by its Int id through the repository and emits the repository's String
 * result. The IO scheduler transformer is applied only when a SchedulerTransformers is injected.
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
class DeleteTimeSheetUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, Int?>(
    singleTransformer = schedulerTransformer?.applySingleIoSchedulers(),
    logger = logger
) {

    override fun build(params: Int?): Single<String> {
        // Unlike the cancel use case, a null id is not turned into 0 here; params!! throws
        // NullPointerException instead.
        return timeSheetRepository.deleteTimeSheet(params!!)
    }
}
