/*
 * Three constants that tell employment info apart from personal info, each as seen by an admin or
 * an employee.
 */
package co.sylenex.feature_employee.presentation.detail.employeeinfo

enum class EmployeeInfoType {
    EMPLOYMENT_INFO_ADMIN,
    PERSONAL_INFO_ADMIN,
    PERSONAL_INFO_EMPLOYEE
}
