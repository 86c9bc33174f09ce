/*
 * Approval record; all fields default to empty or zero, so each is optional.
 */
package co.sylenex.domain.entity.shift

data class ApprovalListItem (
        val reason : String = "",
        val approvedBy : String = "",
        val approvalLevel : Int = 0,
        val pic : String = "",
        val updatedDate : String = "",
        val status : String = ""
)
