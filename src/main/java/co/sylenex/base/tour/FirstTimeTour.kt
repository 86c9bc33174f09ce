/*
 * Defines the four first-time tour steps. Each step is a singleton that pairs a title and a
 * message string resource with the side where its balloon sits. Some steps also set a circular
 * highlight or a border radius.
 */
package co.sylenex.base.tour

import androidx.annotation.StringRes

import co.sylenex.base.R

import com.skydoves.balloon.BalloonAlign

/**
 * Each step is a data object, so there is one shared instance per step. Assigning
 * highlightBorderRadius on a step changes it for every later user of that step.
 */
sealed class FirstTimeTour(
    @StringRes val title: Int,
    @StringRes val message: Int,
    val align: BalloonAlign,
    var highlightBorderRadius: Float? = null,
    val isCircleHighlight: Boolean = false
) : Tour() {
    data object SimplifyLiveAttendance : FirstTimeTour(
        title = R.string.shortcut_clock_in_out,
        message = R.string.use_this_menu_3,
        align = BalloonAlign.BOTTOM
    )

    /**
     * This is the only first-time step that asks for a circular highlight.
     */
    data object Request : FirstTimeTour(
        title = R.string.request_menu,
        message = R.string.label_message_tour_request_ess,
        align = BalloonAlign.TOP,
        isCircleHighlight = true
    )

    data object Announcement : FirstTimeTour(
        title = R.string.keep_update_company_info,
        message = R.string.all_announcement_appear_here,
        align = BalloonAlign.TOP,
    )

    data object DashboardMenu : FirstTimeTour(
        title = R.string.check_activities,
        message = R.string.from_the_attendance_log_etc,
        align = BalloonAlign.BOTTOM
    )
}
