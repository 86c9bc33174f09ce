/*
 * Turns a domain AttendanceOffline record into the AttendancePortalEntity database row, the
 * reverse of AttendanceOfflineMapper.
 */
package co.sylenex.data.mapper.portal.offline

import co.sylenex.data.dbentity.portal.AttendancePortalEntity
import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.portal.AttendanceOffline

import javax.inject.Inject

class AttendancePortalEntityMapper @Inject constructor(): Mapper<AttendanceOffline, AttendancePortalEntity>() {
    override fun apply(from: AttendanceOffline): AttendancePortalEntity {
        // All ten fields are copied directly. Because both mappers copy the same fields, a record
        // mapped to a row and back comes out with equal values.
        return AttendancePortalEntity(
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
