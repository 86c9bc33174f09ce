/*
 * Holds an optional project and its tasks as a Selector that can be passed in a Parcel.
 */
package co.sylenex.domain.entity.timesheet

import android.os.Parcelable
import co.sylenex.domain.entity.Selector
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.task.Task
import kotlinx.parcelize.Parcelize

/**
 * The defaults give a null project and an empty task list.
 */
@Parcelize
data class SearchTask(
    val project: Project? = null,
    val tasks: List<Task> = emptyList()
): Selector(), Parcelable
