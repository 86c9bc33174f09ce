/*
 * Reduces a benefit formula response to its result, so callers receive a plain value instead of
 * the response object.
 */
package co.sylenex.data.mapper.reimbursement

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.reimbursement.ReimbursementBenefitFormulaResponse
import javax.inject.Inject

class ReimbursementBenefitFormulaMapper @Inject constructor() :
    Mapper<ReimbursementBenefitFormulaResponse, String>() {
    override fun apply(from: ReimbursementBenefitFormulaResponse): String {
        // A null result becomes an empty value, not null.
        return from.result.orEmpty()
    }
}
