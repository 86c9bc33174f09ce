/*
 * Turns a timer response into the domain timer entity. Absent scalar values get defaults, and the
 * optional attendance snapshot goes to the injected snapshot mapper, which in turn maps its start
 * and end parts.
 */
package co.sylenex.data.mapper.timesheet

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.TimerDataResponse
import co.sylenex.domain.entity.timesheet.TimerData
import com.lorrezo.commons.extension.orBlankDash
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class RawTimerDataMapper @Inject constructor(private val attendanceSnapshotMapper: AttendanceSnapshotMapper) :
    Mapper<TimerDataResponse, TimerData>() {
    /**
     * Unlike the other text fields, activity goes through orBlankDash instead of orEmpty. A null
     * id or diffSecond becomes zero, and a missing snapshot stays null.
     */
    override fun apply(from: TimerDataResponse): TimerData =
        TimerData(
            id = from.id.orZero(),
            activity = from.activity.orBlankDash,
            startTime = from.startTime.orEmpty(),
            currentTime = from.currentTime.orEmpty(),
            endTime = from.endTime.orEmpty(),
            diffSecond = from.diffSecond.orZero(),
            duration = from.duration.orEmpty(),
            attendanceSnapshot = from.attendanceSnapshot?.let(attendanceSnapshotMapper::apply),
        )
}
