/*
 * Immutable manager id and full name, parcelable for passing between Android components.
 */
package co.sylenex.domain.entity.employee.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeManager(
        val idEmployee: String,
        val fullName: String
) : Parcelable
