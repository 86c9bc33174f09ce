/*
 * Maps a metrics summary's attributes to the domain type. These are nine per-category counts, from
 * on time through invalid, plus a cut-off date range.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.AttributesAttendanceMetricsResponse
import co.sylenex.domain.entity.liveattendance.AttributesAttendanceMetrics
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class AttributesAttendanceMetricsMapper @Inject constructor() :
    Mapper<AttributesAttendanceMetricsResponse, AttributesAttendanceMetrics>() {
    /**
     * Counts are copied without any range check, so negative values pass through unchanged. The
     * cut-off dates are not parsed, so a badly formatted date reaches the domain entity unnoticed.
     */
    override fun apply(from: AttributesAttendanceMetricsResponse): AttributesAttendanceMetrics {
        // Missing counts become 0, so a real zero looks the same as an absent value. Missing cut-off dates
        // become empty strings.
        return AttributesAttendanceMetrics(
            onTime = from.onTime.orZero(),
            lateIn = from.lateIn.orZero(),
            dayOff = from.dayOff.orZero(),
            earlyOut = from.earlyOut.orZero(),
            noCheckIn = from.noCheckIn.orZero(),
            noCheckOut = from.noCheckOut.orZero(),
            timeOff = from.timeOff.orZero(),
            absence = from.absence.orZero(),
            invalid = from.invalid.orZero(),
            cutOffStartDate = from.cutOffStartDate.orEmpty(),
            cutOffEndDate = from.cutOffEndDate.orEmpty()
        )
    }
}
