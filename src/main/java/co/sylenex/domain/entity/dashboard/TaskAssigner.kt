/*
 * Represents a person a task can be assigned to, usable as a Selector; Parcelize lets it pass
 * through Android Parcels. Job position defaults to empty and role to null.
 */
package co.sylenex.domain.entity.dashboard

import android.os.Parcelable
import co.sylenex.domain.entity.Selector
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaskAssigner(
    var id: Int,
    var userName: String,
    var urlAvatar: String,
    var jobPosition: String = "",
    var role: Int? = null
) : Selector(), Parcelable
