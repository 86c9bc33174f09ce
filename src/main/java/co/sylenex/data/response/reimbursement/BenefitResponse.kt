/*
 * Holds one reimbursement benefit as Gson reads it from JSON. Every field is nullable and defaults
 * to null, so a missing key stays null.
 */
package co.sylenex.data.response.reimbursement

import com.google.gson.annotations.SerializedName

/**
 * Amounts arrive as strings, not numbers. requestAmount is filled from either the request_amount
 * or the requestAmount key.
 */
data class BenefitResponse(
    @SerializedName("id")
    var benefitId: Int? = null,

    @SerializedName("reimbursement_benefit_name")
    var benefitName: String? = null,

    @SerializedName("reimbursement_id_fk")
    var benefitIdFk: Int? = null,

    @SerializedName("amount")
    var amount: String? = null,

    @SerializedName(value = "request_amount", alternate = ["requestAmount"])
    var requestAmount: String? = null,

    @SerializedName("next_claim_month")
    var nextClaimMonth: Int? = null,

    @SerializedName("descriptionBenefitAmount")
    var descriptionBenefitAmount: String? = null
)
