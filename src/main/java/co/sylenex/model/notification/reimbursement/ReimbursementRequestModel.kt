/*
 * Gson model of the reimbursement request nested in a reimbursement inbox detail. Ids, dates,
 * amount and status are kept as strings, alongside the reimbursement name and the per-benefit
 * lines.
 */
package co.sylenex.model.notification.reimbursement

import com.google.gson.annotations.SerializedName

class ReimbursementRequestModel {
    /**
     * Most fields are val set to null. Gson fills them by reflection during parsing, so they hold
     * parsed values even though Kotlin code cannot reassign them.
     */
    @SerializedName("id")
    val id: Int? = null

    @SerializedName("transaction_id")
    val transactionId: String? = null

    @SerializedName("employee_id_fk")
    val employeeIdFk: String? = null

    @SerializedName("reimbursement_id_fk")
    val reimbursementIdFk: String? = null

    @SerializedName("effective_date")
    val effectiveDate: String? = null

    @SerializedName("created_date")
    var createdDate: String? = null

    @SerializedName("amount")
    val amount: String? = null

    @SerializedName("status")
    val status: String? = null

    @SerializedName("reason")
    val reason: String? = null

    @SerializedName("file_name")
    val fileName: String? = null

    @SerializedName("description")
    val description: String? = null

    @SerializedName("reimbursement")
    var reimbursement: Reimbursement? = null

    /**
     * Starts empty, but a JSON null for this key replaces it with null, so readers must handle
     * both cases.
     */
    @SerializedName("reimbursement_request_benefit")
    var listRequestBenefit: List<ListRequestBenefitModel>? = ArrayList()

    class Reimbursement {
        @SerializedName("reimbursement_name")
        val reimbursementName: String? = null
    }
}
