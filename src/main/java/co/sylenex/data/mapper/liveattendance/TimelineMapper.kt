/*
 * Builds a domain Timeline from its response by delegating each clock activity and each unusual
 * activity to its own injected mapper and giving the scalar fields fallbacks.
 * TrackingAttributesMapper calls it once per timeline, so any change here reaches every
 * TrackingAttributes it produces.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.TimelineResponse
import co.sylenex.domain.entity.liveattendance.Timeline
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

@OpenForTesting
open class TimelineMapper @Inject constructor(
    private val attendanceClockActivityMapper: AttendanceClockActivityMapper,
    private val unusualActivityMapper: UnusualActivityMapper,
) : Mapper<TimelineResponse, Timeline>() {

    override fun apply(from: TimelineResponse): Timeline {
        return Timeline(
            attendanceClockActivities = from.attendanceClockActivities?.map {
                attendanceClockActivityMapper.apply(it)
            } ?: emptyList(),
            endAt = from.endAt.orEmpty(),
            id = from.id.orZero(),
            locationAddress = from.locationAddress.orEmpty(),
            locationCoordinate = from.locationCoordinate.orEmpty(),
            locationId = from.locationId.orZero(),
            locationName = from.locationName.orEmpty(),
            notes = from.notes.orEmpty(),
            startAt = from.startAt.orEmpty(),
            unusualActivities = from.unusualActivities?.map {
                // Each unusual activity goes to UnusualActivityMapper in the same way as the clock
                // activities above, and a missing list falls back to empty.
                unusualActivityMapper.apply(it)
            } ?: emptyList()
        )
    }
}
