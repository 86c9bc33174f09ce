/*
 * Maps one request row of the time-off history index to RequestIndexData. Strings default to empty
 * through orEmpty, and id and approveFlag pass through orZero. The response's isBlockLeave becomes
 * isBlockLeaveRequest via getBoolean.
 */
package co.sylenex.data.mapper.timeoff.index

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.history.index.RequestIndexResponse
import co.sylenex.domain.entity.timeoff.index.RequestIndexData
import co.sylenex.lib_core_helper.extension.getBoolean
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class RequestIndexMapper @Inject constructor() :
    Mapper<RequestIndexResponse, RequestIndexData>() {
    /**
     * Only these eight fields are carried into the row. The fuller record, with approvals, files
     * and shift, is built by DetailRequestTimeOffMapper from a different response type.
     */
    override fun apply(from: RequestIndexResponse): RequestIndexData =
        RequestIndexData(
            id = from.id.orZero(),
            policyName = from.policyName.orEmpty(),
            createdDate = from.createdDate.orEmpty(),
            updatedDate = from.updatedDate.orEmpty(),
            startDate = from.startDate.orEmpty(),
            endDate = from.endDate.orEmpty(),
            approveFlag = from.approveFlag.orZero(),
            isBlockLeaveRequest = from.isBlockLeave.getBoolean()
        )
}
