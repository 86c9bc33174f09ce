/*
 * Copies only the access token from the response into the domain token entity.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.EmergencyLiveAttendanceTokenResponse
import co.sylenex.domain.entity.liveattendance.EmergencyLiveAttendanceToken
import javax.inject.Inject

/**
 * The class is declared open, and the overriding apply stays open, so both can be overridden.
 */
@OpenForTesting
open class EmergencyLiveAttendanceTokenMapper @Inject constructor() :
    Mapper<EmergencyLiveAttendanceTokenResponse, EmergencyLiveAttendanceToken>() {
    /**
     * orEmpty turns a missing token into an empty string, so the entity's accessToken is never
     * null.
     */
    override fun apply(from: EmergencyLiveAttendanceTokenResponse): EmergencyLiveAttendanceToken {
        return EmergencyLiveAttendanceToken(
            accessToken = from.accessToken.orEmpty()
        )
    }
}
