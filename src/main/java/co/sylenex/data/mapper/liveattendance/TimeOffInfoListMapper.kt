/*
 * Maps a list of time-off responses by applying TimeOffInfoMapper to each entry in turn.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.TimeOffInfoResponse
import co.sylenex.domain.entity.liveattendance.TimeOffInfo
import javax.inject.Inject

@OpenForTesting
open class TimeOffInfoListMapper @Inject constructor(
    private val timeOffInfoMapper: TimeOffInfoMapper
) : Mapper<List<TimeOffInfoResponse>, List<TimeOffInfo>>() {
    override fun apply(from: List<TimeOffInfoResponse>): List<TimeOffInfo> {
        // Order and size are kept. An empty input gives an empty list without calling the item
        // mapper.
        return from.map(timeOffInfoMapper::apply)
    }
}
