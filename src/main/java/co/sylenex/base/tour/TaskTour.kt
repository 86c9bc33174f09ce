/*
 * Defines the four task-screen tour steps as singletons. Each step pairs a title and message
 * string resource with a balloon alignment.
 */
package co.sylenex.base.tour

import androidx.annotation.StringRes

import co.sylenex.base.R

import com.skydoves.balloon.BalloonAlign

/**
 * Unlike the other tour types, this one has no circular-highlight option. Only
 * highlightBorderRadius can be changed, and it starts as null.
 */
sealed class TaskTour(
    @StringRes val title: Int,
    @StringRes val message: Int,
    val align: BalloonAlign,
    var highlightBorderRadius: Float? = null
) : Tour() {
    /**
     * This is the only task step whose balloon sits at the top.
     */
    data object TaskCreation : TaskTour(
        title = R.string.tour_create_task_easily,
        message = R.string.tour_begin_creating,
        align = BalloonAlign.TOP
    )

    data object AllProjects : TaskTour(
        title = R.string.tour_all_projects,
        message = R.string.message_tour_all_projects,
        align = BalloonAlign.BOTTOM
    )

    data object TimeTracking : TaskTour(
        title = R.string.tour_time_tracking,
        message = R.string.your_total_task,
        align = BalloonAlign.BOTTOM
    )

    data object TrackTasks : TaskTour(
        title = R.string.tour_track_your_tasks,
        message = R.string.tour_stay_up_to_date,
        align = BalloonAlign.BOTTOM
    )

}
