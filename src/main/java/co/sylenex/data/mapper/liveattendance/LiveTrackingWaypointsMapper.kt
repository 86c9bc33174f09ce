/*
 * Converts one waypoint response into its domain form, defaulting id and type to empty strings.
 * The nested attributes go to TrackingAttributesMapper.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.LiveTrackingWaypointsResponse
import co.sylenex.domain.entity.liveattendance.LiveTrackingWaypoints
import javax.inject.Inject

@OpenForTesting
open class LiveTrackingWaypointsMapper @Inject constructor(
    private val trackingAttributesMapper: TrackingAttributesMapper
) : Mapper<LiveTrackingWaypointsResponse, LiveTrackingWaypoints>() {
    override fun apply(from: LiveTrackingWaypointsResponse): LiveTrackingWaypoints {
        // A null attributes block is kept as null rather than mapped, so TrackingAttributesMapper
        // only ever receives non-null input.
        return LiveTrackingWaypoints(
            attributes = from.attributes?.let(trackingAttributesMapper::apply),
            id = from.id.orEmpty(),
            type = from.type.orEmpty()
        )
    }
}
