/*
 * Holds one Boolean flag per employee field, and each flag is false unless set explicitly.
 */
package co.sylenex.domain.entity.employee.organizationchart

data class OrganizationChartFilter(
    val avatar: Boolean = false,
    val branch: Boolean = false,
    val fullName: Boolean = false,
    val jobPosition: Boolean = false,
    val organization: Boolean = false,
    val sbu: Boolean = false
)
