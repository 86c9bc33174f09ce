/*
 * Submits one bulk approval decision for a batch of overtime requests through
 * BulkApprovalRepository, and returns the outcome as a Single of RawResult. The SingleUseCase base
 * gets the IO scheduler transformer if one is injected, or null otherwise, plus an optional
 * logger.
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

class BulkApprovalOvertimeRequestUseCase @Inject constructor(
    private val bulkApprovalRepository: BulkApprovalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) :
    SingleUseCase<RawResult<BulkApprovalData>, BulkApprovalOvertimeRequestUseCase.Params>
        (schedulerTransformers?.applySingleIoSchedulers(), logger) {

    override fun build(params: Params?): Single<RawResult<BulkApprovalData>> {
        // A null Params is not rejected here. The repository is still called, with an empty
        // approve string and an empty list.
        return bulkApprovalRepository.approvalBulkOvertimeRequest(params?.approve ?: "",
            params?.bulkRequest ?: listOf())
    }

    /**
     * approve is passed to the repository unchanged.
     */
    data class Params(
        val approve: String,
        val bulkRequest: List<BulkData>
    )
}
