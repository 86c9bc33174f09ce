/*
 * Converts timesheet summary counts from the response into the domain metrics entity.
 */
package co.sylenex.data.mapper.timesheet

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.TimeSheetMetricsResponse
import co.sylenex.domain.entity.timesheet.TimeSheetMetrics
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TimeSheetMetricsMapper @Inject constructor() :
    Mapper<TimeSheetMetricsResponse, TimeSheetMetrics>() {
    /**
     * Each null count becomes zero, and a null total duration becomes an empty string. So a
     * response missing every field still yields a metrics object with all counts at zero instead
     * of failing.
     */
    override fun apply(from: TimeSheetMetricsResponse): TimeSheetMetrics =
        TimeSheetMetrics(
            totalTimeSheet = from.totalTimeSheet.orZero(),
            totalRejected = from.totalRejected.orZero(),
            totalApproved = from.totalApproved.orZero(),
            totalTasks = from.totalTasks.orZero(),
            totalProjects = from.totalProjects.orZero(),
            totalDuration = from.totalDuration.orEmpty()
        )
}
