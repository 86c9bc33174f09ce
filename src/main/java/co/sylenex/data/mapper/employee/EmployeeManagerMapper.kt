/*
 * Maps a manager-style response to its entity, replacing a null id or name with an empty string.
 * For example, idEmployee null with fullName set gives idEmployee "" and keeps the name.
 */
package co.sylenex.data.mapper.employee

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.detail.EmployeeManagerResponse
import co.sylenex.domain.entity.employee.detail.EmployeeManager
import javax.inject.Inject

@OpenForTesting
class EmployeeManagerMapper @Inject constructor() :
    Mapper<EmployeeManagerResponse, EmployeeManager>() {

    override fun apply(from: EmployeeManagerResponse): EmployeeManager = from.run {
        EmployeeManager(
            idEmployee = idEmployee ?: "",
            fullName = fullName ?: ""
        )
    }
}
