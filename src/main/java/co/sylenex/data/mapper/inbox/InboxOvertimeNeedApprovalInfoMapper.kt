/*
 * Converts the overtime approval summary response into its domain form. The planning flag goes
 * through orFalse, and both the request and planning totals go through orZero.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.InboxOvertimeNeedApprovalInfoResponse
import co.sylenex.domain.entity.inbox.InboxOvertimeNeedApprovalInfo
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class InboxOvertimeNeedApprovalInfoMapper @Inject constructor() :
    Mapper<InboxOvertimeNeedApprovalInfoResponse, InboxOvertimeNeedApprovalInfo>() {

    override fun apply(from: InboxOvertimeNeedApprovalInfoResponse): InboxOvertimeNeedApprovalInfo {
        // Both totals are copied as given, and nothing here checks them against each other or
        // against the planning flag.
        return InboxOvertimeNeedApprovalInfo(
            isUseOvertimePlanning = from.isUseOvertimePlanning.orFalse(),
            totalOvertimeRequest = from.totalOvertimeRequest.orZero(),
            totalOvertimePlanning = from.totalOvertimePlanning.orZero()
        )
    }

}
