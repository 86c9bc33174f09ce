/*
 * Converts one reimbursement policy response into the domain ReimbursementPolicy.
 * ReimbursementPolicyListMapper calls it once for each element of a policy list.
 */
package co.sylenex.data.mapper.reimbursement

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.reimbursement.ReimbursementPolicyResponse
import co.sylenex.domain.entity.reimbursement.ReimbursementPolicy
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

@OpenForTesting
open class ReimbursementPolicyMapper @Inject constructor() :
    Mapper<ReimbursementPolicyResponse, ReimbursementPolicy>() {

    override fun apply(from: ReimbursementPolicyResponse): ReimbursementPolicy {
        // Ids and the count go through orZero, while the name and availability become empty when
        // null, so a response with every field missing still produces an entity.
        return ReimbursementPolicy(
            reimbursementId = from.reimbursementId.orZero(),
            userId = from.userId.orZero(),
            reimbursementName = from.reimbursementName.orEmpty(),
            reimbursementAvailable = from.reimbursementAvailable.orEmpty(),
            reimbursementCount = from.reimbursementCount.orZero()
        )
    }
}
