package co.sylenex.data.mapper.dashboard

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.TimeOffResponse
import co.sylenex.domain.entity.timeoff.TimeOff
import javax.inject.Inject

class TimeOffMapper @Inject constructor() : Mapper<TimeOffResponse, TimeOff>() {
    override fun apply(from: TimeOffResponse): TimeOff {
        // Both fields are strings, so a missing totalLeave becomes an empty string, not zero.
        return TimeOff(
                totalLeave = from.totalLeave.orEmpty(),
                descLeave = from.descLeave.orEmpty()
        )
    }
}
