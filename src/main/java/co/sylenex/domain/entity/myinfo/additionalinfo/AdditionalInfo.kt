/*
 * Parcelable field record whose id, type, options list and editable flag are fixed, while only
 * value can be reassigned.
 */
package co.sylenex.domain.entity.myinfo.additionalinfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalInfo(
    val id: Int,
    val fieldName: String,
    val fieldType: String,
    val options: List<String>,
    var value: String,
    val isEditable: Boolean
): Parcelable
