/*
 * Flattens a log-location attributes response into the domain object. Every string field becomes
 * "" when null, and shiftId is passed through orZero, so the result has no nullable fields to
 * check.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.LogLocationAttributesResponse
import co.sylenex.domain.entity.liveattendance.LogLocationAttributes
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

@OpenForTesting
open class LogLocationAttributesMapper @Inject constructor() :
    Mapper<LogLocationAttributesResponse, LogLocationAttributes>() {
    override fun apply(from: LogLocationAttributesResponse): LogLocationAttributes {
        // The output is a named-argument constructor call, so reordering these lines is harmless.
        // Adding a field to the response still needs a line here, or the domain side never sees
        // it.
        return LogLocationAttributes(
            endAt = from.endAt.orEmpty(),
            locationAddress = from.locationAddress.orEmpty(),
            locationCoordinate = from.locationCoordinate.orEmpty(),
            locationName = from.locationName.orEmpty(),
            notes = from.notes.orEmpty(),
            scheduleIn = from.scheduleIn.orEmpty(),
            scheduleOut = from.scheduleOut.orEmpty(),
            shiftId = from.shiftId.orZero(),
            shiftLabel = from.shiftLabel.orEmpty(),
            shiftName = from.shiftName.orEmpty(),
            startAt = from.startAt.orEmpty()
        )
    }

}
