/*
 * Defines employee status codes. isCustomEmployee treats any status above the probation code 3 as
 * custom, applying orZero first so that a null status is handled.
 */
package co.sylenex.feature_personal_info.helper

import com.lorrezo.commons.extension.orZero

object EmployeeStatusHelper {
    const val EMPLOYEE_STATUS_PERMANENT = 1
    const val EMPLOYEE_STATUS_CONTRACT = 2
    const val EMPLOYEE_STATUS_PROBATION = 3
    const val SHOW_END_DATE_STATUS = 1

    fun isCustomEmployee(statusEmployee: Int?): Boolean = statusEmployee.orZero() > 3
}
