/*
 * Defines the timesheet tour steps as singletons, each with a title resource and a balloon
 * alignment. Messages should be read through getMessageString, because one step builds its text at
 * runtime instead of from a resource. That step stores 0 as its message.
 */
package co.sylenex.base.tour

import android.content.Context

import androidx.annotation.StringRes

import co.sylenex.base.R
import co.sylenex.lib_core_localization.LocalizationHelper

import com.skydoves.balloon.BalloonAlign

sealed class TimeSheetTour(
    @StringRes val title: Int,
    @StringRes val message: Int,
    val align: BalloonAlign,
) : Tour() {

    /**
     * Tour for the time tracker history of TimeSheet
     */
    data object SelectPeriod : TimeSheetTour(
        title = R.string.time_tracker_history,
        message = R.string.access_time_tracking,
        align = BalloonAlign.BOTTOM
    )

    /**
     * Tour for the TimeTracker feature for TimeSheet
     *
     * Its message is built by [getMessageString] instead of a string resource.
     */
    data object StartTimeTracker : TimeSheetTour(
        title = R.string.track_working_time,
        message = 0,
        align = BalloonAlign.BOTTOM
    )

    data object TimeSheetMetrics : TimeSheetTour(
        title = R.string.stay_informed_time_tracker,
        message = R.string.track_total_time,
        align = BalloonAlign.BOTTOM
    )


    /**
     * Handles StartTimeTracker first because its message is 0, which is not a valid resource id.
     * Passing 0 to context.getString would throw Resources.NotFoundException.
     */
    fun getMessageString(context: Context): String {
        return when (this) {
            is StartTimeTracker -> {
                LocalizationHelper.buildMessageTimesheetTourTrackingYourWorkingTimeHtml(context)
            }

            else -> {
                // Every other step resolves its message resource in the context's current locale.
                context.getString(message)
            }
        }
    }
}
