/*
 * Converts a benefit response from the API into the domain Benefit. Fields that go through orEmpty
 * become empty when null, and numeric ids and the claim month go through orZero.
 */
package co.sylenex.data.mapper.reimbursement

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.reimbursement.BenefitResponse
import co.sylenex.domain.entity.reimbursement.Benefit
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class BenefitMapper @Inject constructor() : Mapper<BenefitResponse, Benefit>() {

    override fun apply(from: BenefitResponse): Benefit {
        // benefitIdFk is copied here from the response's own benefitIdFk field, while
        // BenefitRequestMapper fills the outgoing benefitIdFk from benefitId.
        return Benefit(
            benefitId = from.benefitId.orZero(),
            benefitName = from.benefitName.orEmpty(),
            benefitIdFk = from.benefitIdFk.orZero(),
            amount = from.amount.orEmpty(),
            requestAmount = from.requestAmount.orEmpty(),
            nextClaimMonth = from.nextClaimMonth.orZero(),
            descriptionBenefitAmount = from.descriptionBenefitAmount.orEmpty()
        )
    }
}
