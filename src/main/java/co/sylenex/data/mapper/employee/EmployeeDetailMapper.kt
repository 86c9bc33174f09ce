/*
 * Builds the employee detail entity by composing three injected mappers, for personal info,
 * emergency contacts and employee setting. The attendance-log flag goes through orFalse.
 */
package co.sylenex.data.mapper.employee

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.detail.EmployeeResponse
import co.sylenex.domain.entity.employee.detail.Employee
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

@OpenForTesting
class EmployeeDetailMapper @Inject constructor(
    private val personalInfoMapper: PersonalInfoMapper,
    private val emergencyContactMapper: EmergencyContactMapper,
    private val employeeSettingMapper: EmployeeSettingMapper,
) : Mapper<EmployeeResponse, Employee>() {

    override fun apply(from: EmployeeResponse): Employee = from.run {
        // Personal info and the setting stay null when they are absent, rather than being
        // defaulted, so callers must handle null. A null contact list instead becomes an empty
        // list, and each present contact is mapped one by one in order.
        Employee(
            personalInfo = personalInfo?.let { personalInfoMapper.apply(it) },
            emergencyContacts = emergencyContact?.map { emergencyContactMapper.apply(it) }
                .orEmpty(),
            employeeSetting = employeeSetting?.let {
                employeeSettingMapper.apply(it)
            },
            showAttendanceLog = showAttendanceLog.orFalse()
        )
    }

}
