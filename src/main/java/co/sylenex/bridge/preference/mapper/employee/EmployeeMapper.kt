/*
 * Turns an EmployeesDataModel into the EmployeeListData domain entity, replacing nullable source
 * values with defaults through the or-extensions, and takes the job position from the nested job
 * object's name.
 */
package co.sylenex.bridge.preference.mapper.employee

import co.sylenex.bridge.preference.mapper.BasePreferenceMapper
import co.sylenex.domain.entity.employee.list.EmployeeListData
import co.sylenex.model.employees.EmployeesDataModel
import com.lorrezo.commons.extension.orZero

object EmployeeMapper :
    BasePreferenceMapper<EmployeeListData, EmployeesDataModel>() {
    /**
     * employeeId is converted with toInt only when present, and a null job or a null job name both
     * end up as the same jobPosition fallback.
     */
    override fun toDomainModel(model: EmployeesDataModel) = EmployeeListData(
        employeeId = model.employeeId?.toInt().orZero(),
        firstName = model.firstName.orEmpty(),
        lastName = model.lastName.orEmpty(),
        email = model.email.orEmpty(),
        jobPosition = model.job?.jobName.orEmpty(),
        avatar = model.avatar.orEmpty(),
        mobilePhone = model.mobilePhone.orEmpty(),
        jobId = model.jobId.orEmpty(),
        timeOffRequestId = model.timeOffRequestId.orZero()
    )

    override fun toResponseModel(model: EmployeeListData) = EmployeesDataModel()
}
