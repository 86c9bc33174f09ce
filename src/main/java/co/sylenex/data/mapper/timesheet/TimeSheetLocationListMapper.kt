/*
 * Converts a list of location responses into domain locations element by element, keeping their
 * order.
 */
package co.sylenex.data.mapper.timesheet

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.TimeSheetLocationResponse
import co.sylenex.domain.entity.timesheet.TimeSheetLocation
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TimeSheetLocationListMapper @Inject constructor() :
    Mapper<List<TimeSheetLocationResponse>, List<TimeSheetLocation>>() {
    /**
     * A null location id becomes zero, and a null name or coordinate becomes an empty string, so
     * coordinates stay as text. After this step a zero id cannot be told apart from a missing one.
     */
    override fun apply(from: List<TimeSheetLocationResponse>): List<TimeSheetLocation> =
        from.map { response ->
            TimeSheetLocation(
                locationId = response.locationId.orZero(),
                locationName = response.locationName.orEmpty(),
                latitude = response.latitude.orEmpty(),
                longitude = response.longitude.orEmpty()
            )
        }
}
