/*
 * Holds one page of employees with current and last page numbers; total is kept as a string.
 */
package co.sylenex.domain.entity.employee.index

data class EmployeeMetaData(
    val currentPage: Int,
    val lastPage: Int,
    val total: String,
    val listEmployees: List<Employee>
)
