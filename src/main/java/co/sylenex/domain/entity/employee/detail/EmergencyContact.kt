/*
 * Mutable Parcelable contact entry; the relationship is kept as an integer code rather than text.
 */
package co.sylenex.domain.entity.employee.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmergencyContact(
    var fullName: String,
    var relationship: Int,
    var phoneNumber: String
): Parcelable
