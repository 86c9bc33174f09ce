/*
 * Maps the employee setting response to its entity, copying each of the four flags from its
 * same-named field through orZero.
 */
package co.sylenex.data.mapper.employee

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.detail.EmployeeSettingResponse
import co.sylenex.domain.entity.employee.detail.EmployeeSetting
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

@OpenForTesting
class EmployeeSettingMapper @Inject constructor() :
    Mapper<EmployeeSettingResponse, EmployeeSetting>() {

    override fun apply(from: EmployeeSettingResponse): EmployeeSetting = from.run {
        // No flag is derived from another. Adding a flag means a matching field on both the
        // response and the entity, because every argument is passed by name.
        EmployeeSetting(
            showMenuEmployee = showMenuEmployee.orZero(),
            hideBirthdayYear = hideBirthdayYear.orZero(),
            showApprovalLine = showApprovalLine.orZero(),
            showManager = showManager.orZero(),
        )
    }
}
