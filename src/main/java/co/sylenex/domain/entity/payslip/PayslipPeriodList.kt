/*
 * Parcelable wrapper for a payslip period list, empty by default.
 */
package co.sylenex.domain.entity.payslip

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PayslipPeriodList(var payslipPeriod : List<PayslipPeriod> = emptyList()) : Parcelable
