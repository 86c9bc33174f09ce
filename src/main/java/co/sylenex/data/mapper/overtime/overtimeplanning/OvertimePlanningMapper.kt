/*
 * Copies a single overtime planning summary into its domain form; OvertimePlanningListMapper uses
 * it for every item of a page.
 */
package co.sylenex.data.mapper.overtime.overtimeplanning

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.overtime.overtimeplanning.OvertimePlanningResponse
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class OvertimePlanningMapper @Inject constructor() : Mapper<OvertimePlanningResponse, OvertimePlanningData>() {

    /**
     * Numeric fields, including both ids and the claim status, fall back through orZero, and the
     * date, code and approval strings become empty when null.
     */
    override fun apply(from: OvertimePlanningResponse): OvertimePlanningData {
        return OvertimePlanningData(
            id = from.id.orZero(),
            createdDate = from.createdDate.orEmpty(),
            planningCode = from.planningCode.orEmpty(),
            planningDate = from.planningDate.orEmpty(),
            approvalStatus = from.approvalStatus.orEmpty(),
            claimStatus = from.claimStatus.orZero(),
            updatedDate = from.updatedDate.orEmpty(),
            overtimeRequestId = from.overtimeRequestId.orZero()
        )
    }
}
