/*
 * Describes one tracked location log entry by id and type, with attributes that may be null.
 */
package co.sylenex.domain.entity.liveattendance

data class LiveTrackingLogLocations(
    val attributes: LogLocationAttributes?,
    val id: String,
    val type: String
)
