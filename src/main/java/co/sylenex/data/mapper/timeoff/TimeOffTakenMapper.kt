/*
 * Builds one TimeOffBalanceDetail from a taken-time-off response so that the domain object holds
 * no nulls. Null text fields become empty strings, and the ids and type pass through orZero.
 */
package co.sylenex.data.mapper.timeoff

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.TimeOffBalanceTakenResponse
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TimeOffTakenMapper @Inject constructor() :
    Mapper<TimeOffBalanceTakenResponse, TimeOffBalanceDetail>() {
    /**
     * run makes the response the receiver, so amount, date, id and the other properties are read
     * without qualification.
     */
    override fun apply(from: TimeOffBalanceTakenResponse) = from.run {
        TimeOffBalanceDetail(
            balance = amount.orEmpty(),
            balanceInHour = amountInHour.orEmpty(),
            createdDate = date.orEmpty(),
            takenId = id.orZero(),
            takenType = type.orZero(),
            timeOffRequestId = timeOffRequestId.orZero()
        )
    }
}
