/*
 * Parcelable holder for a form's integer id, name and link, with no defaults.
 */
package co.sylenex.entity.announcement

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnnouncementFormsParcel(
    val id: Int,
    val name: String,
    val link: String
): Parcelable
