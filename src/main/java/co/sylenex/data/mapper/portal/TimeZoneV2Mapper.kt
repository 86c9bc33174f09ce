/*
 * Builds the same domain TimeZone as TimeZoneMapper, but from the V2 response, so callers get one
 * type from both response versions.
 */
package co.sylenex.data.mapper.portal

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.TimeZoneV2Response
import co.sylenex.domain.entity.portal.TimeZone

import javax.inject.Inject

class TimeZoneV2Mapper @Inject constructor() : Mapper<TimeZoneV2Response, TimeZone>() {
    override fun apply(from: TimeZoneV2Response): TimeZone {
        // Values are copied as they are, with no defaults.
        return TimeZone(
            status = from.status,
            timeZoneId = from.timeZoneId,
            timeZoneName = from.timeZoneName
        )
    }
}
