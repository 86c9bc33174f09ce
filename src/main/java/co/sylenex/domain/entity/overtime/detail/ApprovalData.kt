/*
 * Holds one approval record (approver, level, status, reason) as a Parcelable value.
 */
package co.sylenex.domain.entity.overtime.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so a no-argument instance is possible.
 */
@Parcelize
data class ApprovalData(
    val id: Int = 0,
    val pic: String = "",
    val reason: String = "",
    val status: String = "",
    val updatedDate: String = "",
    val approvedBy: String = "",
    val approverId: Int = 0,
    val approvalLevel: Int = 0
) : Parcelable
