/*
 * Copies an unusual activity's start, end and type from the response into the domain entity,
 * turning each missing string into an empty one; TimelineMapper invokes it for every unusual
 * activity in a timeline.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.UnusualActivityResponse
import co.sylenex.domain.entity.liveattendance.UnusualActivity
import javax.inject.Inject

@OpenForTesting
open class UnusualActivityMapper @Inject constructor() : Mapper<UnusualActivityResponse, UnusualActivity>() {

    override fun apply(from: UnusualActivityResponse): UnusualActivity {
        return UnusualActivity(
            endAt = from.endAt.orEmpty(),
            startAt = from.startAt.orEmpty(),
            type = from.type.orEmpty()
        )
    }
}
