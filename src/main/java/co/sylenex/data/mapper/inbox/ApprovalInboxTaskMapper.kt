/*
 * Maps the task part of an inbox detail to ApprovalInbox.Task, handing its optional output to the
 * injected TaskOutputMapper.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.InboxTaskResponse
import co.sylenex.domain.entity.inbox.ApprovalInbox
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ApprovalInboxTaskMapper @Inject constructor(
    private val taskOutputMapper: TaskOutputMapper
) : Mapper<InboxTaskResponse, ApprovalInbox.Task>() {
    override fun apply(from: InboxTaskResponse): ApprovalInbox.Task {
        // fee is copied with no default, so it keeps a null. output is mapped only when it is
        // present and otherwise stays null.
        return ApprovalInbox.Task(
            id = from.id.orZero(),
            name = from.name.orEmpty(),
            fee = from.fee,
            dueDate = from.dueDate.orEmpty(),
            timeTracked = from.timeTracked.orEmpty(),
            uniqueId = from.uniqueId.orEmpty(),
            output = from.output?.let { taskOutputMapper.apply(it) }
        )
    }
}
