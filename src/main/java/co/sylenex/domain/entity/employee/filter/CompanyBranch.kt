/*
 * Holds one company branch as a filter option; isChecked is mutable and starts false.
 */
package co.sylenex.domain.entity.employee.filter

data class CompanyBranch(
    val id: String,
    val companyId: String,
    val name: String,
    var isChecked: Boolean = false
)
