/*
 * Immutable three-field value holder; @Parcelize generates the code that writes it to and reads it
 * from a Parcel.
 */
package co.sylenex.domain.entity.payslip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeSalaryHistory(
    val taxConfigOther: Int,
    val id: Int,
    val period: String
): Parcelable
