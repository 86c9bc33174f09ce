/*
 * Converts an inbox change-data request response into the domain EmployeeDataRequest. Scalar
 * fields get null defaults, and each nested detail and file entry is rebuilt as its own domain
 * object. No state is kept between calls.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.EmployeeDataRequestResponse
import co.sylenex.domain.entity.inbox.EmployeeDataRequest
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class EmployeeDataRequestMapper @Inject constructor() : Mapper<EmployeeDataRequestResponse, EmployeeDataRequest>() {
    /**
     * Null elements inside either list are dropped by filterNotNull before mapping, so a detail
     * list of [a, null, b] yields two details, still in their original order. A detail's dataType
     * goes through orZero, the same as companyId and approvedStatus.
     */
    override fun apply(from: EmployeeDataRequestResponse): EmployeeDataRequest {
        // A null detail list or file list becomes an empty list.
        return EmployeeDataRequest(
            changeDataId = from.changeDataId.orEmpty(),
            companyId = from.companyId.orZero(),
            reason = from.reason.orEmpty(),
            approvedStatus = from.approvedStatus.orZero(),
            employeeDataRequest = from.employeeDataRequest.orEmpty().filterNotNull().map { response ->
                EmployeeDataRequest.EmployeeDataRequestDetail(
                    id = response.id.orEmpty(),
                    requestId = response.requestId.orEmpty(),
                    dataType = response.dataType.orZero(),
                    from = response.from.orEmpty(),
                    to = response.to.orEmpty()
                )
            },
            files = from.files.orEmpty().filterNotNull().map { response ->
                EmployeeDataRequest.ChangeDataFile(
                    name = response.name.orEmpty(),
                    path = response.path.orEmpty()
                )
            }
        )
    }
}
