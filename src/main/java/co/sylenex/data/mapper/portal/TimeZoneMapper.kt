/*
 * Copies status, id and name from a live attendance time zone response into the domain TimeZone.
 */
package co.sylenex.data.mapper.portal

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.TimeZoneResponse
import co.sylenex.domain.entity.portal.TimeZone

import javax.inject.Inject

class TimeZoneMapper @Inject constructor() : Mapper<TimeZoneResponse, TimeZone>() {
    override fun apply(from: TimeZoneResponse): TimeZone {
        // No defaults are applied, so each value passes through as it is.
        return TimeZone(
            status = from.status,
            timeZoneId = from.timeZoneId,
            timeZoneName = from.timeZoneName
        )
    }
}
