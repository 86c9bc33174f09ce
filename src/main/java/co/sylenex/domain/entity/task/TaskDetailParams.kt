/*
 * Holds UI flags for a task detail view, saying which sections or options to hide.
 */
package co.sylenex.domain.entity.task

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every flag defaults to false, so a default instance hides nothing.
 */
@Parcelize
data class TaskDetailParams(
    //UI
    val hideNotificationIcon: Boolean = false,
    val hideProjectSection: Boolean = false,
    val hideTimeTrackerSection: Boolean = false,
    val hideEditDeleteOption: Boolean = false
) : Parcelable
