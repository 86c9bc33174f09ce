/*
 * Maps an approval response to the Approval entity, with one entity field for each response field.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.ApprovalResponse
import co.sylenex.domain.entity.inbox.Approval
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

class ApprovalMapper @Inject constructor() : Mapper<ApprovalResponse, Approval>() {
    override fun apply(from: ApprovalResponse): Approval {
        // id, approve and inboxID are handled as text here, so a null gives an empty string;
        // isInValid goes through orFalse.
        return Approval(
            id = from.id.orEmpty(),
            approve = from.approve.orEmpty(),
            reason = from.reason.orEmpty(),
            inboxID = from.inboxID.orEmpty(),
            inboxMessage = from.inboxMessage.orEmpty(),
            isInValid = from.isInValid.orFalse()
        )
    }
}
