/*
 * Wraps a view holder and an inbox item as a no-argument function that passes the item to the
 * holder's handleApprovalClicked.
 */
package co.sylenex.modul.notification

import co.sylenex.domain.entity.inbox.ApprovalInbox

private class ApprovalClickAction(
      private val holder: NeedApprovalInboxPagingAdapter.InboxWithAttributesViewHolder,
      private val item: ApprovalInbox,
) : () -> Unit {
  override fun invoke() {
    holder.handleApprovalClicked(item)
  }
}
