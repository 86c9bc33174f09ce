/*
 * Immutable record of a logged location with its shift, schedule, start and end times and notes.
 */
package co.sylenex.domain.entity.liveattendance

/**
 * Every field is required; times and the coordinate stay plain strings, and only shiftId is
 * numeric.
 */
data class LogLocationAttributes(
    val endAt: String,
    val locationAddress: String,
    val locationCoordinate: String,
    val locationName: String,
    val notes: String,
    val scheduleIn: String,
    val scheduleOut: String,
    val shiftId: Int,
    val shiftLabel: String,
    val shiftName: String,
    val startAt: String
)
