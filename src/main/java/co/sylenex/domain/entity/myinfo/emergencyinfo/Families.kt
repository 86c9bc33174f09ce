/*
 * Wraps a list of Family entries as one Parcelable value.
 */
package co.sylenex.domain.entity.myinfo.emergencyinfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Families(
    val families: List<Family>
) : Parcelable
