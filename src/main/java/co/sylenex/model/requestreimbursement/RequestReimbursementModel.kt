/*
 * Carries a transaction id together with the ReimbursementModel entries that Gson reads from the
 * reimbursements key.
 */
package co.sylenex.model.requestreimbursement

import com.google.gson.annotations.SerializedName

class RequestReimbursementModel{
    @SerializedName("transactionID") var transactionId : String? = null
    @SerializedName("reimbursements") var listReimbursement : List<ReimbursementModel>? = ArrayList()
}
