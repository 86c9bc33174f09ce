/*
 * Submits a bulk approval status for time-off requests through BulkApprovalRepository, and returns
 * a Single of RawResult. It differs from the sibling bulk use cases only by an extra integer,
 * checkConflictTimeOff, that is forwarded to the repository. Scheduler and logger handling in the
 * base class matches the other bulk use cases.
 */
package co.sylenex.domain.usecase.bulkapproval

import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.BulkApprovalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import com.lorrezo.commons.extension.orZero

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class BulkApprovalTimeOffUseCase @Inject constructor(
    private val bulkApprovalRepository: BulkApprovalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null,
) : SingleUseCase<RawResult<BulkApprovalData>, BulkApprovalTimeOffUseCase.Params>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    override fun build(params: Params?): Single<RawResult<BulkApprovalData>> {
        // Named arguments keep the three values matched to the repository parameters by name
        // rather than by position. When Params is null, the status is empty, the list is empty and
        // the conflict value comes from orZero.
        return bulkApprovalRepository.approvalTimeOff(
            approvalStatus = params?.approvalStatus ?: "",
            bulkRequest = params?.bulkRequest ?: listOf(),
            checkConflictTimeOff = params?.checkConflictTimeOff.orZero()
        )
    }

    /**
     * checkConflictTimeOff is an Int, not a Boolean, and is passed on to the repository without
     * any range check.
     */
    data class Params(
        val approvalStatus: String,
        val bulkRequest: List<BulkData>,
        val checkConflictTimeOff: Int,
    )
}
