package co.sylenex.data.mapper.reimbursement

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.reimbursement.CReimbursementActivePolicyResponse
import co.sylenex.data.response.reimbursement.ReimbursementPolicyListResponse
import co.sylenex.domain.entity.reimbursement.ReimbursementPolicyList
import java.io.IOException
import javax.inject.Inject

@OpenForTesting
open class CReimbursementActivePolicyMapper @Inject constructor(
    private val reimbursementPolicyListMapper: Mapper<ReimbursementPolicyListResponse, ReimbursementPolicyList>
) :
    Mapper<CReimbursementActivePolicyResponse, ReimbursementPolicyList>() {
    /**
     * Failure surfaces as a plain IOException carrying only the server message, so callers
     * catching SylenexRestException will not see it and get no status code.
     */
    override fun apply(from: CReimbursementActivePolicyResponse): ReimbursementPolicyList {
        // Status is compared as a string, so anything other than exactly "200", such as "201",
        // counts as failure.
        if (from.status != "200") {
            throw IOException(from.message)
        }

        return reimbursementPolicyListMapper.apply(from.data)
    }
}
