/*
 * Converts one task action response into a TaskAction, filling missing scalar fields with
 * fallbacks and building the nested attachment and user entities inline. TaskActionListMapper
 * reuses it for whole lists.
 */
package co.sylenex.data.mapper.task

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.task.TaskActionResponse
import co.sylenex.domain.entity.task.TaskAction
import co.sylenex.domain.entity.task.TaskActionAttachment
import co.sylenex.domain.entity.task.TaskActionType
import co.sylenex.domain.entity.task.TaskActionUser
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TaskActionMapper @Inject constructor() : Mapper<TaskActionResponse, TaskAction>() {
    override fun apply(from: TaskActionResponse): TaskAction {
        // getByValue is called only when a type value is present; otherwise type is null.
        return TaskAction(
            id = from.id.orZero(),
            description = from.description.orEmpty(),
            attachment = from.attachment?.let {
                // A missing attachment stays null rather than becoming an empty
                // TaskActionAttachment.
                TaskActionAttachment(
                    name = it.name.orEmpty(),
                    path = it.path.orEmpty(),
                    isImage = it.isImage.orFalse(),
                    size = it.size.orEmpty()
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


}
