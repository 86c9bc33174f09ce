/*
 * Parcelable category for announcements; isChecked is a var, so its selection state can change in
 * place.
 */
package co.sylenex.domain.entity.announcement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnouncementCategory(
    val id: Int = 0,
    val name: String = "",
    var isChecked: Boolean = false
) : Parcelable
