/*
 * Holds a reimbursement's disbursement status and its dates, as Gson reads them from JSON. All
 * three stay raw nullable strings.
 */
package co.sylenex.model.reimburse.detail

import com.google.gson.annotations.SerializedName

data class ReimbursementDisbursement(

	@field:SerializedName("disbursement_status")
	var disbursementStatus: String? = null,

	@field:SerializedName("payment_date")
	var paymentDate: String? = null,

	@field:SerializedName("disbursement_created_at")
	var disbursementCreatedAt: String? = null
)
