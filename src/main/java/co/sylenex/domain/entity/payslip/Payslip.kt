/*
 * Models one pay period's payslip as an immutable value, grouping earnings, deductions, take-home
 * pay and the optional benefits, attendance, salary history, download links and disbursements.
 */
package co.sylenex.domain.entity.payslip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the primary-constructor properties, so every added
 * property must be a type it can write; properties without defaults must always be supplied by
 * callers.
 */
@Parcelize
data class Payslip(
    val periodMonth: Int,
    val periodYear: Int,
    val earnings: PayslipItem,
    val deductions: PayslipItem,
    val takeHomePay: Double,
    val benefits: PayslipItem? = null,
    val attendanceSummary: PayslipAttendance? = null,
    val showDownload1721A1: Boolean = false,
    val isPublished1721Vi: Boolean = false,
    val isPublished1721Vii: Boolean = false,
    val showPayslipAttendance: Int,
    val slipType: Int,
    val employeeSalaryHistory: EmployeeSalaryHistory? = null,
    val downloadPayslipUrl: String? = null,
    val downloadPayslip1721A1Url: String? = null,
    val downloadPayslip1721VIUrl: String? = null,
    val downloadPayslip1721VIIUrl: String? = null,
    val downloadPayslipThrUrl: String? = null,
    val hasDownload: Boolean = false,
    val benefit: Double,
    val payslipNote: String,
    val disbursementPayslipList: List<DisbursementPayslip> = listOf(),
    val overtimeHours: Double,
) : Parcelable
