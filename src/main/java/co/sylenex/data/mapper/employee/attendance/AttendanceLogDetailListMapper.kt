/*
 * Converts a list of attendance log detail responses into AttendanceLogDetail entities, one per
 * element and in the same order, replacing null fields with fallback values.
 */
package co.sylenex.data.mapper.employee.attendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.attendance.AttendanceLogDetailResponse
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLogDetail
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject

@OpenForTesting
class AttendanceLogDetailListMapper @Inject constructor() :
    Mapper<List<AttendanceLogDetailResponse>, List<AttendanceLogDetail>>() {
    override fun apply(from: List<AttendanceLogDetailResponse>): List<AttendanceLogDetail> {
        return from.map {
            // A null time stays null and is not parsed, while a present time goes through
            // DateUtil.toDate with the HH:mm pattern. A null type becomes an empty string.
            AttendanceLogDetail(
                id = it.id.orZero(),
                showDetail = it.showDetail.orFalse(),
                hasLocation = it.hasLocation.orFalse(),
                time = it.time?.let { time -> DateUtil.toDate(time, "HH:mm") },
                type = it.type.orEmpty()
            )
        }
    }
}
