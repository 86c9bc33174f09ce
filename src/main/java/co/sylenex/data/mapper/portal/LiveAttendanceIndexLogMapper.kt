/*
 * Wraps the attendance history in the index log model, converting each entry through
 * LiveAttendanceLogMapper.
 */
package co.sylenex.data.mapper.portal

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.portal.LiveAttendanceIndexLogResponse
import co.sylenex.domain.entity.portal.LiveAttendanceIndexLog
import javax.inject.Inject

class LiveAttendanceIndexLogMapper @Inject constructor(
    private val liveAttendanceLogMapper: LiveAttendanceLogMapper
) : Mapper<LiveAttendanceIndexLogResponse, LiveAttendanceIndexLog>() {
    override fun apply(from: LiveAttendanceIndexLogResponse): LiveAttendanceIndexLog {
        // The mapped history is turned into a MutableList, so holders of the model can add or
        // remove entries.
        return LiveAttendanceIndexLog(liveAttendanceLogMapper.apply(from.history).toMutableList())
    }
}
