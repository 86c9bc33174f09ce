/*
 * Immutable tracking status with an optional active tracking, not eligible and zero distance
 * unless given.
 */
package co.sylenex.domain.entity.liveattendance

data class LiveTrackingStatus(
    val id: String,
    val type: String,
    val activeTracking: ActiveTracking? = null,
    val eligible: Boolean = false,
    val distance: Int = 0
)
