/*
 * Maps a whole list of log-location responses by handing each one to the single-item
 * LiveTrackingLogLocationsMapper.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.LiveTrackingLogLocationsResponse
import co.sylenex.domain.entity.liveattendance.LiveTrackingLogLocations
import javax.inject.Inject

@OpenForTesting
open class LiveTrackingLogLocationsListMapper @Inject constructor(
    private val liveTrackingLogLocationsMapper: LiveTrackingLogLocationsMapper
) : Mapper<List<LiveTrackingLogLocationsResponse>, List<LiveTrackingLogLocations>>() {
    override fun apply(from: List<LiveTrackingLogLocationsResponse>): List<LiveTrackingLogLocations> {
        // The output keeps the input order and size. An empty list gives an empty list without
        // calling the inner mapper.
        return from.map(liveTrackingLogLocationsMapper::apply)
    }
}
