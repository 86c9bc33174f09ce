/*
 * Converts between the offline clock-in/out model kept in preferences and the
 * LiveAttendanceOffline entity, one field at a time. Text fields that are null in the stored model
 * become empty strings. Coordinates, isSynced and state pass through unchanged in both directions.
 */
package co.sylenex.bridge.preference.mapper.liveattendance

import co.sylenex.bridge.preference.mapper.BasePreferenceMapper
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOffline
import co.sylenex.model.liveattendance.LiveAttendanceOfflineCICOModel

object LiveAttendanceOfflinePrefMapper :
    BasePreferenceMapper<LiveAttendanceOffline, LiveAttendanceOfflineCICOModel>() {
    /**
     * Null checkType, checkTime, source and description become "" through orEmpty.
     */
    override fun toDomainModel(model: LiveAttendanceOfflineCICOModel): LiveAttendanceOffline {
        return LiveAttendanceOffline(
            checkType = model.checkType.orEmpty(),
            latitude = model.latitude,
            longitude = model.longitude,
            checkTime = model.checkTime.orEmpty(),
            source = model.source.orEmpty(),
            description = model.description.orEmpty(),
            isSynced = model.isSynced,
            state = model.state
        )
    }

    /**
     * Copies fields back directly, so a null text field read earlier is written back as "".
     */
    override fun toResponseModel(model: LiveAttendanceOffline): LiveAttendanceOfflineCICOModel {
        return LiveAttendanceOfflineCICOModel(
            checkType = model.checkType,
            latitude = model.latitude,
            longitude = model.longitude,
            checkTime = model.checkTime,
            source = model.source,
            description = model.description,
            isSynced = model.isSynced,
            state = model.state
        )
    }

}
