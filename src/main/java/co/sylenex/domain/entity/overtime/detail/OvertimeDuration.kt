/*
 * A Parcelable duration split into hour and minute, both required.
 */
package co.sylenex.domain.entity.overtime.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OvertimeDuration(
    val hour: Int,
    val minute: Int
):Parcelable
