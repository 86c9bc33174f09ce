/*
 * Pairs a task file's name with its path, parcelable for Android Parcels.
 */
package co.sylenex.domain.entity.dashboard

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaskFile(
    var name: String,
    var path: String
) : Parcelable
