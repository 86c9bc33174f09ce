/*
 * Unread chat totals with the listed senders; pagination is null unless supplied.
 */
package co.sylenex.domain.entity.inbox

import co.sylenex.domain.entity.pagination.Pagination

data class LorrezoChatUnreadData(
    val totalUnreadCount: Int,
    val totalSenders: Int,
    val senders: List<LorrezoChatSender>,
    val pagination: Pagination? = null
)
