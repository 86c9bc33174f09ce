/*
 * Builds the outgoing BenefitRequest from a domain Benefit by copying the entity's values with no
 * null handling.
 */
package co.sylenex.data.mapper.reimbursement

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.request.reimbursement.BenefitRequest
import co.sylenex.domain.entity.reimbursement.Benefit
import javax.inject.Inject

class BenefitRequestMapper @Inject constructor() : Mapper<Benefit, BenefitRequest>() {

    override fun apply(from: Benefit): BenefitRequest {
        return BenefitRequest(
            benefitIdFk = from.benefitId,
            benefitName = from.benefitName,
            amount = from.amount,
            requestAmount = from.requestAmount,
            descriptionBenefitAmount = from.descriptionBenefitAmount
        )
    }
}
