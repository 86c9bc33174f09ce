/*
 * Maps a clock activity response to its domain entity and replaces a missing time or type with an
 * empty string.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.AttendanceClockActivityResponse
import co.sylenex.domain.entity.liveattendance.AttendanceClockActivity
import javax.inject.Inject

/**
 * The class is declared open, and the overriding apply stays open, so both can be overridden.
 */
@OpenForTesting
open class AttendanceClockActivityMapper @Inject constructor() :
    Mapper<AttendanceClockActivityResponse, AttendanceClockActivity>() {

    override fun apply(from: AttendanceClockActivityResponse): AttendanceClockActivity {
        return AttendanceClockActivity(
            time = from.time.orEmpty(),
            type = from.type.orEmpty()
        )
    }
}
