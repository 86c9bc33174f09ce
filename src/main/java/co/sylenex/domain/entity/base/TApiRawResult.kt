/*
 * Carries a numeric status with its message; @Parcelize generates the Parcelable code, so
 * instances can go into a Bundle.
 */
package co.sylenex.domain.entity.base

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TApiRawResult(
    val status: Int,
    val message: String
) : Parcelable
