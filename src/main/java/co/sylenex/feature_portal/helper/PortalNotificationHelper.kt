/*
 * Builds, posts, finishes and cancels progress notifications for two background sync jobs,
 * attendance data and employee data. Each show or finish method passes the caller's
 * NotificationCompat.Builder through a private create step, which registers the matching channel
 * on Oreo or higher and sets its channel id, then through a get step that sets icon, title and
 * progress before posting it with notify. The builder is changed in place and returned, so
 * settings from earlier calls stay on it unless a later step overwrites them. The show methods
 * post an ongoing indeterminate bar. The finish methods turn it into a dismissable,
 * auto-cancelling final state with a 2000 ms timeout on Oreo. The trigger timeout methods wait the
 * same 2000 ms and then delete the channel; the next show call registers it again in its create
 * step.
 */
package co.sylenex.feature_portal.helper

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import co.sylenex.feature_portal.R
import co.sylenex.lib_core_application.helper.PushMessageChannel
import co.sylenex.lib_core_application.helper.PushMessageHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

object PortalNotificationHelper {

    // Ids of the attendance and employee sync notifications
    const val SYNC_ATTENDANCE_NOTIFICATION_ID = 2
    const val SYNC_EMP_NOTIFICATION_ID = 1
    /**
     * A single 2000 ms delay serves both as the posted notification's timeout and as the timer
     * before the channel is removed, so both happen at about the same moment.
     */
    private const val TIMEOUT = 2000L
    /**
     * Used as both max and progress, together with the indeterminate flag for a running bar or the
     * determinate flag for no bar.
     */
    private const val ZERO = 0

    /**
     * The channel is registered only on Oreo or higher, where channels exist, but the channel id
     * is set on every version because the compat builder ignores it on older ones.
     */
    private fun createSyncAttendanceDataNotificationBuilder(context: Context, builder: NotificationCompat.Builder): NotificationCompat.Builder {
        if (VersionHelper.isOreoOrHigher()) {
            val notificationManager = NotificationManagerCompat.from(context)
            PushMessageHelper.createNotificationChannel(notificationManager, PushMessageChannel.SYNC_OFFLINE_PORTAL_ATTENDANCE_DATA)
        }
        builder.setChannelId(PushMessageChannel.SYNC_OFFLINE_PORTAL_ATTENDANCE_DATA.id)
        return builder
    }

    private fun createSyncEmployeeDataNotificationBuilder(context: Context, builder: NotificationCompat.Builder): NotificationCompat.Builder {
        if (VersionHelper.isOreoOrHigher()) {
            val notificationManager = NotificationManagerCompat.from(context)
            PushMessageHelper.createNotificationChannel(notificationManager, PushMessageChannel.SYNC_EMPLOYEE_DATA)
        }
        builder.setChannelId(PushMessageChannel.SYNC_EMPLOYEE_DATA.id)
        return builder
    }

    /**
     * The text fills the string resource with progress and max as strings; for example 3 and 10
     * are passed as "3" and "10".
     */
    private fun getSyncAttendanceDataNotificationBuilder(context: Context, builder: NotificationCompat.Builder, contentTitle: String, progressVal: Int, syncMaxVal: Int): NotificationCompat.Builder {
        val notificationBuilder = createSyncAttendanceDataNotificationBuilder(context, builder)
        notificationBuilder.run {
            setSmallIcon(R.drawable.icon_sylenex)
            setContentTitle(contentTitle)
            setContentText(context.getString(R.string.label_syncing_attendance_data_portal, progressVal.toString(), syncMaxVal.toString()))
            setAutoCancel(false)
            setOngoing(true)
            // The indeterminate flag is true, so the bar animates without showing the 3-of-10
            // position, and only the text carries the count.
            setProgress(syncMaxVal, progressVal, true)
        }
        return notificationBuilder
    }

    /**
     * No content text is set here, so any text already on a reused builder is kept.
     */
    private fun getSyncEmployeeDataNotificationBuilder(context: Context, builder: NotificationCompat.Builder, contentTitle: String): NotificationCompat.Builder {
        val notificationBuilder = createSyncEmployeeDataNotificationBuilder(context, builder)
        notificationBuilder.run {
            setSmallIcon(R.drawable.icon_sylenex)
            setContentTitle(contentTitle)
            setAutoCancel(false)
            setOngoing(true)
            setProgress(ZERO, ZERO, true)
        }
        return notificationBuilder
    }

    /**
     * Removes whatever notification is posted under the given id.
     */
    fun cancelNotification(context: Context, notificationId: Int) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.cancel(notificationId)
    }

    /**
     * Always targets id 2, whatever id the attendance notification was posted with.
     */
    fun cancelSyncAttendanceNotification(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.cancel(SYNC_ATTENDANCE_NOTIFICATION_ID)
    }

    /**
     * Posts the success state under the given id, replacing the ongoing one. The title switches to
     * success, the text still shows progress of max from the arguments, and the bar is set full
     * and determinate, for example 10 of 10.
     */
    fun hideSyncAttendanceNotification(
        context: Context,
        progress: Int,
        maxAttendanceData: Int,
        notificationId: Int,
        builder: NotificationCompat.Builder
    ) {
        val notificationManager = NotificationManagerCompat.from(context)
        val notificationBuilder = getSyncAttendanceDataNotificationBuilder(
            context,
            builder,
            context.getString(R.string.title_key_sync_attendance_data_success_portal),
            progress,
            maxAttendanceData
        )
            .setProgress(maxAttendanceData, maxAttendanceData, false)
            .setAutoCancel(true)
            .setOngoing(false)
        // On Oreo or higher, the system removes this notification 2000 ms after it is posted; on
        // older versions it stays until the user taps or swipes it away.
        if (VersionHelper.isOreoOrHigher()) {
            notificationBuilder.setTimeoutAfter(TIMEOUT)
        }
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * The given string resource becomes the title. Progress 0, 0 with the determinate flag removes
     * the bar, leaving only the message.
     */
    fun notifySyncEmpNotificationWithMessage(
        context: Context,
        notificationId: Int,
        builder: NotificationCompat.Builder,
        @StringRes messageResId: Int
    ) {
        val notificationManager = NotificationManagerCompat.from(context)
        val notificationBuilder = getSyncEmployeeDataNotificationBuilder(
            context, builder,
            context.getString(messageResId)
        )
            .setProgress(ZERO, ZERO, false)
            .setAutoCancel(true)
            .setOngoing(false)
        if (VersionHelper.isOreoOrHigher()) {
            notificationBuilder.setTimeoutAfter(TIMEOUT)
        }
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Calling this again with the same id updates the posted notification in place, which is how
     * the progress count advances.
     */
    fun showSyncAttendanceNotification(
        context: Context,
        progress: Int,
        maxAttendanceData: Int,
        notificationId: Int,
        builder: NotificationCompat.Builder
    ) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(
            notificationId, getSyncAttendanceDataNotificationBuilder(
                context,
                builder,
                context.getString(R.string.title_key_sync_attendance_data_portal),
                progress,
                maxAttendanceData
            ).build()
        )
    }

    /**
     * Shows a running bar and a title only; the employee sync has no count to display.
     */
    fun showSyncEmpNotification(context: Context, notificationId: Int, builder: NotificationCompat.Builder) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(notificationId, getSyncEmployeeDataNotificationBuilder(context, builder, context.getString(R.string.title_key_sync_employee_data_portal)).build())
    }

    // After the timeout, removes the notification channel on Oreo or higher
    fun triggerSyncAttendanceNotificationTimeout(context: Context): Disposable = Single.timer(TIMEOUT, TimeUnit.MILLISECONDS)
        .filter { VersionHelper.isOreoOrHigher() }
        .subscribe {
            // Disposing the returned Disposable before the 2000 ms pass skips this removal, and
            // the channel stays registered.
            PushMessageHelper.removeNotificationChannel(
                NotificationManagerCompat.from(context),
                PushMessageChannel.SYNC_OFFLINE_PORTAL_ATTENDANCE_DATA.id
            )
        }

    /**
     * Same as the attendance timeout, but for the employee channel. Below Oreo the filter
     * drops the tick and nothing runs. The timer fires on RxJava's computation scheduler and keeps
     * the context until then.
     */
    fun triggerSyncEmpNotificationTimeout(context: Context): Disposable = Single.timer(TIMEOUT, TimeUnit.MILLISECONDS)
            .filter { VersionHelper.isOreoOrHigher() }
            .subscribe {
                // This is the employee channel id, the one set by the employee show and message
                // methods.
                PushMessageHelper.removeNotificationChannel(
                    NotificationManagerCompat.from(context),
                    PushMessageChannel.SYNC_EMPLOYEE_DATA.id
                )
            }
}
