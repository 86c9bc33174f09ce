/*
 * Parcelable holder for a file's name, uid and url; all three must be passed.
 */
package co.sylenex.entity.announcement

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnnouncementFileParcel(
    val nameFile: String,
    val uidFile: String,
    val url: String
): Parcelable
