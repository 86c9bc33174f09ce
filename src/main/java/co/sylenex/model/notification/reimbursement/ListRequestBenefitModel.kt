/*
 * Gson model of one benefit line in a reimbursement request, with its amounts as strings and a
 * nested benefit holding a name and a maximum amount. The same type is also posted back inside
 * ReimbursementDataPostModel.
 */
package co.sylenex.model.notification.reimbursement

import com.google.gson.annotations.SerializedName

class ListRequestBenefitModel {
    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("request_amount")
    var requestAmount: String? = null

    @SerializedName("edit_amount")
    var editAmount: String? = null

    @SerializedName("reimbursement_benefit")
    var reimburseBenefit: ReimbursementBenefitModel? = null

    class ReimbursementBenefitModel {
        @SerializedName("reimbursement_benefit_name")
        var benefitName: String? = null

        @SerializedName("id")
        var id: Int? = null

        @SerializedName("maxAmount")
        var maxAmount: String? = null
    }
}
