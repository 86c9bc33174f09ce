/*
 * Maps a transfer response to ApprovalInbox.EmployeeTransfer; ApprovalInboxMapper calls it only
 * when a detail response has an employeeTransfer.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.InboxEmployeeTransferResponse
import co.sylenex.domain.entity.inbox.ApprovalInbox
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ApprovalInboxEmployeeTransferMapper @Inject constructor() : Mapper<InboxEmployeeTransferResponse, ApprovalInbox.EmployeeTransfer>() {
    override fun apply(from: InboxEmployeeTransferResponse): ApprovalInbox.EmployeeTransfer {
        // transferType and reason are text, so a null becomes an empty string; id goes through
        // orZero.
        return ApprovalInbox.EmployeeTransfer(
            id = from.id.orZero(),
            transferType = from.transferType.orEmpty(),
            reason = from.reason.orEmpty()
        )
    }
}
