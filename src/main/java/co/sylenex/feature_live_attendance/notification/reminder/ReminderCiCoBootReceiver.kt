package co.sylenex.feature_live_attendance.notification.reminder

import android.content.Context
import android.content.Intent
import co.sylenex.domain.manager.SessionPreference
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

/**
 * Alarms do not survive a reboot. After the device boots, the saved clock-in/clock-out reminder is
 * moved onto today's date and its alarms are scheduled again.
 */
class ReminderCiCoBootReceiver : DaggerBroadcastReceiver() {
    @Inject
    lateinit var sessionPreference: SessionPreference

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        if (!ReminderCiCoHelper.isCanScheduleAlarm(context)) return

        ReminderCiCoHelper.resetReminderNotification(context, sessionPreference)
    }
}
