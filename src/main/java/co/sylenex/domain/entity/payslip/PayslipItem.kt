/*
 * Groups payslip category lines with optional extra lines and an optional stored total, which
 * nothing here sums.
 */
package co.sylenex.domain.entity.payslip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayslipItem(
    val data: List<PayslipCategory>,
    val additionalData: List<PayslipCategory>? = null,
    val total: Double? = null
) : Parcelable
