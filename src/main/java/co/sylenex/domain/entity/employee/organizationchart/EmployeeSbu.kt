/*
 * Pairs an SBU name with its group name, and both are required.
 */
package co.sylenex.domain.entity.employee.organizationchart

data class EmployeeSbu(
    val sbuGroupName: String,
    val sbuName: String
)
