/*
 * Immutable Parcelable shift type; every field has a default, so ShiftType() builds an empty
 * instance with id zero.
 */
package co.sylenex.domain.entity.shift

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShiftType(
    val id: Int = 0,
    val shiftName: String = "",
    val scheduleIn: String = "",
    val scheduleOut: String = "",
    val holiday: Int = 0,
    val shiftTime: String = "",
) : Parcelable
