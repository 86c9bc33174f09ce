/*
 * Pairs a category name with its amount as one parcelable payslip line.
 */
package co.sylenex.domain.entity.payslip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayslipCategory(
    val categoryName: String,
    val amount: Double
) : Parcelable
