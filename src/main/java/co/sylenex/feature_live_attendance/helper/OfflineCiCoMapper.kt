/*
 * Converts offline clock-in/out attendance data between LogAttendanceModel and the types used
 * around it. toLiveAttendanceLog copies a LogAttendanceModel into a LiveAttendanceLog.
 * toOldLegacyResponse builds a LiveAttendanceOfflineCICOResponse around a new LogAttendanceModel
 * filled from a RawResult of OfflineLiveAttendanceResponseData. Every nullable source value passes
 * through a fallback helper such as orEmpty, orZero, orFalse or orTrue, or through an elvis
 * default. The two methods share no state and can be called in any order.
 */
package co.sylenex.feature_live_attendance.helper

import co.sylenex.data.response.liveattendance.LiveAttendanceOfflineCICOResponse
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.liveattendance.OfflineLiveAttendanceResponseData
import co.sylenex.domain.entity.logattendance.LogAttendanceModel
import co.sylenex.domain.entity.portal.LiveAttendanceLog
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orTrue
import com.lorrezo.commons.extension.orZero

object OfflineCiCoMapper {

    /**
     * Copies the model field by field and renames where the names differ: clockin becomes clockIn,
     * shift becomes shiftName, processedAsync becomes isProcessed and errorMsgAsync becomes
     * errorMsg. Strings that are null in the source become empty through orEmpty.
     */
    fun toLiveAttendanceLog(from: LogAttendanceModel): LiveAttendanceLog {
        return LiveAttendanceLog(
            id = from.id.orZero(),
            employeeId = from.employeeIdFk.orZero(),
            branchId = from.branch_id.orZero(),
            locationName = from.location_name.orEmpty(),
            locationCoordinate = from.location_coordinate.orEmpty(),
            createdDate = from.created_date.orEmpty(),
            updatedDate = from.updated_date.orEmpty(),
            checkType = from.check_type.orZero(),
            checkTime = from.check_time.orEmpty(),
            flagMobile = from.flag_mobile.orZero(),
            description = from.description.orEmpty(),
            source = from.source.orEmpty(),
            photo = from.photo.orEmpty(),
            isLocalOffline = from.isLocalOffline.orFalse(),
            isOffline = from.is_offline.orZero(),
            scheduleDate = from.scheduleDate.orEmpty(),
            clockIn = from.clockin.orEmpty(),
            clockOut = from.clockout.orEmpty(),
            overnight = from.overnight.orFalse(),
            approvalStatus = from.approvalStatus.orZero(),
            reason = from.reason.orEmpty(),
            shiftName = from.shift.orEmpty(),
            scheduleIn = from.scheduleIn.orEmpty(),
            scheduleOut = from.scheduleOut.orEmpty(),
            isProcessed = from.processedAsync.orFalse(),
            errorMsg = from.errorMsgAsync.orEmpty(),
            locationSettingName = from.locationSettingName.orEmpty()
        )
    }

    /**
     * Every value is read through responseData.data?, so a null payload still yields a
     * LogAttendanceModel whose fields all come from their fallbacks; data itself is never left
     * unset. The status is stored as its toString text.
     */
    fun toOldLegacyResponse(responseData: RawResult<OfflineLiveAttendanceResponseData>): LiveAttendanceOfflineCICOResponse {
        return LiveAttendanceOfflineCICOResponse().apply {
            status = responseData.status.toString()
            // Only the fields assigned below are set. shift, scheduleIn, scheduleOut,
            // processedAsync, errorMsgAsync and locationSettingName keep whatever the
            // LogAttendanceModel constructor gives them.
            data = LogAttendanceModel().apply {
                id = responseData.data?.id.orZero()
                employeeIdFk = responseData.data?.employeeIdFk.orZero()
                branch_id = responseData.data?.branchId.orZero()
                location_name = responseData.data?.locationName.orEmpty()
                location_coordinate = responseData.data?.locationCoordinate.orEmpty()
                created_date = responseData.data?.createdDate.orEmpty()
                updated_date = responseData.data?.updatedDate.orEmpty()
                check_type = responseData.data?.checkType.orZero()
                check_time = responseData.data?.checkTime.orEmpty()
                flag_mobile = responseData.data?.flagMobile.orZero()
                description = responseData.data?.description.orEmpty()
                source = responseData.data?.source.orEmpty()
                photo = responseData.data?.photo.orEmpty()
                // Falls back through orTrue, unlike the orFalse used for the same flag in
                // toLiveAttendanceLog.
                isLocalOffline = responseData.data?.isLocalOffline.orTrue()
                // Defaults to 1 when either data or isOffline is null.
                is_offline = responseData.data?.isOffline ?: 1
                scheduleDate = responseData.data?.scheduleDate.orEmpty()
                clockin = responseData.data?.clockin.orEmpty()
                clockout = responseData.data?.clockout.orEmpty()
                overnight = responseData.data?.overnight.orFalse()
                approvalStatus = responseData.data?.approvalStatus.orZero()
                reason = responseData.data?.reason.orEmpty()
            }
        }
    }
}
