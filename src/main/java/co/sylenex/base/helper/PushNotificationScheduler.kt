/*
 * Schedules exact alarms that later broadcast to `classReceiver`, and posts the notification that
 * such an alarm leads to. `scheduleAlarm` checks exact-alarm permission on Android S and above. If
 * permission is missing it shows a bottom sheet; otherwise `scheduleNotification` reads the
 * trigger time from the bundle and sets an RTC_WAKEUP alarm whose broadcast PendingIntent is keyed
 * by the bundle's notification id. `cancelSchedule` rebuilds a matching PendingIntent so
 * AlarmManager can drop the alarm. `showNotification` builds an activity PendingIntent and, for
 * reminders, snooze and clear broadcast actions; it then makes sure the channel exists and posts
 * the notification.
 */
package co.sylenex.base.helper

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi
import androidx.core.app.AlarmManagerCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import co.sylenex.base.R
import co.sylenex.base.extension.openScheduleExactAlarmSettings
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.MpInfoBottomSheet
import co.sylenex.base.widget.bottomsheet.MpInfoBottomSheetConfig
import co.sylenex.lib_core_application.helper.PushMessageHelper
import co.sylenex.lib_core_application.helper.VersionHelper

import com.lorrezo.commons.extension.orZero

/**
 * `pushNotificationConfigId` supplies every bundle key and the channel used here, and
 * `classReceiver` is the component that both the alarm and the reminder action broadcasts are sent
 * to.
 */
abstract class PushNotificationScheduler(
    private val pushNotificationConfigId: PushNotificationConfigId,
    private val classReceiver: Class<*>
) {

    /**
     * Cached across calls so the permission sheet is built once and reused; its listener keeps the
     * context from the first call that created it.
     */
    private var infoBottomSheet: MpInfoBottomSheet? = null

    protected fun getAlarmManager(context: Context) = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    protected fun notificationManager(context: Context) = NotificationManagerCompat.from(context)

    fun scheduleAlarm(
        activity: Activity,
        fragmentManager: FragmentManager,
        bundle: Bundle,
        onPermissionGranted: (() -> Unit)? = null
    ) {
        // Below Android S exact alarms need no grant, so scheduling goes straight through. When
        // permission is denied, neither the scheduling nor `onPermissionGranted` runs; only the
        // sheet is shown.
        if (VersionHelper.isAndroidSOrHigher() && !getAlarmManager(activity).canScheduleExactAlarms()) {
            checkScheduleAlarmPermission(activity, fragmentManager) {
                scheduleNotification(activity, bundle)
                onPermissionGranted?.invoke()
            }
        } else {
            scheduleNotification(activity, bundle)
            onPermissionGranted?.invoke()
        }
    }

    protected fun scheduleNotification(context: Context, bundle: Bundle) {
        // A missing time key gives 0, an epoch time in the past, which AlarmManager triggers right
        // away.
        val time = bundle.getLong(pushNotificationConfigId.timeBundleKey).orZero()
        val notificationIntent = toScheduleNotificationIntent(context, bundle)
        getAlarmManager(context).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, notificationIntent)
    }

    protected fun toScheduleNotificationIntent(context: Context, bundle: Bundle, intentAction: String? = null): PendingIntent {
        // The notification id doubles as the PendingIntent request code, so scheduling again with
        // the same id and action replaces the earlier alarm instead of adding a second one.
        val notificationId = bundle.getInt(pushNotificationConfigId.notificationIdKey).orZero()
        val notificationIntent = Intent(context, classReceiver)
            .apply {
                putExtra(pushNotificationConfigId.notificationTypeIdName, notificationId)
                // Extras from the bundle are put after the type id, so a bundle entry under the
                // same key overwrites it.
                putExtras(bundle)
                // The action takes part in PendingIntent matching, so snooze and clear intents
                // with the same id stay distinct from each other and from the plain alarm (null
                // action).
                action = intentAction
            }
        return notificationIntent.getPendingFromBroadCast(context, notificationId)
    }

    private fun getIntent(context: Context, extra: Pair<String, Bundle>, targetClass: Class<*>): Intent {
        return Intent(context, targetClass)
            .apply {
                // If the target activity is already on top, it receives the intent through
                // onNewIntent instead of a new instance being started.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra(extra.first, extra.second)
            }
    }

    private fun Intent.getPendingFromBroadCast(
        context: Context,
        notificationId: Int
    ): PendingIntent {
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent, and
        // FLAG_IMMUTABLE supplies the mutability flag that apps targeting Android S and above must
        // set.
        return PendingIntent.getBroadcast(
            context,
            notificationId,
            this,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun getPendingIntentFromActivity(
        context: Context,
        notificationId: Int,
        intent: Intent
    ) = PendingIntent.getActivity(
        context,
        notificationId,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    fun cancelSchedule(context: Context) {
        // This holds the alarm manager; the PendingIntent is built below.
        val notificationIntent = getAlarmManager(context)
        val bundle = Bundle().apply {
            // The cancel only matches an alarm that was scheduled with this same
            // `notificationTypeId` as its id and with no action, because extras are ignored when
            // PendingIntents are compared.
            putInt(pushNotificationConfigId.notificationIdKey, pushNotificationConfigId.notificationTypeId)
        }
        notificationIntent.cancel(toScheduleNotificationIntent(context, bundle))
    }

    /**
     * The compat call returns true below Android S, where no grant exists.
     */
    fun isCanScheduleAlarm(context: Context) = AlarmManagerCompat.canScheduleExactAlarms(getAlarmManager(context))

    fun getNotificationBuilder(context: Context): NotificationCompat.Builder {
        return handleGetBuilder(context)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_small_notification_sylenex)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.icon_sylenex
                )
            )
            .setColor(
                ContextCompat.getColor(
                    context,
                    R.color.red_dark
                )
            )
    }

    private fun handleGetBuilder(context: Context): NotificationCompat.Builder {
        return NotificationCompat.Builder(
            context,
            pushNotificationConfigId.pushMessageChannel.id
        )
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun checkScheduleAlarmPermission(
        activity: Activity,
        fragmentManager: FragmentManager,
        onPermissionGranted: () -> Unit
    ) {
        // Checked again here because the grant can change while the sheet is open or between
        // calls.
        if (isCanScheduleAlarm(activity)) {
            // Permission is granted
            onPermissionGranted.invoke()
        } else {
            // Permission is denied
            showScheduleAlarmDeniedPermission(activity, fragmentManager)
        }
    }

    fun showNotification(
        context: Context,
        bundle: Bundle,
        targetClass: Class<*>,
        builder: NotificationCompat.Builder = getNotificationBuilder(context),
        isCiCoReminder: Boolean = false
    ) {
        val title = bundle.getString("notification_title")
        val message = bundle.getString("notification_message")

        val notificationId = bundle.getInt(pushNotificationConfigId.notificationIdKey).orZero()

        // Setting this URI as intent data also changes PendingIntent identity, so two
        // notifications with the same id but different URIs get separate content intents.
        val uri = bundle.getString("notification_uri")?.let { Uri.parse(it) }

        val intent = getIntent(
            context = context,
            extra = pushNotificationConfigId.notificationBundleKey to bundle,
            targetClass = targetClass
        )
        intent.data = uri

        val notificationManager = notificationManager(context)
        val pendingIntent = getPendingIntentFromActivity(context,notificationId, intent)
        builder.setContentTitle(title)
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setChannelId(pushNotificationConfigId.pushMessageChannel.id)

        // If the notification is for CiCo Reminder, then show the snooze and clear buttons
        if (isCiCoReminder) {
            // Both actions reuse the full bundle, so the receiver gets the same notification id
            // and reads the action string to tell snooze from clear.
            val snoozePendingIntent = toScheduleNotificationIntent(
                context,
                bundle,
                "cico_reminder_action_snooze"
            )
            val clearPendingIntent = toScheduleNotificationIntent(
                context,
                bundle,
                "cico_reminder_action_clear"
            )

            // Icon 0 adds the buttons without an icon.
            builder.addAction(0, context.getString(R.string.snooze), snoozePendingIntent)
                .addAction(0, context.getString(R.string.action_clear), clearPendingIntent)
        }

        // Since android Oreo notification channel is a must
        if (VersionHelper.isOreoOrHigher()) {
            // On Oreo and above a notification posted to a channel that does not exist is not
            // shown, so the channel is created before `notify`.
            PushMessageHelper.createNotificationChannel(notificationManager, pushNotificationConfigId.pushMessageChannel)
        }
        // The channel id serves as the notification tag; posting again with the same tag and id
        // updates the existing notification.
        notificationManager.notify(pushNotificationConfigId.pushMessageChannel.id, notificationId, builder.build())
    }

    @RequiresApi(Build.VERSION_CODES.S)
    private fun showScheduleAlarmDeniedPermission(context: Context, fragmentManager: FragmentManager) {
        // Returns early while the sheet is already attached, so repeated denials never stack
        // duplicate sheets.
        if (infoBottomSheet?.isAdded == true) return
        // Any leftover fragment under the same tag is removed first, and `commitAllowingStateLoss`
        // keeps this from throwing if the activity state was already saved.
        fragmentManager.findFragmentByTag("tag_info_bottom_sheet")?.let {
            fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        infoBottomSheet = infoBottomSheet ?: run {
            val contentData = MpInfoBottomSheetConfig(
                message = context.getString(R.string.reminder_description_allowance),
                drawableRes = R.drawable.mp_ic_waiting_approval
            )
            val setting = MpBottomSheetSetting(
                title = context.getString(R.string.reminder_title_allowance),
                primaryIconResId = R.drawable.ic_close,
                primaryButtonResId = R.string.reminder_allow_alarm_action,
                secondaryButtonResId = R.string.set_up_later,
            )
            MpInfoBottomSheet.newInstance(setting, contentData).apply {
                setListener(object : MpBaseBottomSheet.ActionListener {
                    override fun onPositiveButtonClicked() {
                        // Sends the user to the system screen where exact alarms can be allowed;
                        // the pending schedule is not retried from here.
                        context.openScheduleExactAlarmSettings()
                    }
                })
            }
        }
        infoBottomSheet?.showNow(fragmentManager, "tag_info_bottom_sheet")
    }
}
