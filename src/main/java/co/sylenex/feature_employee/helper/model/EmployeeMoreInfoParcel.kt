/*
 * Parcelable bundle of an employee's name, optional avatar string and ordered detail rows.
 */
package co.sylenex.feature_employee.helper.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EmployeeMoreInfoParcel(
    val employeeAvatar: String?,
    val employeeName: String,
    val attributes: List<EmployeeMoreInfoAttributeParcel>
) : Parcelable
