/*
 * Ties one transaction id to the list of reimbursements it carries.
 */
package co.sylenex.domain.entity.reimbursement

data class RequestReimbursement(
    val transactionId: String,
    val listReimbursement: List<Reimbursement>
)
