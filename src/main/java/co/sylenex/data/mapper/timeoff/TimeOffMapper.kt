/*
 * Converts one TimeOffResponse into the domain TimeOff, field for field. Identifier and flag
 * fields become integers through toIntOrZero, and null text becomes an empty string.
 * RequestTimeOffMapper uses the list form of this mapper for a request's entries.
 */
package co.sylenex.data.mapper.timeoff

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.TimeOffResponse
import co.sylenex.domain.entity.timeoff.TimeOff
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import javax.inject.Inject

class TimeOffMapper @Inject constructor() : Mapper<TimeOffResponse, TimeOff>() {
    /**
     * approveFlag uses a safe-call toInt instead of toIntOrZero, so a null flag stays null until
     * orZero handles it. delegateTo becomes an integer here, while TimeOffRequestData keeps
     * delegateTo as text.
     */
    override fun apply(from: TimeOffResponse): TimeOff = TimeOff(
        id = from.id.toIntOrZero(),
        companyId = from.companyId.toIntOrZero(),
        userId = from.userId.toIntOrZero(),
        approveFlag = from.approveFlag?.toInt().orZero(),
        startDate = from.startDate.orEmpty(),
        endDate = from.endDate.orEmpty(),
        createdDate = from.createdDate.orEmpty(),
        updatedDate = from.updatedDate.orEmpty(),
        policyId = from.policyId.toIntOrZero(),
        approvedBy = from.approvedBy.orEmpty(),
        halfdayFlag = from.halfdayFlag.toIntOrZero(),
        reason = from.reason.orEmpty(),
        delegateTo = from.delegateTo.toIntOrZero(),
        scheduleIn = from.scheduleIn.orEmpty(),
        scheduleOut = from.scheduleOut.orEmpty(),
        filename = from.filename.orEmpty(),
        policyName = from.policyName.orEmpty(),
        hourlyStart = from.hourlyStart.orEmpty(),
        hourlyDuration = from.hourlyDuration.orEmpty(),
        hourlyEnd = from.hourlyEnd.orEmpty(),
        isHourlyPolicy = from.isHourlyPolicy.orFalse(),
        requested = from.requested.orEmpty(),
        taken = from.taken.orEmpty(),
        effectiveDate = from.effectiveDate.orEmpty()
    )
}
