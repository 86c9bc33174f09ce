/*
 * Builds an OnboardingLocation from a location response: each coordinate entry goes through
 * LocationCoordinateMapper, and the two boolean flags are copied with null guards.
 */
package co.sylenex.data.mapper.onboarding

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.onboarding.OnboardingLocationResponse
import co.sylenex.domain.entity.onboarding.OnboardingLocation
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

class OnboardingLocationMapper @Inject constructor(
        private val locationCoordinateMapper: LocationCoordinateMapper
): Mapper<OnboardingLocationResponse, OnboardingLocation>() {

    override fun apply(from: OnboardingLocationResponse): OnboardingLocation {
        return OnboardingLocation(
            location = from.location?.map {
                locationCoordinateMapper.apply(it)
            }.orEmpty(),
            liveAttendance = from.liveAttendance.orFalse(),
            isFlexible = from.isFlexible.orFalse()
        )
    }

}
