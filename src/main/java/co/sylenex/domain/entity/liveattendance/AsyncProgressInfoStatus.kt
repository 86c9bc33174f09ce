/*
 * Mutable record of one clock event; only eventType may be null, every other field is required.
 */
package co.sylenex.domain.entity.liveattendance

data class AsyncProgressInfoStatus(
    var attendanceClockId: Int,
    var clockTime: String,
    var scheduleDate: String,
    var attendanceOfficeHourId: Int,
    var eventType: String?,
)
