/*
 * Maps the tracking attributes response to its domain form, calling TimelineMapper once per
 * timeline so that timelines, clock activities and unusual activities are all converted in one
 * pass.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.AttributesResponse
import co.sylenex.domain.entity.liveattendance.TrackingAttributes
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

@OpenForTesting
open class TrackingAttributesMapper @Inject constructor(
    private val timelineMapper: TimelineMapper,
) : Mapper<AttributesResponse, TrackingAttributes>() {
    override fun apply(from: AttributesResponse): TrackingAttributes {
        // A null timelines list maps to an empty list, so callers can iterate over
        // TrackingAttributes without a null check.
        return TrackingAttributes(
            clockIn = from.clockIn.orEmpty(),
            clockOut = from.clockOut.orEmpty(),
            locationVisited = from.locationVisited.orZero(),
            timelines = from.timelines?.map {
                timelineMapper.apply(it)
            } ?: emptyList(),
            totalWorkingDuration = from.totalWorkingDuration.orEmpty()

        )
    }
}
