/*
 * Shows a paginated employee list with a search field, a branch/organization filter and a
 * horizontal strip of employees on leave today, driven by a presenter. Data requests go out
 * through the presenter with the current page, query and comma-joined filter ids, and the results
 * come back through the view callbacks, which update the two adapters, page counters and empty
 * states. The mode (normal or search) is read in onCreate from a nested argument bundle and
 * decides which header, toolbar and search widgets bindUI shows. Flags such as isLoadNextPage,
 * isSearch and isUpdatedTotalEmployees decide whether a response replaces or appends rows and
 * whether a spinner or a list footer shows.
 */
package co.sylenex.feature_employee.presentation.employeelist

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.WhatsAppHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.EmployeeNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.base.view.reyclerview.appadapter.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.base.view.reyclerview.pagination.PaginationScrollListener
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.employee.index.Employee
import co.sylenex.domain.entity.employee.index.EmployeeMetaData
import co.sylenex.domain.entity.employee.list.EmployeeListData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeFragmentEmployeesBinding
import co.sylenex.feature_employee.presentation.filter.EmployeesFilterActivity
import co.sylenex.lib_core_helper.extension.distinctWhileSearch
import co.sylenex.lib_core_helper.helper.ExternalAppHelper
import com.jakewharton.rxbinding4.widget.textChanges
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the presenter's view and as the click target for both list adapters and the employee
 * contact buttons.
 */
class EmployeesFragment : BaseMvpVbFragment<EmployeesContract.Presenter, EmployeesContract.View, EmployeeFragmentEmployeesBinding>(),
    EmployeesContract.View, NewBaseListAdapter.OnItemClickListener,
    BasePaginationAdapter.OnClickListener<Employee>, EmployeesAdapter.EmployeeContactClickListener {

    @Inject
    lateinit var employeeNavigation: EmployeeNavigation

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var sessionPreference: SessionPreference

    /**
     * Stays null when the host activity does not implement EmployeeTitleUpdateListener, and then
     * count updates are skipped.
     */
    private var titleUpdateListener: EmployeeTitleUpdateListener? = null

    companion object {
        /**
         * Compared against phone and email values so that a no-permission error is shown instead
         * of opening the dialer, mail or WhatsApp.
         */
        const val EMPLOYEE_PERMISSION_NOT_ALLOWED = "-1"
        /**
         * Page size handed to the leave-today endless scroll listener.
         */
        const val LIMIT_DATA_PER_PAGE = 10
        /**
         * Used both as the key of the nested arguments bundle and as the int key for the mode
         * inside it.
         */
        const val EXTRA_MODE = "extra_mode"
        const val MODE_NORMAL = 303
        const val MODE_SEARCH = 304
        const val EXTRA_BRANCH_ID = "extra_branch_id"
        const val EXTRA_ORGANIZATION_ID = "extra_organization_id"
        /**
         * Only a filter result with this result code is applied; any other result code leaves the
         * filter unchanged.
         */
        const val RESULT_CODE_FILTER_EMPLOYEE = 1001

        /**
         * A null action sets no arguments, so checkBundle finds nothing and extraAction stays
         * MODE_NORMAL.
         */
        fun newInstance(action: Int? = null) =
            EmployeesFragment().apply {
                action?.let {
                    arguments = Bundle().apply {
                        putBundle(EXTRA_MODE, Bundle().apply { putInt(EXTRA_MODE, it) })
                    }
                }
            }

        /**
         * The caller's bundle is stored whole under EXTRA_MODE; checkBundle later reads its
         * EXTRA_MODE int and defaults to MODE_NORMAL when it is absent.
         */
        fun newInstance(bundle: Bundle) =
            EmployeesFragment().apply {
                arguments = Bundle().apply {
                    putBundle(EXTRA_MODE, bundle)
                }
            }
    }

    /**
     * employeeLastPage is 0 until the first response arrives, so page 1 is not yet treated as the
     * last page by the scroll listener.
     */
    private var employeePage: Int = 1
    private var employeeLastPage: Int = 0
    /**
     * Used as the default query in loadData, so load-more requests keep the current search.
     */
    private var employeeSearchQuery: String = ""

    /**
     * Created in initEmployeeLeaveData; it must exist before initEmployeeLeaveTodayInfiniteScroll
     * builds its listener.
     */
    private lateinit var employeeLeaveTodayLinearLayoutManager: LinearLayoutManager
    private var employeeLeaveTodayPage: Int = 1
    private var employeeLeaveTodayLastPage: Int = 0

    private var extraAction: Int? = MODE_NORMAL
    /**
     * True while a next-page request is pending: showLoading then adds a list footer instead of
     * the swipe spinner, and the scroll listener's isLoading blocks further loads.
     */
    private var isLoadNextPage: Boolean = false
    /**
     * Set by a text change and cleared by load-more; while true, a successful response clears the
     * adapter before adding rows.
     */
    private var isSearch: Boolean = false
    private var isUpdatedTotalEmployees: Boolean = false
    /**
     * Becomes true after the first employee response or error; onResume clears the search text
     * only while it is still false.
     */
    private var isOnResume: Boolean = false
    private var isSearchListenerInitialized: Boolean = false
    /**
     * Kept so that the previous leave-today listener is removed before a new one is added,
     * preventing several listeners from stacking up.
     */
    private var employeeLeaveTodayScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * The raw id lists are passed back to the filter screen, while their comma-joined forms go to
     * the presenter; for example ["3","7"] becomes "3,7" and an empty list becomes "".
     */
    private var branchId = listOf<String>()
    private var organizationId = listOf<String>()

    private var selectedBranchId: String = ""
    private var selectedOrganizationId: String = ""
    private var bundle: Bundle? = null

    /**
     * The footer is removed right after creation so that an empty list starts without a loading
     * row.
     */
    private val employeeAdapter: EmployeesAdapter by lazy {
        EmployeesAdapter(this).apply {
            removeLoadingFooter()
            setOnItemClickListener(this@EmployeesFragment)
        }
    }

    /**
     * Tapping a leave-today item opens its leave detail by timeOffRequestId and logs an analytic
     * event; a null item does nothing.
     */
    private val employeeLeaveTodayAdapter: EmployeeLeaveTodayAdapter by lazy {
        EmployeeLeaveTodayAdapter(requireContext()).apply {
            setOnClickListener(object : NewBaseListAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val data = getItem(position)
                    data?.let { employee ->
                        employeeNavigation.navigateToEmployeeLeaveDetailActivity(
                            requireContext(),
                            employee.timeOffRequestId
                        )
                        analyticManager.logEvent(AnalyticEvent.VIEW_NOTATTEND_DETAIL)
                    }
                }
            })
        }
    }

    /**
     * Registered during field initialization because registerForActivityResult must be called
     * before the fragment is started. Missing extras become empty lists, which clears the filter.
     * The total label flag is reset so the label is rebuilt when fetchData's response arrives.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result ?: return@registerForActivityResult
            if (result.resultCode == RESULT_CODE_FILTER_EMPLOYEE) {
                branchId = result.data?.getStringArrayListExtra(EXTRA_BRANCH_ID).orEmpty()
                organizationId =
                    result.data?.getStringArrayListExtra(EXTRA_ORGANIZATION_ID).orEmpty()
                selectedBranchId = branchId.separateListWithComma()
                selectedOrganizationId = organizationId.separateListWithComma()
                changeFilterIcon()
                isUpdatedTotalEmployees = false
                fetchData()
            }
        }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EmployeeFragmentEmployeesBinding
        get() =
        EmployeeFragmentEmployeesBinding::inflate

    /**
     * Clears both the swipe spinner and the next-page flag, so the scroll listener can request
     * again.
     */
    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
        isLoadNextPage = false
    }

    /**
     * The host is cast directly; on a ClassCastException the error is only logged and
     * titleUpdateListener stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            titleUpdateListener = context as EmployeeTitleUpdateListener
        } catch (e: ClassCastException) {
            logger.log { "Activity does not implement EmployeeTitleUpdateListener" }
        }
    }

    /**
     * The analytic event is logged before validation, so it fires even when an error is shown. An
     * empty number shows a missing-phone error, the sentinel shows a permission error, and
     * anything else opens the dialer.
     */
    override fun onCallClicked(mobilePhone: String?) {
        analyticManager.logEvent(AnalyticEvent.CALL_EMPLOYEE)
        if (mobilePhone.isNullOrEmpty()) {
            showError(resources.getString(R.string.no_mobile_phone))
        } else if (mobilePhone == EMPLOYEE_PERMISSION_NOT_ALLOWED) {
            showError(resources.getString(R.string.no_permission))
        } else {
            context?.let {
                ExternalAppHelper.openDialerApp(
                    it,
                    mobilePhone
                )
            }
        }
    }

    /**
     * The mode must be read here, before startingUpFragment, because bindUI and fetchData branch
     * on extraAction.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bundle = arguments?.getBundle(EXTRA_MODE)
        checkBundle()
    }

    /**
     * Resetting isOnResume makes the next onResume clear the search field again.
     */
    override fun onDestroy() {
        super.onDestroy()
        employeeSearchQuery = ""
        isOnResume = false
    }

    /**
     * Follows the same three cases as onCallClicked, but opens the mail app.
     */
    override fun onEmailClicked(email: String?) {
        analyticManager.logEvent(AnalyticEvent.EMAIL_EMPLOYEE)
        if (email.isNullOrEmpty()) {
            showError(resources.getString(R.string.no_email))
        } else if (email == EMPLOYEE_PERMISSION_NOT_ALLOWED) {
            showError(resources.getString(R.string.no_permission))
        } else {
            context?.let { ExternalAppHelper.openMailApp(it, email) }
        }
    }

    /**
     * The strip is hidden only when nothing has loaded, so rows from earlier pages stay visible
     * after a later page fails.
     */
    override fun onErrorEmployeeLeaveToday() {
        binding.clHeader.apply {
            employeeLeaveTodayAdapter.setShowFooter(false)
            if (employeeLeaveTodayAdapter.items.isEmpty()) {
                llEmployeeOnLeave.gone()
            }
        }
    }

    /**
     * The clicked item is resolved by position; the presenter converts it and answers through
     * onSuccessParcelizeEmployeeToEmployeeListData.
     */
    override fun onItemClick(view: View, position: Int) {
        // Ignore clicks while the list is still empty
        if (employeeAdapter.items.isEmpty()) return

        val data = employeeAdapter.getItem(position)
        data?.run {
            presenter.parcelizeEmployeeToEmployeeListData(this)
        }
    }

    /**
     * Same flow as onItemClick, but the pagination adapter hands over the item directly.
     */
    override fun onItemClicked(item: Employee, position: Int) {
        // Ignore clicks while the list is still empty
        if (employeeAdapter.items.isEmpty()) return

        presenter.parcelizeEmployeeToEmployeeListData(item)
    }

    override fun onLoadingEmployeeLeaveToday(showLoading: Boolean) {
        employeeLeaveTodayAdapter.setShowFooter(showLoading)
    }

    /**
     * Runs only when the session preference records this fragment as the one shown, for example
     * when it is one tab among several. The status bar is set for this screen, and the search text
     * is cleared only before the first response or error.
     */
    override fun onResume() {
        super.onResume()
        val currentlyShownFragment = sessionPreference.getCurrentlyShownFragment()
        val fragmentSimpleName = EmployeesFragment::class.java.simpleName
        if (fragmentSimpleName == currentlyShownFragment) {
            makeStatusBarLight(R.color.background)
            if (!isOnResume) {
                binding.mpSearchEmployee.searchEditText.setText("")
            }
        }
    }

    override fun onSuccessParcelizeEmployeeToEmployeeListData(employeeListData: EmployeeListData) {
        employeeNavigation.navigateToEmployeeDetailActivity(requireContext(), employeeListData)
    }

    /**
     * Handles every main-list response, whether the first page, a next page or search results.
     * isSearch makes the response replace the list, while load-more responses are merged through
     * addUniqueEmployees. totalData and employeeLastPage are refreshed each time.
     */
    override fun onSuccessRequestEmployeeData(data: EmployeeMetaData) {
        isOnResume = true
        val context = context ?: return

        if (isSearch) {
            this.employeeAdapter.reset()
        }
        this.employeeAdapter.totalData = data.total.toInt()
        this.employeeLastPage = data.lastPage

        // Removes the next-page footer and clears isLoadNextPage so more pages can be requested.
        if (isLoadNextPage) {
            removeLoadingFooter()
        }

        // An empty page shows the empty message only when the adapter has no rows either;
        // otherwise only the message is hidden and existing rows stay.
        if (data.listEmployees.isEmpty()) {
            if (employeeAdapter.items.isEmpty()) {
                binding.rvEmployees.gone()
                // With no query a plain no-employee text is shown; with a query, the query inside
                // the formatted message is drawn bold and gray.
                when (employeeSearchQuery.length) {
                    0 -> binding.tvNoEmployee.text = context.getString(R.string.employee_no_employee)
                    else -> {
                        val searchMessage =
                            context.getString(
                                R.string.employee_no_result_found_for_x,
                                employeeSearchQuery
                            )
                        val spannable = SpannableString(searchMessage)
                        // The span covers the first occurrence of the query in the formatted
                        // message, from start to start plus the query length.
                        val start = spannable.indexOf(employeeSearchQuery)
                        val end = start + employeeSearchQuery.length
                        val color = ContextCompat.getColor(requireContext(), R.color.gray_600)
                        spannable.setSpan(
                            ForegroundColorSpan(color),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.tvNoEmployee.setText(spannable, TextView.BufferType.SPANNABLE)
                    }
                }
                binding.tvNoEmployee.visible()
            } else {
                binding.tvNoEmployee.gone()
            }
        } else {
            binding.rvEmployees.visible()
            binding.tvNoEmployee.gone()
            this.employeeAdapter.addUniqueEmployees(data.listEmployees)

            // A footer is added when a search returns a single page or when the current page
            // equals the last page; for example, with lastPage 3 it is added after page 3 loads.
            if (isSearch && employeeLastPage == 1) {
                this.employeeAdapter.addLoadingFooter()
            } else if (employeePage == employeeLastPage) {
                this.employeeAdapter.addLoadingFooter()
            }
        }
        // The flag limits this to one search subscription per view setup; startingUpFragment
        // resets it. Because the subscription starts here, text changes only trigger searches
        // after the first success.
        if (!isSearchListenerInitialized) {
            isSearchListenerInitialized = true
            initSearchListener()
        }

        // The host gets the total on every response, but the label below is rebuilt only once
        // until a filter result resets the flag.
        titleUpdateListener?.onEmployeeCountUpdated(data.total)
        // Update the total employee label only once until the filter changes
        if (!isUpdatedTotalEmployees) {
            isUpdatedTotalEmployees = true
            val detail = getString(R.string.employee_label_employee_count, data.total)
            val spannable = SpannableString(detail)
            // The two color spans use fixed character offsets, 0 to 9 and 10 to the end, whatever
            // the formatted text or total is.
            spannable.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.dark)),
                0,
                9,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.gray_400)),
                10,
                detail.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            binding.tbEmployeeLeaveDetail.tvLabelEmployees.setText(
                spannable
            )
        }
    }

    /**
     * lastPage falls back to zero when absent, which stops further leave-today loads. Nothing is
     * changed if the fragment has no context.
     */
    override fun onSuccessRequestEmployeeLeaveToday(data: EmployeeMetaData) {
        binding.clHeader.apply {
            context?.run {
                employeeLeaveTodayLastPage = data.lastPage.orZero()
                when (data.listEmployees.isNotEmpty()) {
                    true -> {
                        llEmployeeOnLeave.visible()
                        employeeLeaveTodayAdapter.addAll(data.listEmployees)
                    }
                    // The strip is hidden only when no earlier page loaded anything; the footer is
                    // always turned off here.
                    false -> {
                        if (employeeLeaveTodayAdapter.items.isEmpty()) {
                            llEmployeeOnLeave.gone()
                        }
                        employeeLeaveTodayAdapter.setShowFooter(false)
                    }
                }
            }
        }
    }

    /**
     * Uses the same phone checks as onCallClicked, then opens WhatsApp for the number.
     */
    override fun onWhatsappClicked(
        firstName: String?,
        lastName: String?,
        mobilePhone: String?
    ) {
        analyticManager.logEvent(AnalyticEvent.WHATSAPP_EMPLOYEE)
        if (mobilePhone.isNullOrEmpty()) {
            showError(resources.getString(R.string.no_mobile_phone))
        } else if (mobilePhone == EMPLOYEE_PERMISSION_NOT_ALLOWED) {
            showError(resources.getString(R.string.no_permission))
        } else {
            context?.let {
                WhatsAppHelper.onWhatsAppClicked(
                    it,
                    mobilePhone
                )
            }
        }
    }

    /**
     * Marks the first response as handled and drops the list footer before showing the error bar.
     */
    override fun showError(message: String) {
        isOnResume = true
        employeeAdapter.removeLoadingFooter()
        showBarError(message)
    }

    /**
     * Next-page loads show the adapter footer; first-page loads and refreshes show the swipe
     * spinner.
     */
    override fun showLoading() {
        binding.apply {
            if (isLoadNextPage) {
                employeeAdapter.addLoadingFooter()
            } else {
                swipeRefresh.isRefreshing = true
            }
        }
    }

    /**
     * Order matters: onViewInit creates the leave-today layout manager that fetchData needs
     * through initEmployeeLeaveTodayInfiniteScroll, and the main list's adapter and scroll
     * listener are attached before the first request. In search mode the window resizes for the
     * keyboard and the search field takes focus.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        isSearchListenerInitialized = false
        onViewInit()
        setRefreshData()
        initInfiniteScroll()
        fetchData()
        bindUI()

        when (extraAction) {
            MODE_SEARCH -> {
                activity?.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
                binding.mpSearchEmployee.searchEditText.run {
                    requestFocus()
                }
            }
        }

        // Log event
        analyticManager.logEvent(AnalyticEvent.VIEW_EMPLOYEE_LIST)
    }

    /**
     * When offline, the page is not advanced, so the same page is requested on the next scroll.
     * Otherwise the page goes up by one, for example from 2 to 3, and isSearch is cleared so the
     * response is appended rather than replacing the list.
     */
    internal fun handleLoadMore() {
        if (!NetworkHelper.isConnected(requireContext())) {
            isLoadNextPage = false
            showBarError(getString(R.string.check_connection))
            return
        }
        employeePage += 1
        isSearch = false
        isLoadNextPage = true
        loadData(employeePage)
    }

    /**
     * Normal mode shows the app bar, the header search bar (which opens a separate search screen)
     * and the scroll-to-top button. The org chart button also needs the session toggle. Search
     * mode shows only the inline search field.
     */
    private fun bindUI() {
        val mode = extraAction == MODE_NORMAL
        val toggle = sessionManager.getToggles()?.showOrganizationChart.orFalse()
        binding.tbEmployeeLeaveDetail.apply {
            btnOrgChart.visibility = if (mode && toggle) {
                View.VISIBLE
            } else {
                View.GONE
            }
            mpAppbarEmployeeIndex.visibility = if (mode) {
                View.VISIBLE
            } else {
                View.GONE
            }
            btnOrgChart.visibility = if (mode && toggle) {
                View.VISIBLE
            } else {
                View.GONE
            }
            withFragmentState(btnOrgChart.setOnSingleClickListenerWithRx(uiScheduler) {
                employeeNavigation.navigateToOrgChartActivity(requireContext())
            })
            // The filter screen receives copies of the current id lists so that it opens with the
            // current selection.
            withFragmentState(btnFilter.setOnSingleClickListenerWithRx(uiScheduler) {
                activity?.let {
                    EmployeesFilterActivity.start(
                        it,
                        activityResultLauncher,
                        ArrayList(branchId),
                        ArrayList(organizationId)
                    )
                }
            })
        }
        binding.clHeader.clSearchBar.apply {
            visibility = if (mode) {
                View.VISIBLE
            } else {
                View.GONE
            }
            withFragmentState(setOnSingleClickListenerWithRx(uiScheduler) {
                activity?.let { appNavigation.navigateToSearchEmployeeActivity(it) }
            })
        }
        binding.llEmployeeSearch.visibility = if (mode) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.appBar.visibility = if (mode) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The end button reads as cancel and finishes the host activity.
        binding.mpSearchEmployee.apply {
            setShowEndButton(true)
            setEndButtonClickListener {
                activity?.finish()
            }
            setEndButtonText(getString(R.string.cancel_2))
        }
        showScrollToTopButton(mode)
    }

    /**
     * The filter button shows as selected while any branch or organization id is chosen.
     */
    private fun changeFilterIcon() {
        binding.tbEmployeeLeaveDetail.btnFilter.run {
            isSelected = branchId.isNotEmpty() || organizationId.isNotEmpty()
        }
    }

    /**
     * Removing the entry means later reads of arguments no longer find the mode bundle; the value
     * is kept in extraAction.
     */
    private fun checkBundle() {
        bundle?.run {
            extraAction = getInt(EXTRA_MODE, MODE_NORMAL)
            arguments?.remove(EXTRA_MODE)
        }
    }

    /**
     * A new search always starts from page 1 with the given query, replacing whatever was loaded.
     */
    private fun doSearchEmployees(query: String) {
        onResetAdapter()
        binding.tvNoEmployee.gone()
        loadData(1, query)
    }

    /**
     * onResetAdapter sets employeePage to 1, so the first page is always requested with the
     * current query and filters. The leave-today strip is reset and reloaded only in normal mode.
     */
    private fun fetchData() {
        // Load initial data
        onResetAdapter()
        loadData(employeePage)

        // Load employee leave data
        extraAction?.let {
            if (it == MODE_NORMAL) {
                onResetEmployeeLeaveTodayAdapter()
                initEmployeeLeaveTodayInfiniteScroll()
                loadEmployeeLeaveData()
            }
        }
    }

    private fun initEmployeeLeaveData() {
        binding.clHeader.apply {
            employeeLeaveTodayLinearLayoutManager =
                LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            rvEmployeesLeaveToday.layoutManager = employeeLeaveTodayLinearLayoutManager
            rvEmployeesLeaveToday.adapter = employeeLeaveTodayAdapter
        }
    }

    /**
     * The new listener starts from the current leave-today page. Each onLoadMore increments the
     * page, then requests it only while it does not exceed the last page; with lastPage 3,
     * reaching page 4 just logs.
     */
    private fun initEmployeeLeaveTodayInfiniteScroll() {
        employeeLeaveTodayScrollListener?.let {
            binding.clHeader.rvEmployeesLeaveToday.removeOnScrollListener(it)
        }
        binding.clHeader.rvEmployeesLeaveToday.addOnScrollListener(
            object : EndlessRecyclerOnScrollListener(
                employeeLeaveTodayLinearLayoutManager,
                employeeLeaveTodayPage,
                LIMIT_DATA_PER_PAGE
            ) {
                override fun onLoadMore(offset: Int) {
                    logger.log { "onLoadMore employeeLeaveToday offset $offset" }
                    employeeLeaveTodayPage += 1
                    when (employeeLeaveTodayPage < (employeeLeaveTodayLastPage + 1)) {
                        true -> loadEmployeeLeaveData()
                        else -> logger.log { "Empty Employee Leave Today Data" }
                    }
                }
            }.also { employeeLeaveTodayScrollListener = it }
        )
    }

    /**
     * isLastPage compares the page with the last page from the latest response, and isLoading
     * stops duplicate requests while one is pending.
     */
    private fun initInfiniteScroll() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding.rvEmployees.run {
            layoutManager = linearLayoutManager
            adapter = employeeAdapter
            addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
                override fun isLastPage(): Boolean {
                    return employeePage == employeeLastPage
                }

                override fun isLoading(): Boolean {
                    return isLoadNextPage
                }

                override fun loadMoreItems() {
                    handleLoadMore()
                }
            })
        }
    }

    /**
     * Tapping the field logs an analytic event. Each text change after the initial value is
     * filtered by distinctWhileSearch, stored as the query and turned into a fresh page-1 search
     * on the UI scheduler.
     */
    private fun initSearchListener() {
        binding.mpSearchEmployee.searchEditText.apply {
            withFragmentState(setOnSingleClickListenerWithRx(uiScheduler) {
                analyticManager.logEvent(AnalyticEvent.SEARCH_NAMA_STAFF)
            })
            withFragmentState(binding.mpSearchEmployee.searchEditText.textChanges()
                .skipInitialValue()
                .map { it.toString() }
                .distinctWhileSearch()
                .observeOn(uiScheduler)
                .subscribe { query ->
                    employeeSearchQuery = query.toString()
                    isSearch = true
                    doSearchEmployees(employeeSearchQuery)
                })
        }
    }

    /**
     * Every request carries the selected branch and organization strings, so filters apply to
     * paging and search alike.
     */
    private fun loadData(page: Int = 1, query: String = employeeSearchQuery) {
        presenter.requestEmployeeDataByPage(
            page,
            query,
            selectedBranchId,
            selectedOrganizationId
        )
    }

    private fun loadEmployeeLeaveData() {
        presenter.requestEmployeeLeaveTodayDataByPage(employeeLeaveTodayPage)
    }

    private fun onResetAdapter() {
        employeePage = 1
        employeeAdapter.reset()
    }

    /**
     * Returns the leave-today strip to page 1 with no rows and no footer before a reload.
     */
    private fun onResetEmployeeLeaveTodayAdapter() {
        employeeLeaveTodayPage = 1
        employeeLeaveTodayAdapter.removeAll()
        employeeLeaveTodayAdapter.setShowFooter(false)
    }

    /**
     * The scroll-to-top button acts only in normal mode, matching where bindUI shows it.
     */
    private fun onViewInit() {
        binding.apply {
            withFragmentState(btnScrollToTop.setOnSingleClickListenerWithRx(uiScheduler) {
                extraAction?.let {
                    if (it == MODE_NORMAL) {
                        scrollToTop()
                    }
                }
            })
            initEmployeeLeaveData()
        }
    }

    /**
     * Unlike calling the adapter directly, this also clears isLoadNextPage, so the scroll listener
     * can load again.
     */
    private fun removeLoadingFooter() {
        this.employeeAdapter.removeLoadingFooter()
        isLoadNextPage = false
    }

    /**
     * Also expands the app bar. The default non-animated path jumps straight to the first row.
     */
    private fun scrollToTop(animate: Boolean = false) {
        binding.apply {
            if (animate) {
                rvEmployees.smoothScrollToPosition(0)
            } else {
                rvEmployees.scrollToPosition(0)
            }
            appBar.setExpanded(true, animate)
        }
    }

    private fun List<String>.separateListWithComma(): String {
        return this.joinToString(",")
    }

    /**
     * On pull-to-refresh everything is reloaded and the leave strip is hidden until a non-empty
     * leave-today response shows it again.
     */
    private fun setRefreshData() {
        binding.swipeRefresh.setDefaultBehaviour(R.color.gray_600) {
            fetchData()
            binding.clHeader.llEmployeeOnLeave.gone()
        }
    }

    private fun showScrollToTopButton(show: Boolean = true) {
        binding.btnScrollToTop.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Implemented by the host activity to receive the total employee count after each list
     * response.
     */
    interface EmployeeTitleUpdateListener {
        fun onEmployeeCountUpdated(employeeCount: String?)
    }
}
