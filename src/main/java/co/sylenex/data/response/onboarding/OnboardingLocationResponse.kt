/*
 * Gson target holding a list of LocationCoordinateResponse points plus two boolean flags; the list
 * is null, not empty, when its key is missing.
 */
package co.sylenex.data.response.onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingLocationResponse(
    @field:SerializedName("location")
    val location: List<LocationCoordinateResponse>? = null,
    @field:SerializedName("live_attendance")
    val liveAttendance: Boolean? = null,
    @field:SerializedName("is_flexible")
    val isFlexible: Boolean? = null
)
