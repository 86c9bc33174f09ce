/*
 * Holds a Children list and a mutable hasParent flag, which is false by default.
 */
package co.sylenex.domain.entity.employee.organizationchart

data class OrganizationChartData(
    val children: List<Children> = emptyList(),
    var hasParent: Boolean = false
)
