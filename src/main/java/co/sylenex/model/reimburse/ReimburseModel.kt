/*
 * Describes one reimbursement row, used by both the paid list and the request list.
 */
package co.sylenex.model.reimburse

import co.sylenex.model.reimburse.detail.DetailReimburseHistoryResponse

import com.google.gson.annotations.SerializedName

class ReimburseModel {
    @SerializedName("created_date")
    var createDate: String? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("effective_date")
    var effectiveDate: String? = null
    @SerializedName("id")
    var idReimburse: Int? = null
    @SerializedName("reimbursement_name")
    var reimbursementName: String? = null
    @SerializedName("status")
    var status: Int? = null
    @SerializedName("statusResult")
    var statusResult: String? = null
        /**
         * Gson writes the backing field by reflection, so this private setter only blocks Kotlin
         * callers, not deserialization.
         */
        private set
    /**
     * The amount arrives as text, not a number, so any arithmetic needs explicit parsing first.
     */
    @SerializedName("totalAmountBenefit")
    var totalAmountBenefit: String? = null
    @SerializedName("transaction_id")
    var transactionId: String? = null
    var detail: DetailReimburseHistoryResponse? = null
}
