/*
 * Declares one shared string constant, announcement_id, inside a singleton object.
 */
package co.sylenex.helper

object AnnouncementNotificationHelper {
    const val ANNOUNCEMENT_NOTIFICATION_ID = "announcement_id"
}
