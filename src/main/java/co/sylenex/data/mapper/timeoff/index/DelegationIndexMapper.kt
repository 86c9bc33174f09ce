/*
 * Maps one delegation entry of the time-off history index to DelegationIndexData. Text fields
 * default to empty through orEmpty, while id and statusApproval pass through orZero.
 * IndexDelegationTimeOffMapper hands it each page's delegationData list through the Mapper base's
 * list apply.
 */
package co.sylenex.data.mapper.timeoff.index

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.history.index.DelegationIndexResponse
import co.sylenex.domain.entity.timeoff.index.DelegationIndexData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class DelegationIndexMapper @Inject constructor() :
    Mapper<DelegationIndexResponse, DelegationIndexData>() {
    /**
     * The dates stay as the raw strings from the response, and no parsing happens here.
     */
    override fun apply(from: DelegationIndexResponse): DelegationIndexData =
        DelegationIndexData(
            id = from.id.orZero(),
            createdDate = from.createdDate.orEmpty(),
            updatedDate = from.updatedDate.orEmpty(),
            startDate = from.startDate.orEmpty(),
            endDate = from.endDate.orEmpty(),
            reason = from.reason.orEmpty(),
            statusApproval = from.statusApproval.orZero(),
            toUserName = from.toUserName.orEmpty(),
        )
}
