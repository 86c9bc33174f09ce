/*
 * Converts a time-off response into the domain TimeOffInfo, giving every field a fallback: strings
 * go through orEmpty, the hourly flag through orFalse, and the numeric fields through orZero.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.TimeOffInfoResponse
import co.sylenex.domain.entity.liveattendance.TimeOffInfo
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TimeOffInfoMapper @Inject constructor() :
    Mapper<TimeOffInfoResponse, TimeOffInfo>() {
    override fun apply(from: TimeOffInfoResponse): TimeOffInfo {
        // A missing takenInHour, hourlyStart or hourlyEnd becomes an empty string, so callers
        // cannot tell an absent value from an empty one.
        return TimeOffInfo(
            policyName = from.policyName.orEmpty(),
            isHourlyAllowed = from.isHourlyAllowed.orFalse(),
            halfDayType = from.halfDayType.orZero(),
            taken = from.taken.orZero(),
            takenInHour = from.takenInHour.orEmpty(),
            hourlyStart = from.hourlyStart.orEmpty(),
            hourlyEnd = from.hourlyEnd.orEmpty(),
        )
    }
}
