/*
 * Maps one ApprovalItemResponse to an ApprovalListItem, substituting empty strings for null text
 * fields and sending approvalLevel through orZero; RequestShiftMapper applies it to each entry of
 * a request's approval list.
 */
package co.sylenex.data.mapper.shift

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.shift.ApprovalItemResponse
import co.sylenex.domain.entity.approval.ApprovalListItem
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ApprovalItemMapper @Inject constructor() :
    Mapper<ApprovalItemResponse, ApprovalListItem>() {

    override fun apply(from: ApprovalItemResponse): ApprovalListItem {
        return from.run {
            // Positional arguments: reordering the String parameters of the ApprovalListItem
            // constructor would silently swap fields here.
            ApprovalListItem(
                reason.orEmpty(),
                approvedBy.orEmpty(),
                approvalLevel.orZero(),
                pic.orEmpty(),
                updatedDate.orEmpty(),
                createdDate.orEmpty(),
                status.orEmpty()
            )
        }
    }

}
