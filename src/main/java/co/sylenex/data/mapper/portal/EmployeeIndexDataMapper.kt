/*
 * Maps one employee entry of the portal index and nests its job through EmployeeIndexJobMapper.
 */
package co.sylenex.data.mapper.portal

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.portal.EmployeeIndexResponse
import co.sylenex.domain.entity.portal.EmployeeIndexData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class EmployeeIndexDataMapper @Inject constructor(
    private val employeeJobMapper: EmployeeIndexJobMapper
) : Mapper<EmployeeIndexResponse, EmployeeIndexData>() {
    /**
     * Unlike the other fields, job is not defaulted: a null job in the response leaves job null,
     * and EmployeeIndexJobMapper is not called.
     */
    override fun apply(from: EmployeeIndexResponse): EmployeeIndexData {
        return EmployeeIndexData(
            id = from.id.orZero(),
            firstName = from.firstName.orEmpty(),
            lastName = from.lastName.orEmpty(),
            employeeId = from.employeeId.orEmpty(),
            job = from.job?.let { employeeJobMapper.apply(it) },
            avatar = from.avatar.orEmpty()
        )
    }
}
