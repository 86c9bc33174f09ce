/*
 * Shows one month's payslip for the signed-in employee in a fragment whose presenter fetches the
 * data and reports back through the view callbacks. onCreateView runs onViewInit, which fills the
 * profile header, applies a month and year from a notification argument, asks the presenter to
 * fetch, wires the month picker and builds the seven lists; picking a month fetches again.
 * onSuccessRequestData fills every row, hides zero amounts, and passes a running benefit total
 * through several extension helpers, each of which adds its own share. The password, PIN and
 * fingerprint callbacks share two lock flags that decide when the lock panel gives way to the
 * values. Downloads first pass a storage permission check, then fetch the file under a name built
 * from the user id.
 */
package co.sylenex.modul.myinfo.salary

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.extension.formatRupiahCurrency
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.loadAvatar
import co.sylenex.extension.visible
import co.sylenex.feature_payslip.helper.PayslipNotificationHelper
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DateHelper
import co.sylenex.helper.DownloadHelper
import co.sylenex.helper.LocaleHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.NumberHelper
import co.sylenex.helper.PinLockHelper
import co.sylenex.model.myinfo.salary.DblkModel
import co.sylenex.model.myinfo.salary.SalaryDataModel
import co.sylenex.modul.lock.FingerprintLockDialog
import co.sylenex.modul.lock.OnFingerprintAuthenticateListener
import co.sylenex.modul.lock.OnPinAuthenticateListener
import co.sylenex.modul.lock.PinLockActivity
import co.sylenex.modul.lock.PinLockDialog
import co.sylenex.network.FileDownloader
import co.sylenex.widgets.PinSalaryDialogWidget
import co.sylenex.widgets.RetryPermissionDialogWidget
import co.sylenex.widgets.monthpicker.DateMonthDialogListener
import co.sylenex.widgets.monthpicker.RackMonthPicker
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import kotlinx.android.synthetic.main.fragment_salary.view.*
import java.io.File
import java.util.Date
import kotlin.Deprecated
import kotlin.ReplaceWith

/**
 * Payslip screen that holds the selected month and year as text, the list adapters and the two
 * lock flags. The presenter callbacks in the lower half of the class switch between the lock panel
 * and the values panel.
 */
@Deprecated(
    "Should use the new payslip feature",
    replaceWith = ReplaceWith("PayslipActivity in feature_payslip module")
)
class SalaryFragment : BaseFragment<SalaryPresenter>(), ISalaryView,
    FingerprintLockDialog.ActionFingerPrintListener, PinLockDialog.OnFingerPrintClickListener, OnFingerprintAuthenticateListener,
    OnPinAuthenticateListener {
    /**
     * Created on first use from the hosting activity, so it must not be read before the fragment
     * is attached, or the cast fails. Each analytics event below reads it.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(activity as Context)
    }

    /**
     * Builds the presenter with this fragment as its view, so the results of its requests come
     * back through the ISalaryView callbacks in this class.
     */
    override fun attachPresenter() = SalaryPresenter(requireContext(), this)

    override fun onUseFingerprintLock() {
    }

    override fun onUsePIN() {
    }

    companion object {
        /**
         * Request code for the PinLockActivity started in onShowCommercePinLock; onActivityResult
         * ignores results that carry any other code.
         */
        val REQUEST_CODE_PAYMENT_LOCK = 1019

        /**
         * The argument key written here must match the one onViewInit reads and then removes;
         * PayslipNotificationHelper parses the JSON text there.
         */
        fun newInstance(payslipJsonString: String): SalaryFragment {
            val fragment = SalaryFragment()
            val args = Bundle()
            args.putString("notification_payslip_info", payslipJsonString)
            fragment.arguments = args
            return fragment
        }
    }

    // Formats a non-zero amount and shows its row; a zero amount gives an empty text
    private fun String.formatOrHide(ll: LinearLayout?): String {
        // Only the exact string "0" hides the row; any other text, such as "0.00", is formatted
        // and its row is shown.
        if (this.equals("0")) {
            ll?.gone()
            return ""
        }
        ll?.visible()
        return this.formatRupiahCurrency()
    }

    /**
     * Inflated layout. Every view lookup goes through rootView?.rootView, so each update is
     * skipped while this is null.
     */
    var rootView: View? = null
    /**
     * Both are set in onViewInit. valueSelectedMonth is the same view as tvMonthSelected, which
     * the payslip download button reads for its label.
     */
    var selectMonth: LinearLayout? = null
    var valueSelectedMonth: TextView? = null
    /**
     * Set in initAdapter. onSuccessRequestData replaces the data of all seven adapters, so
     * initAdapter must have run before any data result arrives.
     */
    lateinit var adapter1: AllowanceDeductionAdapter
    lateinit var adapter2: AllowanceDeductionAdapter
    lateinit var adapter3: LoanSalaryAdapter
    lateinit var adapter4: PayrollAllowanceAdapter
    lateinit var adapter5: DetailBenefitAdapter
    lateinit var adapter6: DblkAdapter
    lateinit var adapter7: PayrollAllowanceAdapter
    /**
     * Created once in onViewInit and reconfigured on each tap of the month selector.
     */
    var monthPicker: RackMonthPicker? = null
    var linearLayout1: BaseLinearLayoutManager? = null
    var linearLayout2: BaseLinearLayoutManager? = null
    var linearLayout3: BaseLinearLayoutManager? = null
    var linearLayout4: BaseLinearLayoutManager? = null
    var linearLayout5: BaseLinearLayoutManager? = null
    var linearLayout6: BaseLinearLayoutManager? = null
    var linearLayout7: BaseLinearLayoutManager? = null
    /**
     * Context captured in onCreateView; onStartLoad uses it instead of the current context.
     */
    var mContext: Context? = null
    /**
     * Registered in onCreateView and unregistered in onDestroyView; the same instance must reach
     * both calls.
     */
    var mAttachmentDownloadReceiver: BroadcastReceiver? = null
    /**
     * Size of the granted list from the last report in which every permission was granted.
     * onShowFileAttachment downloads only when this is at least 2, which means both storage
     * permissions.
     */
    var permissionCount: Int = 0
    /**
     * Set when the payslip download button is tapped; onShowFileAttachment uses it as the file
     * name suffix.
     */
    var payslipId = 0
    /**
     * Selected month number in the form parsed with the "MM" pattern, and the year, both as text.
     * They stay empty until a notification, the picker, a lock callback or a data result sets
     * them, and both are sent with each data request and each password check.
     */
    var monthValue: String = ""
    var yearValue: String = ""
    /**
     * Set by onLockedPayslip and cleared at the start of each data result. While it is set, a PIN,
     * fingerprint or plain password success keeps the lock panel up.
     */
    private var isPaymentLocked: Boolean = false
    /**
     * Set when the password lock is shown. It makes onPasswordSuccess request data instead of
     * revealing the values; onSuccessRequestData then clears it and reveals them.
     */
    private var isValidatePasswordAfterCheckCommerce: Boolean = false

    /**
     * Adds the five company contributions to the running total and fills four of their rows; the
     * caller fills the jkk row. A null or empty amount adds nothing. Example: 190000 with jkk
     * "3000", jkm "2000", jhtCompany "0", jpCompany "4000" and bpjskCompany "8000" returns 207000.
     */
    private fun SalaryDataModel.sumCompanyContribution(totalBenefit: Double): Double {
        var total = totalBenefit
        if (!jkk.isNullOrEmpty()) total += jkk?.toDouble() ?: .0
        rootView?.rootView?.tvJkm?.text = jkm.toString().formatOrHide(rootView?.rootView?.llValueJkm)
        if (!jkm.isNullOrEmpty()) total += jkm?.toDouble() ?: .0
        rootView?.rootView?.tvJhtCompany?.text = jhtCompany.toString().formatOrHide(rootView?.rootView?.llValueJhtCompany)
        if (!jhtCompany.isNullOrEmpty()) total += jhtCompany?.toDouble() ?: .0
        rootView?.rootView?.tvJpCompany?.text = jpCompany.toString().formatOrHide(rootView?.rootView?.llValueJpCompany)
        // These two are parsed with toInt, so they must hold whole-number text.
        if (!jpCompany.isNullOrEmpty()) total += (jpCompany ?: "0").toInt()
        rootView?.rootView?.tvBpjskCompany?.text = bpjskCompany.toString().formatOrHide(rootView?.rootView?.llValueBpjskCompany)
        if (!bpjskCompany.isNullOrEmpty()) total += (bpjskCompany ?: "0").toInt()

        return total
    }

    /**
     * Shows the benefit section when any contribution, any taxConfig-3 tax row, the other-benefit
     * tax, a benefit or reimbursement flag or a positive sumPphDtp is present, and hides it
     * otherwise. A null amount is unequal to "0", so it counts as present.
     */
    private fun SalaryDataModel.toggleBenefitVisibility() {
        // Every condition is evaluated, so sumPphDtp is always parsed
        val showBenefit = (jkk != "0") or (jkm != "0") or (jhtCompany != "0") or (jpCompany != "0") or (bpjskCompany != "0") or
                (taxComponent?.taxConfig == 3 && pph26 != "0") or
                (taxComponent?.taxConfig == 3 && pphResign != "0") or
                (pphTotalOtherBenefit != "0") or
                (hasBenefit == true) or
                (hasReimbursement == true) or
                (taxComponent?.salaryConfig == 1 && taxComponent?.taxConfig == 3 && pph21Benefit != "0") or
                ((sumPphDtp?.toInt() ?: 0) > 0)

        rootView?.rootView?.llValueBenefit?.apply {
            if (showBenefit) {
                visible()
            }  else {
                gone()
            }
        }
    }

    private fun SalaryDataModel.toggleDownloadFile() {
        // The row is shown only when showDownload1721A1 is true; false or null hides it.
        rootView?.rootView?.lnDownloadFile?.visibility = if (showDownload1721A1 == true) View.VISIBLE else View.GONE
    }

    private fun SalaryDataModel.setupThrDeduction() {
        // The thr deduction row needs a non-zero thr and an includeInTHP of 0, the same
        // includeInTHP test that setupPphPaid applies.
        if (thr != "0" && includeInTHP == 0) {
            rootView?.rootView?.llThrDeduction?.visible()
            rootView?.rootView?.tvThrDeduction?.text = thr?.formatRupiahCurrency()
        } else {
            rootView?.rootView?.llThrDeduction?.gone()
        }
    }

    private fun SalaryDataModel.setupAttendanceVisibility() {
        if (showPayslipAttendance == 1) {
            rootView?.rootView?.llViewAttendance?.visible()
        } else {
            rootView?.rootView?.llViewAttendance?.gone()
        }
    }

    private fun SalaryDataModel.setupPphPaid() {
        // Mirrors setupThrDeduction: the paid pphThr row is shown only for a non-zero amount when
        // includeInTHP is 0.
        if (pphThr == "0" || includeInTHP != 0) {
            rootView?.rootView?.llPphPaid?.gone()
        } else {
            rootView?.rootView?.llPphPaid?.visible()
            rootView?.rootView?.tvPph21Paid?.text = pphThr?.formatRupiahCurrency()
        }
    }

    private fun SalaryDataModel.setupOvertime() {
        if (overtime != "0") {
            rootView?.rootView?.llOvertime?.visible()
            // When the overtime multiplier is hidden, the label is rewritten with
            // totalIndexOvertime. Otherwise the label keeps the text it already has.
            if (settingOvertimeMultiplierModel?.hideOvertimeMultiplier == 1) {
                rootView?.rootView?.tvOvertimeLabel?.text = getString(R.string.formatter_overtime,
                    NumberHelper.formatNumber(totalIndexOvertime?.toDouble()))
            }
            rootView?.rootView?.tvOvertime?.text = overtime?.formatRupiahCurrency()
        } else {
            rootView?.rootView?.llOvertime?.gone()
        }
    }

    private fun SalaryDataModel.setupPph21Label() {
        // A null pphDtp and a "0" pphDtp both hide the label and the value; any other amount shows
        // both in the currency format.
        pphDtp?.let {
            if (it != "0") {
                rootView?.rootView?.tvPPH21Label?.visible()
                rootView?.rootView?.tvPPH21Value?.visible()
                rootView?.rootView?.tvPPH21Value?.text = getString(R.string.rp_number, it.formatRupiahCurrency())
            } else {
                rootView?.rootView?.tvPPH21Label?.gone()
                rootView?.rootView?.tvPPH21Value?.gone()
            }
        } ?: run {
            rootView?.rootView?.tvPPH21Label?.gone()
            rootView?.rootView?.tvPPH21Value?.gone()
        }
    }

    private fun SalaryDataModel.setupPph21() {
        // The row shows if any one of the three tests passes. It is hidden only when the first
        // test fails and both taxConfigOther and taxConfigThr equal 3; a null salary history makes
        // the second test pass.
        val show = (taxComponent?.salaryConfig == 1 && taxComponent?.taxConfig != 3)
                || getEmployeeSalaryHistory?.taxConfigOther != 3
                || taxConfigThr != 3
        if (show) {
            rootView?.rootView?.llPph21?.visible()
            rootView?.rootView?.tvPph21?.text = pph21?.formatRupiahCurrency()
        } else {
            rootView?.rootView?.llPph21?.gone()
        }
    }

    /**
     * Adds sumPphDtp to the total and shows its row only when it parses above zero. Zero or a
     * negative value hides the row, and null leaves both the row and the total unchanged. Example:
     * 185000 with sumPphDtp "5000" returns 190000.
     */
    private fun SalaryDataModel.sumPphDtpTotal(totalBenefitAndReimbursement: Double): Double {
        var total = totalBenefitAndReimbursement
        val sumPphDtpValue = sumPphDtp
        sumPphDtpValue?.let {
            if (it.toInt() > 0) {
                rootView?.rootView?.llTotalPph21?.visible()
                rootView?.rootView?.tvTotalPph21?.text = it.formatRupiahCurrency()
                total += it.toDouble()
            } else {
               rootView?.rootView?.llTotalPph21?.gone()
            }
        }

        return total
    }

    /**
     * The flag comes from the presenter together with the data, and all four usage and final
     * take-home views follow it together.
     */
    private fun SalaryDataModel.setupCommerceUsage(isShowUsage: Boolean) {
        if (isShowUsage) {
            rootView?.rootView?.tvLorrezoPayDayUsageTitle?.visible()
            rootView?.rootView?.tvLorrezoPayDayUsage?.visible()
            rootView?.rootView?.tvFinalTakeHomePayTitle?.visible()
            rootView?.rootView?.tvFinalTakeHomePay?.visible()

            rootView?.rootView?.tvLorrezoPayDayUsage?.text = getString(R.string.rp_number, lorrezoUsageAmount?.formatRupiahCurrency())
            rootView?.rootView?.tvFinalTakeHomePay?.text = getString(R.string.rp_number, finalTakeHomePay?.formatRupiahCurrency())
        } else {
            rootView?.rootView?.tvLorrezoPayDayUsageTitle?.gone()
            rootView?.rootView?.tvLorrezoPayDayUsage?.gone()
            rootView?.rootView?.tvFinalTakeHomePayTitle?.gone()
            rootView?.rootView?.tvFinalTakeHomePay?.gone()
        }
    }

    private fun SalaryDataModel.setupPph26() {
        // Under taxConfig 3 this row stays hidden. A non-zero pph26 then only makes
        // toggleBenefitVisibility show the benefit section, and pph26 is not added to the benefit
        // total.
        val show = pph26.toString() != "0" && !(taxComponent?.taxConfig == 3)
        if (show) {
            rootView?.rootView?.llPph26?.visible()
            rootView?.rootView?.tvPph26?.text = pph26?.formatRupiahCurrency()
        } else {
            rootView?.rootView?.llPph26?.gone()
        }
    }

    private fun SalaryDataModel.setupPph21Resign() {
        // The taxConfig 3 case hidden here is the one that setupPphResignBenefit shows in the
        // benefit section.
        if (pphResign == "0" || (taxComponent?.taxConfig == 3)) {
            rootView?.rootView?.llPph21Resign?.gone()
        } else {
            rootView?.rootView?.llPph21Resign?.visible()
            rootView?.rootView?.tvPph21Resign?.text = pphResign.toString().formatRupiahCurrency()
        }
    }

    /**
     * With salaryConfig 1 and taxConfig 3, pph21Benefit is shown and added even when it is "0".
     * Otherwise pphTotalOtherBenefit is shown and added unless it is "0". Example: 175000 with
     * taxConfig 2 and pphTotalOtherBenefit "10000" returns 185000.
     */
    private fun SalaryDataModel.setupPph21Benefit(totalBenefitSalary: Double): Double {
        var total = totalBenefitSalary
        if (taxComponent?.salaryConfig == 1 && taxComponent?.taxConfig == 3) {
            rootView?.rootView?.llPph21Benefit?.visible()
            rootView?.rootView?.tvPph21Benefit?.text = pph21Benefit?.formatRupiahCurrency()
            total += pph21Benefit?.toDouble() ?: .0
        } else {
            if (pphTotalOtherBenefit == "0") {
                rootView?.rootView?.llPph21Benefit?.gone()
            } else {
                rootView?.rootView?.llPph21Benefit?.visible()
                rootView?.rootView?.tvPph21Benefit?.text = pphTotalOtherBenefit?.formatRupiahCurrency()
                total += pphTotalOtherBenefit?.toDouble() ?: .0
            }
        }

        return total
    }

    /**
     * Adds pphResign only for taxConfig 3 with a non-zero amount, which is exactly the case
     * setupPph21Resign hides. In every other case the total passes through unchanged.
     */
    private fun SalaryDataModel.setupPphResignBenefit(totalBenefitPph21: Double): Double {
        var total = totalBenefitPph21
        if (taxComponent?.taxConfig == 3 && pphResign != "0") {
            rootView?.rootView?.llPph21ResignBenefit?.visible()
            rootView?.rootView?.tvPph21ResinBenefit?.text = pphResign?.formatRupiahCurrency()
            total += pphResign?.toDouble() ?: .0
        } else {
            rootView?.rootView?.llPph21ResignBenefit?.gone()
        }

        return total
    }

    /**
     * Each dialog callback below is skipped once the fragment has no context, so a presenter
     * response that arrives after detach shows nothing.
     */
    override fun onCheckVersionName(version: String) {
        context?.let {
            showDialogAgreementUpdate(version)
        }
    }

    override fun onError(message: String) {
        context?.let {
            showError(message, false)
        }
    }

    override fun onStartLoad() {
        mContext?.let {
            showLoading(it)
        }
    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    /**
     * These three defer to the default bodies in ISalaryView; super<ISalaryView> names that
     * interface among the fragment's several supertypes.
     */
    override fun onSuccess() {
        super<ISalaryView>.onSuccess()
    }

    override fun onFailedRequest() {
        super<ISalaryView>.onFailedRequest()
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super<ISalaryView>.onSendErrorMessage(errorMessage)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        context?.let {
            showDialogIsLoggedAnotherDevice(message)
        }
    }

    /**
     * Requests data for the stored month and year, then opens the PIN screen with screen type 5
     * for a result under REQUEST_CODE_PAYMENT_LOCK; onActivityResult handles the outcome.
     */
    override fun onShowCommercePinLock(isShow: Boolean) {
        presenter?.onGetDataSalary(monthValue, yearValue)
        val intent = Intent(context, PinLockActivity::class.java)
        intent.putExtra(PinLockHelper.KEY_SCREEN_TYPE, 5)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivityForResult(intent, REQUEST_CODE_PAYMENT_LOCK)
    }

    override fun onUserSessionInvalid() {
        context?.let {
            showDialogUserSessionInvalid()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(co.sylenex.R.layout.fragment_salary, container, false)
        // The context is saved before onViewInit so that onStartLoad can show loading for the
        // fetch that onViewInit starts.
        mContext = context
        onViewInit()
        mAttachmentDownloadReceiver = DownloadHelper.getAttachmentDownloadCompleteReceived()
        context?.let {
            DownloadHelper.registerDownloadOnCompleted(it, mAttachmentDownloadReceiver!!)
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        context?.let {
            // mAttachmentDownloadReceiver is set in onCreateView before this runs; unregistering
            // needs the same instance that was registered.
            DownloadHelper.unRegisterDownloadOnCompleted(it, mAttachmentDownloadReceiver!!)
        }
    }

    override fun onViewInit() {
        // Fills the profile header, preselects a month from a notification argument, requests
        // data, wires the month picker, builds the lists and wires the yearly form download.
        selectMonth = rootView?.rootView?.llSelectMonth ?: null
        valueSelectedMonth = rootView?.rootView?.tvMonthSelected ?: null
        val currentProfile = requireContext().getProfileData()
        rootView?.rootView?.tvEmployeePosition?.text = currentProfile?.jobPosition
        rootView?.rootView?.tvEmployeeName?.text =
            getString(
                R.string.formatter_first_last_name,
                currentProfile?.firstName,
                currentProfile?.lastName
            )
        rootView?.rootView?.ivEmploymentData?.loadAvatar(currentProfile?.avatar)
        val payslipNotificationJsonString = arguments?.getString("notification_payslip_info")

        val payslipNotification = PayslipNotificationHelper.getPayslipNotification(payslipNotificationJsonString)
        // When the notification parses, monthValue and yearValue are set before the fetch below.
        // The argument is then removed, so a later onViewInit on this fragment does not apply it
        // again.
        if (payslipNotification != null) {
            AnalyticHelper.logEvent(firebaseAnalytics, "PAYSLIP_DISBURSE_PUSHNOTIF", requireContext().getProfileData())
            monthValue = payslipNotification.month.toString()
            yearValue = payslipNotification.year.toString()
            val date = DateHelper.changeFormat("${payslipNotification.month.toString()} ${payslipNotification.year.toString()}", "MM yyyy", "MMM yyyy")
            valueSelectedMonth?.text = date

            arguments?.remove("notification_payslip_info")
        }

        presenter?.handleFetchData()

        monthPicker= RackMonthPicker(requireContext())
        rootView?.rootView?.llSelectMonth?.setOnClickListener {
            // Empty values fall back to the current month and year, because the picker below needs
            // numbers.
            if (monthValue.isEmpty()) {
                monthValue = (DateHelper.month() + 1).toString()
            }
            if (yearValue.isEmpty()) {
                yearValue = (DateHelper.year()).toString()
            }
            // The picker receives one less than monthValue, so monthValue "3" preselects 2. The
            // month passed back to onDateMonth is stored as is and triggers a new fetch.
            context?.let { context ->
                monthPicker?.setLocale(LocaleHelper.getLocale(context))
                    ?.setSelectedColor(co.sylenex.R.color.colorAccent)
                    ?.setSelectedMonth(monthValue.toInt() - 1)
                    ?.setSelectedYear(yearValue.toInt())
                    ?.setPositiveButton(object : DateMonthDialogListener {
                        override fun onDateMonth(
                            month: Int,
                            startDate: Int,
                            endDate: Int,
                            year: Int,
                            monthLabel: String?
                        ) {
                            val date = DateHelper.changeFormat(
                                "$month $year",
                                "MM yyyy",
                                "MMM yyyy"
                            )
                            valueSelectedMonth?.text = date
                            monthValue = month.toString()
                            yearValue = year.toString()
                            presenter?.handleFetchData()
                        }
                    })
                    ?.setNegativeButton(DismissCancelListener)
                    ?.show()
            }

        }

        initAdapter()

        rootView?.rootView?.btnDownloadFile?.apply {
            setOnClickListener {
                // The URL is built at tap time, so it always carries the year selected at that
                // moment.
                val file = "https://api-mobile.payroll.example/api/v1/payslip/download-form-1721-a1?year=$yearValue"
                checkPermission(file)
            }
        }
    }

    override fun onHide() {
    }

    override fun onGoToSecuritySettings() {
    }

    /**
     * Gives each of the seven lists its own vertical layout manager and an empty adapter. adapter4
     * and adapter7 share PayrollAllowanceAdapter: one lists payroll 1 reimbursements and the other
     * lists payroll 0 reimbursements.
     */
    fun initAdapter() {
        linearLayout1 = BaseLinearLayoutManager(requireContext())
        linearLayout1?.orientation = LinearLayoutManager.VERTICAL
        rootView?.rootView?.rvAllowance?.layoutManager = linearLayout1
        adapter1 = AllowanceDeductionAdapter(requireContext(), mutableListOf())
        rootView?.rootView?.rvAllowance?.adapter = adapter1
        rootView?.rootView?.rvAllowance?.isNestedScrollingEnabled = false

        linearLayout2 = BaseLinearLayoutManager(requireContext())
        linearLayout2?.orientation = LinearLayoutManager.VERTICAL
        rootView?.rootView?.rvDeduction?.layoutManager = linearLayout2
        adapter2 = AllowanceDeductionAdapter(requireContext(), mutableListOf())
        rootView?.rootView?.rvDeduction?.adapter = adapter2
        rootView?.rootView?.rvDeduction?.isNestedScrollingEnabled = false

        linearLayout3 = BaseLinearLayoutManager(requireContext())
        linearLayout3?.orientation = LinearLayoutManager.VERTICAL
        rootView?.rootView?.rvLoan?.layoutManager = linearLayout3
        adapter3 = LoanSalaryAdapter(requireContext(), mutableListOf())
        rootView?.rootView?.rvLoan?.adapter = adapter3
        rootView?.rootView?.rvLoan?.isNestedScrollingEnabled = false

        linearLayout4 = BaseLinearLayoutManager(requireContext())
        linearLayout4?.orientation = LinearLayoutManager.VERTICAL
        rootView?.rootView?.rvReimbursement?.layoutManager = linearLayout4
        adapter4 = PayrollAllowanceAdapter(requireContext(), mutableListOf())
        rootView?.rootView?.rvReimbursement?.adapter = adapter4
        rootView?.rootView?.rvReimbursement?.isNestedScrollingEnabled = false

        linearLayout5 = BaseLinearLayoutManager(requireContext())
        linearLayout5?.orientation = LinearLayoutManager.VERTICAL
        rootView?.rootView?.rvDetailBenefit?.layoutManager = linearLayout5
        adapter5 = DetailBenefitAdapter(requireContext(), mutableListOf())
        rootView?.rootView?.rvDetailBenefit?.adapter = adapter5
        rootView?.rootView?.rvDetailBenefit?.isNestedScrollingEnabled = false

        linearLayout6 = BaseLinearLayoutManager(requireContext())
        linearLayout6?.orientation = LinearLayoutManager.VERTICAL
        rootView?.rootView?.rvAllowanceDplk?.layoutManager = linearLayout6
        adapter6 = DblkAdapter(requireContext(), mutableListOf())
        rootView?.rootView?.rvAllowanceDplk?.adapter = adapter6
        rootView?.rootView?.rvAllowanceDplk?.isNestedScrollingEnabled = false

        linearLayout7 = BaseLinearLayoutManager(requireContext())
        linearLayout7?.orientation = LinearLayoutManager.VERTICAL
        rootView?.rootView?.rvBenefitPayroll?.layoutManager = linearLayout7
        adapter7 = PayrollAllowanceAdapter(requireContext(), mutableListOf())
        rootView?.rootView?.rvBenefitPayroll?.adapter = adapter7
        rootView?.rootView?.rvBenefitPayroll?.isNestedScrollingEnabled = false
    }

    override fun onFileDownloaded(file: File) {
        context?.let {
            // Called for a finished download and opens the file only while a context exists.
            FileDownloader.openFile(it, file)
        }
    }

    fun checkPermission(file: String) {
        // Asks for both storage permissions through Dexter and starts the download only when both
        // are granted. A denial opens a retry dialog, and a request error is shown as its text.
        activity?.let { activity ->
            Dexter.withActivity(activity)
                .withPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        if (report?.areAllPermissionsGranted() == true) {
                            // The count is saved for onShowFileAttachment, which needs it to be at
                            // least 2 before it downloads.
                            permissionCount = report.grantedPermissionResponses.size
                            onShowFileAttachment(file)
                        } else {
                            showPermissionDenied(file, report?.isAnyPermissionPermanentlyDenied == true)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        // Continues without a custom rationale screen, so the system prompt
                        // appears directly.
                        token?.continuePermissionRequest()
                    }
                })
                .withErrorListener(object : PermissionRequestErrorListener {
                    override fun onError(error: DexterError?) {
                        showError(error.toString(), false)
                    }

                })
                .check()
        }
    }

    fun showPermissionDenied(file: String, isPermanentlyDenied: Boolean) {
        // Opens one of two retry dialogs. After a permanent denial, Retry sends the user to this
        // app's settings page, since the prompt can no longer be shown. Otherwise Retry runs
        // checkPermission again with the same URL. The cancel button only dismisses the dialog.
        activity?.let { activity ->

            val packageName = activity.packageName

            if (isPermanentlyDenied) {
                val dialog = RetryPermissionDialogWidget()
                dialog.showAlert(activity)
                dialog.tvTitleAlertMessage?.text = getString(R.string.label_permission_storage)
                dialog.setMessage(getString(R.string.message_permission_permanently_denied))
                dialog.tvAlertSure?.text = getString(R.string.cancel)

                dialog.tvAlertRetry?.setOnClickListener {
                    dialog.mDialog?.dismiss()
                    if (isPermanentlyDenied) {
                        // Storage permission can only be granted from the app settings now
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                    } else {
                        checkPermission(file)
                    }
                }

                dialog.tvAlertSure?.setOnClickListener { dialog.mDialog?.dismiss() }
            } else {
                val dialog = RetryPermissionDialogWidget()
                dialog.showAlert(activity)

                dialog.tvTitleAlertMessage?.text = getString(R.string.label_permission_storage)
                dialog.setMessage(getString(R.string.message_download_permission_denied))
                dialog.tvAlertRetry?.setOnClickListener {
                    dialog.mDialog?.dismiss()
                    if (!isPermanentlyDenied) {
                        checkPermission(file)
                    }
                }

                dialog.tvAlertSure?.setOnClickListener { dialog.mDialog?.dismiss() }
            }

        }
    }

    override fun onShowPasswordLock() {
        // Labels the current month only when nothing is selected. Unlike onLockedPayslip, it
        // leaves monthValue and yearValue empty and uses the full month-name pattern. The flag set
        // next routes onPasswordSuccess to a data request.
        if (monthValue.isEmpty() && yearValue.isEmpty()) {
            val date = DateHelper.changeFormat(
                "${DateHelper.month() + 1} ${DateHelper.year()}",
                "MM yyyy",
                "MMMM yyyy"
            )
            valueSelectedMonth?.text = date
        }
        isValidatePasswordAfterCheckCommerce = true
        fetchData()
    }

    override fun onUsePassword() {
        fetchData()
    }

    fun fetchData() {

        // Opens the PIN dialog. Accept hides the keyboard, closes the dialog and sends the typed
        // text with the selected month and year to the presenter's password check.
        val dialogWidget = PinSalaryDialogWidget()
        dialogWidget.showAlert(requireContext())

        dialogWidget.btnAccept?.setOnClickListener{
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(dialogWidget.etPin?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

            dialogWidget.mDialog?.dismiss()

            presenter?.onCheckPassword(dialogWidget.etPin?.text.toString(), monthValue, yearValue)
        }
    }

    override fun onLockedPayslip() {
        // The flag is set before the context check, so it is kept even when the fragment is
        // detached. When nothing is selected, the current month and year are filled in, and the
        // lock panel replaces the values.
        isPaymentLocked = true
        if (context == null) return

        if (monthValue.isEmpty() && yearValue.isEmpty()) {
            monthValue = (DateHelper.month() + 1).toString()
            yearValue = (DateHelper.year()).toString()
            val date = DateHelper.changeFormat("$monthValue $yearValue", "MM yyyy", "MMMM yyyy")
            valueSelectedMonth?.text = date
        }
        val message = getString(R.string.pay_roll_lock)
        showError(message, false)
        rootView?.rootView?.llLockSalary?.visible()
        rootView?.rootView?.llValueSalary?.gone()
    }

    override fun onSuccessRequestData(data: SalaryDataModel, showCommerce: Boolean) {
        // Clears the lock flag before the isAdded check, then fills every row. The benefit total
        // is built in order from listed benefits, payroll 0 reimbursements, the pph benefit,
        // resign pph, sumPphDtp and then the company contributions.
        isPaymentLocked = false
        if (!isAdded) return
        AnalyticHelper.logEvent(firebaseAnalytics, "VIEW_PAYSLIP_DETAIL", requireContext().getProfileData())
        rootView?.rootView?.rlDownloadPayslip?.setOnClickListener { }
        // A null period shows today's month in the label, while monthValue and yearValue still
        // come from periodMonth and periodYear.
        val date: Date = data.getEmployeeSalaryHistory?.period?.let {
            DateHelper.dateCalendar(it)
        } ?: DateHelper.today()
        valueSelectedMonth?.text = DateHelper.dateStr(date, "MMM yyyy")
        monthValue = data.periodMonth.toString()
        yearValue = data.periodYear.toString()

        rootView?.rootView?.tvBasicSalary?.text = getString(
            R.string.rp_number,
            data.basicSalary?.formatRupiahCurrency()
        )
        rootView?.rootView?.tvTotalAllowance?.text = getString(
            R.string.rp_number,
            data.totalAllowance?.formatRupiahCurrency()
        )
        rootView?.rootView?.tvTotalDeduction?.text = getString(
            R.string.rp_number,
            data.totalDeduction?.formatRupiahCurrency()
        )
        rootView?.rootView?.txtTakeHomePay?.text = getString(
            R.string.rp_number,
            data.takeHomePay?.formatRupiahCurrency()
        )

        data.setupPph21Label()

        data.setupCommerceUsage(showCommerce)

        rootView?.rootView?.tvActualWorkingDay?.text = data.actualWorkingDay
        rootView?.rootView?.tvScheduleWorkingDay?.text = data.scheduleWorkingDay
        rootView?.rootView?.txtDayOff?.text = data.dayOff
        rootView?.rootView?.txtNationalHoliday?.text = data.nationalHoliday
        rootView?.rootView?.txtCompanyHoliday?.text = data.totalCompanyHoliday
        rootView?.rootView?.tvMeritPay?.text = data.meritPay.toString()
            .formatOrHide(rootView?.rootView?.llMeritPay)
        rootView?.rootView?.tvSeverance?.text = data.severance.toString()
            .formatOrHide(rootView?.rootView?.llSeverance)
        rootView?.rootView?.tvCompensationPay?.text = data.compensationPay.toString()
            .formatOrHide(rootView?.rootView?.llCompensationPay)
        rootView?.rootView?.tvLeaveCompensation?.text = data.leaveCompensation.toString()
            .formatOrHide(rootView?.rootView?.llLeaveCompensation)
        rootView?.rootView?.tvBackPay?.text = data.backpaySalary.toString()
            .formatOrHide(rootView?.rootView?.llBackPay)
        rootView?.rootView?.tvBpjskEmployeeAllowance?.text = data.bpjskAllowance.toString()
            .formatOrHide(rootView?.rootView?.llBpjskEmployeeAllowance)
        rootView?.rootView?.tvJhtEmployeeAllowance?.text = data.jhtAllowance.toString()
            .formatOrHide(rootView?.rootView?.llJhtEmployeeAllowance)
        rootView?.rootView?.tvJpEmployeeAllowance?.text = data.jpAllowance.toString()
            .formatOrHide(rootView?.rootView?.llJpEmployeeAllowance)

        val detailAllowance = data.detailAllowance?.filter { it.amount != "0" }
        adapter1.replaceData(detailAllowance?.toMutableList()?: mutableListOf())

        // Deductions flagged dplk with a dplkTaxConfig of 1 are also listed here with a formatted
        // name. They stay in the deduction list that is filled below.
        val detailDplk = data.detailDeduction?.filter {
            it.amount != "0" && it.dplk == 1 && it.dplkTaxConfig == 1
        }?.map {
            DblkModel().apply {
                componentName = getString(
                    R.string.formatter_allowance_name,
                    it.componentName
                )
                amount = it.amount
            }
        }
        adapter6.replaceData(detailDplk?.toMutableList() ?: mutableListOf())

        // Entries with payroll 1 are listed without a zero filter. Entries with payroll 0 are
        // filtered and summed further down.
        val detailBenefitAndReimbursmentTaxable = data.reimbursementPayroll?.filter {
            it.payroll == 1
        }
        adapter4.replaceData(detailBenefitAndReimbursmentTaxable?.toMutableList() ?: mutableListOf())

        rootView?.rootView?.tvTaxAllowanceResign?.text = data.taxAllowanceResign.toString()
            .formatOrHide(rootView?.rootView?.llTaxAllowanceResign)
        rootView?.rootView?.tvTaxAllowance?.text = data.taxAllowance.toString()
            .formatOrHide(rootView?.rootView?.llTaxAllowance)
        data.setupOvertime()
        rootView?.rootView?.tvBonus?.text = data.bonus.toString()
            .formatOrHide(rootView?.rootView?.llBonus)
        rootView?.rootView?.tvThr?.text = data.thr.toString()
            .formatOrHide(rootView?.rootView?.llThr)
        data.setupPphPaid()
        data.setupAttendanceVisibility()

        // The text is cleared first because append would otherwise add to the previous result;
        // each entry is followed by three spaces.
        rootView?.rootView?.tvAttendanceTimeOff?.text = ""
        val attendances = data.attendance
        attendances?.forEach {
            rootView?.rootView?.tvAttendanceTimeOff?.append(it)
            rootView?.rootView?.tvAttendanceTimeOff?.append("   ")
        }

        val detailDeduction = data.detailDeduction?.filter {
            it.amount != "0"
        }
        adapter2.replaceData(detailDeduction?.toMutableList() ?: mutableListOf())
        rootView?.rootView?.tvBpjskEmployee?.text = data.bpjskEmployee.toString()
            .formatOrHide(rootView?.rootView?.llBpjskEmployee)
        rootView?.rootView?.tvBpjskFamily?.text = data.bpjskFamily.toString()
            .formatOrHide(rootView?.rootView?.llBpjskFamily)
        rootView?.rootView?.tvJhtEmployee?.text = data.jhtEmployee.toString()
            .formatOrHide(rootView?.rootView?.llJhtEmployee)

        // A negative leaveCompensation is shown as a positive deduction, so "-150000" becomes
        // "150000" before formatting; zero or a positive value hides the row. The value must be
        // whole-number text.
        if (data.leaveCompensation.toString().toInt() < 0) {
            rootView?.rootView?.tvLeaveCompensationDeduction?.text = ((data.leaveCompensation.toString().toInt() * -1).toString()).formatRupiahCurrency()
            rootView?.rootView?.llLeaveCompensationDeduction?.visible()
        } else {
            rootView?.rootView?.llLeaveCompensationDeduction?.gone()
        }

        rootView?.rootView?.tvAbsence?.text = data.absence.toString()
            .formatOrHide(rootView?.rootView?.llAbsence)
        rootView?.rootView?.tvJpEmployee?.text = data.jpEmployee.toString()
            .formatOrHide(rootView?.rootView?.llJpEmployee)

        data.setupThrDeduction()
        data.setupPph21Resign()
        data.setupPph26()
        data.setupPph21()

        val detailLoan = data.listLoan
        adapter3.replaceData(detailLoan ?: mutableListOf())
        data.toggleBenefitVisibility()

        // Benefits with a non-zero benefitHideInPayslip are left out of both the list and the
        // total, and a null amount adds 0.
        val detailBenefit = data.detailBenefit?.filter {
            it.amount != "0" && it.benefitHideInPayslip == 0
        }
        adapter5.replaceData(detailBenefit?.toMutableList() ?: mutableListOf())
        val totalBenefit = detailBenefit?.sumOf { it.amount?.toDouble() ?: .0 } ?: .0
        

        val detailBenefitAndReimbursmentTaxExempt = data.reimbursementPayroll?.filter {
            it.payroll == 0 && it.amount != "0"
        }
        adapter7.replaceData(detailBenefitAndReimbursmentTaxExempt?.toMutableList() ?: mutableListOf())
        val totalBenefitAndReimbursement = detailBenefitAndReimbursmentTaxExempt?.sumOf { it.amount?.toDouble() ?: .0 } ?: .0

        // Example: listed benefits of 100000 and 50000 plus a 25000 payroll 0 reimbursement give
        // 175000. With taxConfig 2 and pphTotalOtherBenefit "10000", setupPph21Benefit returns
        // 185000, setupPphResignBenefit leaves it as is, and a sumPphDtp of "5000" makes 190000.
        val totalBenefitSalary = totalBenefit + totalBenefitAndReimbursement
        val totalBenefitAndReimbursementAndPphBenefit = data.setupPphResignBenefit(data.setupPph21Benefit(totalBenefitSalary))
        val totalPphDtp = data.sumPphDtpTotal(totalBenefitAndReimbursementAndPphBenefit)

        
        // The jkk row is filled here; sumCompanyContribution adds the jkk amount to the total and
        // fills the other four contribution rows.
        rootView?.rootView?.tvJkk?.text = data.jkk.toString()
            .formatOrHide(rootView?.rootView?.llValueJkk)
        
        // Continuing the example, the contributions bring 190000 to 207000, which is shown as the
        // total benefit.
        val totalSumCompanyContributions = data.sumCompanyContribution(totalPphDtp)
        rootView?.rootView?.tvTotalBenefit?.text = getString(R.string.rp_number,
            totalSumCompanyContributions.toString().formatRupiahCurrency())

        data.toggleDownloadFile()

        // Reads the month label set earlier in this method, so this must stay after that
        // assignment.
        rootView?.rootView?.btnDownloadPaySlip?.text = getString(
            R.string.label_download_payslip,
            rootView?.rootView?.tvMonthSelected?.text.toString()
        )

        rootView?.rootView?.btnDownloadPaySlip?.setOnClickListener {
            AnalyticHelper.logEvent(firebaseAnalytics, "PAYSLIP_DOWNLOAD_PDF", requireContext().getProfileData())

            // The id is stored at tap time so that onShowFileAttachment can name the file after
            // it; a missing history gives 0.
            payslipId = data.getEmployeeSalaryHistory?.id ?: 0
            val file =
                "https://api-mobile.payroll.example/api/v1/payslip/download?id=$payslipId"
            checkPermission(file)
        }

        // After a password-lock flow, it is this successful load that reveals the values. The flag
        // is cleared so that later loads do not reveal them again.
        if ( isValidatePasswordAfterCheckCommerce) {
            isValidatePasswordAfterCheckCommerce = false
            rootView?.rootView?.llLockSalary?.gone()
            rootView?.rootView?.llValueSalary?.visible()
        }
    }

    fun onShowFileAttachment(url: String) {
        // Runs only after both storage permissions were granted. Files are named payslip_<user
        // id>_<suffix>.pdf, where the suffix is payslipId for payslip URLs and yearValue for the
        // form URL; user 42 with payslip 7 gives payslip_42_7.pdf.
        if (context != null && permissionCount >= 2) {
            val user = context!!.getProfileData()
            val userId = user?.id.toString()
            val extension = if (url.contains("payslip/download?id")) {
                payslipId.toString()
            } else {
                yearValue.toString()
            }
            val filename = "payslip_${userId}_${extension}.pdf"
            presenter?.let {
                DownloadHelper.downloadFile(it.context!!, url, filename, true, true)
            }
        }
    }

    override fun onPasswordSuccess() {
        // In the password-lock flow the values appear only after fresh data loads. Otherwise they
        // are revealed at once unless the payslip is locked.
        if (isValidatePasswordAfterCheckCommerce) {
            presenter?.onGetDataSalary(monthValue, yearValue)
        } else if (!isPaymentLocked) {
            rootView?.rootView?.llLockSalary?.gone()
            rootView?.rootView?.llValueSalary?.visible()
        }
    }

    override fun onFingerprintAuthentication(isSuccess: Boolean) {
        LoggerHelper.error("SF onFingerprintAuthentication isSucess = " + isSuccess)
        // A fingerprint success takes the same path as a PIN success; a failure changes nothing on
        // screen.
        if (isSuccess) {
            onDeActivatePinSuccess()
        }
    }

    override fun onDeActivatePinSuccess() {
        // Shared by PIN and fingerprint success; a locked payslip keeps the lock panel.
        if (!isPaymentLocked) {
            rootView?.rootView?.llLockSalary?.gone()
            rootView?.rootView?.llValueSalary?.visible()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LoggerHelper.error("SF onActivityResult " + requestCode.toString() + " " + resultCode.toString())
        // Only an OK result with data for REQUEST_CODE_PAYMENT_LOCK is used. isUsePassword opens
        // the password dialog; otherwise isSuccess reveals the values unless the payslip is
        // locked.
        if (requestCode == REQUEST_CODE_PAYMENT_LOCK && resultCode == Activity.RESULT_OK && data != null) {
            val isUsePassword = data.getBooleanExtra("isUsePassword", false)
            if (isUsePassword) {
                onUsePassword()
            } else {
                val isSuccess = data.getBooleanExtra("isSuccess", false)
                if (isSuccess) {
                    onDeActivatePinSuccess()
                }
            }
        }
    }

}
