/*
 * Tracks a clock-out count and the latest submit and notification times, all starting at zero.
 */
package co.sylenex.domain.entity.liveattendance

data class LiveAttendanceSurveyValidation(
    var clockOutCount: Int = 0,
    var latestSubmitInMillis: Long = 0L,
    var latestReceiveNotification : Long = 0L
)
