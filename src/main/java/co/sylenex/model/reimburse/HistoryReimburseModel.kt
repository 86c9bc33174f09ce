/*
 * Holds the two halves of a reimbursement history payload: paid records and pending requests, each
 * paged separately.
 */
package co.sylenex.model.reimburse

import com.google.gson.annotations.SerializedName

class HistoryReimburseModel {
    @SerializedName("reimbursement_taken")
    var reimbursePaid: ReimbursePaidModel? = null
    @SerializedName("reimbursement_request")
    var reimburseRequest: ReimburseRequestModel? = null
}
