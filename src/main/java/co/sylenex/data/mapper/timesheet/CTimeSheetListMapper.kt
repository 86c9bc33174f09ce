/*
 * Unwraps a timesheet list envelope. A "200" status yields the list built by the injected
 * TimeSheetListResponse mapper; any other status throws IOException with the server message.
 */
package co.sylenex.data.mapper.timesheet

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.CTimeSheetListResponse
import co.sylenex.data.response.timesheet.TimeSheetListResponse
import co.sylenex.domain.entity.timesheet.TimeSheetList
import java.io.IOException
import javax.inject.Inject

class CTimeSheetListMapper @Inject constructor(private val timeSheetListMapper: Mapper<TimeSheetListResponse, TimeSheetList>) :
    Mapper<CTimeSheetListResponse, List<TimeSheetList>>() {
    override fun apply(from: CTimeSheetListResponse): List<TimeSheetList> {
        // Only the exact string "200" counts as success.
        return if (from.status == "200") {
            timeSheetListMapper.apply(from.data).toList()
        } else throw IOException(from.message)
    }
}
