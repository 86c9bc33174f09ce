/*
 * Decides when to show a feedback dialog, using values kept in SessionPreference.
 * showFeedbackDashboard reads a stored date and two flags, picks a weekly, monthly or quarterly
 * interval through the private due-checks, and shows the dialog once that interval has passed. All
 * three due-checks go through calculateReminderDate. After showing the dialog, the dashboard path
 * writes today back as the new start date. showFeedbackFeature is separate: it shows the
 * task-timesheet variant from a task count and a flag, and stores nothing.
 */
package co.sylenex.helper

import androidx.fragment.app.FragmentManager
import co.sylenex.base.extension.showDialog
import co.sylenex.common.helper.VersionHelper
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.modul.feedback.FeedbackFeature
import co.sylenex.modul.feedback.GiveFeedbackDialog
import java.util.Calendar

object FeedbackHelper {

    private fun calculateReminderDate(
        dayReminder: Int,
        period: Int,
        lastFillFeedback: Long,
        isMonth: Boolean,
    ): Long {
        // Calendar month addition clamps to the last valid day. For example, a start of Jan 31
        // plus one month lands on the end of February.
        val reminderDate = Calendar.getInstance()
        reminderDate.timeInMillis = lastFillFeedback

        // Staging builds count in minutes so the reminders can be tested quickly
        if (VersionHelper.isStagingBuild()) {
            // dayReminder is read only here. Outside staging, only period and isMonth matter, and
            // period is counted in months or in weeks.
            reminderDate.add(Calendar.MINUTE, dayReminder)
        } else if (isMonth) {
            reminderDate.add(Calendar.MONTH, period)
        } else {
            reminderDate.add(Calendar.WEEK_OF_MONTH, period)
        }

        return reminderDate.timeInMillis
    }

    private fun isMonthlyReminderDue(lastFillFeedback: Long, today: Long): Boolean {
        // Production adds 1 month. Staging adds 5 minutes, so a date stored at 10:00 is due from
        // 10:05.
        val reminderDate = calculateReminderDate(5, 1, lastFillFeedback, true)
        return today >= reminderDate
    }

    private fun isWeeklyReminderDue(lastFillFeedback: Long, today: Long): Boolean {
        // Production adds 1 week. Staging adds 3 minutes.
        val reminderDate = calculateReminderDate(3, 1, lastFillFeedback, false)
        return today >= reminderDate
    }

    private fun isQuarterlyReminderDue(lastFillFeedback: Long, today: Long): Boolean {
        // Production adds 3 months, so a date stored on Mar 10 is due from Jun 10. Staging adds 7
        // minutes.
        val reminderDate = calculateReminderDate(7, 3, lastFillFeedback, true)
        return today >= reminderDate
    }

    private fun showGiveFeedbackDialog(fragmentManager: FragmentManager) {
        GiveFeedbackDialog.newInstance(FeedbackFeature.DASHBOARD)
            .showDialog(fragmentManager, "GiveFeedbackDialog")
    }

    fun showFeedbackDashboard(sessionPreference: SessionPreference, fragmentManager: FragmentManager) {
        val userFillFeedbackDate = sessionPreference.getUserFillFeedbackDate()
        val isUserFillFeedback = sessionPreference.getIsUserFillFeedback()
        val hasFeedbackShowed = sessionPreference.getHasFeedbackShowed()
        // today is compared directly with Calendar.timeInMillis, so it must be in epoch
        // milliseconds, the same unit as the stored date.
        val today = DateHelper.today().time

        // The first display is at least a week after the first recorded call, because the call
        // that finds date 0 only stores today and shows nothing.
        if (!hasFeedbackShowed) {
            if (userFillFeedbackDate == 0L) {
                // No date stored yet: only record today
                sessionPreference.setUserFillFeedbackDate(today)
            } else {
                // Dialog not shown yet: show it after a week and mark it as shown
                if (isWeeklyReminderDue(userFillFeedbackDate, today)) {
                    showGiveFeedbackDialog(fragmentManager)
                    sessionPreference.setUserFillFeedbackDate(today)
                    // Once this flag is set, later calls take the else branch. There,
                    // isUserFillFeedback picks a quarterly or monthly interval, each counted from
                    // the last time this method showed the dialog.
                    sessionPreference.setFeedbackHasBeenShown(true)
                }
            }
        } else {
            if (isUserFillFeedback) {
                // If user has filled the feedback, repeat reminder every quarter
                if (isQuarterlyReminderDue(userFillFeedbackDate, today)) {
                    showGiveFeedbackDialog(fragmentManager)
                    sessionPreference.setUserFillFeedbackDate(today)
                }
            } else {
                // User has seen the dialog but hasn't filled the feedback
                // Repeat reminder every month
                if (isMonthlyReminderDue(userFillFeedbackDate, today)) {
                    showGiveFeedbackDialog(fragmentManager)
                    sessionPreference.setUserFillFeedbackDate(today)
                }
            }
        }
    }

    fun showFeedbackFeature(sessionPreference: SessionPreference, fragmentManager: FragmentManager) {
        val countTaskCreated = sessionPreference.countTaskCreated
        val isUserFillTaskFeedback = sessionPreference.getIsUserFillTaskFeedback()

        // The count must be exactly 2, so counts of 1 or 3 show nothing. No state is written here,
        // so the dialog keeps appearing while the count stays 2 and the flag stays false.
        if (countTaskCreated == 2 && !isUserFillTaskFeedback) {
            GiveFeedbackDialog.newInstance(FeedbackFeature.TASK_TIMESHEET).showDialog(
                fragmentManager,
                "GiveFeedbackDialog"
            )
        }
    }
}
