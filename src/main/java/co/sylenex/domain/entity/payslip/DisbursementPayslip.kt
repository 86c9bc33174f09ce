/*
 * Immutable record of a date, recipient and integer amount; @Parcelize generates its Parcelable
 * code so it can be passed in Bundles.
 */
package co.sylenex.domain.entity.payslip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisbursementPayslip(
    val date: String,
    val transferTo: String,
    val amount: Int
) : Parcelable
