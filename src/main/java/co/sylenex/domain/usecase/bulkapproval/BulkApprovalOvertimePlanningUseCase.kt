/*
 * Submits a bulk overtime-planning approval through
 * BulkApprovalRepository.approvalBulkOvertimePlanning and returns the RawResult-wrapped
 * BulkApprovalData. Like the employee-transfer use case, it tolerates a missing Params object
 * instead of throwing.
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

class BulkApprovalOvertimePlanningUseCase @Inject
/**
 * Passing no schedulerTransformers hands null to the superclass instead of the IO scheduler
 * transformer.
 */
constructor(private val bulkApprovalRepository: BulkApprovalRepository, schedulerTransformers: SchedulerTransformers? = null, logger: Logger? = null)  :
        SingleUseCase<RawResult<BulkApprovalData>, BulkApprovalOvertimePlanningUseCase.Params>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    override fun build(params: Params?): Single<RawResult<BulkApprovalData>> {
        // A null params yields an empty approve value here rather than an exception.
        val approve = params?.approve ?: ""
        // A null params likewise yields an empty list, so the repository always receives a
        // non-null list.
        val bulkRequest = params?.bulkRequest ?: listOf()
        return bulkApprovalRepository.approvalBulkOvertimePlanning(approve, bulkRequest)
    }

    data class Params(
        val approve: String,
        val bulkRequest: List<BulkData>,
    )
}
