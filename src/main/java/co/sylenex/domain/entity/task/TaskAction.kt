/*
 * Describes one action on a task, with its user, an optional attachment and type, and delete and
 * update flags.
 */
package co.sylenex.domain.entity.task

/**
 * Only isEdited can change after construction; it defaults to false.
 */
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
