/*
 * Holds the full record of one reimbursement request: identifiers, amounts, dates, numeric status
 * and text statusResult, the requested benefit lines, the approval timeline and attached files.
 * Gson fills each property from the snake_case or camelCase key named in its annotation. Keys that
 * are missing keep the constructor defaults. Amounts and dates stay as raw text and are not parsed
 * here.
 */
package co.sylenex.model.reimburse.detail

import co.sylenex.model.notification.reimbursement.ListRequestBenefitModel
import co.sylenex.model.timeline.TimelineDetailModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so a no-arg constructor exists and Gson starts with null scalars
 * and empty lists. A key sent as JSON null still overwrites a list with null, so code that reads
 * listRequestBenefit, approvalList or files must handle null. approval_date and approved_date are
 * separate keys bound to separate properties, and both can be filled. idReimburse is an Int, but
 * employeeIdFk and reimbursementIdFk are Strings, so matching them against Int ids needs a
 * conversion.
 */
class ReimbursementDetailModel(@SerializedName("id") var idReimburse: Int? = null,
                               @SerializedName("transaction_id") var transactionId: String? = null,
                               @SerializedName("employee_id_fk") var employeeIdFk: String? = null,
                               @SerializedName("reimbursement_id_fk") var reimbursementIdFk: String? = null,
                               @SerializedName("reimbursement_request_benefit") var listRequestBenefit: List<ListRequestBenefitModel>? = ArrayList(),
                               @SerializedName("amount") var amount: String? = null,
                               @SerializedName("effective_date") var effectiveDate: String? = null,
                               @SerializedName("status") var status: Int? = null,
                               @SerializedName("description") var description: String? = null,
                               @SerializedName("reason") var reason: String? = null,
                               @SerializedName("created_date") var createDate: String? = null,
                               @SerializedName("updated_date") var updatedDate: String? = null,
                               @SerializedName("reimbursement_name") var reimbursementName: String? = null,
                               @SerializedName("totalAmountBenefit") var totalAmountBenefit: String? = null,
                               @SerializedName("statusResult") var statusResult: String? = null,
                               @SerializedName("approved_by") var approvedBy: String? = null,
                               @SerializedName("approval_date") var approvalDate: String? = null,
                               @SerializedName("approved_date") var approvedDate: String? = null,
                               @SerializedName("payment_date") var paymentDate: String? = null,
                               @SerializedName("approval_list") var approvalList: List<TimelineDetailModel>? = ArrayList(),
                               @SerializedName("files") var files: List<ReimbursementDetailFileModel>? = ArrayList())
