/*
 * Turns one approval entry of a change-data detail response into the domain Approval.
 */
package co.sylenex.data.mapper.changedata.detail

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.changedata.ApprovalResponse
import co.sylenex.domain.entity.requestchangedata.detail.Approval

import javax.inject.Inject

class ApprovalListMapper @Inject constructor(): Mapper<ApprovalResponse, Approval>(){
    override fun apply(from: ApprovalResponse): Approval {
        return with(from){
            // Each nullable text field falls back to "" through orEmpty, so the entity never holds
            // null text.
            Approval(
                approvedBy = approvedBy.orEmpty(),
                reason = reason.orEmpty(),
                status = status.orEmpty(),
                updatedDate = updatedDate.orEmpty(),
                pic = pic.orEmpty())
        }
    }
}
