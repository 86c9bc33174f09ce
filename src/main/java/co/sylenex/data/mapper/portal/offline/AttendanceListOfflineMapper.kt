/*
 * Converts a list of stored attendance rows into domain offline attendance records by handing the
 * whole list to AttendanceOfflineMapper.
 */
package co.sylenex.data.mapper.portal.offline

import co.sylenex.data.dbentity.portal.AttendancePortalEntity
import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.portal.AttendanceOffline

import javax.inject.Inject

class AttendanceListOfflineMapper @Inject constructor(
    private val attendanceOfflineMapper: AttendanceOfflineMapper
):Mapper<List<AttendancePortalEntity>, List<AttendanceOffline>>() {
    override fun apply(from: List<AttendancePortalEntity>): List<AttendanceOffline> {
        // Uses the inherited list form of apply on the injected mapper, then toList to return a
        // List.
        return attendanceOfflineMapper.apply(from).toList()
    }
}
