/*
 * Describes one reimbursement with its remaining balance and the benefits under it, each one a
 * BenefitResponse.
 */
package co.sylenex.data.response.reimbursement

import com.google.gson.annotations.SerializedName

/**
 * Here the id is a string, unlike the integer id in ReimbursementPolicyResponse. The benefit list
 * is empty when its key is absent.
 */
data class ReimbursementResponse(
    @SerializedName("id")
    var reimbursementId: String? = null,

    @SerializedName("reimbursement_name")
    var reimbursementName: String? = null,

    @SerializedName("remaining_balance")
    var remainingBalance: String? = null,

    @SerializedName("type")
    var type: Int? = null,

    @SerializedName("reimbursement_benefit")
    var benefit: List<BenefitResponse>? = arrayListOf()
)
