/*
 * Decides when to show the give-feedback dialog for three triggers: dashboard opening, opening the
 * subordinate index, and task or timesheet creation. Each trigger reads counters, flags and
 * timestamps from SessionPreference, compares them to today's timestamp through isOneWeek,
 * isOneMonth or isThreeMonths, then shows the dialog and writes new timestamps or resets. All
 * interval checks share getTimeInMillis, which shifts a stored timestamp forward and reports
 * whether today has reached it. showFeedbackDialog is the single display path, and it skips
 * display when a dialog for the same feature is already attached.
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

object FeedbackViewHelper {

    // Case direct report feedback
    fun showDirectReportFeedback(
        sessionPreference: SessionPreference,
        fragmentManager: FragmentManager,
        listener: GiveFeedbackDialog.GiveFeedbackDialogListener
    ) {
        // Read once as a snapshot, so both the trigger checks and the reset at the end use the
        // value from before this call.
        val countSubordinateIndexOpened = sessionPreference.getCountSubordinateIndexOpened()
        val directReportFeedbackShowedDate = sessionPreference.getDirectReportFeedbackShowedDate()
        val isUserFillDirectReportFeedback = sessionPreference.getIsUserFillDirectReportFeedback()
        val currentDate = DateHelper.today().time

        // User has not filled the direct report feedback yet
        if (!isUserFillDirectReportFeedback) {
            // First showing needs the counter to equal exactly 2. With date 0 and count 3 nothing
            // is shown, but the reset below still sets the count to 0.
            val condition1 = directReportFeedbackShowedDate == 0L &&
                countSubordinateIndexOpened == 2

            // Once shown but still unfilled, the dialog repeats every month from the last showing,
            // whatever the counter is.
            val condition2 = directReportFeedbackShowedDate != 0L &&
                isOneMonth(
                    directReportFeedbackShowedDate,
                    currentDate
                )

            if (condition1 || condition2) {
                // The showing date is stored before the dialog is shown, so the next one-month or
                // three-month check measures from this showing.
                sessionPreference.setDirectReportFeedbackShowedDate(currentDate)
                showFeedbackDialog(
                    fragmentManager,
                    FeedbackFeature.SEE_SUBORDINATE,
                    listener
                )
            }
        } else {
            // User has filled the feedback, show again after three months
            val show = isThreeMonths(
                directReportFeedbackShowedDate,
                currentDate
            )
            // Inside three months of the last showing, the counter is cleared, so opens during
            // that window never build up toward the trigger.
            if (!show)
                sessionPreference.setCountSubordinateIndexOpened(0)
            else {
                if (show && countSubordinateIndexOpened == 2) {
                    // After three months, the filled case needs the counter at exactly 2 again,
                    // and it moves the showing date forward in the same way.
                    sessionPreference.setDirectReportFeedbackShowedDate(currentDate)
                    showFeedbackDialog(
                        fragmentManager,
                        FeedbackFeature.SEE_SUBORDINATE,
                        listener
                    )
                }
            }
        }

        // reset counter
        if (countSubordinateIndexOpened >= 2)
            // Any count of 2 or more is cleared after the checks, whether or not a dialog was
            // shown. For example, count 2 with date 0 shows the dialog and then drops the count to
            // 0.
            sessionPreference.setCountSubordinateIndexOpened(0)
    }

    // Case user open app default
    fun showFeedbackDashboard(
        sessionPreference: SessionPreference,
        fragmentManager: FragmentManager,
        listener: GiveFeedbackDialog.GiveFeedbackDialogListener
    ) {
        // In this method the stored date serves as the start point on first launch and afterwards
        // as the date of the last showing.
        val userFillFeedbackDate = sessionPreference.getUserFillFeedbackDate()
        val isUserFillFeedback = sessionPreference.getIsUserFillFeedback()
        val hasFeedbackShowed = sessionPreference.getHasFeedbackShowed()
        val currentDate = DateHelper.today().time

        // Feedback has never been shown
        if (!hasFeedbackShowed) {
            // User first opens the app
            if (userFillFeedbackDate == 0L)
                // The first call only records the start date and shows nothing. The one-week wait
                // counts from this call.
                sessionPreference.setUserFillFeedbackDate(currentDate)
            else if (isOneWeek(
                    userFillFeedbackDate,
                    currentDate
                )
            ) {
                showFeedbackDialog(
                    fragmentManager,
                    FeedbackFeature.DASHBOARD,
                    listener
                )

                // Moving the date forward and setting the shown flag send every later call to the
                // else branch. Nothing in this file sets the flag back to false.
                sessionPreference.setUserFillFeedbackDate(currentDate)
                sessionPreference.setFeedbackHasBeenShown(true)
            }
        } else {
            // Feedback has been shown before
            if (isUserFillFeedback) {
                // Users who have filled the feedback see it again three months after the last
                // showing.
                if (isThreeMonths(
                        userFillFeedbackDate,
                        currentDate
                    )
                ) {
                    showFeedbackDialog(
                        fragmentManager,
                        FeedbackFeature.DASHBOARD,
                        listener
                    )
                    sessionPreference.setUserFillFeedbackDate(currentDate)
                }
            } else {
                // User has not filled the feedback yet
                if (isOneMonth(userFillFeedbackDate, currentDate)) {
                    // Users who have not filled it see it every month instead. The date is moved
                    // forward each time, so the interval restarts.
                    showFeedbackDialog(
                        fragmentManager,
                        FeedbackFeature.DASHBOARD,
                        listener
                    )
                    sessionPreference.setUserFillFeedbackDate(currentDate)
                }
            }
        }
    }

    // Case task & timesheet create feature
    fun showTaskFeatureFeedback(
        sessionPreference: SessionPreference,
        fragmentManager: FragmentManager,
        listener: GiveFeedbackDialog.GiveFeedbackDialogListener
    ) {
        val countTaskCreated = sessionPreference.getCountTaskCreated()
        val taskFeedbackFilledDate = sessionPreference.getTaskFeedbackFilledDate()
        val taskFeedbackShowedDate = sessionPreference.getTaskFeedbackShowedDate()
        val isUserFillTaskFeedback = sessionPreference.getIsUserFillTaskFeedback()
        val currentDate = DateHelper.today().time

        // At least two created tasks are required before any task feedback dialog can appear.
        val mustShowLimitReached = countTaskCreated >= 2
        // A zero showing date means the dialog has never appeared. Because this is OR'd in, the
        // first showing ignores whether the feedback was filled.
        val condition1 = taskFeedbackShowedDate == 0L

        // The 0L guard matters because isThreeMonths(0, today) compares against epoch plus three
        // months, which would be true for any present-day timestamp.
        val condition2 = if (taskFeedbackFilledDate == 0L) false else isThreeMonths(
            taskFeedbackFilledDate,
            currentDate
        )

        // While the count is 2 or more and the feedback is unfilled, the dialog is shown again
        // one month after the last showing.
        if (mustShowLimitReached && (condition1 || (!isUserFillTaskFeedback && isOneMonth(
                taskFeedbackShowedDate,
                currentDate
            )))
        ) {
            showFeedbackDialog(
                fragmentManager,
                FeedbackFeature.TASK_TIMESHEET,
                listener
            )
            // The showing date is updated only when the dialog is shown. It is the base for the
            // one-month repeat.
            sessionPreference.setTaskFeedbackShowedDate(currentDate)
        }

        // Three months after filling, the fill flag, fill date and task count are all cleared. A
        // new cycle then needs two more tasks and a further one-month wait from the last showing.
        if (isUserFillTaskFeedback && condition2) {
            sessionPreference.setIsUserFillTaskFeedback(false)
            sessionPreference.setTaskFeedbackFilledDate(0L)
            sessionPreference.setCountTaskCreated(0)
        }
    }

    // Staging builds use minutes instead of weeks or months
    private fun getTimeInMillis(
        minute: Int,
        month: Int,
        lastFillFeedback: Long,
        isMonth: Boolean
    ): Long {
        // Returns lastFillFeedback shifted forward by the interval. Calendar.add clamps the day,
        // so Jan 31 plus one month gives the last day of February.
        return Calendar.getInstance().apply {
            timeInMillis = lastFillFeedback
            when {
                // The staging check is tested first, so on staging builds isMonth and month are
                // ignored. One week becomes 3 minutes, one month 5 minutes, and three months 7
                // minutes.
                VersionHelper.isStagingBuild() -> add(Calendar.MINUTE, minute)
                // Otherwise month is added as weeks through WEEK_OF_MONTH.
                isMonth -> add(Calendar.MONTH, month)
                else -> add(Calendar.WEEK_OF_MONTH, month)
            }
        }.timeInMillis
    }

    fun isOneWeek(lastFillFeedback: Long, today: Long): Boolean {
        val oneWeek = getTimeInMillis(3, 1, lastFillFeedback, false)
        // Uses >=, so reaching the exact boundary already counts as elapsed.
        return today >= oneWeek
    }

    fun isOneMonth(lastFillFeedback: Long, today: Long): Boolean {
        val oneMonth = getTimeInMillis(5, 1, lastFillFeedback, true)
        return today >= oneMonth
    }

    fun isThreeMonths(lastFillFeedback: Long, today: Long): Boolean {
        val threeMonths = getTimeInMillis(7, 3, lastFillFeedback, true)
        return today >= threeMonths
    }

    fun showFeedbackDialog(
        fragmentManager: FragmentManager,
        feedbackFeature: FeedbackFeature,
        listener: GiveFeedbackDialog.GiveFeedbackDialogListener
    ) {
        // The tag includes the enum value, for example give_feedback_dialog_DASHBOARD. Dialogs for
        // different features therefore do not block each other.
        val tag = "give_feedback_dialog_$feedbackFeature"
        if (fragmentManager.findFragmentByTag(tag) != null) return

        GiveFeedbackDialog.newInstance(
            feedbackFeature,
            listener
        ).showDialog(
            fragmentManager,
            tag
        )
    }
}
