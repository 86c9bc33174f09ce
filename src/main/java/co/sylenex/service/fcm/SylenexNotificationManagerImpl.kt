/*
 * Keeps the device's FCM token in sync with the server and turns incoming FCM data messages into
 * system notifications. Token changes flow through a BehaviorSubject seeded with the last pushed
 * token, and each new distinct value is posted with up to three immediate retries; only a
 * successful post stores the token as last pushed. Deletion removes the token on the server, then
 * in the Firebase SDK, and clears the stored token however the chain ends. Incoming messages are
 * dropped while no pushed token is stored; otherwise a JSON payload is parsed, built through the
 * notification builder and shown if permission is held. Post and delete share one
 * CompositeDisposable, so starting either cancels pending work of the other.
 */
package co.sylenex.service.fcm

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.manager.fcm.NotificationNavigationType
import co.sylenex.base.manager.fcm.SylenexNotificationBuilder
import co.sylenex.base.manager.fcm.SylenexNotificationManager
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.manager.fcm.SylenexNotificationPayload
import co.sylenex.domain.schedulers.RunOn
import co.sylenex.domain.schedulers.SchedulerType
import co.sylenex.domain.usecase.fcm.DeleteFcmTokenUseCase
import co.sylenex.domain.usecase.fcm.PostFcmTokenUseCase
import co.sylenex.lib_core_application.helper.PushMessageChannel
import co.sylenex.lib_core_application.helper.PushMessageHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.function.Function
import javax.inject.Inject
import javax.inject.Named

/**
 * Token state is shared between the Firebase callbacks (onNewToken, onMessageReceived) and the
 * server calls through SessionPreference, whose stored last-pushed token gates both the subject's
 * seed and message display.
 */
class SylenexNotificationManagerImpl @Inject constructor(
    private val firebaseMessaging: FirebaseMessaging,
    private val postFcmTokenUseCase: PostFcmTokenUseCase,
    private val deleteFcmTokenUseCase: DeleteFcmTokenUseCase,
    private val sylenexNotificationBuilder: SylenexNotificationBuilder,
    private val sessionPreference: SessionPreference,
    private val crashlyticsManager: CrashlyticsManager,
    private val logger: Logger,
    @RunOn(SchedulerType.IO) private val ioScheduler: Scheduler,
    @param:Named("gson") private val gson: Gson
) : SylenexNotificationManager {
    companion object {
        /**
         * Data-message key whose value is the JSON body parsed into SylenexNotificationPayload.
         */
        private const val SYLENEX_ANDROID_NOTIFICATION = "sylenex_android_notification"
        private const val NAVIGATION_TYPE = "navigation_type"
        /**
         * Number of resubscriptions after a failed post, so a token gets at most four attempts in
         * total.
         */
        private const val RETRY_COUNT = 3
        /**
         * Data-message key read for logging, for the pending intent and for Crashlytics records.
         */
        const val ATTRIBUTE_UUID = "uuid"
        /**
         * Kept only so initializeNotificationChannel can find and remove the old channel.
         */
        @Deprecated("use PushMessageChannel.GENERAL instead")
        const val DEFAULT_MOENGAGE_CHANNEL_ID = "moe_default_channel"
    }

    /**
     * Holds the latest token; its first value is the stored last-pushed token, which the listener
     * skips so only later tokens trigger a post.
     */
    private val tokenUpdateSubject = BehaviorSubject.create<String>()

    /**
     * Container for managing disposables related to token operations
     */
    private val tokenOperationDisposable = CompositeDisposable()

    /**
     * Runs after the property initializers above, so the subject and the disposable container
     * exist before the listener subscribes.
     */
    init {
        setupTokenUpdateListener()
    }

    /**
     * CustomRetryHandler
     * Provides custom retry logic for failed token operations with:
     * - Fixed number of retries
     * - Callback for each retry attempt
     * - Callback when max retries are exceeded
     *
     * @param maxRetries Maximum number of retry attempts
     * @param onRetry Callback executed before each retry attempt
     * @param onMaxRetriesExceeded Callback executed when all retries fail
     * @return Flowable that implements retry logic with no delay between attempts
     */
    private class CustomRetryHandler(
        private val maxRetries: Int,
        private val onRetry: (retryCount: Int, maxRetries: Int, delay: Long, error: Throwable) -> Unit,
        private val onMaxRetriesExceeded: (maxRetries: Int, error: Throwable) -> Unit
    ) : Function<Flowable<Throwable>, Flowable<Long>> {

        /**
         * Counts failures for one subscription; retryWhen gets a fresh handler for each
         * postFcmTokenToServer call, so counts never carry over between tokens.
         */
        private var retryCount = 0

        /**
         * Each upstream error maps to either a zero-delay timer tick, which makes retryWhen
         * resubscribe, or an error that ends the chain. Example with three allowed retries:
         * failures one to three log attempts 1/3 to 3/3 and resubscribe; the fourth failure calls
         * onMaxRetriesExceeded and reaches the subscriber's error handler.
         */
        override fun apply(errors: Flowable<Throwable>): Flowable<Long> {
            return errors.flatMap { error ->
                if (retryCount < maxRetries) {
                    retryCount++
                    onRetry(retryCount, maxRetries, 0, error)
                    Flowable.timer(0, TimeUnit.MILLISECONDS)
                } else {
                    onMaxRetriesExceeded(maxRetries, error)
                    Flowable.error(error)
                }
            }
        }
    }


    /**
     * The subject is fed its seed before subscribing; a BehaviorSubject replays that latest value
     * to the new subscriber, and skip(1) then discards it.
     */
    private fun setupTokenUpdateListener() {
        // The seed comes from storage, so a token already pushed in an earlier session is not
        // posted again at startup.
        val initialToken = sessionPreference.getLastPushedFcmToken()
        tokenUpdateSubject.onNext(initialToken)
        // Logs once at subscription. Example: stored "A"; onNewToken("A") is dropped by
        // distinctUntilChanged, while onNewToken("B") passes and is posted. A value equal to the
        // previous emission is dropped whether or not its own post succeeded.
        tokenUpdateSubject.doOnSubscribe {
            if (initialToken.isNotEmpty()) {
                logger.log { "[SylenexNotificationManager.setupTokenUpdateListener] Initial token received: $initialToken" }
            } else {
                logger.log { "[SylenexNotificationManager.setupTokenUpdateListener] No initial token found in session preference" }
            }
        }
            .distinctUntilChanged()
            .skip(1)
            .subscribeOn(ioScheduler)
            .doOnNext { newToken ->
                logger.log { "[SylenexNotificationManager.setupTokenUpdateListener] New token received: $newToken" }
                // Posting happens as a side effect; the returned subscription is not kept, so the
                // listener lives as long as this object.
                postFcmTokenToServer(newToken)
            }
            .subscribe()
    }

    /**
     * Posts an FCM token to the server with retry logic
     * Uses CompositeDisposable to manage subscription lifecycle
     * Includes retry mechanism with custom retry handler
     * 
     * @param token The FCM token to be posted to the server
     */
    override fun postFcmTokenToServer(token: String) {
        // Disposes any in-flight post or delete so that only the latest token operation can finish
        // and write to SessionPreference.
        tokenOperationDisposable.clear()

        val deviceFingerprint = sessionPreference.getFingerprintId()
        // The user id is sent as a string; a missing user goes through orZero instead of failing.
        val userId = sessionPreference.user?.id.orZero().toString()

        postFcmTokenUseCase.execute(
            PostFcmTokenUseCase.Params(
                token = token,
                userId = userId,
                deviceFingerprint = deviceFingerprint
            )
        )
            .subscribeOn(ioScheduler)
            .doOnSubscribe { disposable ->
                tokenOperationDisposable.add(disposable)
                // Runs again on every retry because retryWhen resubscribes upstream, so each
                // attempt's disposable is registered and a later clear() cancels the current
                // attempt.
                logger.log { "[SylenexNotificationManager.postFcmTokenToServer] Attempting to post FCM token to server: $token" }
            }
            .retryWhen { errors ->
                CustomRetryHandler(
                    RETRY_COUNT,
                    onRetry = { attempt, maxRetries, delay, error ->
                        logger.log { "[SylenexNotificationManager.postFcmTokenToServer] Retry attempt $attempt/$maxRetries after $delay ms. Error: ${error.message}" }
                    },
                    onMaxRetriesExceeded = { maxRetries, error ->
                        logger.log { "[SylenexNotificationManager.postFcmTokenToServer] Max retries ($maxRetries) exceeded. Last error: ${error.message}" }
                        crashlyticsManager.recordException(error)
                    }
                ).apply(errors)
            }
            .doOnComplete {
                logger.log { "[SylenexNotificationManager.postFcmTokenToServer] Successfully posted FCM token to server" }
                // The token is stored only after the server accepts it; onMessageReceived and the
                // subject's seed both read this value.
                sessionPreference.setLastPushedFcmToken(token)
            }
            .subscribe({}, { error ->
                logger.log { "[SylenexNotificationManager.postFcmTokenToServer] Failed to post FCM token to server: ${error.message}" }
            })
    }

    /**
     * Order is server delete, then SDK delete, then clearing the stored token; if the server call
     * fails, andThen skips the SDK delete but the stored token is still cleared.
     */
    override fun deleteFcmTokenFromServer() {
        tokenOperationDisposable.clear()
        // Read before anything is cleared, because doFinally below removes it from storage.
        val token = sessionPreference.getLastPushedFcmToken()

        deleteFcmTokenUseCase.execute(token)
            .subscribeOn(ioScheduler)
            .doOnSubscribe { disposable ->
                tokenOperationDisposable.add(disposable)
                logger.log { "[SylenexNotificationManager.deleteFcmTokenFromServer] Attempting to delete FCM token from server" }
            }
            .doOnComplete {
                logger.log { "[SylenexNotificationManager.deleteFcmTokenFromServer] Successfully deleted FCM token from server" }
            }
            .andThen(deleteFirebaseTokenFromSDK()
                .doOnSubscribe {
                    logger.log { "[SylenexNotificationManager.deleteFcmTokenFromServer] Deleting FCM token from SDK" }
                }
                .doOnError { error ->
                    logger.log { "[SylenexNotificationManager.deleteFcmTokenFromServer] Failed to delete FCM token from SDK: $error" }
                    // SDK failures are recorded here and then still reach the subscriber's error
                    // handler.
                    crashlyticsManager.recordException(error)
                }
            )
            .doFinally {
                logger.log { "[SylenexNotificationManager.deleteFcmTokenFromServer] Clear FCM token in session preference" }
                // doFinally runs on completion, error or disposal, so even a delete cancelled by a
                // later clear() leaves no stored token, and onMessageReceived stops showing
                // messages.
                sessionPreference.setLastPushedFcmToken(null)
            }
            .subscribe({}, { error ->
                logger.log { "[SylenexNotificationManager.deleteFcmTokenFromServer] Failed to delete FCM token: ${error.message}" }
            })
    }

    /**
     * Completable.create runs its body per subscriber, so the Firebase deleteToken task starts
     * only when subscribed, not when this Completable is built inside andThen.
     */
    override fun deleteFirebaseTokenFromSDK(): Completable = Completable.create { emitter ->
        firebaseMessaging.deleteToken()
            .addOnSuccessListener {
                logger.log { "[SylenexNotificationManager.deleteFirebaseTokenFromSDK] Success to delete token from SDK" }
                emitter.onComplete()
            }
            .addOnFailureListener { exception ->
                logger.log { "[SylenexNotificationManager.deleteFirebaseTokenFromSDK] Failed to delete token from SDK : $exception" }
                emitter.onError(exception)
            }
    }

    /**
     * Each subscription asks the Firebase SDK for the token anew; the task result is bridged into
     * a single success or error.
     */
    override fun getFirebaseTokenFromSDK(): Single<String> = Single.create { emitter ->
        firebaseMessaging.token
            .addOnSuccessListener { token ->
                logger.log { "[SylenexNotificationManager.getFirebaseTokenFromSDK] Success to get token from SDK : $token" }
                emitter.onSuccess(token)
            }
            .addOnFailureListener { exception ->
                logger.log { "[SylenexNotificationManager.getFirebaseTokenFromSDK] Failed to get token from SDK : $exception" }
                emitter.onError(exception)
            }
    }

    /**
     * Tokens refreshed while logged out or without a device fingerprint never enter the subject,
     * so they are never posted.
     */
    override fun onNewToken(token: String) {
        if (!sessionPreference.isLoggedIn() || sessionPreference.getFingerprintId().isEmpty()) {
            logger.log { "[SylenexNotificationManager.onNewToken] Skipping process new token, user is not logged in or device fingerprint is empty." }
            return
        }
        // Hands the token to the subject, where the listener drops it if it equals the previous
        // value.
        tokenUpdateSubject.onNext(token)
    }

    /**
     * Called for every displayed message, removing the old channel if present and then creating
     * the general channel before anything is posted.
     */
    override fun initializeNotificationChannel(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)
        if (PushMessageHelper.doesNotificationChannelExist(notificationManager, DEFAULT_MOENGAGE_CHANNEL_ID)) {
            PushMessageHelper.removeNotificationChannel(notificationManager, DEFAULT_MOENGAGE_CHANNEL_ID)
        }
        // Create new notification channel with unified ID
        PushMessageHelper.createNotificationChannel(notificationManager, PushMessageChannel.GENERAL)
    }

    /**
     * showNotification gets its manager through this method on each call.
     */
    internal fun getNotificationManager(context: Context): NotificationManagerCompat {
        return NotificationManagerCompat.from(context)
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13; older versions need no
     * grant, so the check returns true.
     */
    override fun hasNotificationPermission(context: Context): Boolean {
        return if (VersionHelper.isAndroidTOrHigher()) {
            val requiredPermissions = arrayListOf("android.permission.POST_NOTIFICATIONS")
            PermissionHelper.hasAllPermissions(context, requiredPermissions)
        } else true
    }

    private fun handleSilentPushNotification(application: Application, data: Map<String, String>) {
        // Silent push notifications are currently not handled
    }

    /**
     * Parses the payload, derives an id, builds the notification with its pending intent, shows
     * it, and may show it again once an image is ready.
     */
    private fun handlePushNotification(
        application: Application,
        data: Map<String, String>,
        navigationType: NotificationNavigationType?
    ) {
        // A missing payload key yields an empty string, which Gson turns into null, so such
        // messages are skipped here without a notification.
        val notificationPayload = parseNotificationPayload(data) ?: run {
            logger.log { "[SylenexNotificationManager.handlePushNotification] Sylenex notification payload is null, skipping notification." }
            return
        }

        val notificationTag = notificationPayload.tag.orEmpty()
        val notificationUuid = data[ATTRIBUTE_UUID]
        // Example: tag "42" gives id 42, so a later message tagged "42" replaces it; tag "promo"
        // or an empty tag gets a generated number instead.
        val notificationId = if (notificationTag.isEmpty()) {
            PushMessageHelper.getUniqueNumber()
        } else {
            notificationTag.toIntOrNull() ?: PushMessageHelper.getUniqueNumber()
        }

        // The pending intent is attached to this same builder before the first show, because
        // showNotification builds from the builder's current state.
        val builder = sylenexNotificationBuilder.createNotification(notificationPayload)

        sylenexNotificationBuilder.createPendingIntent(
            builder = builder,
            notification = notificationPayload,
            data = data,
            navigationType = navigationType,
            notificationId = notificationId,
            notificationUuid = notificationUuid
        )
        showNotification(
            context = application,
            notificationId = notificationId,
            notificationTag = notificationTag,
            notificationUuid = notificationUuid,
            builder = builder
        )

        // The callback re-shows with the original id and tag, ignoring the id and tag it receives,
        // so the image version replaces the posted notification instead of adding a second one.
        sylenexNotificationBuilder.updateImageNotificationIfExists(
            builder = builder,
            notification = notificationPayload,
            notificationId = notificationId,
            notificationTag = notificationTag,
            action = { updatedBuilder, updatedId, updatedTag ->
                showNotification(
                    context = application,
                    notificationId = notificationId,
                    notificationTag = notificationTag,
                    notificationUuid = notificationUuid,
                    builder = updatedBuilder
                )
            }
        )
    }

    /**
     * Returns null on any parse failure after recording it, so callers treat bad JSON and a
     * missing payload alike.
     */
    override fun parseNotificationPayload(data: Map<String, String>) =
        try {
            val json = data[SYLENEX_ANDROID_NOTIFICATION].orEmpty()
            gson.fromJson(json, SylenexNotificationPayload::class.java)
        } catch (e: Exception) {
            logger.log { "[SylenexNotificationManager.parseNotificationPayload] Failed to parse notification payload: ${e.message}" }
            crashlyticsManager.recordException(e)
            null
        }

    /**
     * Every message that passes the token check is recorded to Crashlytics as a non-fatal event
     * carrying its uuid and full data map.
     */
    internal fun logNotificationReceived(remoteMessage: RemoteMessage) {
        val uuid = remoteMessage.data[ATTRIBUTE_UUID]
        val throwable = SylenexNotificationReceived(
            "[FCM notification received] UUID: $uuid -> ${remoteMessage.data}"
        )
        crashlyticsManager.recordException(throwable)
    }

    /**
     * The missing-permission lint is suppressed because the call is guarded by
     * hasNotificationPermission.
     */
    @SuppressLint("MissingPermission")
    override fun showNotification(
        context: Context,
        notificationId: Int,
        notificationTag: String?,
        notificationUuid: String?,
        builder: NotificationCompat.Builder
    ) {
        if (hasNotificationPermission(context)) {
            logger.log { "[SylenexNotificationManager.showNotification] Showing notification with ID: $notificationId, Tag: $notificationTag and UUID: $notificationUuid" }
            val notificationManager = getNotificationManager(context)
            // Without a tag the id alone identifies the notification; with a tag the tag and id
            // pair does, so equal ids with different tags coexist.
            if (notificationTag.isNullOrEmpty()) {
                notificationManager.notify(notificationId, builder.build())
            } else {
                notificationManager.notify(notificationTag, notificationId, builder.build())
            }
        } else {
            logger.log { "[SylenexNotificationManager.showNotification] Notification permission not granted, cannot show notification with ID: $notificationId, Tag: $notificationTag and UUID: $notificationUuid." }
        }
    }

    /**
     * All failures in handling are caught here, logged and recorded, so an exception never escapes
     * to the messaging service.
     */
    override fun onMessageReceived(application: Application, remoteMessage: RemoteMessage) {
        try {
            // An empty stored token means no token was pushed or it was deleted at logout, so the
            // message is dropped and the SDK token is deleted too, with any error from that
            // ignored.
            if (sessionPreference.getLastPushedFcmToken().isEmpty()) {
                logger.log { "[SylenexNotificationManager.onMessageReceived] Local FCM token is missing or empty. Skipping notification display to avoid showing it to a logged-out user." }
                deleteFirebaseTokenFromSDK().subscribe({}, {})
                return
            }
            logNotificationReceived(remoteMessage)
            initializeNotificationChannel(application)

            // Determine notification type from navigation_type field
            val navigationTypeValue = remoteMessage.data[NAVIGATION_TYPE] ?: ""
            val navigationType = NotificationNavigationType.getByValue(navigationTypeValue)

            // Only the silent type is handled apart; every other result, including an unknown
            // value, goes to the visible notification path.
            when (navigationType) {
                NotificationNavigationType.SILENT_PUSH_NOTIFICATION -> {
                    logger.log { "[SylenexNotificationManager.onMessageReceived] Silent push notification received: ${remoteMessage.data}" }
                    handleSilentPushNotification(data = remoteMessage.data, application = application)
                }

                else -> {
                    logger.log { "[SylenexNotificationManager.onMessageReceived] Notification received: ${remoteMessage.data}" }
                    handlePushNotification(
                        data = remoteMessage.data,
                        application = application,
                        navigationType = navigationType
                    )
                }
            }
        } catch (e: Exception) {
            logger.log { "[SylenexNotificationManager.showNotification] Failed to handle notification: ${e.message}" }
            crashlyticsManager.recordException(e)
        }
    }
}
