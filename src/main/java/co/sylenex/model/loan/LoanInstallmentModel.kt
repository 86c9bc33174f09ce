/*
 * Gson-mapped row for one loan installment, with money amounts and the payment date kept as
 * strings rather than numbers.
 */
package co.sylenex.model.loan

import com.google.gson.annotations.SerializedName

class LoanInstallmentModel {
    @SerializedName("basic_payment")
    var basicPayment: String? = null

    @SerializedName("id")
    var id: Int? = null
    @SerializedName("installment")
    var installment: Int? = null
    @SerializedName("interest_amount")
    var interestAmount: String? = null
    @SerializedName("loan_id")
    var loanId: Int? = null
    @SerializedName("payment_date")
    var paymentDate: String? = null
    @SerializedName("remaining_loan")
    var remainingLoan: String? = null
    /**
     * Holds the raw server string, which is compared with the constants below only if callers do
     * so.
     */
    @SerializedName("status_payment")
    var statusPayment: String? = null

    /**
     * Possible statusPayment values; matching with equals is case-sensitive, so "paid" would not
     * equal STATUS_PAID.
     */
    companion object {
        const val STATUS_PAID = "Paid"
        const val STATUS_PENDING = "Pending"
        const val STATUS_APPROVED = "Approved"
        const val STATUS_REJECTED = "Rejected"
        const val STATUS_CANCELLED = "Cancelled"
    }
}
