/*
 * Copies an announcement event response into AnnounceEvent field by field: a null id becomes 0 and
 * every null text field, including userId, becomes an empty string, so mapping never fails on
 * missing values.
 */
package co.sylenex.data.mapper.dashboard

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.dashboard.AnnounceEventResponse
import co.sylenex.domain.entity.dashboard.AnnounceEvent
import javax.inject.Inject

class AnnounceEventMapper @Inject constructor() : Mapper<AnnounceEventResponse, AnnounceEvent>() {
    override fun apply(from: AnnounceEventResponse): AnnounceEvent {
        return AnnounceEvent(
            id = from.id ?: 0,
            userId = from.userId.orEmpty(),
            subject = from.subject.orEmpty(),
            content = from.content.orEmpty(),
            createDate = from.createDate.orEmpty()
        )
    }
}
