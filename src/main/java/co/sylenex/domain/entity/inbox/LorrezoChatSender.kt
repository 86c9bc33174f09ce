/*
 * One chat sender with their unread message count, all read-only.
 */
package co.sylenex.domain.entity.inbox

data class LorrezoChatSender(
    val sylenexUserId: Int,
    val fullName: String,
    val avatar: String,
    val unreadCount: Int
)
