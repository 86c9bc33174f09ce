/*
 * Carries one employee's identity, job, avatar and break state as an immutable Parcelable value
 * whose fields all default to empty, zero or false.
 */
package co.sylenex.domain.entity.portal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeOffline(
    val employeeId: String = "",
    val userId: Int = 0,
    val companyId: Int = 0,
    val firstName: String = "",
    val lastName: String = "",
    val jobName: String = "",
    val avatarUrl: String = "",
    val isBreakIn: Boolean = false,
    val breakStartTime: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
) : Parcelable
