/*
 * Fetches the bulk-approval progress bar for an Int as a Single from the repository, built through
 * the SingleUseCase base, which receives the IO scheduler transformer and the logger given here.
 */
package co.sylenex.domain.usecase.bulkapproval

import co.sylenex.domain.entity.bulk.BulkApprovalProgressBar
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.BulkApprovalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetBulkApprovalProgressBarUseCase @Inject constructor(
        private val bulkApprovalRepository: BulkApprovalRepository,
        schedulerTransformers: SchedulerTransformers? = null,
        logger: Logger? = null
) : SingleUseCase<BulkApprovalProgressBar, Int>(
        schedulerTransformers?.applySingleIoSchedulers(),
        logger
) {
    override fun build(params: Int?): Single<BulkApprovalProgressBar> {
        // The Int parameter may be null, so orZero is applied before the value reaches the
        // repository.
        return bulkApprovalRepository.getProgressBarValue(params.orZero())
    }

}
