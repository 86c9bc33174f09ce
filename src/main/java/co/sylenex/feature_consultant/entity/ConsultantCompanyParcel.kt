/*
 * Parcelable company entry with an id, a name and a message count, each with a default.
 */
package co.sylenex.feature_consultant.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsultantCompanyParcel (
    val id:Int = 0,
    val name:String = "",
    val countMessage:Int = 0
): Parcelable
