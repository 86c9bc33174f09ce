package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.InboxRedirectionResponse
import co.sylenex.domain.entity.inbox.InboxRedirection
import javax.inject.Inject

class InboxRedirectionMapper @Inject constructor() : Mapper<InboxRedirectionResponse, InboxRedirection>() {
    override fun apply(from: InboxRedirectionResponse): InboxRedirection {
        // redirectUrl is stored as path. A missing label, type or URL becomes an empty string.
        return InboxRedirection(
            redirectLabel = from.redirectLabel.orEmpty(),
            type = from.redirectType.orEmpty(),
            path = from.redirectUrl.orEmpty()
        )
    }
}
