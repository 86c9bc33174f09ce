/*
 * Converts an assignee response into a ReprimandAssignee. Each missing text field (avatar, names,
 * job position) becomes an empty string, and the id passes through orZero, so callers get a filled
 * entity instead of nullable fields.
 */
package co.sylenex.data.mapper.reprimand

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.reprimand.ReprimandAssigneeResponse
import co.sylenex.domain.entity.reprimand.ReprimandAssignee
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ReprimandAssigneeMapper @Inject constructor() :
    Mapper<ReprimandAssigneeResponse, ReprimandAssignee>() {
    override fun apply(from: ReprimandAssigneeResponse): ReprimandAssignee {
        return ReprimandAssignee(
            avatar = from.avatar.orEmpty(),
            firstName = from.firstName.orEmpty(),
            id = from.id.orZero(),
            jobPosition = from.jobPosition.orEmpty(),
            lastName = from.lastName.orEmpty()
        )
    }
}
