/*
 * Converts an attendance snapshot response into the domain entity by passing its start and end
 * parts to the injected work mapper. Either part stays null when the response lacks it, rather
 * than getting a default record.
 */
package co.sylenex.data.mapper.timesheet

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.AttendanceSnapshotResponse
import co.sylenex.domain.entity.timesheet.AttendanceSnapshot
import javax.inject.Inject

class AttendanceSnapshotMapper @Inject constructor(
    private val attendanceSnapshotWorkMapper: AttendanceSnapshotWorkMapper
) :
    Mapper<AttendanceSnapshotResponse, AttendanceSnapshot>() {
    override fun apply(from: AttendanceSnapshotResponse): AttendanceSnapshot =
        AttendanceSnapshot(
            onStart = from.onStart?.let(attendanceSnapshotWorkMapper::apply),
            onEnd = from.onEnd?.let(attendanceSnapshotWorkMapper::apply)
        )
}
