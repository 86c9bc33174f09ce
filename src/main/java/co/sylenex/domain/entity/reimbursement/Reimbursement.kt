/*
 * Pairs a reimbursement's id, name and text balance with its numeric type and benefits.
 */
package co.sylenex.domain.entity.reimbursement

data class Reimbursement(
    val reimbursementId: String,
    val reimbursementName: String,
    val remainingBalance: String,
    val type: Int,
    val benefit: List<Benefit>
)
