/*
 * Keeps a session flag that chooses the Kong service, storing it in SessionPreference and copying
 * it to SessionConstants.forceKongService. The rollout dialog offers two paths, and both first
 * mark the dialog as shown. "Upgrade now" navigates to the completion screen. "Later" stores the
 * next 10 PM timestamp and schedules two reminder pushes. On Android S and above, exact-alarm
 * permission is checked first, and scheduling runs from the permission callback when the
 * permission is missing. authNavigation and kongRolloutPushScheduler are field-injected, so they
 * must be set before the dialog is shown.
 */
package co.sylenex.service.kongtoggle

import androidx.appcompat.app.AppCompatActivity
import co.sylenex.R
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.manager.kongtoggle.KongToggleManager
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.service.kongtoggle.notification.KongRolloutPushScheduler
import java.util.Calendar
import javax.inject.Inject

class KongToggleManagerImpl @Inject constructor(
    private val sessionPreference: SessionPreference
) : KongToggleManager {

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    lateinit var kongRolloutPushScheduler: KongRolloutPushScheduler

    /**
     * Schedules push id 14 at 22:00 and push id 15 at 6:00. The scheduler places the 6 AM one on
     * the day after the 10 PM one, so the 10 PM push comes first.
     */
    private fun schedulePushNotificationRequest(activity: AppCompatActivity) {
        kongRolloutPushScheduler.schedulePushNotificationRequest(
            activity,
            KongRolloutPushScheduler.TARGET_HOUR_10_PM,
            14
        )
        kongRolloutPushScheduler.schedulePushNotificationRequest(
            activity,
            KongRolloutPushScheduler.TARGET_HOUR_6_AM,
            15
        )
    }

    private fun setupSchedulePushNotificationRequest(activity: AppCompatActivity) {
        if (VersionHelper.isAndroidSOrHigher()) {
            if (!kongRolloutPushScheduler.isCanScheduleAlarm(activity)) {
                kongRolloutPushScheduler.checkScheduleAlarmPermission(
                    activity, activity.supportFragmentManager
                ) {
                    schedulePushNotificationRequest(activity)
                }
            } else {
                schedulePushNotificationRequest(activity)
            }
        } else {
            schedulePushNotificationRequest(activity)
        }
    }

    /**
     * Stores today's 22:00:00.000 as the rollout time, or tomorrow's if the current time is
     * already past it. For example, at 23:15 the stored value is 22:00 on the next day.
     */
    private fun setupTenPMRollout() {
        val currentDateTime = Calendar.getInstance()
        val tenPmDateTime = Calendar.getInstance()
        tenPmDateTime[Calendar.HOUR_OF_DAY] = KongRolloutPushScheduler.TARGET_HOUR_10_PM
        tenPmDateTime[Calendar.MINUTE] = 0
        tenPmDateTime[Calendar.SECOND] = 0
        tenPmDateTime[Calendar.MILLISECOND] = 0

        if (currentDateTime.after(tenPmDateTime)) {
            tenPmDateTime.add(Calendar.DAY_OF_YEAR, 1)
        }
        sessionPreference.setKongRolloutTimeStamp(tenPmDateTime.timeInMillis)
    }

    /**
     * Also persists true, so a later setKongToggleFromCache restores the same value.
     */
    override fun getDefaultToggleForNonLoggedInUser(): Boolean {
        setSessionKongServiceToggle(true)
        return true
    }

    /**
     * When nothing is cached (null), forceKongService keeps whatever value it already had.
     */
    override fun setKongToggleFromCache() {
        val cachedToggle = sessionPreference.isUsingKongService()
        val useKongService = cachedToggle ?: return
        SessionConstants.forceKongService = useKongService
    }

    /**
     * The preference and the static flag are written together so the cached and in-memory values
     * stay in agreement.
     */
    override fun setSessionKongServiceToggle(enableKong: Boolean) {
        sessionPreference.setUsingKongService(enableKong)
        SessionConstants.forceKongService = enableKong
    }

    override fun showRolloutRequestDialog(activity: AppCompatActivity) {
        activity.showAlertDialog(
            R.string.system_upgrade_prompt_desc,
            R.string.system_upgrade,
            {
                sessionPreference.setKongRolloutDialogHasShown()
                authNavigation.navigateToKongRolloutCompletedActivity(activity)
            },
            {
                sessionPreference.setKongRolloutDialogHasShown()
                setupTenPMRollout()
                setupSchedulePushNotificationRequest(activity)
            },
            R.string.upgrade_now,
            R.string.later_at_10pm,
            false
        )
    }
}
