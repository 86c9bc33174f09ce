/*
 * Holds one benefit; amounts stay strings, and only descriptionBenefitAmount can be reassigned
 * after construction.
 */
package co.sylenex.domain.entity.reimbursement

data class Benefit(
    val benefitId: Int,
    val benefitName: String,
    val benefitIdFk: Int,
    val amount: String,
    val requestAmount: String,
    val nextClaimMonth: Int,
    var descriptionBenefitAmount: String
)
