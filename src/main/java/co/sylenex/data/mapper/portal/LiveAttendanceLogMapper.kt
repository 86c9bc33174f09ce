/*
 * Copies a live attendance log response into the domain log, field by field.
 */
package co.sylenex.data.mapper.portal

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.portal.LiveAttendanceLogResponse
import co.sylenex.domain.entity.portal.LiveAttendanceLog
import javax.inject.Inject

class LiveAttendanceLogMapper @Inject constructor() :
    Mapper<LiveAttendanceLogResponse, LiveAttendanceLog>() {
    /**
     * No field is defaulted here, so the nullability of each response field is carried straight
     * into LiveAttendanceLog.
     */
    override fun apply(from: LiveAttendanceLogResponse): LiveAttendanceLog {
        // Several names differ between the two sides and must stay paired when either class
        // changes: employeeIdFk becomes employeeId, clockin and clockout become clockIn and
        // clockOut, processedAsync becomes isProcessed, and errorMsgAsync becomes errorMsg.
        return LiveAttendanceLog(
            id = from.id,
            employeeId = from.employeeIdFk,
            branchId = from.branchId,
            locationName = from.locationName,
            locationCoordinate = from.locationCoordinate,
            createdDate = from.createdDate,
            updatedDate = from.updatedDate,
            checkType = from.checkType,
            checkTime = from.checkTime,
            flagMobile = from.flagMobile,
            description = from.description,
            source = from.source,
            photo = from.photo,
            isLocalOffline = from.isLocalOffline,
            isOffline = from.isOffline,
            scheduleDate = from.scheduleDate,
            clockIn = from.clockin,
            clockOut = from.clockout,
            overnight = from.overnight,
            approvalStatus = from.approvalStatus,
            reason = from.reason,
            shiftName = from.shiftName,
            scheduleIn = from.scheduleIn,
            scheduleOut = from.scheduleOut,
            isProcessed = from.processedAsync,
            errorMsg = from.errorMsgAsync,
            locationSettingName = from.locationSettingName,
            shiftLabel = from.shiftLabel,
            onCallCategory = from.onCallCategory,
            onCallDescription = from.onCallDescription
        )
    }
}
