/*
 * Immutable waypoint record with an id, a type and tracking attributes that may be null.
 */
package co.sylenex.domain.entity.liveattendance

data class LiveTrackingWaypoints(
    val attributes: TrackingAttributes?,
    val id: String,
    val type: String
)
