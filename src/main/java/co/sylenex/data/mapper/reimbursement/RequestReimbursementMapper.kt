/*
 * Builds the RequestReimbursement result from its response, passing each listed reimbursement
 * through ReimbursementDataMapper, which in turn maps that item's benefits.
 */
package co.sylenex.data.mapper.reimbursement

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.reimbursement.RequestReimbursementResponse
import co.sylenex.domain.entity.reimbursement.RequestReimbursement
import javax.inject.Inject

class RequestReimbursementMapper @Inject constructor(
    private val reimbursementDataMapper: ReimbursementDataMapper
) : Mapper<RequestReimbursementResponse, RequestReimbursement>() {

    override fun apply(from: RequestReimbursementResponse): RequestReimbursement {
        // A null transactionId becomes empty, and a null reimbursement list becomes an empty list,
        // so no item mapping runs.
        return RequestReimbursement(
            transactionId = from.transactionId.orEmpty(),
            listReimbursement = from.listReimbursement.orEmpty().map { reimbursementResponse ->
                reimbursementDataMapper.apply(reimbursementResponse)
            }
        )
    }
}
