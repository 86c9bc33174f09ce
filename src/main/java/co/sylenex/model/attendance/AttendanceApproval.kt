/*
 * Holds one attendance approval record, mapped by Gson from snake_case JSON keys to camelCase
 * properties.
 */
package co.sylenex.model.attendance

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, which gives the class a no-argument constructor,
 * so keys missing from the JSON stay null.
 */
data class AttendanceApproval(
    @SerializedName("pic") val pic: String? = null,
    @SerializedName("approved_by") val approvedBy: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("decision_by") val decisionBy: String? = null,
    @SerializedName("updated_date") val updatedDate: String? = null,
    @SerializedName("approval_date") val approvalDate: String? = null,
    @SerializedName("approval_level") val approvalLevel: String? = null,
    @SerializedName("reason") val reason: String? = null
)
