/*
 * Navigation key for the task screen that uses the task string as its title and builds a new
 * TaskFragment each time it is asked.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.feature_task.presentation.task.TaskFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaskKey(private val placeholder: String = "") : BaseKey() {

    override val fragmentTitleRes: Int
        get() = R.string.task

    override fun createFragment(): TaskFragment = TaskFragment()
}
