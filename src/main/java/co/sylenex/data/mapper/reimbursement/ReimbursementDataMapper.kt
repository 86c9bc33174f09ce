/*
 * Converts one reimbursement response into the domain Reimbursement and hands each nested benefit
 * to the injected BenefitMapper.
 */
package co.sylenex.data.mapper.reimbursement

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.reimbursement.ReimbursementResponse
import co.sylenex.domain.entity.reimbursement.Reimbursement
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ReimbursementDataMapper @Inject constructor(
    private val benefitMapper: BenefitMapper
) : Mapper<ReimbursementResponse, Reimbursement>() {

    override fun apply(from: ReimbursementResponse): Reimbursement =
        with(from) {
            // A null benefit list becomes an empty list, not null; otherwise benefits are mapped
            // in order, so a response with two benefits yields two Benefit entries.
            Reimbursement(
                reimbursementId = this.reimbursementId.orEmpty(),
                reimbursementName = this.reimbursementName.orEmpty(),
                remainingBalance = this.remainingBalance.orEmpty(),
                type = this.type.orZero(),
                benefit = from.benefit?.map { payload -> benefitMapper.apply(payload) }.orEmpty()
            )
        }
}
