/*
 * Maps a paged notification inbox response into NotificationInboxData, converting each detail
 * entry with ApprovalInboxMapper and copying the page counters through orZero.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.NotificationInboxDataResponse
import co.sylenex.domain.entity.inbox.NotificationInboxData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class NotifInboxDataMapper @Inject constructor(
    private val approvalInboxMapper: ApprovalInboxMapper
) : Mapper<NotificationInboxDataResponse, NotificationInboxData>() {

    override fun apply(from: NotificationInboxDataResponse): NotificationInboxData {
        // Each mapped inbox is changed in place so that its totalItem matches the response's
        // overall total. A null detailInboxList yields an empty list.
        val approvalInboxes = from.detailInboxList
            ?.map { approvalInboxMapper.apply(it) }
            ?.map { inbox ->
                inbox.apply { totalItem = from.total.orZero() }
            }
            .orEmpty()
            .toList()
        return with(from) {
            NotificationInboxData(
                approvalInboxList = approvalInboxes,
                lastPage = lastPage.orZero(),
                perPage = perPage.orZero(),
                total = total.orZero()
            )
        }
    }
}
