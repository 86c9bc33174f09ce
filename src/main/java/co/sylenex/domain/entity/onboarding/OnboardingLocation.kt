/*
 * Immutable record pairing a list of coordinates with live-attendance and flexibility flags.
 */
package co.sylenex.domain.entity.onboarding

data class OnboardingLocation(
    val location: List<LocationCoordinate>,
    val liveAttendance: Boolean,
    val isFlexible: Boolean
)
