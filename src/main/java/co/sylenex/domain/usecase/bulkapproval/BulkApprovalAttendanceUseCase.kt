/*
 * Sends a bulk attendance approval, pairing an approval status with a list of bulk items, to the
 * repository as a Single; without scheduler transformers, no scheduling is applied.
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

class BulkApprovalAttendanceUseCase @Inject constructor(
    private val bulkApprovalRepository: BulkApprovalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<BulkApprovalData>, BulkApprovalAttendanceUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
){

    data class Params(
        val approvalStatus: String,
        val bulkRequest:List<BulkData>
        )

    override fun build(params: Params?): Single<RawResult<BulkApprovalData>> {
        /**
         * Missing params fall back to an empty status and an empty list, so calling execute with
         * no argument still reaches the repository.
         */
        return bulkApprovalRepository.approvalBulkAttendance( params?.approvalStatus ?:"",params?.bulkRequest?: emptyList())
    }
}
