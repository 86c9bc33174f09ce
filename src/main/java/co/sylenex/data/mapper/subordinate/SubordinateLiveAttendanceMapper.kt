/*
 * Converts one live attendance log detail response, covering check data, schedule and approval
 * fields, into a LiveAttendanceLogDetail. Each field is mapped on its own, with no checks across
 * fields and no kept state.
 */
package co.sylenex.data.mapper.subordinate

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.LiveAttendanceLogDetailResponse
import co.sylenex.domain.entity.liveattendance.LiveAttendanceLogDetail
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class SubordinateLiveAttendanceMapper @Inject constructor() :
    Mapper<LiveAttendanceLogDetailResponse, LiveAttendanceLogDetail>() {
    override fun apply(from: LiveAttendanceLogDetailResponse) = with(from) {
        // Strings fall back to "" through orEmpty, so no string in the entity is null even when
        // the response leaves it out. processedAsync goes through orFalse, and id, userId and
        // approvalStatus go through orZero.
        LiveAttendanceLogDetail(
            id = id.orZero(),
            userId = userId.orZero(),
            locationCoordinate = locationCoordinate.orEmpty(),
            checkType = checkType.orEmpty(),
            checkTime = checkTime.orEmpty(),
            description = description.orEmpty(),
            photo = photo.orEmpty(),
            processedAsync = processedAsync.orFalse(),
            errorMsgAsync = errorMsgAsync.orEmpty(),
            approvalStatus = approvalStatus.orZero(),
            scheduleDate = scheduleDate.orEmpty(),
            shiftName = shiftName.orEmpty(),
            scheduleIn = scheduleIn.orEmpty(),
            scheduleOut = scheduleOut.orEmpty(),
            reason = reason.orEmpty()
        )
    }
}
