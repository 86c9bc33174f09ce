package co.sylenex.data.mapper.dashboard

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.TimeOffResponse
import co.sylenex.domain.entity.timeoff.TimeOff
import javax.inject.Inject

class TimeOffMapper @Inject constructor() : Mapper<TimeOffResponse, TimeOff>() {
    private val timeOffMapper = co.sylenex.data.mapper.timeoff.TimeOffMapper()

    override fun apply(from: TimeOffResponse): TimeOff {
        // The dashboard's time off carries the fields of a time-off request, mapped as the
        // time-off mapper maps them.
        return timeOffMapper.apply(from)
    }
}
