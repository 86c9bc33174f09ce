/*
 * Maps day-grouped timesheet responses into domain groups. Each group keeps its date and total
 * duration, and its entries are converted through the injected entry mapper.
 */
package co.sylenex.data.mapper.timesheet

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.TimeSheetListResponse
import co.sylenex.domain.entity.timesheet.TimeSheetList
import javax.inject.Inject

class TimeSheetListMapper @Inject constructor(private val timeSheetListDataMapper: TimeSheetDataMapper) :
    Mapper<List<TimeSheetListResponse>, List<TimeSheetList>>() {
    /**
     * A group with a null entry list gets an empty list, and a null date or total duration becomes
     * an empty string. Groups keep their input order.
     */
    override fun apply(from: List<TimeSheetListResponse>): List<TimeSheetList> =
        from.map { response ->
            TimeSheetList(
                date = response.date.orEmpty(),
                data = response.data?.map(timeSheetListDataMapper::apply) ?: emptyList(),
                totalDuration = response.totalDuration.orEmpty()
            )
        }

}
