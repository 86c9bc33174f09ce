/*
 * Runs an inbox screen with two pager tabs, a request inbox and a need-approval inbox, each with a
 * badge, plus an optional company filter for consultant users. startingUpFragment builds the
 * pager, then draws both badges from the cached notification count. onResume and child callbacks
 * ask the presenter for fresh counts and, for consultants, the company list. Presenter callbacks
 * come back through the View methods: they redraw badges, forward counts to MainActivity, and pass
 * data to the child tabs as fragment results on childFragmentManager, keyed by string.
 */
package co.sylenex.modul.notification.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import co.sylenex.R
import co.sylenex.base.extension.getPixel
import co.sylenex.base.extension.displayWidth
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.databinding.FragmentNewInboxBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.inbox.InboxNotificationCount
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_consultant.entity.ConsultantCompanyListParcel
import co.sylenex.feature_consultant.entity.ConsultantCompanyParcel
import co.sylenex.feature_consultant.presentation.ConsultantBottomSheet
import co.sylenex.helper.SharedHelper
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.BasePageAdapter
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.FragmentViewModel
import co.sylenex.modul.main.MainActivity
import co.sylenex.modul.notification.inbox.approvalinbox.NeedApprovalInboxFragment
import co.sylenex.modul.notification.inbox.requestinbox.InboxFragment
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import javax.inject.Named

class NewInboxFragment :
    BaseMvpVbFragment<NewInboxContract.Presenter, NewInboxContract.View, FragmentNewInboxBinding>(), TabInboxListener,
    NewInboxContract.View,
    InboxFragment.RequestInboxListener,
    ConsultantBottomSheet.ConsultantSelectionChangeListener {

    /**
     * The two indexes must match the order of the list built in makeFragments, because badges and
     * tab selection address tabs by position.
     */
    companion object {
        const val INBOX_FRAGMENT_INDEX = 0
        const val APPROVED_INBOX_FRAGMENT_INDEX = 1

        fun newInstance() = NewInboxFragment()
    }

    /**
     * Assigned in onViewInit, so it must not be read before startingUpFragment has run.
     */
    private lateinit var shared: SharedHelper

    /**
     * Stays null until setupViewPager; until then updateTab does nothing.
     */
    private var pagerAdapter: BasePageAdapter? = null

    /**
     * The last list passed to bindConsultantInfo; onSelectedCompanyUpdated changes its
     * selectedCompany in place.
     */
    private var consultantCompanyList: ConsultantCompanyListParcel? = null

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewInboxBinding get() {
        return FragmentNewInboxBinding::inflate
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        setupViewPager()
        onViewInit()
    }

    override fun showLoading() {
        //no operation
    }

    override fun hideLoading() {
        //no operation
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * Presenter callback after getCompanyList; it reveals the filter row that is otherwise left as
     * the layout defines it.
     */
    override fun onCompanyListUpdated(consultantCompanyList: ConsultantCompanyListParcel) {
        binding.conConsultantFilter.visible()
        bindConsultantInfo(consultantCompanyList)
    }

    /**
     * Called by the bottom sheet; the presenter resolves the id, and the result returns through
     * onSelectedCompanyUpdated.
     */
    override fun onCompanySelected(consultantCompany: ConsultantCompanyParcel) {
        analyticManager.logEvent(AnalyticEvent.CONSULTANT_FILTERCOMPANY)
        presenter.selectCompany(consultantCompany.id)
    }

    /**
     * If no list has been bound yet, the safe call skips the stored selection, but the label and
     * the inbox refresh still happen.
     */
    override fun onSelectedCompanyUpdated(consultantCompany: ConsultantCompanyParcel) {
        consultantCompanyList?.selectedCompany = consultantCompany
        binding.tvConsultantCompanyName.text = consultantCompany.name
        updateInboxForSelectedCompany()
    }

    override fun onBottomSheetClosed() {
        analyticManager.logEvent(AnalyticEvent.CONSULTANT_CLOSEFILTER)
    }

    /**
     * Called on every company list update, so the click listeners are set again each time and
     * replace the earlier ones.
     */
    private fun bindConsultantInfo(consultantCompanyList: ConsultantCompanyListParcel) {
        this.consultantCompanyList = consultantCompanyList
        binding.run {
            ivUnreadMessage.visibility = if(consultantCompanyList.unreadMessage) View.VISIBLE else View.GONE
            tvConsultantCompanyName.apply {
                text = consultantCompanyList.selectedCompany?.name
                setOnSingleClickListener {
                    openConsultantBottomSheet(consultantCompanyList)
                }
                // Caps the label at half the screen minus a spacing, so a 1080 px display with a
                // 40 px spacing gives a 500 px limit.
                maxWidth = context.displayWidth/2-context.getPixel(R.dimen.spacing_20dp)
            }
            // The info icon reuses the label's click so both open the same bottom sheet with the
            // same list.
            ivConsultantInfo.setOnSingleClickListener {
                tvConsultantCompanyName.performClick()
            }
        }
    }

    private fun openConsultantBottomSheet(consultantCompanyList: ConsultantCompanyListParcel){
        analyticManager.logEvent(AnalyticEvent.CONSULTANT_SHOWCOMPANY)
        // The sheet's listener is this fragment, so selections and closing come back to
        // onCompanySelected and onBottomSheetClosed.
        ConsultantBottomSheet.newInstance(consultantCompanyList).apply {
            listener = this@NewInboxFragment
        }.showDialog(childFragmentManager, "tag_consultant_bottom_sheet")
    }

    /**
     * After a company change, the counts are fetched again, and the request inbox tab gets a flag
     * that tells it to reload its list.
     */
    private fun updateInboxForSelectedCompany() {
        fetchNotificationCount()
        val bundleInboxRequest = bundleOf(
            "extra_is_fetch_inbox" to true
        )
        sendResultToChild("request_key_request_inbox", bundleInboxRequest)
    }

    /**
     * Redraws the badges from the cached count rather than from data. It also sends the same data
     * to both child tabs under their own keys.
     */
    override fun onInboxNotifCountUpdated(data: InboxNotificationCount) {
        (activity as? MainActivity)?.onInboxNotifCountUpdated(data)
        updateTabNotification()

        val bundleInboxApproval = bundleOf(
            "extra_notification_data" to data
        )
        sendResultToChild("request_key_approval_inbox", bundleInboxApproval)

        val bundleInboxRequest = bundleOf(
            "extra_notification_data" to data
        )
        sendResultToChild("request_key_request_inbox", bundleInboxRequest)
    }

    private fun sendResultToChild(key: String, bundle: Bundle){
        // Results go through the child fragment manager, so only listeners registered there with
        // the same key receive them.
        childFragmentManager.setFragmentResult(key, bundle)
    }

    override fun onResume() {
        super.onResume()
        // Work happens only when the session names this class as the shown fragment; a null or
        // different name skips the fetches.
        sessionPreference.currentlyShownFragment?.let {
            if (NewInboxFragment::class.java.simpleName == it) {
                makeStatusBarLight(R.color.background)
                fetchNotificationCount()
                checkConsultantCompanyVisibility()
            }
        }
    }

    /**
     * Called by the request inbox tab; it refreshes the counts and rechecks the consultant filter.
     */
    override fun onFetchNotificationCount() {
        fetchNotificationCount()
        checkConsultantCompanyVisibility()
    }

    private fun checkConsultantCompanyVisibility() {
        // Without toggles, or for a non-consultant user, no company list is requested and the
        // filter row is left unchanged.
        sessionPreference.toggles?.takeIf { it.isConsultant }?.let {
            presenter.getCompanyList()
        }
    }

    private fun fetchNotificationCount() {
        presenter.getNotificationCount()
    }

    override fun onConsultantFirstLoading(showLoading: Boolean) {
        // Posts to the UI thread so the presenter may call it from any thread; with no attached
        // activity the update is dropped.
        activity?.runOnUiThread {
            binding.pbLoading.visibility = if (showLoading) View.VISIBLE else View.GONE
        }
    }

    private fun onViewInit() {
        shared = SharedHelper(requireContext())
        // Clears the stored "successType" entry each time the screen is set up.
        shared.remove(key = "successType")

        // Draws both badges from the cached count before any fresh count arrives.
        updateTab(1)
        updateTab(0)

        checkRedirectToApprovalTab()
    }

    /**
     * Lets MainActivity ask for the approval tab once; the flag is reset after use so later setups
     * open on the default tab.
     */
    private fun checkRedirectToApprovalTab(){
        (activity as? MainActivity)?.let { mainActivity ->
            if (mainActivity.isOpenApprovalInbox)  {
                selectTab(APPROVED_INBOX_FRAGMENT_INDEX)
                mainActivity.isOpenApprovalInbox = false
            }
        }
    }

    private fun setupViewPager() {

        val listData = makeFragments()
        pagerAdapter = BasePageAdapter.newInstance(childFragmentManager, listData)

        // The tab layout takes the adapter and drives the pager pages and tab items from it.
        binding.tlInbox.viewPagerAdapter = pagerAdapter
    }

    /**
     * List order defines the tab positions used by INBOX_FRAGMENT_INDEX and
     * APPROVED_INBOX_FRAGMENT_INDEX.
     */
    private fun makeFragments(): List<FragmentViewModel> {
        val inboxFragment = InboxFragment.newInstance()
        val inboxApprovalFragment = NeedApprovalInboxFragment.newInstance()
        return listOf(
            FragmentViewModel(
                inboxFragment,
                getString(R.string.notifications),
                id = R.id.tabItemNotification
            ),
            FragmentViewModel(
                inboxApprovalFragment,
                getString(R.string.label_need_my_approval),
                id = R.id.tabItemNeedApproval
            )
        )
    }

    override fun updateTabNotification() {
        updateTab(INBOX_FRAGMENT_INDEX)
        updateTab(APPROVED_INBOX_FRAGMENT_INDEX)
    }

    override fun switchTab(tab: Int) {
        selectTab(tab)
    }

    override fun updateTabRequestInbox() {
        updateTab(INBOX_FRAGMENT_INDEX)
    }

    /**
     * Reads the cached count from the session for every call, so badges show whatever was last
     * stored there.
     */
    private fun updateTab(position: Int) {
        pagerAdapter?.getItem(position)?.let { fragment ->
            bindData(position, fragment, sessionPreference.getCachedInboxNotificationCount())
        }
    }

    /**
     * Each category total becomes 0 when it or any parent object is null. For example, reimburse
     * 2, time off 3 and all other categories missing give an approval badge of 5.
     */
    private fun bindData(
        position: Int,
        fragment: Fragment,
        data: InboxNotificationCount?
    ) {
        val totalReimburse = data?.reimburseNotificationInboxCount?.totalNotificationReimburse?.toInt()
            .orZero()
        val totalTimeOff = data?.timeOffNotificationInboxCount?.totalNotificationTimeOff?.toInt()
            .orZero()
        val totalAttendance = data?.attendanceNotificationInboxCount?.totalNotificationAttendance?.toInt()
            .orZero()
        val totalOvertime = data?.overtimeNotificationInboxCount?.totalNotificationOvertime?.toInt()
            .orZero()
        val totalShift = data?.shiftNotificationInboxCount?.totalNotificationShift?.toInt()
            .orZero()
        val totalChangeData = data?.changeDataNotificationInboxCount?.totalNotificationChangeData?.toInt()
            .orZero()
        val totalCustomForm = data?.customFormNotificationInboxCount?.totalNotificationCustomForm?.toInt()
            .orZero()
        val totalExpenseManagement =
            data?.expenseManagementNotificationInboxCount?.totalNotificationExpenseManagement?.toInt()
                .orZero()
        val totalAddEmployee = data?.addEmployeeNotificationInboxCount?.total?.toInt().orZero()
        val totalEmployeeTransfer = data?.employeeTransferNotificationInboxCount?.total?.toInt().orZero()
        val totalTimesheet = data?.timesheetNotificationInboxCount?.total?.toInt().orZero()
        val totalTask = data?.taskNotificationInboxCount?.total?.toInt().orZero()
        val totalInboxCount = data?.inboxNotificationInboxCount?.totalNotificationInbox?.toInt().orZero()

        // The badge formula is chosen by fragment type, not by position; any other fragment type
        // leaves the badge untouched.
        when (fragment) {
            is NeedApprovalInboxFragment -> {
                // All approval categories are summed here; the inbox notification count is left
                // out.
                val count = totalReimburse + totalTimeOff + totalAttendance + totalOvertime +
                        totalShift + totalChangeData + totalCustomForm + totalExpenseManagement +
                        totalAddEmployee + totalEmployeeTransfer + totalTimesheet + totalTask
                binding.tlInbox.updateBadgeCount(position, count)
            }

            is InboxFragment -> {
                // The request inbox badge shows only the inbox category count.
                val count = totalInboxCount
                binding.tlInbox.updateBadgeCount(position, count)
            }

            else -> {}
        }
    }

    /**
     * The indicator moves at once, but the pager page change waits for the next layout pass.
     */
    private fun selectTab(selectedItemPosition: Int) = binding.apply {
        tlInbox.setScrollIndicators(selectedItemPosition)
        vpInbox.viewTreeObserver.addOnGlobalLayoutListener(
            // moves the pager to the tab once it has been laid out
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the page change runs only on the first
                    // layout pass after the call.
                    vpInbox.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    vpInbox.currentItem = selectedItemPosition
                }
            }
        )
    }
}
