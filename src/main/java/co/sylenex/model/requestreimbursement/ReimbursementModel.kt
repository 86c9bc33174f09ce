/*
 * Describes one reimbursement read by Gson, holding its remaining balance as a string and its
 * nested BenefitModel entries.
 */
package co.sylenex.model.requestreimbursement

import com.google.gson.annotations.SerializedName

class ReimbursementModel{
    @SerializedName("id") var reimbursementId : String? = null
    @SerializedName("reimbursement_name") var reimbursementName : String? = null
    @SerializedName("type") var type : Int? = null
    /**
     * Empty by default; an explicit JSON null still overrides it.
     */
    @SerializedName("reimbursement_benefit") var benefit : List<BenefitModel>? = ArrayList()
    @SerializedName("remaining_balance") var remainingBalance : String? = null
}
