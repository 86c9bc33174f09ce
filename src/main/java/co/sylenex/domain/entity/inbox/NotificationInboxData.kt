/*
 * Paged ApprovalInbox list with page counts; defaults are empty and zero.
 */
package co.sylenex.domain.entity.inbox

data class NotificationInboxData(
    val approvalInboxList: List<ApprovalInbox> = listOf(),
    val lastPage: Int = 0,
    val perPage: Int = 0,
    val total: Int = 0
)
