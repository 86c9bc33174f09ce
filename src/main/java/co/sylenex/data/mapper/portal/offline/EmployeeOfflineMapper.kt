/*
 * Reads a stored employee row into the domain EmployeeOffline, copying the fields directly except
 * for the break flag.
 */
package co.sylenex.data.mapper.portal.offline

import co.sylenex.data.dbentity.portal.EmployeePortalEntity
import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.portal.EmployeeOffline

import javax.inject.Inject

class EmployeeOfflineMapper @Inject constructor() :
    Mapper<EmployeePortalEntity, EmployeeOffline>() {
    override fun apply(from: EmployeePortalEntity): EmployeeOffline {
        // isBreakIn is stored as an Int and only 1 gives true, so 0, 2 or -1 all give false.
        // EmployeePortalEntityMapper writes 1 for true and 0 for false.
        return EmployeeOffline(
            userId = from.userId,
            employeeId = from.employeeId,
            companyId = from.companyId,
            firstName = from.firstName,
            lastName = from.lastName,
            jobName = from.jobName,
            avatarUrl = from.avatarUrl,
            isBreakIn = from.isBreakIn == 1,
            breakStartTime = from.breakStartTime,
            createdAt = from.createdAt,
            updatedAt = from.updatedAt
        )
    }
}
