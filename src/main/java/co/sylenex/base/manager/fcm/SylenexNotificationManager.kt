package co.sylenex.base.manager.fcm

import android.app.Application
import android.content.Context
import androidx.core.app.NotificationCompat
import co.sylenex.domain.manager.fcm.SylenexNotificationPayload
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * An interface to represent any class that is a manager for push notifications in the Sylenex.
 */
interface SylenexNotificationManager {
    /**
     * Handle Firebase Token from Firebase
     */
    fun onNewToken(token: String)

    /**
     * Function to handle when a new push payload entry is received.
     *
     * @param application The context of the Android ecosystem
     * @param remoteMessage The push payload from the backend
     */
    fun onMessageReceived(
        application: Application,
        remoteMessage: RemoteMessage
    )

    /**
     * Function to parse push payload data from push payloads received by the application
     *
     * @param data The push payload from the backend
     *
     * @return The result of processing the push payloads entered into the data class or null if no data has been parsed.
     */
    fun parseNotificationPayload(data: Map<String, String>): SylenexNotificationPayload?

    /**
     * Function to create notification channel
     *
     * @param context Context of the Android ecosystem
     */
    fun initializeNotificationChannel(context: Context)

    /**
     * Function to show local push notifications to the user's device
     *
     * @param context The context of the Android ecosystems
     * @param notificationId The ID of the push notifications
     * @param notificationTag The tag of the push notifications used for event tracking
     * @param notificationUuid The UUID of the push notifications used for event tracking
     * @param builder The builder of the local push notifications
     */
    fun showNotification(
        context: Context,
        notificationId: Int,
        notificationTag: String?,
        notificationUuid: String?,
        builder: NotificationCompat.Builder
    )

    /**
     * Function to determine whether the requesting application has push notification permissions or not.
     *
     * @param context The context of the Android ecosystems
     *
     * @return True if the requested app has push notification permission, otherwise false.
     */
    fun hasNotificationPermission(context: Context): Boolean

    /**
     * Function to retrieve the firebase token received from the Firebase SDK
     */
    fun getFirebaseTokenFromSDK(): Single<String>

    /**
     * Function to delete the firebase token received from the Firebase SDK
     */
    fun deleteFirebaseTokenFromSDK(): Completable

    /**
     * Function to post firebase token to server side
     */
    fun postFcmTokenToServer(token: String)

    /**
     * Function to trigger deletion of FCM Token on backend services
     */
    fun deleteFcmTokenFromServer()
}
