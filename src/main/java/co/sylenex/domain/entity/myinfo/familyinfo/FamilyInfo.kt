/*
 * Holds one family member's details as a Parcelable; relationship, gender and religion are Int
 * ids, birthDate a plain String.
 */
package co.sylenex.domain.entity.myinfo.familyinfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyInfo(
    val fullName: String,
    val relationshipId: Int,
    val birthDate: String,
    val noKtp: String,
    val martialStatusId: Int,
    val genderId: Int,
    val job: String,
    val religionId: Int
) : Parcelable
