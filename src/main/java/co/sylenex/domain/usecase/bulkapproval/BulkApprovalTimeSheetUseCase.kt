/*
 * Submits one bulk approval decision for a batch of timesheets through BulkApprovalRepository, and
 * returns a Single of RawResult. The base SingleUseCase gets the IO scheduler transformer if one
 * is injected, or null otherwise, and an optional logger.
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

class BulkApprovalTimeSheetUseCase @Inject constructor(
    private val bulkApprovalRepository: BulkApprovalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<BulkApprovalData>, BulkApprovalTimeSheetUseCase.Params>
    (schedulerTransformers?.applySingleIoSchedulers(), logger) {

    override fun build(params: BulkApprovalTimeSheetUseCase.Params?): Single<RawResult<BulkApprovalData>> {
        // Missing Params still trigger the repository call, with an empty approve string and an
        // empty bulkRequest list in their place.
        return bulkApprovalRepository.approvalBulkTimeSheet(params?.approve ?: "",
            params?.bulkRequest ?: listOf())
    }

    data class Params(
        val approve: String,
        val bulkRequest: List<BulkData>
    )

}
