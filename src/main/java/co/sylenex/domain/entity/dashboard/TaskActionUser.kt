/*
 * Holds the author of a task activity: the id, first and last name, and avatar URL.
 */
package co.sylenex.domain.entity.dashboard

data class TaskActionUser(
    var id: Int,
    var firstName: String,
    var lastName: String,
    var urlAvatar: String
)
