/*
 * Startup shows the user header, locks the details and registers dialog result listeners, then
 * starts PIN or password authentication. A confirmed password goes to presenter.verifyPassword,
 * which answers through onPasswordSuccess or onPasswordFailed. A successful PIN result goes
 * straight to presenter.getPayslip. Each loaded payslip arrives in onSuccessGetPayslip, which
 * stores it in the payslip field, unlocks the screen and binds it. The period dialog and the
 * download buttons both read that stored field, and a picked period reloads through
 * onPeriodReceived.
 */
package co.sylenex.feature_payslip.presentation.payslip

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.navigation.PayslipNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.domain.entity.payslip.Payslip
import co.sylenex.domain.entity.payslip.PayslipAttendance
import co.sylenex.domain.entity.payslip.PayslipItem
import co.sylenex.domain.entity.payslip.PayslipPeriod
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_payslip.databinding.ActivityPayslipBinding
import co.sylenex.feature_payslip.databinding.ViewPayslipAttendanceBinding
import co.sylenex.feature_payslip.databinding.ViewPayslipItemBinding
import co.sylenex.feature_payslip.helper.PayslipConstants
import co.sylenex.feature_payslip.helper.PayslipHelper
import co.sylenex.feature_payslip.presentation.payslip.period.PayslipPeriodDialog
import co.sylenex.feature_payslip.presentation.widget.InputPasswordDialog
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import co.sylenex.lib_core_helper.helper.CurrencyHelper
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject
import javax.inject.Named

/**
 * The native payslip screen: the payslip stays locked until the password (or the PIN) is
 * confirmed, then the latest payslip is shown and another period can be picked.
 */
class PayslipActivity :
    BaseMvpVbActivity<PayslipContract.Presenter, PayslipContract.View, ActivityPayslipBinding>(),
    PayslipContract.View,
    PayslipPeriodDialog.PeriodListener {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var payslipNavigation: PayslipNavigation

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var fileDownloadManager: FileDownloadManager

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var authNavigation: AuthNavigation

    /**
     * Last payslip loaded; it stays null until the first load succeeds, and downloads do nothing
     * while it is null.
     */
    private var payslip: Payslip? = null

    override val bindingInflater: (LayoutInflater) -> ActivityPayslipBinding
        get() = ActivityPayslipBinding::inflate

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        bindUser()
        // The screen starts locked so no details or period selector are shown before
        // authentication.
        showLockedPayslip(true)
        initObserveResult()
        binding.clPayslipTime.setOnSingleClickListener { openPeriodDialog() }
        openAuthentication()
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun onPasswordFailed() {
        // Reopens the dialog flagged as a wrong password, so the user can retry instead of the
        // screen closing.
        openPasswordDialog(true)
    }

    override fun onPasswordSuccess(message: String) {
        // The message is not used; a successful check loads the default payslip via the
        // no-argument call.
        presenter.getPayslip()
    }

    override fun onSuccessGetPayslip(data: Payslip) {
        payslip = data
        showLockedPayslip(false)
        bindPeriod(data)
        bindDetails(data)
    }

    override fun onPeriodReceived(period: PayslipPeriod, year: Int) {
        presenter.getPayslip(period.month, year, period.slipType)
    }

    private fun bindUser() = with(binding) {
        val user = sessionManager.user
        // Only names that are present are joined, so a user with just a first name gets no
        // trailing space, and a missing user gives an empty string.
        tvName.text = listOfNotNull(user?.firstName, user?.lastName).joinToString(" ")
        tvJobPosition.text = user?.jobPosition.orEmpty()
        ivAvatar.loadAvatar(user?.avatar, tvName.text.toString())
    }

    private fun showLockedPayslip(isLocked: Boolean) = with(binding) {
        vLockedPayslip.root.isVisible = isLocked
        vPayslipDetails.root.isVisible = !isLocked
        clPayslipTime.isVisible = !isLocked
    }

    private fun bindPeriod(data: Payslip) {
        val (periodName, additionalDocument) = PayslipHelper.getPeriodNameAndAdditionalDocuments(
            this,
            data.periodMonth,
            data.showDownload1721A1,
            data.isPublished1721Vi,
            data.isPublished1721Vii
        )
        // Blank parts are dropped, so when there is no additional document the text is just
        // "<period> <year>" with no dangling " - ".
        binding.tvTime.text = listOf("$periodName ${data.periodYear}", additionalDocument)
            .filter { it.isNotBlank() }
            .joinToString(" - ")
    }

    private fun bindDetails(data: Payslip) = with(binding.vPayslipDetails) {
        bindItem(conPayslipEarnings, data.earnings)
        bindItem(conPayslipDeductions, data.deductions)
        conPayslipBenefits.root.isVisible = data.benefits != null
        data.benefits?.let { bindItem(conPayslipBenefits, it) }
        txtAmountTakeHomePay.text = CurrencyHelper.separateThousand(data.takeHomePay)

        // Attendance is shown only when the flag equals 1 and a summary exists, though the summary
        // is still bound below even when the flag hides it.
        conPayslipAttendance.root.isVisible =
            data.showPayslipAttendance == 1 && data.attendanceSummary != null
        data.attendanceSummary?.let { bindAttendance(conPayslipAttendance, it, data.overtimeHours) }

        conPayslipMultipleDisbursement.root.isVisible = data.disbursementPayslipList.isNotEmpty()
        conPayslipMultipleDisbursement.rvDisbursementPayslipPerDate.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = DisbursementPayslipPerDateAdapter().apply {
                // groupBy keeps the order in which dates first appear, and toList turns each group
                // into a (date, entries) pair for the adapter.
                submitList(data.disbursementPayslipList.groupBy { it.date }.toList())
            }
        }

        tvNote.text = data.payslipNote
        tvLabelNote.isVisible = data.payslipNote.isNotBlank()
        tvNote.isVisible = data.payslipNote.isNotBlank()

        // Falls back to the THR URL only when the main URL is null; an empty main URL is kept and
        // hides the button.
        bindDownloadButton(btnDownloadPayslip, data.downloadPayslipUrl ?: data.downloadPayslipThrUrl)
        // takeIf yields null when the flag is off, which hides the button through
        // bindDownloadButton.
        bindDownloadButton(btnDownloadTaxSlipA1, data.downloadPayslip1721A1Url.takeIf { data.showDownload1721A1 })
        bindDownloadButton(btnDownloadTaxSlipVi, data.downloadPayslip1721VIUrl.takeIf { data.isPublished1721Vi })
        bindDownloadButton(btnDownloadTaxSlipVii, data.downloadPayslip1721VIIUrl.takeIf { data.isPublished1721Vii })
        txtDownloadDocument.isVisible = data.hasDownload
    }

    private fun bindItem(itemBinding: ViewPayslipItemBinding, item: PayslipItem) = with(itemBinding) {
        val firstAdapter = PayslipAdapter().apply { setData(item.data) }
        rvFirstHeading.layoutManager = LinearLayoutManager(root.context)
        rvFirstHeading.adapter = firstAdapter
        // Each heading group is hidden when its adapter has no rows.
        groupFirstHeading.isVisible = !firstAdapter.isEmpty()

        val secondAdapter = PayslipAdapter().apply { setData(item.additionalData.orEmpty()) }
        rvSecondHeading.layoutManager = LinearLayoutManager(root.context)
        rvSecondHeading.adapter = secondAdapter
        groupSecondHeading.isVisible = !secondAdapter.isEmpty()

        // A null total hides the calculation row and leaves its amount text unchanged.
        conCalculation.root.isVisible = item.total != null
        item.total?.let { conCalculation.txtAmount.text = CurrencyHelper.separateThousand(it) }
    }

    private fun bindAttendance(
        attendanceBinding: ViewPayslipAttendanceBinding,
        attendance: PayslipAttendance,
        overtimeHours: Double
    ) = with(attendanceBinding) {
        txtActualWorkDay.text = attendance.actualWorkingDay.toString()
        txtScheduleWorkDay.text = attendance.scheduleWorkingDay.toString()
        txtDayOff.text = attendance.dayOff.toString()
        txtNationalHoliday.text = attendance.nationalHoliday.toString()
        txtCompanyHoliday.text = attendance.companyHoliday.toString()
        groupSpecialHoliday.isVisible = attendance.specialHoliday != null
        tvSpecialHoliday.text = attendance.specialHoliday?.toString().orEmpty()
        txtAttendanceOff.text = PayslipHelper.getSingleAttendanceString(attendance.attTimeOffCode)
        // The row is hidden for zero or negative hours, but its text is set either way.
        grOvertimeHours.isVisible = overtimeHours > 0
        tvOvertimeHours.text = "${CurrencyHelper.separateThousand(overtimeHours)}${PayslipHelper.HOUR_POSTFIX}"
    }

    private fun bindDownloadButton(button: android.view.View, url: String?) {
        // A null or empty URL hides the button; the click handler still guards against null.
        button.isVisible = !url.isNullOrEmpty()
        button.setOnSingleClickListener { url?.let { downloadPayslip(it) } }
    }

    private fun downloadPayslip(url: String) {
        // Without a loaded payslip or a signed-in user, a click silently does nothing.
        val data = payslip ?: return
        val user = sessionManager.user ?: return
        // The payroll service serves the file only with the company id header.
        val headers = if (sessionManager.toggles?.isUsePayrollService.orFalse()) {
            mapOf(PayslipConstants.HEADER_X_COMPANY_ID to user.companyId.toString())
        } else {
            null
        }
        fileDownloadManager.downloadFile(
            context = this,
            linkUrl = url,
            fileName = PayslipHelper.getPayslipFileName(this, data, url, user),
            isAuthenticated = true,
            isReplacedFile = true,
            additionalHeader = headers
        )
    }

    private fun openPeriodDialog() {
        // Preselects the period of the payslip currently shown; before any load all three values
        // are null.
        PayslipPeriodDialog.newInstance(payslip?.periodMonth, payslip?.periodYear, payslip?.slipType)
            .showDialog(supportFragmentManager, TAG_PERIOD_DIALOG)
    }

    private fun initObserveResult() {
        // Listeners are tied to this activity's lifecycle; a success result sends the entered
        // password, or an empty string if it is missing, for verification.
        supportFragmentManager.setFragmentResultListener(
            InputPasswordDialog.REQUEST_AUTH_PASSWORD_SUCCESS_KEY,
            this
        ) { _, bundle ->
            if (bundle.getBoolean(InputPasswordDialog.RESULT_AUTH_PASSWORD_SUCCESS_KEY)) {
                presenter.verifyPassword(
                    bundle.getString(InputPasswordDialog.RESULT_AUTH_PASSWORD_SUCCESS_VALUE_KEY).orEmpty()
                )
            }
        }
        // Dismissing the password dialog closes the screen, since the payslip cannot be shown
        // without authentication.
        supportFragmentManager.setFragmentResultListener(
            InputPasswordDialog.REQUEST_ACTION_DISMISS_INPUT_PASSWORD_DIALOG,
            this
        ) { _, _ ->
            finish()
        }
    }

    private fun openAuthentication() {
        // With no PIN info, or an inactive PIN, the password dialog is used instead.
        if (sessionManager.pinLockInfo?.isPinActive().orFalse()) {
            payslipNavigation.navigateToPinLockActivity(this, REQUEST_CODE_PIN_LOCK)
        } else {
            openPasswordDialog(false)
        }
    }

    private fun openPasswordDialog(isWrongPassword: Boolean) {
        InputPasswordDialog.newInstance(true, isWrongPassword)
            .showDialog(supportFragmentManager, InputPasswordDialog.TAG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are ignored here.
        if (requestCode != REQUEST_CODE_PIN_LOCK) return
        // A cancelled result, or one without data, closes the screen.
        if (resultCode != RESULT_OK || data == null) {
            finish()
        } else if (data.getBooleanExtra("isUsePassword", false)) {
            openPasswordDialog(false)
        } else if (data.getBooleanExtra("isSuccess", false)) {
            presenter.getPayslip()
        } else {
            finish()
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to tell the PIN screen's result apart from any other.
         */
        private const val REQUEST_CODE_PIN_LOCK = 100
        private const val TAG_PERIOD_DIALOG = "tag_payslip_period_dialog"
    }
}
