/*
 * Maps an index-level Employee to EmployeeListData by copying each field across one to one, except
 * that the id is narrowed to Int and jobName is renamed to jobPosition.
 */
package co.sylenex.feature_employee.mapper.employees

import co.sylenex.domain.entity.employee.index.Employee
import co.sylenex.domain.entity.employee.list.EmployeeListData
import co.sylenex.domain.mapper.Mapper
import javax.inject.Inject

class EmployeeParcelMapper @Inject constructor() : Mapper<Employee, EmployeeListData>() {
    override fun apply(from: Employee): EmployeeListData {
        // The employee id is converted to Int with toInt().
        return EmployeeListData(
            employeeId = from.employeeId.toInt(),
            firstName = from.firstName,
            lastName = from.lastName,
            email = from.email,
            jobPosition = from.jobName,
            avatar = from.avatar,
            mobilePhone = from.mobilePhone,
            jobId = from.jobId,
            timeOffRequestId = from.timeOffRequestId
        )
    }
}
