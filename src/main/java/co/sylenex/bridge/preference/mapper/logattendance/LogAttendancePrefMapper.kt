/*
 * Converts between the attendance log model kept in preferences and the LogAttendance entity. The
 * stored model uses snake_case property names and nullable fields. The entity receives defaults in
 * place of nulls. After a round trip, a null stored value comes back as its default, not as null.
 */
package co.sylenex.bridge.preference.mapper.logattendance

import co.sylenex.bridge.preference.mapper.BasePreferenceMapper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import co.sylenex.domain.entity.logattendance.LogAttendance
import co.sylenex.model.logattendance.LogAttendanceModel

object LogAttendancePrefMapper :
    BasePreferenceMapper<LogAttendance, LogAttendanceModel>() {
    /**
     * Text fields use orEmpty, so null becomes "". Numeric fields use orZero and isLocalOffline
     * uses orFalse. overnight is the only field passed through as it is.
     */
    override fun toDomainModel(model: LogAttendanceModel): LogAttendance {
        return LogAttendance(
            id = model.id.orZero(),
            employeeIdFk = model.employeeIdFk.orZero(),
            branchId = model.branch_id.orZero(),
            locationName = model.location_name.orEmpty(),
            locationCoordinate = model.location_coordinate.orEmpty(),
            createdDate = model.created_date.orEmpty(),
            updatedDate = model.updated_date.orEmpty(),
            checkType = model.check_type.orZero(),
            checkTime = model.check_time.orEmpty(),
            flagMobile = model.flag_mobile.orZero(),
            description = model.description.orEmpty(),
            source = model.source.orEmpty(),
            photo = model.photo.orEmpty(),
            isLocalOffline = model.isLocalOffline.orFalse(),
            isOffline = model.is_offline.orZero(),
            scheduleDate = model.scheduleDate.orEmpty(),
            clockIn = model.clockin.orEmpty(),
            clockOut = model.clockout.orEmpty(),
            overnight = model.overnight,
            approvalStatus = model.approvalStatus.orZero(),
            reason = model.reason.orEmpty()
        )
    }

    /**
     * Starts from the model's no-argument constructor and sets each property inside apply,
     * renaming camelCase fields to their snake_case counterparts.
     */
    override fun toResponseModel(model: LogAttendance): LogAttendanceModel {
        return LogAttendanceModel().apply {
            id = model.id
            employeeIdFk = model.employeeIdFk
            branch_id = model.branchId
            location_name = model.locationName
            location_coordinate = model.locationCoordinate
            created_date = model.createdDate
            updated_date = model.updatedDate
            // check_type is filled from the entity's numeric checkType, which orZero produced on
            // the way in.
            check_type = model.checkType
            check_time = model.checkTime
            flag_mobile = model.flagMobile
            description = model.description
            source = model.source
            photo = model.photo
            isLocalOffline = model.isLocalOffline
            // is_offline is separate from isLocalOffline: the first comes from the numeric
            // isOffline, the second from a boolean.
            is_offline = model.isOffline
            scheduleDate = model.scheduleDate
            clockin = model.clockIn
            clockout = model.clockOut
            // Copied without a default in both directions, so a null overnight stays null.
            overnight = model.overnight
            approvalStatus = model.approvalStatus
            reason = model.reason
        }
    }

}
