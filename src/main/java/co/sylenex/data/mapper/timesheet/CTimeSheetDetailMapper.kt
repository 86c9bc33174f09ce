/*
 * Unwraps a timesheet detail envelope. When status is the string "200", its data block goes
 * through the injected TimeSheetDataResponse mapper. Any other status throws IOException carrying
 * the server message.
 */
package co.sylenex.data.mapper.timesheet

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.CTimeSheetDetailResponse
import co.sylenex.data.response.timesheet.TimeSheetDataResponse
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import java.io.IOException
import javax.inject.Inject

class CTimeSheetDetailMapper @Inject constructor(
    private val timeSheetListDataMapper: Mapper<TimeSheetDataResponse, TimeSheetListData>
) : Mapper<CTimeSheetDetailResponse, TimeSheetListData>() {

    override fun apply(from: CTimeSheetDetailResponse): TimeSheetListData {
        // The status is compared as a string, so a value such as "201" or a blank one also throws.
        return if (from.status == "200") {
            timeSheetListDataMapper.apply(from.data)
        } else throw IOException(from.message)
    }
}
