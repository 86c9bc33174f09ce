/*
 * Holds one employee row as a mutable record that can travel in an Android Parcel. Only employeeId
 * must be given, and the text fields default to empty strings.
 */
package co.sylenex.domain.entity.employee.list

import android.os.Parcelable
import co.sylenex.domain.entity.Selector
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeListData(
    var employeeId: Int,
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var jobPosition: String = "",
    var avatar: String = "",
    var mobilePhone: String = "",
    var jobId: String = "",
    var timeOffRequestId: Int? = null
) : Selector(), Parcelable
