/*
 * Describes one user who can be assigned a task, in a form that can be passed as a Parcelable.
 */
package co.sylenex.domain.entity.task

import android.os.Parcelable
import co.sylenex.domain.entity.Selector
import kotlinx.parcelize.Parcelize

/**
 * Also a Selector subtype; jobPosition defaults to empty and role to null when not given.
 */
@Parcelize
data class TaskAssigner(
    var id: Int,
    var userName: String,
    var urlAvatar: String,
    var jobPosition: String = "",
    var role: Int? = null
) : Selector(), Parcelable
