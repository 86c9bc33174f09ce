/*
 * Wraps one page of EmployeeData with its page numbers and total count.
 */
package co.sylenex.domain.entity.employee.organizationchart

data class EmployeeMetaData(
    val currentPage: Int = 1,
    val lastPage: Int = 1,
    val data: List<EmployeeData> = emptyList(),
    val total: Int = 0
)
