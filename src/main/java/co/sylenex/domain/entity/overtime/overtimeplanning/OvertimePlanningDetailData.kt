/*
 * Carries the full detail of one overtime planning entry: its shift, schedule and break times,
 * overtime before and after, and the list of approvals.
 */
package co.sylenex.domain.entity.overtime.overtimeplanning

import co.sylenex.domain.entity.overtime.detail.ApprovalData
import co.sylenex.domain.entity.shift.Shift

/**
 * Unlike OvertimePlanningData, this class is not Parcelable. When a caller leaves them out,
 * compensationType is 0 and approvalList is an empty list.
 */
data class OvertimePlanningDetailData(
    val breakAfter: String,
    val breakBefore: String,
    val isClaimed: Boolean,
    val createdAt: String,
    val updatedAt: String,
    val isHoliday: Boolean,
    val id: Int,
    val overtimeAfter: String,
    val overtimeBefore: String,
    val scheduleIn: String,
    val scheduleOut: String,
    val shift: Shift,
    val approvalStatus: String,
    val compensationType: Int = 0,
    val planningDate: String,
    val isShiftChanged: Boolean,
    val approvalList: List<ApprovalData> = emptyList(),
    val planningCode: String,
    val claimStatus: Int,
)
