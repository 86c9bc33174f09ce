/*
 * Copies a new-employee inbox response into the domain InboxAddEmployee one field at a time, under
 * the same names. Nothing is computed, reordered or checked, and no state is kept between calls.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.InboxAddEmployeeResponse
import co.sylenex.domain.entity.inbox.InboxAddEmployee
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class InboxAddEmployeeMapper @Inject constructor() : Mapper<InboxAddEmployeeResponse, InboxAddEmployee>() {

    /**
     * All eight string fields are copied as text; joinDate is passed through unparsed.
     */
    override fun apply(from: InboxAddEmployeeResponse): InboxAddEmployee {
        // Missing strings become empty, and a missing id goes through orZero.
        return InboxAddEmployee(
            id = from.id.orZero(),
            fullName = from.fullName.orEmpty(),
            employeeId = from.employeeId.orEmpty(),
            organizationName = from.organizationName.orEmpty(),
            jobPosition = from.jobPosition.orEmpty(),
            jobLevel = from.jobLevel.orEmpty(),
            employmentStatus = from.employmentStatus.orEmpty(),
            branchName = from.branchName.orEmpty(),
            joinDate = from.joinDate.orEmpty()
        )
    }
}
