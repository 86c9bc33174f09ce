/*
 * Submits one bulk approval decision for a batch of tasks through BulkApprovalRepository, and
 * returns the result as a Single of RawResult. As with the other bulk use cases, the base gets the
 * IO scheduler transformer only when one is injected, plus an optional logger.
 */
package co.sylenex.domain.usecase.bulkapproval

import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.BulkApprovalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class BulkApprovalTaskUseCase @Inject constructor(
    private val bulkApprovalRepository: BulkApprovalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null,
) : SingleUseCase<RawResult<BulkApprovalData>, BulkApprovalTaskUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {

    override fun build(params: Params?): Single<RawResult<BulkApprovalData>> {
        // A null Params does not stop the call. It becomes an empty approve string and an empty
        // request list.
        return bulkApprovalRepository.approvalBulkTask(
            params?.approve ?: "",
            params?.bulkRequest ?: listOf()
        )
    }

    data class Params(
        val approve: String,
        val bulkRequest: List<BulkData>
    )

}
