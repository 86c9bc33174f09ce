/*
 * Builds a LiveTrackingStatus from a response whose attributes block may be missing. id, type,
 * eligible and distance get defaults, and the nested active-tracking part is mapped by a private
 * helper.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.LiveTrackingStatusResponse
import co.sylenex.domain.entity.liveattendance.ActiveTracking
import co.sylenex.domain.entity.liveattendance.LiveTrackingStatus
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class LiveTrackingStatusMapper @Inject constructor() :
    Mapper<LiveTrackingStatusResponse, LiveTrackingStatus>() {

    /**
     * The response type is named in full because it shares the simple name ActiveTracking with the
     * imported domain class.
     */
    private fun mapActiveTracking(activeTracking: co.sylenex.data.response.liveattendance.ActiveTracking): ActiveTracking {
        return ActiveTracking(
            date = activeTracking.date.orEmpty(),
            shiftId = activeTracking.shiftId.orZero(),
            shiftName = activeTracking.shiftName.orEmpty()
        )
    }


    override fun apply(from: LiveTrackingStatusResponse): LiveTrackingStatus {
        // When attributes is null, activeTracking stays null, and eligible and distance fall back
        // through orFalse and orZero, so a missing block still yields a complete status.
        return LiveTrackingStatus(
            id = from.id.orEmpty(),
            type = from.type.orEmpty(),
            activeTracking = from.attributes?.activeTracking?.let(::mapActiveTracking),
            eligible = from.attributes?.eligible.orFalse(),
            distance = from.attributes?.distance.orZero()
        )
    }
}
