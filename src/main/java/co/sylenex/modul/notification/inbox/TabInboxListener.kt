/*
 * Callbacks for switching between inbox tabs and refreshing their badges.
 */
package co.sylenex.modul.notification.inbox

interface TabInboxListener {
    fun switchTab(tab: Int)
    fun updateTabNotification()
    fun updateTabRequestInbox()
}
