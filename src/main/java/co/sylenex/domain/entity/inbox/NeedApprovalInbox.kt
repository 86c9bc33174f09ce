/*
 * Wraps an optional NotificationInboxData, which defaults to null.
 */
package co.sylenex.domain.entity.inbox

data class NeedApprovalInbox(
    val notificationInbox: NotificationInboxData? = null
)
