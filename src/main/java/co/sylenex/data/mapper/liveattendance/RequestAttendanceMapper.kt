/*
 * Converts a single attendance request from the API response into the domain RequestAttendance,
 * copying every field one to one. Text fields such as the check-in times, shift schedule and
 * reason fall back to empty strings via orEmpty. Numeric ids and the approval status go through
 * orZero.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.RequestAttendanceResponse
import co.sylenex.domain.entity.liveattendance.RequestAttendance

import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

class RequestAttendanceMapper @Inject constructor(): Mapper<RequestAttendanceResponse, RequestAttendance>() {
    /**
     * Converts an instance of [RequestAttendanceResponse] to [RequestAttendance].
     */
    override fun apply(from: RequestAttendanceResponse): RequestAttendance {
        return with(from) {
            // Missing and blank strings both end up as "", so callers cannot tell an absent
            // checkout from an empty one.
            RequestAttendance(
                approvedStatus = approvedStatus.orZero(),
                checkin = checkin.orEmpty(),
                checkinDate = checkinDate.orEmpty(),
                checkinTime = checkinTime.orEmpty(),
                checkout = checkout.orEmpty(),
                checkoutTime = checkoutTime.orEmpty(),
                companyId = companyId.orZero(),
                currentShiftDate = currentShiftDate.orEmpty(),
                currentShiftName = currentShiftName.orEmpty(),
                currentShiftScIn = currentShiftScIn.orEmpty(),
                currentShiftScOut = currentShiftScOut.orEmpty(),
                id = id.orZero(),
                reason = reason.orEmpty(),
                shiftId = shiftId.orZero(),
                status = status.orEmpty(),
                userId = userId.orZero()
            )
        }
    }
}
