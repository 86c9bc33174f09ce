/*
 * Maps one status entry of an async progress response to the domain status, field by field.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.AsyncProgressInfoStatusResponse
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoStatus
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class AsyncProgressInfoStatusMapper @Inject constructor(

): Mapper<AsyncProgressInfoStatusResponse, AsyncProgressInfoStatus>() {
    override fun apply(from: AsyncProgressInfoStatusResponse): AsyncProgressInfoStatus {
        // Missing ids become zero and a missing clock time or schedule date becomes an empty
        // string. eventType is copied as is, with no default applied.
        return AsyncProgressInfoStatus(
            attendanceClockId = from.attendanceClockId.orZero(),
            clockTime = from.clockTime.orEmpty(),
            scheduleDate = from.scheduleDate.orEmpty(),
            attendanceOfficeHourId = from.attendanceOfficeHourId.orZero(),
            eventType = from.eventType
        )
    }
}
