/*
 * Maps the overtime part of an inbox detail to ApprovalInbox.OvertimeRequest; ApprovalInboxMapper
 * calls it only when that part is present.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.InboxOvertimeRequestResponse
import co.sylenex.domain.entity.inbox.ApprovalInbox
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ApprovalInboxOvertimeRequestMapper @Inject constructor() : Mapper<InboxOvertimeRequestResponse, ApprovalInbox.OvertimeRequest>() {
    override fun apply(from: InboxOvertimeRequestResponse): ApprovalInbox.OvertimeRequest {
        // compensationType and the two duration parts go through orZero; requestDate stays text
        // and becomes an empty string when null.
        return ApprovalInbox.OvertimeRequest(
            compensationType = from.compensationType.orZero(),
            requestDate = from.requestDate.orEmpty(),
            totalHour = from.totalHour.orZero(),
            totalMinute = from.totalMinute.orZero()
        )
    }
}
