/*
 * Shared string keys for inbox request and approval results and for intent extras.
 */
package co.sylenex.helper

object InboxConstants {
    const val REQUEST_KEY_REQUEST_INBOX = "request_key_request_inbox"
    const val REQUEST_KEY_APPROVAL_INBOX = "request_key_approval_inbox"
    const val EXTRA_IS_FETCH_INBOX = "extra_is_fetch_inbox"
    const val EXTRA_NOTIFICATION_DATA = "extra_notification_data"
}
