/*
 * Assembles a DetailLeaveEmployee from a leave detail response. String fields are copied with
 * empty-string fallbacks, and the nested delegate and user objects are handed to DelegateToMapper
 * and LeaveUserMapper.
 */
package co.sylenex.data.mapper.employee.detailleaveemployee

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.detailleaveemployee.DetailLeaveEmployeeResponse
import co.sylenex.domain.entity.employee.detailleaveemployee.DetailLeaveEmployee
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

@OpenForTesting
class DetailLeaveEmployeeMapper @Inject constructor(
    private val delegateToMapper: DelegateToMapper,
    private val leaveUserMapper: LeaveUserMapper
) : Mapper<DetailLeaveEmployeeResponse, DetailLeaveEmployee>() {

    /**
     * Nested objects are handled differently from strings. A null delegateTo or user stays null
     * instead of becoming an empty entity, so callers must null-check them. Dates and hourly
     * values stay as raw strings and are not parsed.
     */
    override fun apply(from: DetailLeaveEmployeeResponse): DetailLeaveEmployee =
        DetailLeaveEmployee(
            id = from.id.orEmpty(),
            policyName = from.policyName.orEmpty(),
            requestType = from.requestType.orEmpty(),
            startDate = from.startDate.orEmpty(),
            endDate = from.endDate.orEmpty(),
            status = from.status.orEmpty(),
            delegateTo = from.delegateTo?.let(delegateToMapper::apply),
            user = from.user?.let(leaveUserMapper::apply),
            hourlyStart = from.hourlyStart.orEmpty(),
            hourlyDuration = from.hourlyDuration.orEmpty(),
            taken = from.taken.orEmpty(),
            halfDayFlag = from.halfDayFlag.orEmpty(),
            isHourlyPolicy = from.isHourlyPolicy.orFalse()
        )
}
