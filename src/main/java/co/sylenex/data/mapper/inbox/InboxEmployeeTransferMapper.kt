/*
 * Maps an employee-transfer inbox response to InboxEmployeeTransfer. Scalar fields get null
 * defaults, each transfer detail becomes a generic FromTo, and each attached file is handed to the
 * injected FileMapper.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.employee.personal.informaleducation.FileMapper
import co.sylenex.data.response.inbox.InboxEmployeeTransferResponse
import co.sylenex.domain.entity.genericadapter.FromTo
import co.sylenex.domain.entity.inbox.InboxEmployeeTransfer
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

/**
 * FileMapper, taken from the employee informal-education mapping package, is the only collaborator
 * and converts every transfer attachment.
 */
class InboxEmployeeTransferMapper @Inject constructor(
    private val fileMapper: FileMapper
) : Mapper<InboxEmployeeTransferResponse, InboxEmployeeTransfer>() {

    override fun apply(from: InboxEmployeeTransferResponse): InboxEmployeeTransfer {
        // Unlike the change-data mapper, this one filters no list elements. Each detail's type
        // field becomes the FromTo name, and a null list gives no entries.
        return InboxEmployeeTransfer(
            id = from.id.orZero(),
            fullName = from.fullName.orEmpty(),
            employeeId = from.employeeId.orEmpty(),
            transferType = from.transferType.orEmpty(),
            effectiveDate = from.effectiveDate.orEmpty(),
            reason = from.reason.orEmpty(),
            employeeTransferDetail = from.employeeTransferDetail.orEmpty().map { response ->
                FromTo(
                    name = response.type.orEmpty(),
                    from = response.from.orEmpty(),
                    to = response.to.orEmpty()
                )
            },
            files = from.files.orEmpty().map { response ->
                fileMapper.apply(response)
            }
        )
    }
}
