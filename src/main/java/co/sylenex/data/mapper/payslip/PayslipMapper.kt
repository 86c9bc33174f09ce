package co.sylenex.data.mapper.payslip

import co.sylenex.data.DataHelper
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.payslip.PayslipResponse
import co.sylenex.domain.entity.payslip.EmployeeSalaryHistory
import co.sylenex.domain.entity.payslip.Payslip
import co.sylenex.domain.entity.payslip.PayslipAttendance
import co.sylenex.domain.entity.payslip.PayslipItem
import co.sylenex.lib_core_network.helper.UrlHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

/**
 * Maps a payslip response to Payslip. Allowance, deduction and benefit lines go through
 * PayslipCategoryMapper, and disbursements go through DisbursementPayslipMapper.
 */
class PayslipMapper @Inject constructor(
    private val payslipCategoryMapper: PayslipCategoryMapper,
    private val disbursementPayslipMapper: DisbursementPayslipMapper
) :
    Mapper<PayslipResponse, Payslip>() {

    /**
     * Build complete URL by appending base host and path with query parameters
     */
    private fun buildUrl(path: String, params: Map<String, String>): String {
        // The mapper keeps no copy of the host; it is fetched each time a URL is built.
        val baseUrl: String = DataHelper.getHostBaseUrl()

        return UrlHelper.getCompletePath(
            baseUrl = baseUrl,
            path = path,
            params = params
        )
    }

    /**
     * Download 1721 A1 PDF
     */
    private fun getForm1721A1Url(response: PayslipResponse): String {
        val params: MutableMap<String, String> = mutableMapOf()
        // A missing period year is sent as year 0 rather than left out, so a link is always
        // produced.
        params["year"] = response.periodYear.orZero().toString()
        return buildUrl(
            path = "payslip/download-form-1721-a1",
            params = params
        )
    }

    /**
     * Download PDF
     */
    private fun getDownloadUrl(response: PayslipResponse): String {
        val params: MutableMap<String, String> = mutableMapOf()
        // Without salary history the link is still built, with id set to 0.
        params["id"] = response.getEmployeeSalaryHistory?.id.orZero().toString()
        return buildUrl(
            path = "payslip/download",
            params = params
        )
    }

    /**
     * Download 1721 VI PDF
     * Download 1721 VII PDF
     * Download Slip THR PDF
     */
    private fun getPeriodUrl(response: PayslipResponse, pathName: String): String {
        val params: MutableMap<String, String> = mutableMapOf()
        // Month and year fall back to 0 separately, so a response missing only the month still
        // yields a URL with month 0 and the real year.
        params["month"] = response.periodMonth.orZero().toString()
        params["year"] = response.periodYear.orZero().toString()
        return buildUrl(
            path = pathName,
            params = params
        )
    }

    /**
     * A missing payslipType defaults to 1. totalSpecialHoliday is passed through as received,
     * while the other attendance counts fall back to zero. Item and time-off lists are copied into
     * mutable lists.
     */
    override fun apply(from: PayslipResponse): Payslip {

        // All five download URLs are built for every payslip. The flags hasDownload, showDownload1721A1,
        // published1721Vi and published1721Vii are mapped separately and never affect whether a
        // URL is built.
        return Payslip(
            periodMonth = from.periodMonth.orZero(),
            periodYear = from.periodYear.orZero(),
            earnings = PayslipItem(
                payslipCategoryMapper.apply(
                    from = from.detailAllowance.orEmpty()
                ).toMutableList(),
                payslipCategoryMapper.apply(
                    from = from.additionalAllowance.orEmpty()
                ).toMutableList(),
                from.allowance.orZero()
            ),
            deductions = PayslipItem(
                payslipCategoryMapper.apply(
                    from = from.detailDeduction.orEmpty()
                ).toMutableList(),
                payslipCategoryMapper.apply(
                    from = from.additionalDeduction.orEmpty()
                ).toMutableList(),
                from.deduction.orZero()
            ),
            takeHomePay = from.takeHomePay.orZero(),
            benefits = PayslipItem(
                payslipCategoryMapper.apply(
                    from = from.detailBenefit.orEmpty()
                ).toMutableList(),
            ),
            attendanceSummary = PayslipAttendance(
                actualWorkingDay = from.totalActualWorkingDay.orZero(),
                scheduleWorkingDay = from.totalScheduleWorkingDay.orZero(),
                dayOff = from.totalDayoff.orZero(),
                nationalHoliday = from.totalNationalHoliday.orZero(),
                companyHoliday = from.totalCompanyHoliday.orZero(),
                specialHoliday = from.totalSpecialHoliday,
                attTimeOffCode = from.timeOffs.orEmpty().toMutableList(),
            ),
            showDownload1721A1 = from.showDownload1721A1.orFalse(),
            isPublished1721Vi = from.isPublished1721Vi.orFalse(),
            isPublished1721Vii = from.isPublished1721Vii.orFalse(),
            showPayslipAttendance = from.showPayslipAttendance.orZero(),
            slipType = from.payslipType ?: 1,
            employeeSalaryHistory = from.getEmployeeSalaryHistory?.let {
                // Built only when the response carries salary history; otherwise
                // employeeSalaryHistory is null while downloadUrl still uses id 0.
                EmployeeSalaryHistory(
                    taxConfigOther = it.taxConfigOther.orZero(),
                    id = it.id.orZero(),
                    period = it.period.orEmpty()
                )
            },
            downloadPayslipUrl = getDownloadUrl(
                response = from
            ),
            downloadPayslip1721A1Url = getForm1721A1Url(
                response = from
            ),
            downloadPayslip1721VIUrl == getPeriodUrl(
                response = from,
                pathName = "payslip/download-1721-vi"
            ),
            downloadPayslip1721VIIUrl == getPeriodUrl(
                response = from,
                pathName = "payslip/download-1721-vii"
            ),
            downloadPayslipThrUrl == getPeriodUrl(
                response = from,
                pathName = "payslip/download-thr"
            ),
            hasDownload = from.hasDownload.orFalse(),
            benefit = from.benefit.orZero(),
            payslipNote = from.payslipNote.orEmpty(),
            disbursementPayslipList = from.disbursementSalaryList?.let { payslipDisbursementSalaryList ->
                this.disbursementPayslipMapper.apply(
                    from = payslipDisbursementSalaryList
                ).toList()
            } ?: listOf(),
            overtimeHours = from.overtimeHours.orZero()
        )
    }
}
