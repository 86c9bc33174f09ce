package co.sylenex.data.mapper.subordinate

import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.subordinate.CSubordinateLiveAttendanceResponse
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.entity.subordinate.SubordinateLiveAttendance
import javax.inject.Inject

class CSubordinateLiveAttendanceMapper @Inject constructor() :
    Mapper<CSubordinateLiveAttendanceResponse, SubordinateLiveAttendance>() {

    override fun apply(from: CSubordinateLiveAttendanceResponse): SubordinateLiveAttendance {
        if (from.status != "200") {
            throw SylenexRestException(
                from.status.toIntOrZero(),
                message = from.message
            )
        }

        // Data is dereferenced without a safe call here. Each null field falls back to zero or an
        // empty string, so a missing id reads as id 0.
        return SubordinateLiveAttendance(
            id = from.data.id.orZero(),
            userId = from.data.userId.orZero(),
            locationCoordinate = from.data.locationCoordinate.orEmpty(),
            checkType = from.data.checkType.orEmpty(),
            checkTimeString = from.data.checkTime.orEmpty(),
            description = from.data.description.orEmpty(),
            photo = from.data.photo.orEmpty()
        )
    }
}
