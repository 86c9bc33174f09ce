/*
 * Shows the details of one employee time-off request. `start()` launches the screen with the
 * request id, and `startingUpActivity` reads that id and asks the presenter for the leave info.
 * The presenter answers through `onReceiveLeaveInfo`, which stores the result in `leaveData` and
 * then fills the header, the toolbar and the leave sections from it. When a running instance is
 * reused, `onNewIntent` fetches again. Scrolling the app bar fades the header and the toolbar
 * through `loadHeader` and `loadToolbar`, and tapping a contact row opens mail, the dialer or
 * WhatsApp, or shows a no-permission error when the value is `NO_PERMISSION`.
 */
package co.sylenex.feature_employee.presentation.detailleaveemployee

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.helper.UserDetailToolbarViewHelper
import co.sylenex.base.navigation.EmployeeNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.domain.entity.employee.detailleaveemployee.DetailLeaveEmployee
import co.sylenex.domain.entity.employee.list.EmployeeListData
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeActivityEmployeeLeaveDetailBinding
import co.sylenex.feature_employee.helper.EmployeeHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.ExternalAppHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import co.sylenex.base.helper.WhatsAppHelper

import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.toIntOrZero
import com.lorrezo.commons.util.DateUtil

import javax.inject.Inject

class EmployeeLeaveDetailActivity :
    BaseMvpVbActivity<EmployeeLeaveDetailContract.Presenter, EmployeeLeaveDetailContract.View, EmployeeActivityEmployeeLeaveDetailBinding>(),
    EmployeeLeaveDetailContract.View {

    /**
     * Stays null until the presenter delivers data. Every handler reads it through safe calls, so
     * while it is null those handlers leave their views unchanged.
     */
    private var leaveData: DetailLeaveEmployee? = null
    /**
     * Falls back to 0 when the intent has no `EXTRA_ID` extra, and that 0 is still sent to the
     * presenter.
     */
    private var timeOffRequestId: Int = 0

    @Inject
    lateinit var employeeNavigation: EmployeeNavigation

    /**
     * The status bar and the scroll listener are set up before the fetch starts, so the fade
     * behaviour is ready before any data arrives.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setStatusBar()
        timeOffRequestId = intent.getIntExtra(EXTRA_ID, 0)
        presenter.getLeaveInfo(timeOffRequestId)
        initListener()
    }

    /**
     * With CLEAR_TOP plus SINGLE_TOP from `start()`, an existing instance receives the new request
     * here instead of being recreated. `setIntent` makes later `intent` reads see the new id, and
     * the fetch repeats so the screen is rebuilt for it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        timeOffRequestId = intent.getIntExtra(EXTRA_ID, 0)
        presenter.getLeaveInfo(timeOffRequestId)
    }

    /**
     * Both `handlePhoneNumber` and `handleOtherContact` read the same `user.mobilePhone`, so one
     * value drives two rows.
     */
    private fun handleAdditionalInfo() {
        binding.vEmployeeLeaveDetail.tvRequestType.text = leaveData?.requestType
        handleEmailData()
        handlePhoneNumber()
        handleOtherContact()
        handleDelegate()
        handleLeaveDuration()
    }

    /**
     * Whether the leave is one day is decided by comparing the raw date strings. If both dates are
     * null they both become "", so the single-day view is chosen.
     */
    private fun handleDateOfLeave() {
        val startDate = leaveData?.startDate.orEmpty()
        val endDate = leaveData?.endDate.orEmpty()
        // `.first` keeps only the date part of the date-and-time pair, parsed with the
        // "yyyy-MM-dd" pattern.
        val startDateFormatted = BaseDateHelper.getDateAndTime(this, startDate, "yyyy-MM-dd").first
        val endDateFormatted = BaseDateHelper.getDateAndTime(this, endDate, "yyyy-MM-dd").first
        val startDateDay = DateHelper.getDayInWeek(startDate)
        val endDateDay = DateHelper.getDayInWeek(endDate)
        val isSingleDay = startDate == endDate

        binding.vEmployeeLeaveDetail.apply {
            // In the multi-day case the single-day container becomes INVISIBLE and keeps its
            // layout space. In the single-day case the range container becomes GONE and takes no
            // space.
            conSingleDayLeave.visibility = if (!isSingleDay) View.INVISIBLE else View.VISIBLE
            conStartEndLeave.visibility = if (!isSingleDay) View.VISIBLE else View.GONE

            // leave view
            tvLeaveDay.text = DateHelper.getDayInWeek(startDate)
            tvLeaveDate.text = startDateFormatted

            // start end leave view
            tvStartLeaveDay.text = startDateDay
            tvStartDate.text = startDateFormatted
            tvEndLeaveDay.text = endDateDay
            tvEndDate.text = endDateFormatted
        }

    }

    /**
     * The whole block runs only when `delegateTo` is non-null, so a null delegate leaves
     * `conDelegateTo` at its layout default. An empty `fullName` hides the row.
     */
    private fun handleDelegate() {
        binding.vEmployeeLeaveDetail.apply {
            leaveData?.delegateTo?.let { delegateTo ->
                conDelegateTo.visibility = if (delegateTo.fullName.isNotEmpty()) View.VISIBLE else View.GONE
                ivAvatarDelegate.loadAvatar(delegateTo.avatar, delegateTo.fullName)
                tvDelegateTo.text = delegateTo.fullName
                // Tapping opens the delegate's employee detail screen, passing the delegate id
                // converted with `toInt()` and the avatar.
                withActivityState(conDelegateTo.setOnSingleClickListenerWithRx(uiScheduler) {
                    employeeNavigation.navigateToEmployeeDetailActivity(
                        this@EmployeeLeaveDetailActivity,
                        EmployeeListData(
                            employeeId = delegateTo.id.toInt(),
                            avatar = delegateTo.avatar
                        )
                    )
                })
            }
        }
    }

    private fun handleEmailData() {
        binding.vEmployeeLeaveDetail.apply {
            // An email equal to `NO_PERMISSION` is still displayed as text. Only the tap differs:
            // it shows an error instead of opening a mail app.
            leaveData?.user?.email?.let { email ->
                conEmail.visibility = if (email.isNotEmpty()) View.VISIBLE else View.GONE
                tvEmail.text = email
                withActivityState(conEmail.setOnSingleClickListenerWithRx(uiScheduler) {
                    if (email == NO_PERMISSION) {
                        showError(getString(R.string.no_permission))
                    } else {
                        ExternalAppHelper.openMailApp(this@EmployeeLeaveDetailActivity, email)
                    }
                })
            }
        }
    }

    /**
     * The duration row depends on the policy flag, and a null flag counts as false. The local
     * `isHourlyPolicy` is a separate test on the request type and the half-day flag, and it only
     * controls the start–end time line.
     */
    private fun handleLeaveDuration() {
        binding.vEmployeeLeaveDetail.apply {
            leaveData?.let { data ->
                if (data.isHourlyPolicy.orFalse()) {
                    val isHourlyPolicy = EmployeeHelper.isEmployeeRequestHourly(data.requestType, data.halfDayFlag)
                    // For hourlyDuration "02:30", hour becomes "02" and minute becomes "30", so 2
                    // and 30 go to the formatter. If `changeFormat` returns null, `orEmpty` gives
                    // "" and `toIntOrZero` turns it into 0.
                    val hour = DateUtil.changeFormat(data.hourlyDuration, "HH:mm", "HH").orEmpty()
                    val minute = DateUtil.changeFormat(data.hourlyDuration, "HH:mm", "mm").orEmpty()
                    val customHourDuration =
                        getString(R.string.employee_formatter_hour_minute, hour.toIntOrZero(), minute.toIntOrZero())
                    val formattedDay = with(EmployeeHelper) { data.taken.getDaysFormattedBalance(this@EmployeeLeaveDetailActivity) }
                    tvDuration.text = HtmlHelper.normalizeHtml(
                        LocalizationHelper.buildEmployeeFormatterHourlyBalanceHtml(
                            this@EmployeeLeaveDetailActivity, customHourDuration, formattedDay
                        )
                    )

                    tvDurationHourly.visibility = if (isHourlyPolicy) View.VISIBLE else View.GONE
                    if (isHourlyPolicy) {
                        // The end time comes from `DateHelper.getResultAdditionalTwoHour` using
                        // the start and the duration. It is shown as start and end joined by the
                        // dash formatter.
                        val endHour = DateHelper.getResultAdditionalTwoHour(data.hourlyStart, data.hourlyDuration)
                        tvDurationHourly.text =
                            getString(R.string.formatter_dash_divider, data.hourlyStart, endHour)
                    }
                }
                // This runs for any non-null `leaveData`, so `conDuration` is visible exactly when
                // `isHourlyPolicy` is true.
                conDuration.visibility = if (!data.isHourlyPolicy.orFalse()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Uses the same mobile number as the phone row but opens WhatsApp on tap. It sets no text and
     * uses a different no-permission string resource.
     */
    private fun handleOtherContact() {
        binding.vEmployeeLeaveDetail.apply {
            leaveData?.user?.mobilePhone?.let { mobilePhone ->
                conOtherContact.visibility = if (mobilePhone.isNotEmpty()) View.VISIBLE else View.GONE
                withActivityState(conOtherContact.setOnSingleClickListenerWithRx(uiScheduler) {
                    if (mobilePhone == NO_PERMISSION) {
                        showError(getString(R.string.employee_label_no_permission))
                    } else {
                        WhatsAppHelper.onWhatsAppClicked(this@EmployeeLeaveDetailActivity, mobilePhone)
                    }
                })
            }
        }
    }

    private fun handlePhoneNumber() {
        binding.vEmployeeLeaveDetail.apply {
            leaveData?.user?.mobilePhone?.let { mobilePhone ->
                conPhoneNumber.visibility = if (mobilePhone.isNotEmpty()) View.VISIBLE else View.GONE
                tvPhoneNumber.text = mobilePhone
                withActivityState(conPhoneNumber.setOnSingleClickListenerWithRx(uiScheduler) {
                    // The literal "-1" has the same value as `NO_PERMISSION`, so this row reacts
                    // to the same marker as the other rows.
                    if (mobilePhone == "-1") {
                        showError(getString(R.string.no_permission))
                    } else {
                        ExternalAppHelper.openDialerApp(this@EmployeeLeaveDetailActivity, mobilePhone)
                    }
                })
            }
        }
    }

    /**
     * The policy name is set first, then the dates, then the remaining leave rows.
     */
    private fun initLeaveView() {
        binding.vEmployeeLeaveDetail.tvLeaveName.text = leaveData?.policyName
        handleDateOfLeave()
        handleAdditionalInfo()
    }

    private fun initListener() {
        binding.tbEmployeeLeaveDetail.tbUserDetail.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The expanded header and the collapsed toolbar both show the user's name and job, so the
     * scroll fades swap between matching texts. Nothing here runs when `user` is null.
     */
    private fun initToolbarData() {
        binding.apply {
            leaveData?.user?.let { user ->
                clHeader.tvUsername.text = user.fullName
                clHeader.tvJob.text = user.jobPosition
                clHeader.ivProfile.loadAvatar(user.avatar, user.fullName)

                // set status
                val (textRes, textColorState) = EmployeeHelper.getBadgeStatusColorAndText(leaveData?.status.orEmpty())
                clHeader.tvStatus.text = getString(textRes)
                clHeader.tvStatus.backgroundTintList = ContextCompat.getColorStateList(this@EmployeeLeaveDetailActivity, textColorState)

                // set toolbar header
                tbEmployeeLeaveDetail.tvToolbarUsername.text = user.fullName
                tbEmployeeLeaveDetail.tvToolbarJob.text = user.jobPosition
            }
        }
    }

    private fun initView() {
        initToolbarData()
        initLeaveView()
    }

    /**
     * Declared internal, not private, and passed as a function reference to the offset listener,
     * which supplies the alpha.
     */
    internal fun loadHeader(alpha: Float) {
        binding.clHeader.apply {
            with(UserDetailToolbarViewHelper) {
                alpha.setUserDetailHeaderLayoutAlpha(
                    imageView = ivProfile,
                    tvList = listOf(tvUsername, tvJob, tvStatus)
                )
            }
        }
    }

    /**
     * Counterpart of `loadHeader` for the collapsed toolbar, using `R.color.background` as its
     * active color.
     */
    internal fun loadToolbar(alpha: Float) {
        binding.tbEmployeeLeaveDetail.apply {
            with(UserDetailToolbarViewHelper) {
                alpha.setUserDetailToolbarLayoutAlpha(
                    context = this@EmployeeLeaveDetailActivity,
                    toolbar = tbUserDetail,
                    tvList = listOf(tvToolbarUsername, tvToolbarJob),
                    activeColor = R.color.background
                )
            }
        }
    }

    private fun setStatusBar() {
        changeStatusBarColor(R.color.background)
        changeStatusBarTextColor()
        setToolbarScroll()
    }

    /**
     * Registered once, from `setStatusBar` during startup. App bar offset changes are routed to
     * `loadHeader` and `loadToolbar`.
     */
    private fun setToolbarScroll() {
        with(UserDetailToolbarViewHelper) {
            binding.abEmployeeLeaveDetail.setOnOffsetChangedListener(
                loadHeader = ::loadHeader,
                loadToolbar = ::loadToolbar
            )
        }
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    /**
     * Each delivery overwrites `leaveData` and runs every view handler again. This covers the
     * repeat fetch from `onNewIntent` as well.
     */
    override fun onReceiveLeaveInfo(data: DetailLeaveEmployee) {
        leaveData = data
        initView()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override val bindingInflater: (LayoutInflater) -> EmployeeActivityEmployeeLeaveDetailBinding
        get() = EmployeeActivityEmployeeLeaveDetailBinding::inflate

    companion object {

        private const val EXTRA_ID = "extra_id"
        /**
         * Marker value compared against email and phone. A match makes tapping the row show a
         * no-permission error instead of opening an external app.
         */
        private const val NO_PERMISSION = "-1"

        /**
         * Puts the id under `EXTRA_ID`, which `startingUpActivity` and `onNewIntent` read back.
         * CLEAR_TOP with SINGLE_TOP reuses an instance already in the task rather than stacking a
         * second one.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, EmployeeLeaveDetailActivity::class.java)
            intent.apply {
                putExtra(EXTRA_ID, id)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            context.startActivity(intent)
        }
    }
}
