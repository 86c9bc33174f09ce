/*
 * Turns a reminder broadcast into a notification that opens MainActivity. onReceive takes the
 * intent extras and copies the reminder title and message into the keys the notification helper
 * reads. It then passes that bundle, the target activity and a builder from ReminderCiCoHelper to
 * showNotification.
 */
package co.sylenex.modul.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoHelper
import co.sylenex.modul.main.MainActivity

@Deprecated(
    "This Old Receiver Deprecated for revamp reminder CiCo. Use ReminderNotificationReceiver instead",
    ReplaceWith("ReminderNotificationReceiver")
)
class ReminderNotificationReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without extras shows no notification.
        val bundle = intent.extras ?: return
        ReminderCiCoHelper.showNotification(
            context,
            mapReminderExtras(bundle),
            MainActivity::class.java,
            ReminderCiCoHelper.getNotificationBuilder(context)
        )
    }
    /**
     * Writes into the bundle it is given and returns that same bundle, so the reminder keys stay
     * next to the copied ones. A missing reminder key stores null under the target key.
     */
    private fun mapReminderExtras(bundle: Bundle) : Bundle {
        //map the reminder extras to the keys the notification builder expects
        bundle.putString(NOTIFICATION_TITLE, bundle.getString(NOTIFICATION_REMINDER_TITLE))
        bundle.putString(NOTIFICATION_MESSAGE, bundle.getString(NOTIFICATION_REMINDER_MESSAGE))
        return bundle
    }

    companion object {
        /**
         * The only public key here, so code outside this class can use it.
         */
        const val NOTIFICATION_ID = "notification_id"
        private const val NOTIFICATION_TITLE = "notification_title"
        private const val NOTIFICATION_MESSAGE = "notification_message"
        private const val NOTIFICATION_REMINDER_TITLE = "reminder_cico_notification_title"
        private const val NOTIFICATION_REMINDER_MESSAGE = "reminder_cico_notification_message"
    }
}
