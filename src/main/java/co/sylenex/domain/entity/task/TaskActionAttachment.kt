/*
 * Describes a file attached to a task action; only its name can be reassigned.
 */
package co.sylenex.domain.entity.task

data class TaskActionAttachment(
    var name: String,
    val path: String,
    val isImage: Boolean,
    val size: String
)
