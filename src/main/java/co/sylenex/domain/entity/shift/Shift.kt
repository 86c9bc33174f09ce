/*
 * Mutable Parcelable shift record; only id and name are required, and the other fields default to
 * empty strings or zero.
 */
package co.sylenex.domain.entity.shift

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shift (
        var id: Int,
        var name: String,
        var time: String = "",
        var scheduleIn: String = "",
        var scheduleOut: String = "",
        var holiday: Int = 0,
        var currentClockIn: String = "",
        var currentClockOut: String = ""
): Parcelable
