/*
 * Decides when to show the give-feedback dialog for the dashboard, the direct-report screen and
 * the task feature, using counters and timestamps kept in SessionPreference. Each check reads the
 * stored values once, compares today against a next-due time derived from the last stamp, and
 * writes a new stamp whenever it shows the dialog. The due checks use one week, one month or three
 * months, chosen by whether the dialog was shown before and whether the user has already filled in
 * feedback. The counters are reset once they reach two.
 */
package co.sylenex.feature_feedback.helper

import androidx.fragment.app.FragmentManager
import co.sylenex.base.extension.showDialog
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_feedback.presentation.FeedbackFeature
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import java.util.Calendar

object FeedbackHelper {

    // Staging builds count in minutes so the feedback flow can be tested quickly
    private fun computeNextFeedbackTime(minute: Int, month: Int, lastFillFeedback: Long, isMonth: Boolean): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = lastFillFeedback

        // The weekly branch adds `month` weeks through WEEK_OF_MONTH. Calendar clamps the day, so
        // adding one month to January 31 gives the last day of February.
        when {
            VersionHelper.isStagingBuild() -> calendar.add(Calendar.MINUTE, minute)
            isMonth -> calendar.add(Calendar.MONTH, month)
            else -> calendar.add(Calendar.WEEK_OF_MONTH, month)
        }

        return calendar.timeInMillis
    }

    private fun isMonthlyFeedbackDue(lastFillFeedback: Long, today: Long): Boolean {
        // The monthly check is due once today reaches one month after the stamp, or five minutes
        // after it on staging.
        val nextMonthlyFeedbackTime = computeNextFeedbackTime(5, 1, lastFillFeedback, true)
        return today >= nextMonthlyFeedbackTime
    }

    private fun isWeeklyFeedbackDue(lastFillFeedback: Long, today: Long): Boolean {
        // The weekly check uses one week, or three minutes on staging.
        val nextWeeklyFeedbackTime = computeNextFeedbackTime(3, 1, lastFillFeedback, false)
        return today >= nextWeeklyFeedbackTime
    }

    private fun isQuarterlyFeedbackDue(lastFillFeedback: Long, today: Long): Boolean {
        // The quarterly check uses three months, or seven minutes on staging. A zero stamp makes
        // it due at once, because the epoch plus three months has long passed.
        val nextQuarterlyFeedbackTime = computeNextFeedbackTime(7, 3, lastFillFeedback, true)
        return today >= nextQuarterlyFeedbackTime
    }

    fun showDirectReportFeedback(
        sessionPreference: SessionPreference,
        fragmentManager: FragmentManager
    ) {
        val countSubordinateIndexOpened = sessionPreference.countSubordinateIndexOpened
        val directReportFeedbackShowedDate =
            sessionPreference.directReportFeedbackShowedDate
        val isUserFillDirectReportFeedback =
            sessionPreference.isUserFillDirectReportFeedback
        val today = DateHelper.today().time
        // Before the user has filled this feedback, the first prompt comes on exactly the second
        // opening while nothing has been shown yet. Later prompts come monthly from the last shown
        // stamp.
        if (isUserFillDirectReportFeedback.not()) {
            val shouldShowOnSecondSubordinateTab =
                directReportFeedbackShowedDate == 0L && countSubordinateIndexOpened == 2
            val shouldShowMonthlyCheck =
                directReportFeedbackShowedDate != 0L && isMonthlyFeedbackDue(directReportFeedbackShowedDate, today)

            if (shouldShowOnSecondSubordinateTab || shouldShowMonthlyCheck) {
                sessionPreference.directReportFeedbackShowedDate = today
                showFeedbackDialog(fragmentManager, FeedbackFeature.SEE_SUBORDINATE)
            }
        } else {
            // After the user has filled feedback, the counter is cleared until the quarterly time
            // arrives. From then on, the second opening triggers the prompt.
            val isQuarterlyFeedbackDue = isQuarterlyFeedbackDue(directReportFeedbackShowedDate, today)
            if (isQuarterlyFeedbackDue.not()) {
                sessionPreference.countSubordinateIndexOpened = 0
            } else if (countSubordinateIndexOpened == 2) {
                sessionPreference.directReportFeedbackShowedDate = today
                showFeedbackDialog(fragmentManager, FeedbackFeature.SEE_SUBORDINATE)
            }
        }
        // This compares the value read at the start. For example, with a count of 2, a zero stamp
        // and nothing filled, the dialog is shown, today is stamped and the counter returns to 0.
        // With a count of 1, nothing changes.
        if (countSubordinateIndexOpened >= 2) {
            sessionPreference.countSubordinateIndexOpened = 0
        }
    }

    fun showFeedbackDashboard(sessionPreference: SessionPreference, fragmentManager: FragmentManager) {

        val userFillFeedbackDate = sessionPreference.userFillFeedbackDate
        val isUserFillFeedback = sessionPreference.isUserFillFeedback
        val hasFeedbackShowed = sessionPreference.hasFeedbackShowed
        val today = DateHelper.today().time

        // Once the dashboard prompt has been shown, the next one follows after three months if the
        // user filled feedback, and after one month if not. Both are measured from the last stamp.
        if (hasFeedbackShowed) {
            if (isUserFillFeedback) {
                val isQuarterlyFeedbackDue = isQuarterlyFeedbackDue(userFillFeedbackDate, today)
                if (isQuarterlyFeedbackDue) {
                    showFeedbackDialog(fragmentManager, FeedbackFeature.DASHBOARD)
                    sessionPreference.userFillFeedbackDate = today
                }
            } else {
                val isMonthlyFeedbackDue = isMonthlyFeedbackDue(userFillFeedbackDate, today)
                if (isMonthlyFeedbackDue) {
                    showFeedbackDialog(fragmentManager, FeedbackFeature.DASHBOARD)
                    sessionPreference.userFillFeedbackDate = today
                }
            }
        } else {
            // The first visit only starts the clock. The first prompt appears a week later and
            // marks the feedback as shown.
            if (userFillFeedbackDate == 0L) {
                sessionPreference.userFillFeedbackDate = today
            } else {
                val isWeeklyFeedbackDue = isWeeklyFeedbackDue(userFillFeedbackDate, today)
                if (isWeeklyFeedbackDue) {
                    showFeedbackDialog(fragmentManager, FeedbackFeature.DASHBOARD)
                    sessionPreference.userFillFeedbackDate = today
                    sessionPreference.setFeedbackHasBeenShown(true)
                }
            }
        }
    }

    /**
     * Every feature uses the same fragment tag for the dialog.
     */
    fun showFeedbackDialog(fragmentManager: FragmentManager, feedbackFeature: FeedbackFeature) {
        GiveFeedbackDialog.newInstance(feedbackFeature).showDialog(fragmentManager, "give_feedback_dialog")
    }

    fun showTaskFeatureFeedback(sessionPreference: SessionPreference, fragmentManager: FragmentManager) {
        val countTaskCreated = sessionPreference.countTaskCreated
        val taskFeedbackShowedDate =
            sessionPreference.taskFeedbackShowedDate
        val isUserFillTaskFeedback =
            sessionPreference.isUserFillTaskFeedback
        val today = DateHelper.today().time
        // This follows the direct-report logic step for step, with the count of created tasks as
        // the counter and TASK_TIMESHEET as the feature.
        if (isUserFillTaskFeedback.not()) {
            val shouldShowOnSecondSubordinateTab =
                taskFeedbackShowedDate == 0L && countTaskCreated == 2
            val shouldShowMonthlyCheck =
                taskFeedbackShowedDate != 0L && isMonthlyFeedbackDue(taskFeedbackShowedDate, today)

            if (shouldShowOnSecondSubordinateTab || shouldShowMonthlyCheck) {
                sessionPreference.taskFeedbackShowedDate = today
                showFeedbackDialog(fragmentManager, FeedbackFeature.TASK_TIMESHEET)
            }
        } else {
            val isQuarterlyFeedbackDue = isQuarterlyFeedbackDue(taskFeedbackShowedDate, today)
            if (isQuarterlyFeedbackDue.not()) {
                sessionPreference.countTaskCreated = 0
            } else if (countTaskCreated == 2) {
                sessionPreference.taskFeedbackShowedDate = today
                showFeedbackDialog(fragmentManager, FeedbackFeature.TASK_TIMESHEET)
            }
        }
        // As above, the counter is compared using its starting value and is reset to 0 once it
        // reaches two.
        if (countTaskCreated >= 2) {
            sessionPreference.countTaskCreated = 0
        }
    }
}
