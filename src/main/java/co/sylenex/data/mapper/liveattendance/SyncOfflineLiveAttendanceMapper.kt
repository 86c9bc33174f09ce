/*
 * Converts the server's reply to an offline attendance sync into
 * OfflineLiveAttendanceResponseData, giving each nullable field a default.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.OfflineLiveAttendanceResponse
import co.sylenex.domain.entity.liveattendance.OfflineLiveAttendanceResponseData
import com.lorrezo.commons.extension.orTrue
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class SyncOfflineLiveAttendanceMapper @Inject constructor() : Mapper<OfflineLiveAttendanceResponse, OfflineLiveAttendanceResponseData>() {
    override fun apply(from: OfflineLiveAttendanceResponse): OfflineLiveAttendanceResponseData {
        // Missing offline flags default toward offline: isLocalOffline uses orTrue, and isOffline
        // becomes 1 through the elvis operator when null. overnight is passed through unchanged.
        // Numbers such as id, branchId and checkType go through orZero, and strings become "" when
        // null.
        return OfflineLiveAttendanceResponseData(
            id = from.id.orZero(),
            employeeIdFk = from.employeeIdFk.orZero(),
            locationName = from.locationName.orEmpty(),
            branchId = from.branchId.orZero(),
            locationCoordinate = from.locationCoordinate.orEmpty(),
            createdDate = from.createdDate.orEmpty(),
            updatedDate = from.updatedDate.orEmpty(),
            checkType = from.checkType.orZero(),
            checkTime = from.checkTime.orEmpty(),
            flagMobile = from.flagMobile.orZero(),
            description = from.description.orEmpty(),
            source = from.source.orEmpty(),
            photo = from.photo.orEmpty(),
            isLocalOffline = from.isLocalOffline.orTrue(),
            isOffline = from.isOffline ?: 1,
            scheduleDate = from.scheduleDate.orEmpty(),
            clockin = from.clockin.orEmpty(),
            clockout = from.clockout.orEmpty(),
            overnight = from.overnight,
            approvalStatus = from.approvalStatus.orZero(),
            reason = from.reason.orEmpty()
        )
    }
}
