/*
 * Immutable Parcelable contact record that stores the relationship only as a numeric id, not as
 * text.
 */
package co.sylenex.domain.entity.myinfo.emergencyinfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmergencyInfo(
    val id: Int,
    val fullName: String,
    val relationshipId: Int,
    val phoneNumber: String
): Parcelable
