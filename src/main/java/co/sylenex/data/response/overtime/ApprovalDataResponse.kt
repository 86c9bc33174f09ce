/*
 * Gson target for one approval record: pic, the reason, a status string, the update date,
 * approved_by as text, and a numeric approver id and approval level. approved_by is a string,
 * while approver_id is a separate integer.
 */
package co.sylenex.data.response.overtime

import com.google.gson.annotations.SerializedName

data class ApprovalDataResponse(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("pic")
    val pic: String? = null,
    @field:SerializedName("reason")
    val reason: String? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("updated_date")
    val updatedDate: String? = null,
    @field:SerializedName("approved_by")
    val approvedBy: String? = null,
    @field:SerializedName("approver_id")
    val approverId: Int? = null,
    @field:SerializedName("approval_level")
    val approvalLevel: Int? = null
)
