/*
 * Status, message and data envelope whose data defaults to an empty
 * ReimbursementPolicyListResponse, so a reply without a data key still yields an object.
 */
package co.sylenex.data.response.reimbursement

import com.google.gson.annotations.SerializedName

data class CReimbursementActivePolicyResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: ReimbursementPolicyListResponse = ReimbursementPolicyListResponse()
)
