/*
 * Copies one start or end work record of an attendance snapshot from its response into the domain
 * entity, filling in defaults for missing values.
 */
package co.sylenex.data.mapper.timesheet

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.AttendanceSnapshotWorkResponse
import co.sylenex.domain.entity.timesheet.AttendanceSnapshotWork
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class AttendanceSnapshotWorkMapper @Inject constructor() :
    Mapper<AttendanceSnapshotWorkResponse, AttendanceSnapshotWork>() {
    /**
     * Every field except officeHourName becomes non-null here. A null id becomes zero, and null
     * strings become empty, so latitude and longitude stay text and may be empty. officeHourName
     * passes through as is, null included.
     */
    override fun apply(from: AttendanceSnapshotWorkResponse): AttendanceSnapshotWork =
        AttendanceSnapshotWork(
            officeHourId = from.officeHourId.orZero(),
            officeHourName = from.officeHourName,
            workStart = from.workStart.orEmpty(),
            workEnd = from.workEnd.orEmpty(),
            latitude = from.latitude.orEmpty(),
            longitude = from.longitude.orEmpty(),
            locationName = from.locationName.orEmpty()
        )
}
