/*
 * Converts one EmployeeIndexData into an EmployeeOffline, flattening its nested job into companyId
 * and jobName.
 */
package co.sylenex.data.mapper.portal.offline

import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.portal.EmployeeIndexData
import co.sylenex.domain.entity.portal.EmployeeOffline

import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

class EmployeeIndexToOfflineMapper @Inject constructor() :
    Mapper<EmployeeIndexData, EmployeeOffline>() {
    override fun apply(from: EmployeeIndexData): EmployeeOffline {
        // job may be null: companyId then goes through orZero and jobName becomes an empty string.
        // The index id becomes userId and startBreakTime becomes breakStartTime. createdAt and
        // updatedAt are not set here.
        return EmployeeOffline(
            employeeId = from.employeeId,
            userId = from.id,
            companyId = from.job?.companyId.orZero(),
            firstName = from.firstName,
            lastName = from.lastName,
            jobName = from.job?.jobName.orEmpty(),
            avatarUrl = from.avatar,
            isBreakIn = from.isBreakIn,
            breakStartTime = from.startBreakTime
        )
    }
}
