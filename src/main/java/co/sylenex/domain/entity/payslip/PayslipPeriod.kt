/*
 * Describes a payslip period with its type and three publish flags, which can be changed in place
 * through its var fields.
 */
package co.sylenex.domain.entity.payslip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only month lacks a default.
 */
@Parcelize
data class PayslipPeriod(
    var month: Int,
    val periodName: String = "",
    var slipType: Int? = null,
    var year: Int = 0,
    var isPublishedVi: Boolean = false,
    var isPublishedVii: Boolean = false,
    var isPublishedA1: Boolean = false
) : Parcelable
