/*
 * Asks the repository to select all attendance requests for bulk approval and returns the outcome
 * as a Single. Callers describe the selection through the nested Params and run it via the
 * SingleUseCase base.
 */
package co.sylenex.domain.usecase.bulkapproval

import co.sylenex.domain.entity.bulk.SelectAllApproval
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.BulkApprovalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SelectAllApprovalAttendanceUseCase @Inject constructor(
        private val bulkApprovalRepository: BulkApprovalRepository,
        schedulerTransformers: SchedulerTransformers? = null,
        logger: Logger? = null
) : SingleUseCase<SelectAllApproval, SelectAllApprovalAttendanceUseCase.Params>(
        schedulerTransformers?.applySingleIoSchedulers(),
        logger
){
    override fun build(params: Params?): Single<SelectAllApproval> {
        // Params goes to the repository unchanged, null included, so the repository decides what a
        // missing value means.
        return bulkApprovalRepository.approvalSelectAllAttendance(params)
    }

    data class Params(
        val selectedRequest: String,
        val excludedRequestId: String,
        val selectedRequestId: String,
        val approve: String
    )
}
