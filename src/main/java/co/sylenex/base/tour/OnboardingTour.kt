/*
 * Lists the onboarding tour steps as singleton subclasses of Tour. Each step carries the title and
 * message string resources shown in its balloon, and the side the balloon is aligned to. Callers
 * can match on the sealed type to cover every step. The steps can also optionally set a circular
 * highlight or a border radius.
 */
package co.sylenex.base.tour

import androidx.annotation.StringRes

import co.sylenex.base.R

import com.skydoves.balloon.BalloonAlign

/**
 * highlightBorderRadius is mutable and starts as null. Because each step below is a single shared
 * object, any value assigned to it stays on that step for all screens that use it.
 * isCircleHighlight defaults to false.
 */
sealed class OnboardingTour(
    @StringRes val title: Int,
    @StringRes val message: Int,
    val align: BalloonAlign,
    var highlightBorderRadius: Float? = null,
    val isCircleHighlight: Boolean = false
) : Tour() {
    /**
     * Tour for the Work Location feature
     */
    data object WorkLocation : OnboardingTour(
        title = R.string.your_working_location,
        message = R.string.access_information_assigned_work_location,
        align = BalloonAlign.TOP
    )

    /**
     * Tour for the Personal Info feature
     */
    data object PersonalInfo : OnboardingTour(
        title = R.string.your_information,
        message = R.string.access_your_employment_details_here,
        align = BalloonAlign.BOTTOM,
        isCircleHighlight = true
    )

    /**
     * Tour for the Documents feature
     */
    data object Document : OnboardingTour(
        title = R.string.onboarding_documents,
        message = R.string.access_download_employment_documents,
        align = BalloonAlign.BOTTOM
    )

    /**
     * Tour for the Form feature
     */
    data object Form : OnboardingTour(
        title = R.string.forms_tracking,
        message = R.string.monitor_status_onboarding,
        align = BalloonAlign.BOTTOM
    )

    /**
     * Tour for the Colleague feature
     */
    data object Colleague : OnboardingTour(
        title = R.string.meet_colleagues,
        message = R.string.your_colleagues_will_listed,
        align = BalloonAlign.BOTTOM
    )

    /**
     * Tour for the Task feature
     */
    data object Task : OnboardingTour(
        title = R.string.task_request,
        message = R.string.find_your_tasks_here,
        align = BalloonAlign.BOTTOM
    )

    /**
     * This is the step for tasks where the user is the PIC. It uses its own title resource and a
     * bottom-aligned balloon.
     */
    data object TaskPIC : OnboardingTour(
        title = R.string.title_tour_onboarding_task_pic,
        message = R.string.complete_tasks_pic_through_this_menu,
        align = BalloonAlign.BOTTOM
    )
}
