/*
 * Maps one location coordinate response to a LocationCoordinate; OnboardingLocationMapper applies
 * it to each coordinate entry.
 */
package co.sylenex.data.mapper.onboarding

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.onboarding.LocationCoordinateResponse
import co.sylenex.domain.entity.onboarding.LocationCoordinate
import javax.inject.Inject

class LocationCoordinateMapper @Inject constructor() : Mapper<LocationCoordinateResponse, LocationCoordinate>() {
    override fun apply(from: LocationCoordinateResponse): LocationCoordinate {
        // lat and long stay as strings, each becoming empty when null, with no parsing or range
        // check.
        return LocationCoordinate(
                lat = from.lat.orEmpty(),
                long = from.long.orEmpty(),
                label = from.label.orEmpty()
        )
    }
}
