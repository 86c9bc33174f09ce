package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.InboxAddEmployeeResponse
import co.sylenex.domain.entity.inbox.ApprovalInbox
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ApprovalInboxAddEmployeeMapper@Inject constructor() : Mapper<InboxAddEmployeeResponse, ApprovalInbox.AddEmployee>() {
    override fun apply(from: InboxAddEmployeeResponse): ApprovalInbox.AddEmployee {
        // This result fills ApprovalInbox.addEmployee. A missing id becomes 0, and any
        // missing text field becomes an empty string, so the entity has no nulls.
        return ApprovalInbox.AddEmployee(
            id = from.id.orZero(),
            fullName = from.fullName.orEmpty(),
            employeeId = from.employeeId.orEmpty(),
            organization = from.organizationName.orEmpty(),
            jobPosition = from.jobPosition.orEmpty(),
            jobTitle = from.jobLevel.orEmpty(),
            branch = from.branchName.orEmpty()
        )
    }
}
