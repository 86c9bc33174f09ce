/*
 * Gson model for one entry of a time-off history timeline. Every field is nullable and defaults to
 * null, so keys missing from the JSON stay null.
 */
package co.sylenex.data.response.timeoff.history.index

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so an instance can still be changed after parsing.
 */
data class TimelineDetailResponse(
    @field:SerializedName("id")
    var id: Int? = null,
    @field:SerializedName("pic")
    var pic: String? = null,
    @field:SerializedName("reason")
    var reason: String? = null,
    @field:SerializedName("status")
    var status: String? = null,
    @field:SerializedName("updated_date")
    var updatedDate: String? = null,
    @field:SerializedName("approved_by")
    var approvedBy: String? = null,
    @field:SerializedName("approver_user_id")
    var approverId: Int? = null,
    @field:SerializedName("approval_level")
    var approvalLevel: Int? = null
)
