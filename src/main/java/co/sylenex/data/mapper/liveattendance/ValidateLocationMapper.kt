/*
 * Turns a location-validation response into ValidationLocationData, passing the coordinates and
 * office-hour id through orZero and defaulting the event type to an empty string.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.ValidateLocationResponse
import co.sylenex.domain.entity.liveattendance.ValidationLocationData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ValidateLocationMapper @Inject constructor() :
    Mapper<ValidateLocationResponse, ValidationLocationData>() {

    override fun apply(from: ValidateLocationResponse): ValidationLocationData {
        // locationId alone is copied without a fallback, so whatever nullability it has in the
        // response carries straight into the entity.
        return ValidationLocationData(
            latitude = from.latitude.orZero(),
            longitude = from.longitude.orZero(),
            eventType = from.eventType.orEmpty(),
            attendanceOfficeHourId = from.attendanceOfficeHourId.orZero(),
            locationId = from.locationId
        )
    }
}
