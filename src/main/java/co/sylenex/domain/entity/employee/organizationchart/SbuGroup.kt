/*
 * Describes one SBU by its id and name, plus its group's id and name.
 */
package co.sylenex.domain.entity.employee.organizationchart

data class SbuGroup(
    val id: Int,
    val groupId: Int,
    val groupName: String,
    val name: String
)
