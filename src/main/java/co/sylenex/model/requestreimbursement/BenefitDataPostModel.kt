/*
 * Holds one benefit entry sent with a reimbursement request; Gson maps each nullable property to
 * the JSON key named in its annotation.
 */
package co.sylenex.model.requestreimbursement

import com.google.gson.annotations.SerializedName

class BenefitDataPostModel {
    @SerializedName("id") var idBenefit: String? = null
    @SerializedName("amount") var amount: String? = null
    @SerializedName("descriptionBenefitAmount") var descriptionBenefitAmount : String? = null
    /**
     * Key is camelCase here, unlike request_amount in BenefitModel.
     */
    @SerializedName("requestAmount") var requestAmount: String? = null
    @SerializedName("reimbursement_benefit_id_fk") var benefitIdFk: Int? = null
    @SerializedName("reimbursement_benefit_name") var benefitName: String? = null
}
