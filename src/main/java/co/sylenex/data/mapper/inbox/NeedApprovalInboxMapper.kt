package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.NeedApprovalInboxResponse
import co.sylenex.data.response.inbox.NotificationInboxDataResponse
import co.sylenex.domain.entity.inbox.NeedApprovalInbox
import javax.inject.Inject

class NeedApprovalInboxMapper @Inject constructor(
    private val notifInboxDataMapper: NotifInboxDataMapper
) : Mapper<NeedApprovalInboxResponse, NeedApprovalInbox>() {

    override fun apply(from: NeedApprovalInboxResponse) = with(from) {
        // A missing notificationInboxData is replaced by an empty response, so the nested mapper
        // always runs and notificationInbox is never null.
        NeedApprovalInbox(
            notificationInbox = notifInboxDataMapper.apply(
                notificationInboxData ?: NotificationInboxDataResponse()
            )
        )
    }
}
