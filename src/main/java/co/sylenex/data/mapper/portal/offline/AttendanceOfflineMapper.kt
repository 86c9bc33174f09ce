/*
 * Reads a stored attendance database row back into the domain AttendanceOffline record, and does
 * the reverse of AttendancePortalEntityMapper.
 */
package co.sylenex.data.mapper.portal.offline

import co.sylenex.data.dbentity.portal.AttendancePortalEntity
import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.portal.AttendanceOffline

import javax.inject.Inject

class AttendanceOfflineMapper @Inject constructor() :
    Mapper<AttendancePortalEntity, AttendanceOffline>() {
    override fun apply(from: AttendancePortalEntity): AttendanceOffline {
        // The same ten fields are copied one to one with no conversion or defaults, so uid keeps
        // linking the domain record to its row.
        return AttendanceOffline(
            uid = from.uid,
            userIdEmployee = from.userIdEmployee,
            latitude = from.latitude,
            longitude = from.longitude,
            status = from.status,
            description = from.description,
            dateTime = from.dateTime,
            imagePath = from.imagePath,
            createdAt = from.createdAt,
            updatedAt = from.updatedAt
        )
    }
}
