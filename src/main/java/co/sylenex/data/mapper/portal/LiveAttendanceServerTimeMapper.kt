/*
 * Builds the live attendance server time from its response, preferring each original field over
 * its V2 counterpart.
 */
package co.sylenex.data.mapper.portal

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.LiveAttendanceServerTimeResponse
import co.sylenex.domain.entity.portal.LiveAttendanceServerTime
import javax.inject.Inject

@OpenForTesting
class LiveAttendanceServerTimeMapper @Inject constructor(
    private val timeZoneMapper: TimeZoneMapper,
    private val timeZoneV2Mapper: TimeZoneV2Mapper,
    private val serverDataMapper: ServerDataMapper
) : Mapper<LiveAttendanceServerTimeResponse, LiveAttendanceServerTime>() {
    override fun apply(from: LiveAttendanceServerTimeResponse): LiveAttendanceServerTime {
        // serverData is used when it is non-null, and serverDataV2 otherwise, and both go through
        // ServerDataMapper. When both are null, serverData in the result is null.
        val serverDataResponse = from.serverData ?: from.serverDataV2
        // The time zone uses separate mappers: a null timeZone with timeZoneV2 present yields the
        // result of TimeZoneV2Mapper.
        return LiveAttendanceServerTime(
            timeZone = from.timeZone?.let { timeZoneMapper.apply(it) } ?: from.timeZoneV2?.let { timeZoneV2Mapper.apply(it) },
            serverData = serverDataResponse?.let { serverDataMapper.apply(serverDataResponse) }
        )
    }
}
