/*
 * Maps a list of live-attendance responses by applying LiveAttendanceMapper to each, keeping order
 * and size.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.LiveAttendanceResponse
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import javax.inject.Inject

@OpenForTesting
open class MultiLiveAttendanceMapper @Inject constructor(
    private val liveAttendanceMapper: LiveAttendanceMapper
) : Mapper<List<LiveAttendanceResponse>, List<LiveAttendance>>() {
    override fun apply(from: List<LiveAttendanceResponse>): List<LiveAttendance> {
        // Each element gets the same null defaults as a single mapping.
        return from.map(liveAttendanceMapper::apply)
    }
}
