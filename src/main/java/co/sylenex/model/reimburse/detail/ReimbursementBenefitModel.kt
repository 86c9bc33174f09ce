/*
 * Describes one benefit line of a reimbursement: granted, requested and maximum amounts, all as
 * text, plus claim timing.
 */
package co.sylenex.model.reimburse.detail

import com.google.gson.annotations.SerializedName

class ReimbursementBenefitModel {
    @SerializedName("amount")
    var amount: String? = null
    @SerializedName("reimbursement_benefit_name")
    var benefitName: String? = null
    @SerializedName("created_date")
    var createDate: String? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("id")
    var idBenefit: Int? = null
    /**
     * Unlike its neighbours, this key is camelCase in JSON, and a mismatched key leaves the field
     * null without any error.
     */
    @SerializedName("maxAmount")
    var maxAmount: String? = null
    @SerializedName("next_claim_month")
    var nextClaimMonth: String? = null
    /**
     * Here this link is an Int, while ReimbursementDetailModel stores its reimbursementIdFk as a
     * String.
     */
    @SerializedName("reimbursement_id_fk")
    var reimbursementIdFk: Int? = null
    @SerializedName("request_amount")
    var requestAmount: String? = null
    @SerializedName("status")
    var status: Int? = null
}
