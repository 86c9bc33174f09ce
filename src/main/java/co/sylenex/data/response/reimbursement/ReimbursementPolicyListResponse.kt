/*
 * Holds the reimbursement policies found under the JSON key reimbursementPolicy.
 */
package co.sylenex.data.response.reimbursement

import com.google.gson.annotations.SerializedName

/**
 * The list is empty when the key is absent, but null when the JSON gives null.
 */
data class ReimbursementPolicyListResponse(
    @SerializedName("reimbursementPolicy")
    var reimbursementPolicy: List<ReimbursementPolicyResponse>? = emptyList()
)
