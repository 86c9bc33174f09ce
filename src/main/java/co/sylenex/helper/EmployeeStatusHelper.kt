/*
 * Names the employee status codes and treats any code above 3 as custom.
 */
package co.sylenex.helper

object EmployeeStatusHelper {
    const val SHOW_END_DATE_STATUS = 1
    const val EMPLOYEE_STATUS_PERMANENT = 1
    const val EMPLOYEE_STATUS_CONTRACT = 2
    const val EMPLOYEE_STATUS_PROBATION = 3

    fun isCustomEmployee(statusEmployee: Int?): Boolean {
        // Null counts as 0, so it is never treated as custom.
        return (statusEmployee ?: 0) > 3
    }
}
