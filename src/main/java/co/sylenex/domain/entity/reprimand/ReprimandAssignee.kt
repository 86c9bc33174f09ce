/*
 * Describes a person with an avatar and name, like Reprimand.AssignTo, plus their job position.
 */
package co.sylenex.domain.entity.reprimand

data class ReprimandAssignee(
    val avatar: String,
    val firstName: String,
    val id: Int,
    val jobPosition: String,
    val lastName: String
)
