/*
 * Turns a list-item reprimand response into a Reprimand. Unlike the detail mapper, it flattens the
 * nested assignee into Reprimand.AssignTo itself rather than delegating to another mapper.
 */
package co.sylenex.data.mapper.reprimand

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.reprimand.ReprimandResponse
import co.sylenex.domain.entity.reprimand.Reprimand
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ReprimandMapper @Inject constructor() : Mapper<ReprimandResponse, Reprimand>() {
    override fun apply(from: ReprimandResponse): Reprimand {
        // AssignTo is always built. When from.assignTo is null, the safe calls pass null on, so
        // the id goes through orZero and the avatar, first name and last name become empty
        // strings.
        return Reprimand(
            id = from.id.orZero(),
            companyId = from.companyId.orZero(),
            assignTo = Reprimand.AssignTo(
                id = from.assignTo?.id.orZero(),
                avatar = from.assignTo?.avatar.orEmpty(),
                firstName = from.assignTo?.firstName.orEmpty(),
                lastName = from.assignTo?.lastName.orEmpty()
            ),
            reprimandType = from.reprimandType.orZero(),
            reprimandName = from.reprimandName.orEmpty(),
            message = from.message.orEmpty(),
            startedDate = from.startedDate.orEmpty(),
            expiredDate = from.expiredDate.orEmpty(),
            status = from.status.orEmpty()
        )
    }
}
