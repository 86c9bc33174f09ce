/*
 * Gson maps one overtime planning record from JSON onto this class, and any key missing from the
 * reply leaves its field null.
 */
package co.sylenex.data.response.overtime.overtimeplanning

import com.google.gson.annotations.SerializedName

/**
 * The date fields are kept as raw strings and are not parsed here. Claim status arrives as a
 * number, while approval status arrives as text.
 */
data class OvertimePlanningResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("created_at") val createdDate: String? = null,
    @SerializedName("planning_code") val planningCode: String? = null,
    @SerializedName("planning_date") val planningDate: String? = null,
    @SerializedName("claim_status") val claimStatus: Int? = null,
    @SerializedName("approval_status") val approvalStatus: String? = null,
    @SerializedName("updated_at") val updatedDate: String? = null,
    @SerializedName("overtime_request_id") val overtimeRequestId: Int? = null
)
