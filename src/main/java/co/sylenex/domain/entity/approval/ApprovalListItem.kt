/*
 * Holds one approval entry as an immutable parcelable value; every field has a default, so
 * ApprovalListItem() builds with no arguments.
 */
package co.sylenex.domain.entity.approval

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading from these constructor properties.
 */
@Parcelize
data class ApprovalListItem(
    val reason: String = "",
    val approvedBy: String = "",
    val approvalLevel: Int = 0,
    val pic: String = "",
    val updatedDate: String = "",
    val createdDate: String = "",
    val status: String = "",
    val approvedTime: Long = 0L
): Parcelable
