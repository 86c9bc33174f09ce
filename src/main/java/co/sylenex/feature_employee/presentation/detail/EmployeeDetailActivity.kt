/*
 * Shows one employee's detail screen: a collapsing header with name, job and avatar,
 * call/email/WhatsApp shortcuts, and a tabbed pager whose tabs depend on the signed-in user's
 * role. Data flows in from the launching intent's list entry, then `fetchData` asks the presenter
 * for the full employee, `onEmployeeDetailReceived` chains a family-data request, and
 * `onFamilyDataReceived` stores the result, refreshes the header and builds the tabs. The header
 * is first drawn from the list entry and redrawn after the detail arrives. Pull-to-refresh
 * refetches the detail and reloads the attendance tab when that page is current. Re-launching
 * through `start` while this screen is on top re-reads the extras in `onNewIntent` instead of
 * creating a new screen.
 */
package co.sylenex.feature_employee.presentation.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.EmployeeInfoHelper
import co.sylenex.base.helper.WhatsAppHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.employee.detail.Employee
import co.sylenex.domain.entity.employee.list.EmployeeListData
import co.sylenex.domain.entity.myinfo.emergencyinfo.Family
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeActivityEmployeeDetailBinding
import co.sylenex.feature_employee.presentation.detail.attendance.AttendanceLogFragment
import co.sylenex.feature_employee.presentation.detail.emergencycontacts.EmergencyContactsFragment
import co.sylenex.feature_employee.presentation.detail.employeeinfo.EmployeeInfoFragment
import co.sylenex.feature_employee.presentation.detail.employeeinfo.EmployeeInfoType
import co.sylenex.lib_core_helper.helper.ExternalAppHelper
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.BasePageAdapter
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.FragmentViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import co.sylenex.lib_core_helper.extension.isNullOrEmptyOrBlankDash
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import javax.inject.Named

/**
 * Also acts as the loading listener for attendance-log tabs, so their loading state drives this
 * screen's swipe-refresh spinner.
 */
class EmployeeDetailActivity : BaseMvpVbActivity<EmployeeDetailContract.Presenter, EmployeeDetailContract.View, EmployeeActivityEmployeeDetailBinding>(),
        EmployeeDetailContract.View, AttendanceLogFragment.OnLoadingListener {

    override val bindingInflater: (LayoutInflater) -> EmployeeActivityEmployeeDetailBinding =
            EmployeeActivityEmployeeDetailBinding::inflate

    /**
     * Full detail; stays null until `onFamilyDataReceived` runs, so the contact buttons read a
     * null phone or email before then.
     */
    private var employee: Employee? = null
    /**
     * Entry passed in by the caller; supplies the id used to fetch, the avatar URL, and is
     * rewritten in place by `updateHeaderData`.
     */
    private var employeeListData: EmployeeListData? = null
    private var pagerAdapter: BasePageAdapter? = null
    /**
     * Copied from the fetched employee; decides both tab-bar visibility for the employee role and
     * whether the attendance tab is inserted.
     */
    private var showAttendanceLog: Boolean = false
    private var user: User? = null
    /**
     * Empty string means no date was passed; otherwise it collapses the app bar on start and is
     * handed to the attendance tab.
     */
    private var selectedDate: String = ""

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Empty or blank-dash numbers give the no-phone error, and the value "-1" gives the
     * no-permission error; only other values open the dialer.
     */
    private fun callEmployee(phoneNumber: String?) {
        if (phoneNumber.isNullOrEmptyOrBlankDash()) {
            showBarError(getString(R.string.no_mobile_phone))
        } else if (phoneNumber == "-1") {
            showBarError(getString(R.string.no_permission))
        } else {
            ExternalAppHelper.openDialerApp(this, phoneNumber.orEmpty())
        }
    }

    /**
     * Does nothing when no list entry was passed, so no detail request is made.
     */
    private fun fetchData() {
        employeeListData?.let {
            presenter.getEmployeeDetail(it.employeeId)
        }
    }

    /**
     * Admin layout is three tabs in this order: employment info, personal info, emergency
     * contacts; the family options feed only the emergency-contacts tab.
     */
    private fun getFragmentViewModelsAdminRole(employee: Employee, familyOption: ArrayList<SelectOption>): MutableList<FragmentViewModel> {
        val employmentInfoFragment = EmployeeInfoFragment.newInstance(
                employeeInfoType = EmployeeInfoType.EMPLOYMENT_INFO_ADMIN,
                employee = employee
        )
        val employmentInfo = FragmentViewModel(
                fragment = employmentInfoFragment,
                title = getString(R.string.employee_title_employment_info)
        )

        val personalInfoFragment = EmployeeInfoFragment.newInstance(
                employeeInfoType = EmployeeInfoType.PERSONAL_INFO_ADMIN,
                employee = employee
        )
        val personalInfo = FragmentViewModel(
                fragment = personalInfoFragment,
                title = getString(R.string.employee_title_personal_info)
        )

        val emergencyContactsFragment = EmergencyContactsFragment.newInstance(
                employee = employee,
                familyOption = familyOption
        )

        val emergencyContacts = FragmentViewModel(
                fragment = emergencyContactsFragment,
                title = getString(R.string.employee_title_emergency_contact_info)
        )

        return mutableListOf(employmentInfo, personalInfo, emergencyContacts)
    }

    /**
     * Employee layout has one tab; the tab bar is hidden unless the attendance log will be shown,
     * and is set to fixed, full-width mode when it is.
     */
    private fun getFragmentViewModelsEmployeeRole(employee: Employee): MutableList<FragmentViewModel> {
        if(!showAttendanceLog){
            binding.tlEmployeeDetail.gone()
        } else {
            binding.tlEmployeeDetail.apply {
                isTabIndicatorFullWidth = true
                tabMode = TabLayout.MODE_FIXED
                visible()
            }
        }

        val employmentInfoFragment = EmployeeInfoFragment.newInstance(
                employeeInfoType = EmployeeInfoType.PERSONAL_INFO_EMPLOYEE,
                employee = employee
        )

        val employmentInfo = FragmentViewModel(
                fragment = employmentInfoFragment,
                title = getString(R.string.employee_title_employment_info)
        )
        return mutableListOf(employmentInfo)
    }

    /**
     * With the attendance tab inserted at position 0, an admin gets four tabs (attendance,
     * employment, personal, emergency) and an employee gets two (attendance, employment).
     */
    private fun handleRole(employee: Employee, familyOption: ArrayList<SelectOption>) {
        val fragments: MutableList<FragmentViewModel>

        // Role 1 sees the admin tabs
        when (user?.role) {
            1 -> fragments = getFragmentViewModelsAdminRole(employee, familyOption)
            else -> {
                fragments = getFragmentViewModelsEmployeeRole(employee)
            }
        }

        //Insert Attendance Fragment
        employeeListData?.let {
            // The tab needs the attendance flag from the detail and a session toggle that does not
            // hide it; a null toggle set counts as not hidden.
            if(showAttendanceLog && !(sessionManager.toggles?.isHideAttendanceLog.orFalse())){
                //Attendance Log tab is the first element
                fragments.add(
                    index = VIEW_PAGER_ATTENDANCE_LOG_POSITION,
                    element = FragmentViewModel(
                        fragment = AttendanceLogFragment.newInstance(
                            employeeId = employee.personalInfo?.id.orZero(),
                            todayDateText = selectedDate,
                            employee = it
                        ),
                        title = getString(R.string.employee_title_attendance_log)
                    ),
                )
            }
        }

        // Hands the finished list to the tab layout, which uses the pager adapter installed by
        // `initPagerAdapter`.
        binding.tlEmployeeDetail.updateListFragment(fragments)
    }

    private fun initPagerAdapter() {
        pagerAdapter = BasePageAdapter.newInstance(supportFragmentManager)
        binding.tlEmployeeDetail.viewPagerAdapter = pagerAdapter
        // Installed here because the page-change listener needs the pager wired to this tab
        // layout.
        setIgnorePullRefresh()
    }

    private fun initToolbar() {
        changeStatusBarColor(R.color.background)
        changeStatusBarTextColor()

        // A passed date means the caller wants the attendance view, so the header starts
        // collapsed.
        if(selectedDate.isNotEmpty()) binding.abEmployeeDetail.setExpanded(false)
    }

    private fun initView() {
        setupEmployeeHeader()
    }

    /**
     * True for blank-dash values, for the `value_dash_1` text, and for `value_not_set` in any
     * letter case.
     */
    private fun isHideTitle(value: String?): Boolean {
        return value.isNullOrEmptyOrBlankDash() || value == getString(R.string.value_dash_1) || value.equals(getString(R.string.value_not_set),true)
    }

    private fun loadHeader(alpha: Float) {
        binding.apply {
            ivAvatar.alpha = alpha
            tvUsername.alpha = alpha
            tvJob.alpha = alpha
            ivCall.alpha = alpha
            ivEmail.alpha = alpha
            ivWhatsApp.alpha = alpha
        }
    }

    /**
     * The toolbar gets its solid background only at exactly 1f, i.e. when the app bar is fully
     * collapsed; any partial scroll leaves it transparent.
     */
    private fun loadToolbar(alpha: Float) {
        binding.apply {
            tvToolbarJob.alpha = alpha
            tvToolbarUsername.alpha = alpha
            tbEmployeeDetail.setBackgroundColor(
                    ContextCompat.getColor(
                            this@EmployeeDetailActivity,
                            if (alpha == 1f) R.color.background else R.color.transparent
                    )
            )
        }
    }

    private fun onWhatsAppClicked() {
        analyticManager.logEvent(AnalyticEvent.WHATSAPP_EMPLOYEE_DETAIL)
        val phoneNumber = employee?.personalInfo?.mobilePhone.orEmpty()
        // Same checks as `callEmployee`, applied after null is turned into an empty string.
        if (phoneNumber.isNullOrEmptyOrBlankDash()) {
            showBarError(getString(R.string.no_mobile_phone))
        } else if (phoneNumber == "-1") {
            showBarError(getString(R.string.no_permission))
        } else {
            WhatsAppHelper.onWhatsAppClicked(this, phoneNumber)
        }
    }

    /**
     * Asks the adapter for the item at the current page and refetches only when that item is an
     * `AttendanceLogFragment`; other tabs are left as they are.
     */
    private fun refreshAttendanceLogData() {
        if((pagerAdapter?.count.orZero()) > 0){
            binding.vpEmployeeDetail.apply {
                (pagerAdapter?.instantiateItem(this, currentItem) as? Fragment)?.let {
                    if(it is AttendanceLogFragment) it.fetchData()
                }
            }
        }
    }

    private fun setCallClickListener() {
        binding.ivCall.setOnClickListener {
            analyticManager.logEvent(AnalyticEvent.CALL_EMPLOYEE_DETAIL)
            callEmployee(employee?.personalInfo?.mobilePhone)
        }
    }

    private fun setClickListener() {
        binding.tbEmployeeDetail.setNavigationOnClickListener {
            // Avatar preview opens only when the list entry has a non-empty URL.
            onBackPressed()
        }

        binding.ivAvatar.setOnClickListener {
            val url = employeeListData?.avatar.orEmpty()
            if (url.isNotEmpty()) {
                PreviewImageDialog.newInstance(url).showDialog(supportFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
            }
        }

        setCallClickListener()
        setEmailClickListener()

        binding.ivWhatsApp.setOnClickListener {
            onWhatsAppClicked()
        }
    }

    private fun setEmailClickListener() {
        binding.ivEmail.setOnClickListener {
            analyticManager.logEvent(AnalyticEvent.EMAIL_EMPLOYEE_DETAIL)
            val email = employee?.personalInfo?.email.orEmpty()
            if (email.isNullOrEmptyOrBlankDash()) {
                showBarError(getString(R.string.no_email))
            } else if (email == getString(R.string.value_dash_1)) {
                showBarError(getString(R.string.no_permission))
            } else {
                ExternalAppHelper.openMailApp(this, email)
            }
        }
    }

    private fun setIgnorePullRefresh() {
        // Subclassing the tab-layout listener keeps the tab indicator in step with the pager, and
        // `super.onPageSelected` below keeps tab selection in sync.
        binding.vpEmployeeDetail.addOnPageChangeListener(object : TabLayout.TabLayoutOnPageChangeListener(binding.tlEmployeeDetail) {
            override fun onPageScrollStateChanged(state: Int) {
                // Pull-to-refresh is disabled while the pager is dragging or settling, so a
                // sideways swipe does not start a refresh; it is left alone while a refresh is in
                // progress.
                if (!binding.srlEmployeeDetail.isRefreshing) binding.srlEmployeeDetail.isEnabled = state == ViewPager.SCROLL_STATE_IDLE
            }

            override fun onPageSelected(position: Int) {
                // Logs whenever page 0 is selected; page 0 is the attendance tab only when
                // `handleRole` inserted it.
                if(position == VIEW_PAGER_ATTENDANCE_LOG_POSITION){
                    analyticManager.logEvent(AnalyticEvent.EMPLOYEEDETAIL_ATTENDANCELOG)
                }

                super.onPageSelected(position)
            }
        })
    }

    /**
     * Refreshes both the detail and, if it is on screen, the attendance log.
     */
    private fun setRefreshData() {
        binding.srlEmployeeDetail.setDefaultBehaviour(
                onRefresh = {
                    fetchData()
                    refreshAttendanceLogData()
                }
        )
    }

    private fun setToolbarScroll() {
        binding.abEmployeeDetail.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val range = appBarLayout.totalScrollRange + verticalOffset
            val progress = (range).toFloat() / appBarLayout.totalScrollRange
            loadHeader(progress)
            loadToolbar(1 - progress)
        })
    }

    private fun setupEmployeeHeader() {
        employeeListData?.let {
            // Joins first and last name through the `formatter_space_divider` string resource.
            val fullName = getString(R.string.formatter_space_divider, it.firstName, it.lastName)

            binding.apply {
                tvUsername.run {
                    text = fullName
                }
                tvJob.run {
                    text = it.jobPosition
                    // The header and toolbar job labels use the same hide rule, one through
                    // `isVisible` and one through `isGone`.
                    isVisible = !isHideTitle(it.jobPosition)
                }

                tvToolbarUsername.text = fullName
                tvToolbarJob.run {
                    text = it.jobPosition
                    isGone = isHideTitle(it.jobPosition)
                }

                // Uses the full name alongside the avatar URL when loading the image.
                ivAvatar.loadAvatar(employeeListData?.avatar, fullName)
            }
        }
    }

    /**
     * Copies the detail's names and job into the list entry, using empty strings for missing
     * values, so the header reflects the latest detail; the avatar URL is not updated.
     */
    private fun updateHeaderData(){
        employeeListData?.let { data ->
            employee?.let { employee ->
                data.apply {
                    firstName = employee.personalInfo?.firstName.orEmpty()
                    lastName = employee.personalInfo?.lastName.orEmpty()
                    jobPosition = employee.personalInfo?.jobPosition.orEmpty()
                }
            }
        }

        setupEmployeeHeader()
    }

    override fun hideLoading() {
        binding.srlEmployeeDetail.isRefreshing = false
        // The divider line is shown only after the first loading finishes.
        binding.vLine.visible()
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        if(fragment is AttendanceLogFragment){
            // Registering on attach covers attendance fragments re-created by the fragment manager
            // as well as new ones.
            fragment.setOnLoadingListener(this)
        }
    }

    override fun onEmployeeDetailReceived(employee: Employee) {
        // The detail is passed along so the family callback receives both together.
        presenter.getFamilyData(employee)
    }

    override fun onFamilyDataReceived(employee: Employee, families: List<Family>) {
        this.employee = employee
        this.showAttendanceLog = employee.showAttendanceLog
        val options: ArrayList<SelectOption> = EmployeeInfoHelper.getListSelectOption(families)
        // The employee and the flag must be stored before `handleRole`, which reads
        // `showAttendanceLog` and `employeeListData`.
        updateHeaderData()
        handleRole(employee, options)
    }

    override fun onHideLoading() {
        hideLoading()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updates the activity's intent so later reads of `intent` see the new extras; toolbar,
        // listeners and user are not re-initialised here.
        setIntent(intent)
        employeeListData = intent.getParcelableExtra(EXTRA_EMPLOYEE_DATA)
        selectedDate = intent.getStringExtra(EXTRA_SELECTED_DATE).orEmpty()
        fetchData()
        initView()
    }

    override fun onShowLoading() {
        showLoading()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        binding.srlEmployeeDetail.isRefreshing = true
    }

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        employeeListData = intent?.getParcelableExtra(EXTRA_EMPLOYEE_DATA)
        selectedDate = intent.getStringExtra(EXTRA_SELECTED_DATE).orEmpty()
        // The user is read once here; its role decides the tab layout in `handleRole`.
        user = sessionManager.user
        fetchData()
        initView()
        initToolbar()
        initPagerAdapter()
        setClickListener()
        setToolbarScroll()
        setRefreshData()
    }

    companion object {
        private const val EXTRA_EMPLOYEE_DATA = "extra_employee_data"
        private const val EXTRA_SELECTED_DATE = "extra_selected_date"
        /**
         * Index where the attendance tab is inserted and the page whose selection is logged as an
         * attendance-log view.
         */
        private const val VIEW_PAGER_ATTENDANCE_LOG_POSITION = 0

        /**
         * An empty date is the default and means no date was selected.
         */
        fun start(context: Context, employeeListData: EmployeeListData, selectedDateText: String = "") {
            Intent(context, EmployeeDetailActivity::class.java).apply {
                putExtra(EXTRA_EMPLOYEE_DATA, employeeListData)
                putExtra(EXTRA_SELECTED_DATE, selectedDateText)
                // Together with SINGLE_TOP, an existing instance in the task has the screens above
                // it cleared and receives the new intent in `onNewIntent` instead of being
                // recreated.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }.also { context.startActivity(it) }
        }
    }

}
