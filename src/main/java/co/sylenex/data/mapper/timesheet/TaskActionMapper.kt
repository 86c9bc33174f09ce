/*
 * Converts a task action response into a TaskAction, filling missing scalars with zero, an empty
 * string or false. Only attachment and type can end up null. A missing user block still yields a
 * TaskActionUser made of those defaults.
 */
package co.sylenex.data.mapper.timesheet

import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.TaskActionResponse
import co.sylenex.domain.entity.dashboard.TaskAction
import co.sylenex.domain.entity.dashboard.TaskActionAttachment
import co.sylenex.domain.entity.dashboard.TaskActionType
import co.sylenex.domain.entity.dashboard.TaskActionUser
import javax.inject.Inject

class TaskActionMapper @Inject constructor() : Mapper<TaskActionResponse, TaskAction>() {

    override fun apply(from: TaskActionResponse): TaskAction = TaskAction(
        id = from.id.orZero(),
        description = from.description.orEmpty(),
        attachment = from.attachment?.run {
            // Inside run, name, path, isImage and size refer to the attachment's own fields. A
            // null attachment skips this block and maps to null.
            TaskActionAttachment(
                name = name.orEmpty(),
                path = path.orEmpty(),
                isImage = isImage.orFalse(),
                size = size.orEmpty()
            )
        },
        time = from.time.orEmpty(),
        canDelete = from.canDelete.orFalse(),
        canUpdate = from.canUpdate.orFalse(),
        isEdited = from.isEdited.orFalse(),
        type = from.type?.let { TaskActionType.getByValue(it) },
        user = TaskActionUser(
            id = from.user?.id.orZero(),
            firstName = from.user?.firstName.orEmpty(),
            lastName = from.user?.lastName.orEmpty(),
            urlAvatar = from.user?.urlAvatar.orEmpty()
        )
    )
}
