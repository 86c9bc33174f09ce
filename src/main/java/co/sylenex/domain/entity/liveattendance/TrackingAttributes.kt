/*
 * Immutable summary of tracked attendance, nesting Timeline entries beside clock and duration
 * strings.
 */
package co.sylenex.domain.entity.liveattendance

data class TrackingAttributes(
    val clockIn: String,
    val clockOut: String,
    val locationVisited: Int,
    val timelines: List<Timeline>,
    val totalWorkingDuration: String
)
