/*
 * Pairs a transaction id with a list of reimbursements, each one a ReimbursementResponse that
 * carries its own benefits.
 */
package co.sylenex.data.response.reimbursement

import com.google.gson.annotations.SerializedName

data class RequestReimbursementResponse(
    @SerializedName("transactionID")
    var transactionId: String? = null,

    @SerializedName("reimbursements")
    var listReimbursement: List<ReimbursementResponse>? = arrayListOf()
)
