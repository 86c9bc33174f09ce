/*
 * Carries four delegate strings, each defaulting to empty, and can be parceled through the
 * Parcelize-generated implementation.
 */
package co.sylenex.domain.entity.timeoff

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserTimeOffDelegate(
        var delegateValue: String = "",
        var delegateName: String = "",
        var delegatePosition: String = "",
        var delegateImage: String = "") : Parcelable
