/*
 * Gson request body for a decision on one reimbursement. It carries ids as strings, inbox
 * references and the edited benefit lines.
 */
package co.sylenex.model.notification.reimbursement

import com.google.gson.annotations.SerializedName

class ReimbursementDataPostModel {
    @SerializedName("id")
    var idReimburse: String? = null
    @SerializedName("approve")
    var approve: String? = null
    @SerializedName("reason")
    var reason: String? = null
    @SerializedName("inboxID")
    var inboxID: String? = null
    @SerializedName("inboxMessage")
    var inboxMessage: String? = null
    /**
     * Starts as an empty list, so Gson writes [] instead of leaving the key out.
     */
    @SerializedName("inboxReimbursementBenefit")
    var inboxReimbursementBenefit: List<ListRequestBenefitModel> = java.util.ArrayList()
}
