/*
 * Ranks approval entries by level, then Pending status, then recency, and returns the top entry as
 * the current status.
 */
package co.sylenex.base.helper

import co.sylenex.domain.entity.approval.ApprovalListItem

object ApprovalHelper {
    fun getCurrentApprovalStatus(approvalList: List<ApprovalListItem>): ApprovalListItem {
        // Throws NoSuchElementException when the list is empty.
        return sortApprovalTimeline(approvalList).first()
    }

    fun sortApprovalTimeline(approvalList: List<ApprovalListItem>): List<ApprovalListItem> {
        // Stable sorts run in reverse priority, so the last key wins and earlier keys only break
        // ties.
        return approvalList.sortedByDescending {
            it.updatedDate
        }.sortedByDescending {
            it.status == "Pending"
        }.sortedByDescending {
            it.approvalLevel
        }
    }
}
