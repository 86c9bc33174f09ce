/*
 * Models one entry in a task's activity: its author, optional attachment and type, and whether it
 * may be updated or deleted.
 */
package co.sylenex.domain.entity.dashboard

data class TaskAction(
    val id: Int,
    val description: String = "",
    val attachment: TaskActionAttachment? = null,
    val time: String = "",
    val canDelete: Boolean,
    val canUpdate: Boolean,
    var isEdited: Boolean = false,
    val type: TaskActionType? = null,
    val user: TaskActionUser
)
