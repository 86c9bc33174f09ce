/*
 * Parcelable holder for a creator's first and last names and avatar; each field defaults to an
 * empty string.
 */
package co.sylenex.entity.announcement

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnnouncementCreatorParcel(
    val firstName: String = "",
    val lastName: String = "",
    val avatar: String = ""
): Parcelable
