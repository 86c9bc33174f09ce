package co.sylenex.base.manager.fcm

import androidx.core.app.NotificationCompat
import co.sylenex.domain.manager.fcm.SylenexNotificationPayload
import org.json.JSONException

/**
 * An interface to represent any class that is a builder of push notifications in the Sylenex.
 */
interface SylenexNotificationBuilder {
    /**
     * Function to create local push notification, the push notification can be updated by adding
     * actions such as opening different screens or audio.
     *
     * @param notification The notification from the backend called 'push payload'.
     *
     * @return The builder of local push notification.
     */
    fun createNotification(notification: SylenexNotificationPayload): NotificationCompat.Builder

    /**
     * Function to create a pending intent that supports opening the flow on the user's device.
     *
     * @param builder Local push notification builder
     * @param notification The push payload from the backend
     * @param data Attributes contained in push payloads that can be useful for activities
     * @param navigationType Navigation type to determine the action of opening the local push notification
     * @param notificationId The ID of the local push notification
     * @param notificationUuid The UUID of the local push notifications used for event tracking
     *
     * @return The builder of local push notification that has been updated with the addition of a new action
     */
    @Throws(JSONException::class)
    fun createPendingIntent(
        builder: NotificationCompat.Builder,
        notification: SylenexNotificationPayload,
        data: Map<String, String>,
        navigationType: NotificationNavigationType?,
        notificationId: Int,
        notificationUuid: String?
    ): NotificationCompat.Builder

    /**
     * Function to update the image thumbnail in the specified local push notification builder
     * or, if it does not exist, will not change the local push notification builder.
     *
     * @param builder Local push notification builder
     * @param notification The push payload from the backend
     * @param notificationId The ID of the local push notification
     * @param notificationTag The tag of the local push notifications used for event tracking
     * @param action The action that will be performed on the notification channel
     */
    fun updateImageNotificationIfExists(
        builder: NotificationCompat.Builder,
        notification: SylenexNotificationPayload,
        notificationId: Int,
        notificationTag: String,
        action: (
            messagingBuilder: NotificationCompat.Builder,
            platformNotificationTag: Int,
            platformNotificationUuid: String
        ) -> Unit
    )
}
