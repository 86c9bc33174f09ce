/*
 * Describes one benefit inside a reimbursement as Gson reads it from JSON; every field is
 * nullable, so a missing key leaves it null.
 */
package co.sylenex.model.requestreimbursement

import com.google.gson.annotations.SerializedName

/**
 * Class represent benefit
 */


class BenefitModel {
    @SerializedName("id") var benefitId: Int? = null
    /**
     * Read from reimbursement_id_fk, not the reimbursement_benefit_id_fk key that
     * BenefitDataPostModel uses.
     */
    @SerializedName("reimbursement_id_fk") var benefitIdFk: Int? = null
    @SerializedName("reimbursement_benefit_name") var benefitName: String? = null
    @SerializedName("amount") var amount: String? = null
    @SerializedName("descriptionBenefitAmount") var descriptionBenefitAmount: String? = null
    @SerializedName("request_amount") var requestAmount: String? = null

}
