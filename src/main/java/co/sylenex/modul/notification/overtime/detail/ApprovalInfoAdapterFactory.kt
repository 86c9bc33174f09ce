/*
 * A function object that builds a fresh ApprovalInboxInfoAdapter on every invocation.
 */
package co.sylenex.modul.notification.overtime.detail

internal object ApprovalInfoAdapterFactory : () -> ApprovalInboxInfoAdapter {
	override fun invoke() = ApprovalInboxInfoAdapter()
}
