/*
 * Shows a paginated list of request-type inbox notifications and routes taps to detail screens,
 * reacting to presenter callbacks through the InboxContract.View methods. A ConcatAdapter stacks
 * an optional mark-all-read header, an optional data-availability info banner and the message
 * list. The page, lastPage, perPage and isLoadNextPage fields are shared by the scroll listener,
 * loadData and onSuccessInboxRequest to decide what to request and whether to reset or append.
 * Returning from a detail screen or dismissing an info sheet reloads only the page that held the
 * tapped item, tracked through selectedInboxIndex.
 */
package co.sylenex.modul.notification.inbox.requestinbox

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setMargins
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.TabChildFragment
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.base.view.reyclerview.pagination.PaginationScrollListener
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.databinding.FragmentInboxBinding
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.entity.inbox.InboxNotificationCount
import co.sylenex.domain.entity.inbox.NeedApprovalInbox
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.lib_core_helper.helper.ExternalAppHelper
import co.sylenex.modul.liveattendance.detail.LiveAttendanceInboxDetailActivity
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.main.MainActivity
import co.sylenex.modul.notification.inbox.TabInboxListener
import co.sylenex.widgets.BulkApprovalProcessingDialogWidget
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import javax.inject.Inject
import javax.inject.Named

class InboxFragment :
    BaseMvpVbFragment<InboxContract.Presenter, InboxContract.View, FragmentInboxBinding>(),
    InboxContract.View, TabChildFragment, BasePaginationAdapter.OnClickListener<ApprovalInbox>,
    MarkAllReadAdapter.MarkAllReadListener, InfoBottomSheet.InfoListener,
    InboxInfoViewAdapter.InboxInfoViewListener {

    companion object {
        /**
         * Sentinel for selectedInboxIndex meaning no item is waiting for a page refresh;
         * refreshInboxBySelectedPage does nothing while the field holds this value.
         */
        private const val DEFAULT_INBOX_INDEX = -1
        private const val DEFAULT_FIRST_PAGE = 1
        private const val DEFAULT_PER_PAGE = 10
        /**
         * A launched screen can return this result code; it and RESULT_CANCELED both trigger a
         * reload of the selected item's page in initActivityResultLauncher.
         */
        const val RESULT_RE_FETCH_SPECIFIC_PAGE_INBOX = 909

        fun newInstance(): InboxFragment {
            return InboxFragment()
        }
    }

    /**
     * Last page already merged into the list; the scroll listener requests page + 1 and compares
     * page with lastPage to decide when to stop.
     */
    private var page: Int = DEFAULT_FIRST_PAGE
    private var lastPage: Int = DEFAULT_FIRST_PAGE
    /**
     * Overwritten by each successful response in updatePage and used to map a list index back to
     * its page number.
     */
    private var perPage: Int = DEFAULT_PER_PAGE
    private var query: String = ""
    /**
     * Stays true until the first hideLoading, so the first spinner can be handed to the parent for
     * consultant users.
     */
    private var isFirstLoad: Boolean = true
    private var isInboxEmpty: Boolean = false
    /**
     * Set before a pagination request and cleared in removeLoadingFooter; it is also the scroll
     * listener's loading guard, so one scroll gesture does not fire several page requests.
     */
    private var isLoadNextPage: Boolean = false
    /**
     * Index in the message list of the last opened item, or DEFAULT_INBOX_INDEX.
     */
    private var selectedInboxIndex: Int = DEFAULT_INBOX_INDEX
    private var requestInboxListener: RequestInboxListener? = null
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    private lateinit var concatAdapter: ConcatAdapter
    private lateinit var inboxMessageAdapter: InboxMessageAdapter
    private lateinit var markAllReadAdapter: MarkAllReadAdapter
    private lateinit var inboxInfoViewAdapter: InboxInfoViewAdapter
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    private var processingDialogWidget: BulkApprovalProcessingDialogWidget? = null

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var sessionPreference: SessionPreference

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> FragmentInboxBinding get() {
        return FragmentInboxBinding::inflate
    }

    /**
     * Order matters: onViewInit registers the activity result launcher and builds the adapters,
     * and the refresh callback and fetched responses both depend on them.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        setupDataResultListener()
        onViewInit()
        setRefreshData()
        fetchData()
    }

    override fun updateData() {
        super<TabChildFragment>.updateData()
    }

    override fun updateData(fragmentName: String) {
        super<TabChildFragment>.updateData(fragmentName)
    }

    /**
     * A refetch clears the list and resets page to 1 before appending. Pagination increments page
     * only once the next page has arrived, so a failed request leaves page unchanged and the same
     * page is requested on the next scroll. Other process codes, such as
     * PROCESS_FETCH_SPECIFIC_PAGE, skip both branches and go straight to updateAll.
     */
    override fun onSuccessInboxRequest(inbox: NeedApprovalInbox, processCode: Int) {
        when (processCode) {
            // first load
            InboxPresenter.PROCESS_REFETCH_INBOX -> {
                resetList()
                updatePage(inbox)
            }

            // next page
            InboxPresenter.PROCESS_LOAD_PAGINATION_INBOX -> {
                page++
                removeLoadingFooter()
                updatePage(inbox)
            }
        }

        // A null inbox or null list counts as empty, so the adapter is left as is and only the
        // empty state is recomputed.
        val listInbox = inbox.notificationInbox?.approvalInboxList ?: listOf()
        if (listInbox.isNotEmpty()) {
            listInbox.let {
                inboxMessageAdapter.updateAll(it)
            }
        }

        // Empty state and the scroll-to-top button follow the adapter's whole item list, not this
        // response, so an empty later page keeps earlier items and the button visible.
        isEmptyData(inboxMessageAdapter.getItems().isEmpty())
        showButtonScrollTop(!inboxMessageAdapter.getItems().isEmpty())
    }

    override fun onInvalidOvertimePlanning() {
        val infoBottomSheet = InfoBottomSheet.newInstance(
            R.string.you_cannot_access,
            R.string.overtime_schedule_canceled
        )
        infoBottomSheet.setListener(this)
        infoBottomSheet.showDialog(
            childFragmentManager,
            "tag_invalid_request_single_inbox_bottom_sheet"
        )
    }

    override fun onValidOvertimePlanning(date: String) {
        // Skipped when the fragment has no context; the screen is launched through
        // activityResultLauncher so returning from it refreshes the selected page.
        context?.let {
            DashboardMenuActivity.startOvertimeIndexScreen(
                it,
                true,
                date,
                activityResultLauncher
            )
        }
    }

    override fun onMarkAllRead() {
        analyticManager.logEvent(AnalyticEvent.NOTIF_MARKALL_READ)
        presenter.markAllReadNotifications()
    }

    /**
     * The parent is used as a listener only if it implements RequestInboxListener; otherwise the
     * count refresh and consultant loader calls are skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (parentFragment as? RequestInboxListener)?.let {
            setRequestInboxListener(it)
        }
    }

    override fun onStartLoadingMarkAllReadNotifications() {
        context?.let {
            // The dialog widget is created once and reused for later mark-all-read operations.
            if (processingDialogWidget == null) {
                processingDialogWidget = BulkApprovalProcessingDialogWidget()
            }
            processingDialogWidget?.showAlert(it)
        }
    }

    override fun onStopLoadingMarkAllReadNotifications() {
        processingDialogWidget?.hideAlert()
    }

    /**
     * After marking everything read, the header is removed, the list is reloaded from page 1 and
     * the parent is asked to refresh its counts.
     */
    override fun onSuccessMarkAllReadNotifications(message: String) {
        showBarSuccess(message)
        concatAdapter.removeAdapter(markAllReadAdapter)
        fetchData()
        requestInboxListener?.onFetchNotificationCount()
    }

    override fun showError(message: String) {
        // Also clears the pagination flag, so the scroll listener can request the page again after
        // a failed load.
        removeLoadingFooter()
        showBarError(message)
    }

    /**
     * Three cases: the first load shows the parent's loader for consultant users or the swipe
     * spinner otherwise; a pagination load adds a footer row to the list; any later reload shows
     * the swipe spinner.
     */
    override fun showLoading() {
        if (isFirstLoad) {
            if (sessionPreference.getToggles()?.isConsultant.orFalse()) {
                requestInboxListener?.onConsultantFirstLoading(true)
            } else {
                binding.swipeRefresh.isRefreshing = true
            }
        } else if (isLoadNextPage) {
            inboxMessageAdapter.addLoadingFooter()
        } else {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    /**
     * Clearing isFirstLoad here means every later showLoading takes the pagination or swipe
     * branch.
     */
    override fun hideLoading() {
        if (isFirstLoad) {
            isFirstLoad = false
            sessionPreference.getToggles()?.let { toggle: Toggle ->
                if (toggle.isConsultant) {
                    requestInboxListener?.onConsultantFirstLoading(false)
                }
            }
        }
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a redirect id left on MainActivity is handled once this
        // fragment is visible.
        checkNavigateToDetailInbox()
    }

    override fun onShowLoadingCheckingRequest() {
        binding.swipeRefresh.isRefreshing = true
    }

    override fun onHideLoadingCheckingRequest() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onItemClicked(item: ApprovalInbox, position: Int) {
        // Stored so the page holding this item can be refetched when the detail screen returns;
        // indexOf returns -1, equal to DEFAULT_INBOX_INDEX, if the item is not in the list.
        selectedInboxIndex = inboxMessageAdapter.getItems().indexOf(item)
        // Routing depends on case-insensitive subject text: attendance updates open their own
        // detail screen, overtime requests are first checked by the presenter, and everything else
        // opens the generic detail screen.
        if (item.subject.equals("Attendance status updated", true)) {
            activityResultLauncher.launch(
                LiveAttendanceInboxDetailActivity.newIntent(requireContext(), item.inboxId.toString())
            )
        } else if (item.subject.equals("Overtime schedule request", true)) {
            presenter.checkOvertimePlanningStatus(
                item.inboxId,
                sessionPreference.userCompanyId,
                item.fkRef
            )
        } else {
            navigateToDetailInbox(item.inboxId.toString())
        }
    }

    override fun onNegativeButtonClicked() {
        context?.let { ExternalAppHelper.openMailApp(it, "support@company.example") }
    }

    override fun onPositiveButtonClicked() {
        // Persisting false stops initInboxMessagesView from adding the banner the next time the
        // view is built.
        sessionPreference.setInboxNotificationDataAvailabilityInfo(false)
        concatAdapter.removeAdapter(inboxInfoViewAdapter)
    }

    override fun onInfoBottomSheetDismissed() {
        refreshInboxBySelectedPage()
    }

    private fun refreshInboxBySelectedPage() {
        if (selectedInboxIndex != DEFAULT_INBOX_INDEX) {
            // Example: with perPage 10, index 23 maps to page 23 / 10 + 1 = 3, and index 9 maps to
            // page 1. The index is reset afterwards, so a second callback does not refetch again.
            val pageNumberFromIndex = (selectedInboxIndex / perPage) + 1
            // reload only the page that holds the selected item
            loadData(pageNumberFromIndex, InboxPresenter.PROCESS_FETCH_SPECIFIC_PAGE)
            selectedInboxIndex = DEFAULT_INBOX_INDEX
        }
    }

    /**
     * Receives results posted to the parent fragment manager under this request key, with the
     * registration tied to this fragment's lifecycle. A count bundle toggles the mark-all-read
     * header, and a true fetch flag reloads the list.
     */
    private fun setupDataResultListener() {
        parentFragmentManager.setFragmentResultListener(
            "request_key_request_inbox",
            this
        ) { _, bundle ->
            bundle.getParcelable<InboxNotificationCount>("extra_notification_data")?.also {
                updateMarkAllReadInfo(it)
            }
            handleCallback(
                bundle,
                "extra_is_fetch_inbox"
            ) { fetchData() }
        }
    }

    /**
     * selectedInboxIndex is set to 0 so that returning from the redirected detail screen refreshes
     * page 1; the redirect id is then cleared, so each redirect is consumed once.
     */
    private fun checkNavigateToDetailInbox() {
        (activity as? MainActivity)?.let { mainActivity ->
            mainActivity.redirectedInboxId?.let { inboxId ->
                selectedInboxIndex = 0
                navigateToDetailInbox(inboxId)
            }
            mainActivity.redirectedInboxId = null
        }
    }

    private fun handleCallback(bundle: Bundle, key: String, onAction: () -> Unit) {
        // A missing key reads as false, so the action runs only when the flag is explicitly true.
        if (bundle.getBoolean(key)) {
            onAction()
        }
    }

    /**
     * Registered during startup rather than on first use, because activity result registration is
     * allowed only before the fragment is started.
     */
    private fun initActivityResultLauncher() {
        activityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult? ->
                result?.let { activityResult ->
                    when (activityResult.resultCode) {
                        // A cancelled result is handled like an explicit refetch request, so
                        // backing out of a detail screen also reloads that item's page.
                        Activity.RESULT_CANCELED,
                        RESULT_RE_FETCH_SPECIFIC_PAGE_INBOX -> refreshInboxBySelectedPage()
                    }
                }
            }
    }

    private fun initAdapters() {
        inboxMessageAdapter = InboxMessageAdapter(this)
        markAllReadAdapter = MarkAllReadAdapter(this)
        inboxInfoViewAdapter = InboxInfoViewAdapter(this)

        concatAdapter = ConcatAdapter()
    }

    /**
     * Adapter order decides the layout: the info banner, if still enabled, sits above the
     * messages, and updateMarkAllReadInfo later inserts the mark-all-read header at index 0, above
     * both.
     */
    private fun initInboxMessagesView() {
        val isInboxNotificationDataAvailabilityInfoShown =
            sessionPreference.isInboxNotificationDataAvailabilityInfoShown()
        if (isInboxNotificationDataAvailabilityInfoShown) {
            concatAdapter.addAdapter(inboxInfoViewAdapter)
        }

        concatAdapter.addAdapter(inboxMessageAdapter)
    }

    private fun initInfiniteScroll(layoutManager: LinearLayoutManager) {
        binding.rvInbox.addOnScrollListener(object :
            PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                // Compares the loaded page with the lastPage reported by the most recent response.
                return page == lastPage
            }

            override fun isLoading(): Boolean {
                return isLoadNextPage
            }

            override fun loadMoreItems() {
                isLoadNextPage = true
                loadData(page + 1, InboxPresenter.PROCESS_LOAD_PAGINATION_INBOX)
            }
        })
    }

    private fun initPageView() {
        val layoutMngr = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding.rvInbox.apply {
            layoutManager = layoutMngr
            adapter = concatAdapter
            isNestedScrollingEnabled = false
        }

        initInfiniteScroll(layoutMngr)
    }

    private fun isEmptyData(isEmpty: Boolean) {
        isInboxEmpty = isEmpty
        // The top margin is set only when the list becomes empty and is not undone when items
        // return.
        if (isEmpty) setEmptyDataMargin()
        binding.tvEmptyData.visibility = if (isInboxEmpty) View.VISIBLE else View.GONE
    }

    private fun loadData(pageNumber: Int, processCode: Int) {
        // "3" is the request inbox notification type
        presenter.requestDataByPage(
            pageNumber,
            query,
            "3",
            processCode
        )
    }

    private fun navigateToDetailInbox(inboxId: String) {
        // Navigation is dropped when the fragment has no context.
        val context = context ?: return
        // Navigation runs inside the checkIsWebViewEnabled callback and uses the shared launcher,
        // so the selected page is refreshed on return.
        RedirectAppHelper.checkIsWebViewEnabled(context) {
            appNavigation.navigateToDetailInboxNotification(
                context,
                inboxId.toIntOrZero(),
                activityResultLauncher
            )
        }
    }

    /**
     * The launcher and adapters are created before initInboxMessagesView and initPageView, which
     * add adapters to concatAdapter and attach it to the list.
     */
    private fun onViewInit() {
        showButtonScrollTop(false)
        setButtonScrollTopListener()
        initActivityResultLauncher()
        initAdapters()
        initInboxMessagesView()
        initPageView()
    }

    private fun removeLoadingFooter() {
        isLoadNextPage = false
        inboxMessageAdapter.removeLoadingFooter()
    }

    private fun resetList() {
        page = DEFAULT_FIRST_PAGE
        // Resets page first, so pagination after a refetch continues from page 2.
        inboxMessageAdapter.reset()
    }

    private fun setButtonScrollTopListener() = with(binding) {
        btScrollToTop.setOnClickListener {
            rvInbox.scrollToPosition(0)
        }
    }

    private fun setEmptyDataMargin() = context?.let {
        binding.tvEmptyData.setMargins(
            top = it.dpToPx(50f)
        )
    }

    private fun setRefreshData() {
        binding.swipeRefresh.setDefaultBehaviour {
            fetchData()
        }
    }

    private fun setRequestInboxListener(listener: RequestInboxListener) {
        requestInboxListener = listener
    }

    private fun showButtonScrollTop(isVisible: Boolean) {
        binding.btScrollToTop.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun updateMarkAllReadInfo(data: InboxNotificationCount) {
        // A null total is replaced by an empty string before conversion; a positive total puts the
        // header at index 0, and any other total removes it.
        if ((data.inboxNotificationInboxCount?.totalNotificationInbox ?: "").toIntOrZero() > 0) {
            concatAdapter.addAdapter(0, markAllReadAdapter)
        } else {
            concatAdapter.removeAdapter(markAllReadAdapter)
        }
    }

    private fun updatePage(inbox: NeedApprovalInbox) {
        // A missing lastPage becomes 0, and a missing perPage falls back to DEFAULT_PER_PAGE.
        lastPage = inbox.notificationInbox?.lastPage.orZero()
        perPage = inbox.notificationInbox?.perPage ?: DEFAULT_PER_PAGE
    }

    private fun fetchData() {
        // Resets page directly, so the next scroll asks for page 2 even before the refetch
        // response arrives.
        page = DEFAULT_FIRST_PAGE
        val pageNumber = DEFAULT_FIRST_PAGE
        loadData(pageNumber, InboxPresenter.PROCESS_REFETCH_INBOX)
    }

    /**
     * Implemented by the parent fragment; it receives requests to refresh notification counts and
     * to show or hide its own loader during a consultant's first load.
     */
    interface RequestInboxListener : TabInboxListener {
        fun onFetchNotificationCount()
        fun onConsultantFirstLoading(showLoading: Boolean)
    }
}
