package co.sylenex.data.mapper.portal.offline

import co.sylenex.data.dbentity.portal.EmployeePortalEntity
import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.portal.EmployeeIndexData
import co.sylenex.domain.entity.portal.EmployeeIndexJob
import javax.inject.Inject

class EmployeePortalEntityToEmployeeIndexDataMapper @Inject constructor() : Mapper<EmployeePortalEntity, EmployeeIndexData>() {

    /**
     * Applies mapping from [EmployeePortalEntity] to [EmployeeIndexData]
     */
    override fun apply(from: EmployeePortalEntity): EmployeeIndexData {
        // Only a stored value of exactly 1 marks the employee as on break; 0, null-free other
        // values such as 2 all map to false.
        return EmployeeIndexData(
            id = from.userId,
            firstName = from.firstName,
            lastName = from.lastName,
            employeeId = from.employeeId,
            job = EmployeeIndexJob(
                jobName = from.jobName,
                companyId = from.companyId
            ),
            avatar = from.avatarUrl,
            isBreakIn = from.isBreakIn == 1,
            startBreakTime = from.breakStartTime,
            createdAt = from.createdAt,
            updatedAt = from.updatedAt
        )
    }
}
