/*
 * Immutable record of one located timeline entry, nesting its clock activities and unusual
 * activities.
 */
package co.sylenex.domain.entity.liveattendance

/**
 * Times and coordinate are kept as plain strings.
 */
data class Timeline(
    val attendanceClockActivities: List<AttendanceClockActivity>,
    val endAt: String,
    val id: Int,
    val locationAddress: String,
    val locationCoordinate: String,
    val locationId: Int,
    val locationName: String,
    val notes: String,
    val startAt: String,
    val unusualActivities: List<UnusualActivity>
)
