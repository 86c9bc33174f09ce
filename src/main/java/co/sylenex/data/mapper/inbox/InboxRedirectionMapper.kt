/*
 * Copies an inbox redirection response (label, type and link target) into the domain
 * InboxRedirection. The URL and type are not parsed or checked, and no state is kept.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.InboxRedirectionResponse
import co.sylenex.domain.entity.inbox.InboxRedirection
import javax.inject.Inject

class InboxRedirectionMapper @Inject constructor() : Mapper<InboxRedirectionResponse, InboxRedirection>() {
    override fun apply(from: InboxRedirectionResponse): InboxRedirection {
        // A missing label, type or URL becomes an empty string.
        return InboxRedirection(
            redirectLabel = from.redirectLabel.orEmpty(),
            redirectType = from.redirectType.orEmpty(),
            redirectUrl = from.redirectUrl.orEmpty()
        )
    }
}
