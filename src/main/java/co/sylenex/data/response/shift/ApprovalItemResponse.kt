/*
 * Maps one approval entry from JSON, with its reason, approver, numeric approval level and person
 * field.
 */
package co.sylenex.data.response.shift

import com.google.gson.annotations.SerializedName

/**
 * Dates and status stay raw strings, so callers must parse or compare them themselves.
 */
data class ApprovalItemResponse(
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("approved_by")
    val approvedBy: String? = null,
    @SerializedName("approval_level")
    val approvalLevel: Int? = null,
    @SerializedName("pic")
    val pic: String? = null,
    @SerializedName("updated_date")
    val updatedDate: String? = null,
    @SerializedName("created_date")
    val createdDate: String? = null,
    @SerializedName("status")
    val status: String? = null,
)
