/*
 * Turns a domain EmployeeOffline into the EmployeePortalEntity database row, the reverse of
 * EmployeeOfflineMapper.
 */
package co.sylenex.data.mapper.portal.offline

import co.sylenex.data.dbentity.portal.EmployeePortalEntity
import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.portal.EmployeeOffline

import javax.inject.Inject

class EmployeePortalEntityMapper @Inject constructor() :
    Mapper<EmployeeOffline, EmployeePortalEntity>() {
    override fun apply(from: EmployeeOffline): EmployeePortalEntity {
        // The Boolean break flag is stored as an Int, with true written as 1 and false as 0.
        // EmployeeOfflineMapper reads these back as true and false. Every other field is copied as
        // it is.
        return EmployeePortalEntity(
            userId = from.userId,
            employeeId = from.employeeId,
            companyId = from.companyId,
            firstName = from.firstName,
            lastName = from.lastName,
            jobName = from.jobName,
            avatarUrl = from.avatarUrl,
            isBreakIn = if (from.isBreakIn) 1 else 0,
            breakStartTime = from.breakStartTime,
            createdAt = from.createdAt,
            updatedAt = from.updatedAt
        )
    }
}
