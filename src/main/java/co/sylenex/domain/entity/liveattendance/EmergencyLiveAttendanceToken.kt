/*
 * Wraps a single access token string in a mutable data class.
 */
package co.sylenex.domain.entity.liveattendance

data class EmergencyLiveAttendanceToken(
    var accessToken: String
)
