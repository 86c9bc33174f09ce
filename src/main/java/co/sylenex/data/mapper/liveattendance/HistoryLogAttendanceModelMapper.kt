/*
 * Turns a live-attendance index log into a history model by copying each entry of its history log
 * into a fresh LogAttendanceModel, one for one and in the same order. The result is a mutable
 * list, so later code can add or remove entries without copying it again. No other mapper is used,
 * and no input values are checked or changed.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.logattendance.HistoryLogAttendanceModel
import co.sylenex.domain.entity.logattendance.LogAttendanceModel
import co.sylenex.domain.entity.portal.LiveAttendanceIndexLog
import javax.inject.Inject

class HistoryLogAttendanceModelMapper @Inject constructor() :
    Mapper<LiveAttendanceIndexLog, HistoryLogAttendanceModel>() {
    override fun apply(from: LiveAttendanceIndexLog): HistoryLogAttendanceModel {
        // Only history is assigned here; every other property of the returned
        // HistoryLogAttendanceModel keeps whatever default its constructor gives it.
        return HistoryLogAttendanceModel().apply {
            // Several fields are renamed on the way: shiftName goes to shift, isOffline to
            // is_offline. Values are copied as they are, with no
            // fallbacks.
            history = from.historyLog.map { logAttendance ->
                LogAttendanceModel().apply {
                    // The copy goes field by field. A new field on the log entry is not carried
                    // over unless a line for it is added here. An empty historyLog yields an empty
                    // list, not null.
                    id = logAttendance.id
                    // The target uses employeeIdFk where the source uses employeeId, so a search
                    // by either name alone finds only one side.
                    employeeIdFk = logAttendance.employeeId
                    branch_id = logAttendance.branchId
                    location_name = logAttendance.locationName
                    location_coordinate = logAttendance.locationCoordinate
                    created_date = logAttendance.createdDate
                    updated_date = logAttendance.updatedDate
                    check_type = logAttendance.checkType
                    check_time = logAttendance.checkTime
                    flag_mobile = logAttendance.flagMobile
                    description = logAttendance.description
                    source = logAttendance.source
                    photo = logAttendance.photo
                    // The two offline flags are different fields. Keep isLocalOffline and is_offline
                    // paired with their own sources.
                    isLocalOffline = logAttendance.isLocalOffline
                    is_offline = logAttendance.isOffline
                    scheduleDate = logAttendance.scheduleDate
                    clockin = logAttendance.clockIn
                    clockout = logAttendance.clockOut
                    overnight = logAttendance.overnight
                    approvalStatus = logAttendance.approvalStatus
                    reason = logAttendance.reason
                    shift = logAttendance.shiftName
                    scheduleIn = logAttendance.scheduleIn
                    scheduleOut = logAttendance.scheduleOut
                    errorMsgAsync = logAttendance.errorMsgAsync
                    locationSettingName = logAttendance.locationSettingName
                    shiftLabel = logAttendance.shiftLabel
                    onCallCategory = logAttendance.onCallCategory
                    onCallDescription = logAttendance.onCallDescription
                }

            }.toMutableList()
        }
    }

}
