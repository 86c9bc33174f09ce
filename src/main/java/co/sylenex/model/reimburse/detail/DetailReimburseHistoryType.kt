/*
 * Defines text labels for reimbursement and payment states.
 */
package co.sylenex.model.reimburse.detail

object DetailReimburseHistoryType {
    /**
     * Each value is an exact, case-sensitive string, so an equals comparison fails on any
     * difference in case or spacing.
     */
    const val WAITING_FOR_PAYMENT = "Waiting for payment"
    const val APPROVED = "Approved"
    const val PENDING = "Pending"
    const val REJECTED = "Rejected"
    const val CANCELED = "Canceled"
    const val DELETED = "Deleted"
    const val PAID = "Paid"
    const val UNPAID = "Unpaid"
}
