/*
 * Builds payslip display text: download file names, a month name with a label listing the
 * published tax slips, and space-separated attendance values with a unit suffix. The functions
 * keep no state, and DAY_POSTFIX is the default suffix for attendance strings.
 */
package co.sylenex.feature_payslip.helper

import android.content.Context
import co.sylenex.domain.entity.payslip.Payslip
import co.sylenex.domain.entity.user.User
import co.sylenex.feature_payslip.R
import com.lorrezo.commons.util.DateUtil

/**
 * Helper class for payslip UI behavior
 */
object PayslipHelper {

    const val TYPE_MONTHLY = 1
    const val TYPE_THR = 2
    const val TYPE_MONTHLY_1721 = 3

    const val DAY_POSTFIX = "d"
    const val HOUR_POSTFIX = "h"

    /**
     * The label comes from matching url against the payslip's URLs: the monthly URL gives
     * label_payslip, the 1721 A1 URL gives label_payslip_1721, and any other url gives
     * label_payslip_thr; a null context leaves the prefix empty, so the name starts with "-".
     */
    fun getPayslipFileName(context: Context?, payslip: Payslip, url: String, user: User): String {
        val prefixNameAsset = context?.run {
            getString(
                when (url) {
                    payslip.downloadPayslipUrl -> R.string.label_payslip
                    payslip.downloadPayslip1721A1Url -> R.string.label_payslip_1721
                    else -> R.string.label_payslip_thr
                }
            )
        }.orEmpty()

        val monthName = DateUtil.getMonthText(payslip.periodMonth, "MMM")

        // Produces "<prefix>-<company>-<month>-<year>-<first>-<last>.pdf" with each field inserted
        // unchanged.
        return "${prefixNameAsset}-${user.companyName}-$monthName-${payslip.periodYear}-${user.firstName}-${user.lastName}.pdf"
    }

    /**
     * period_month value start from 1
     */
    fun getPeriodNameAndAdditionalDocuments(
        context: Context,
        periodMonth: Int,
        isPublishedA1: Boolean,
        isPublished1721Vi: Boolean,
        isPublished1721Vii: Boolean
    ): Pair<String, String> {
        val periodName = DateUtil.changeFormat(periodMonth.toString(), "M", "MMMM").orEmpty()
        val additionalDoc: String = context.run {
            // Branches are tried top down, so combined cases come first; A1 with VI but without
            // VII matches no pair and falls to the VI-only label, and no published slip gives an
            // empty string.
            when {
                isPublishedA1 && isPublished1721Vi && isPublished1721Vii -> getString(R.string.payslip_label_tax_slip_1721_a1_vi_vii)
                isPublishedA1 && isPublished1721Vii -> getString(R.string.payslip_label_tax_slip_1721_a1_vii)
                isPublished1721Vi && isPublished1721Vii -> getString(R.string.payslip_label_tax_slip_1721_vi_vii)
                isPublished1721Vi -> getString(R.string.payslip_label_tax_slip_1721_vi)
                isPublished1721Vii -> getString(R.string.payslip_label_tax_slip_1721_vii)
                isPublishedA1 -> getString(R.string.payslip_label_tax_slip_1721_a1)
                else -> null
            }
        }.orEmpty()

        return Pair(periodName, additionalDoc)
    }

    fun getSingleAttendanceString(listAttendanceTimeOff: List<String>, postFix: String = DAY_POSTFIX): String {
        // Whitespace is stripped inside each entry before the suffix is added, e.g. ["1 ", " 2"]
        // gives "1d 2d"; an empty list gives "".
        return listAttendanceTimeOff.joinToString(separator = " ") { "${it.filterNot { it.isWhitespace() }}$postFix" }
    }

}
