/*
 * Converts one log-location response into its domain form. It defaults id and type to empty
 * strings and hands the nested attributes to LogLocationAttributesMapper.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.LiveTrackingLogLocationsResponse
import co.sylenex.domain.entity.liveattendance.LiveTrackingLogLocations
import javax.inject.Inject

@OpenForTesting
open class LiveTrackingLogLocationsMapper @Inject constructor(
    private val logLocationAttributesMapper: LogLocationAttributesMapper
) : Mapper<LiveTrackingLogLocationsResponse, LiveTrackingLogLocations>() {
    override fun apply(from: LiveTrackingLogLocationsResponse): LiveTrackingLogLocations {
        // If attributes is null, the delegate is never called and the domain attributes stay null,
        // so callers must still handle that case.
        return LiveTrackingLogLocations(
            attributes = from.attributes?.let(logLocationAttributesMapper::apply),
            id = from.id.orEmpty(),
            type = from.type.orEmpty()
        )
    }
}
