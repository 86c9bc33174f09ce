/*
 * Describes one employee record that is also a Selector and can travel between Android components.
 */
package co.sylenex.domain.entity.employee.index

import android.os.Parcelable
import co.sylenex.domain.entity.Selector
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so an Employee can go
 * into a Bundle or Intent.
 */
@Parcelize
data class Employee(
    val employeeId: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val jobName: String,
    val avatar: String,
    val mobilePhone: String,
    val jobId: String,
    val timeOffRequestId: Int
) : Selector(), Parcelable
