/*
 * Holds the id, names and avatar URL of the user shown on a task action.
 */
package co.sylenex.domain.entity.task

data class TaskActionUser(
    var id: Int,
    var firstName: String,
    var lastName: String,
    var urlAvatar: String
)
