/*
 * Maps one approval step of an overtime detail to ApprovalData, filling OvertimeDetailMapper's
 * approvalList. The fields id, approverId and approvalLevel pass through orZero, while pic,
 * reason, status, updatedDate and approvedBy pass through orEmpty.
 */
package co.sylenex.data.mapper.overtime.detail

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.overtime.ApprovalDataResponse
import co.sylenex.domain.entity.overtime.detail.ApprovalData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ApprovalDataMapper @Inject constructor() : Mapper<ApprovalDataResponse, ApprovalData>() {
    override fun apply(from: ApprovalDataResponse): ApprovalData {
        return ApprovalData(
            id = from.id.orZero(),
            pic = from.pic.orEmpty(),
            reason = from.reason.orEmpty(),
            status = from.status.orEmpty(),
            updatedDate = from.updatedDate.orEmpty(),
            approvedBy = from.approvedBy.orEmpty(),
            approverId = from.approverId.orZero(),
            approvalLevel = from.approvalLevel.orZero()
        )
    }
}
