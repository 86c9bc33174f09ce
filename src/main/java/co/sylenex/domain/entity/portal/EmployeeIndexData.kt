/*
 * Parcelable, mutable employee record with an optional nested job, break-in state and start time,
 * and creation and update timestamps stored as strings; unset fields default to zero, false, null
 * or empty strings.
 */
package co.sylenex.domain.entity.portal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeIndexData(
    var id: Int = 0,
    var firstName: String = "",
    var lastName: String = "",
    var employeeId: String = "",
    var job: EmployeeIndexJob? = null,
    var avatar: String = "",
    var isBreakIn: Boolean = false,
    var startBreakTime: String = "",
    var createdAt: String = "",
    var updatedAt: String = "",
) : Parcelable
