/*
 * Pairs a numeric id with a relationship label, as Parcelable.
 */
package co.sylenex.domain.entity.myinfo.emergencyinfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Family(
    val id: Int,
    val relationship: String
) : Parcelable
