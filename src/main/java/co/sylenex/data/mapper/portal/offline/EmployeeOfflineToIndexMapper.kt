/*
 * Converts an EmployeeOffline into the EmployeeIndexData form, rebuilding the nested job from the
 * flat jobName and companyId.
 */
package co.sylenex.data.mapper.portal.offline

import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.portal.EmployeeIndexData
import co.sylenex.domain.entity.portal.EmployeeIndexJob
import co.sylenex.domain.entity.portal.EmployeeOffline

import javax.inject.Inject

class EmployeeOfflineToIndexMapper @Inject constructor() :
    Mapper<EmployeeOffline, EmployeeIndexData>() {
    override fun apply(from: EmployeeOffline): EmployeeIndexData {
        // The job id is always 0 here, and only jobName and companyId come from the source. userId
        // becomes id, avatarUrl becomes avatar and breakStartTime becomes startBreakTime, while
        // createdAt and updatedAt are carried over.
        return EmployeeIndexData(
            id = from.userId,
            firstName = from.firstName,
            lastName = from.lastName,
            employeeId = from.employeeId,
            job = EmployeeIndexJob(
                0,
                jobName = from.jobName,
                companyId = from.companyId
            ),
            avatar = from.avatarUrl,
            isBreakIn=from.isBreakIn,
            startBreakTime = from.breakStartTime,
            createdAt =from.createdAt,
            updatedAt = from.updatedAt
        )
    }
}
