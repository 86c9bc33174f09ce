/*
 * Groups an employee's details into one mutable Parcelable, and every field has a default, so
 * Employee() with no arguments is valid.
 */
package co.sylenex.domain.entity.employee.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Employee(
    var personalInfo: PersonalInfo? = null,
    var emergencyContacts: List<EmergencyContact> = listOf(),
    var employeeSetting: EmployeeSetting? = null,
    var showAttendanceLog: Boolean = false
): Parcelable
