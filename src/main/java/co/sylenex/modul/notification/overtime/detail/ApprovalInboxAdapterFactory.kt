/*
 * Creates a new ApprovalInboxInfoAdapter each time it is invoked.
 */
package co.sylenex.modul.notification.overtime.detail

internal object ApprovalInboxAdapterFactory : () -> ApprovalInboxInfoAdapter {
	override fun invoke() = ApprovalInboxInfoAdapter()
}
