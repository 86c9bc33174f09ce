/*
 * Parcelable employee display settings; each of the four flags is a mutable Int rather than
 * Boolean.
 */
package co.sylenex.domain.entity.employee.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeSetting(
        var showMenuEmployee: Int,
        var hideBirthdayYear: Int,
        var showApprovalLine: Int,
        var showManager: Int
) : Parcelable
