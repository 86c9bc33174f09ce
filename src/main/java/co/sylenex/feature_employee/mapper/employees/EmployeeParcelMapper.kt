package co.sylenex.feature_employee.mapper.employees

import co.sylenex.domain.entity.employee.index.Employee
import co.sylenex.domain.entity.employee.list.EmployeeListData
import co.sylenex.domain.mapper.Mapper
import javax.inject.Inject

class EmployeeParcelMapper @Inject constructor() : Mapper<Employee, EmployeeListData>() {
    override fun apply(from: Employee): EmployeeListData {
        // displayName is filled from the email rather than a name field, and the employee id is
        // converted to Int with toInt().
        return EmployeeListData(
            id = from.employeeId.toInt(),
            firstName = from.firstName,
            lastName = from.lastName,
            displayName = from.email,
            role = from.jobName,
            avatar = from.avatar,
            mobilePhone = from.mobilePhone,
            jobId = from.jobId,
            timeOffRequestId = from.timeOffRequestId
        )
    }
}
