/*
 * Holds one employee's display fields, and the defaults let every property be left out.
 */
package co.sylenex.domain.entity.employee.organizationchart

data class EmployeeData(
    val avatar: String? = null,
    val firstName: String = "",
    val id: Int = 0,
    val idEmployee: String = "",
    val jobPosition: String? = null,
    val lastName: String = ""
)
