/*
 * Maps a payslip JSON payload through Gson into one immutable-by-default record for one pay
 * period. It holds period month and year, pay totals, category breakdown lists, working-day and
 * holiday counts, attendance entries, tax-form download and publication flags, salary history,
 * disbursements and overtime hours.
 */
package co.sylenex.data.response.payslip

import co.sylenex.commontest.OpenForTesting
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use: keys
 * missing from the JSON keep these defaults (empty lists, false, null), but an explicit JSON null
 * still replaces them, so readers must null-check each field. Several properties differ from their
 * JSON keys, for example "workingDay" becomes totalActualWorkingDay and "attendanceArray" becomes
 * timeOffs. getEmployeeSalaryHistory is the only var and can be reassigned after parsing.
 */
@OpenForTesting
data class PayslipResponse(
    @SerializedName("periodMonth") val periodMonth: Int? = null,
    @SerializedName("periodYear") val periodYear: Int? = null,
    @SerializedName("takeHomePay") val takeHomePay: Double? = null,
    @SerializedName("allowance") val allowance: Double? = null,
    @SerializedName("deduction") val deduction: Double? = null,
    @SerializedName("detailAllowance") val detailAllowance: List<PayslipCategoryResponse>? = emptyList(),
    @SerializedName("additionalAllowance") val additionalAllowance: List<PayslipCategoryResponse>? = emptyList(),
    @SerializedName("detailDeduction") val detailDeduction: List<PayslipCategoryResponse>? = emptyList(),
    @SerializedName("additionalDeduction") val additionalDeduction: List<PayslipCategoryResponse>? = emptyList(),
    @SerializedName("detailBenefit") val detailBenefit: List<PayslipCategoryResponse>? = emptyList(),
    @SerializedName("workingDay") val totalActualWorkingDay: Int? = null,
    @SerializedName("endMonthWorkingDay") val totalScheduleWorkingDay: Int? = null,
    @SerializedName("totalDayoff") val totalDayoff: Int? = null,
    @SerializedName("totalNationalHoliday") val totalNationalHoliday: Int? = null,
    @SerializedName("totalCompanyHoliday") val totalCompanyHoliday: Int? = null,
    @SerializedName("totalSpecialHoliday") val totalSpecialHoliday: Int? = null,
    @SerializedName("attendanceArray") val timeOffs: List<String>? = emptyList(),
    @SerializedName("showDownload1721A1") val showDownload1721A1: Boolean? = false,
    @SerializedName("published_1721vi") val isPublished1721Vi: Boolean? = false,
    @SerializedName("published_1721vii") val isPublished1721Vii: Boolean? = false,
    @SerializedName("showPayslipAttendance") val showPayslipAttendance: Int? = null,
    @SerializedName("slip_type") val payslipType: Int? = null,
    @SerializedName("getEmployeeSalaryHistory")
    var getEmployeeSalaryHistory: EmployeeSalaryHistoryResponse? = null,
    @SerializedName("hasDownload") val hasDownload: Boolean? = false,
    @SerializedName("benefit") val benefit: Double? = null,
    @SerializedName("payslip_note") val payslipNote: String? = null,
    @SerializedName("disbursement") val disbursementSalaryList: List<DisbursementSalaryResponse>? = null,
    @SerializedName("overtimeHours") val overtimeHours: Double? = null
)
