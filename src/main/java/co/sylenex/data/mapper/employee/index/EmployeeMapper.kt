/*
 * Builds the domain Employee from an employee-list response, replacing each missing string field
 * with an empty string.
 */
package co.sylenex.data.mapper.employee.index

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.index.EmployeeResponse
import co.sylenex.domain.entity.employee.index.Employee

import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

@OpenForTesting
class EmployeeMapper @Inject constructor() : Mapper<EmployeeResponse, Employee>() {
    /**
     * jobName is read from the nested job object, so a null job and a null jobName both give "".
     * timeOffRequestId is the one field not defaulted to ""; it goes through orZero.
     */
    override fun apply(from: EmployeeResponse): Employee =
        Employee(
            employeeId = from.employeeId ?: "",
            firstName = from.firstName ?: "",
            lastName = from.lastName ?: "",
            email = from.email ?: "",
            jobName = from.job?.jobName ?: "",
            avatar = from.avatar ?: "",
            mobilePhone = from.mobilePhone ?: "",
            jobId = from.jobId ?: "",
            timeOffRequestId = from.timeOffRequestId.orZero(),
        )
}
