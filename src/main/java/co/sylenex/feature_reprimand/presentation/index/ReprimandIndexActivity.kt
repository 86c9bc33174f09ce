/*
 * Shows a paged list of reprimands for one year, narrowed by a status and assignee filter, below a
 * header row that holds the year and filter controls. Every reload path (startup, swipe refresh,
 * year pick, filter result, scroll to the end) goes through fetchData, which builds the request
 * and hands it to the presenter. Results come back through onReceivedReprimandMetaData, which
 * stores the server's page numbers and either appends items or swaps in the empty state. The
 * fields page, lastPage and isLoadNextPage are shared between these paths: isLoadNextPage must be
 * set before fetching so showLoading picks the footer over the refresh spinner, and hideLoading
 * clears it.
 */
package co.sylenex.feature_reprimand.presentation.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.navigation.ReprimandNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.base.view.reyclerview.appadapter.EmptyStateAdapter
import co.sylenex.base.view.reyclerview.appadapter.MonthYearPickerAdapter
import co.sylenex.base.view.reyclerview.pagination.PaginationScrollListener
import co.sylenex.base.widget.dialog.yearpickerdialog.YearPickerDialog
import co.sylenex.domain.entity.reprimand.Reprimand
import co.sylenex.domain.entity.reprimand.ReprimandMetaData
import co.sylenex.domain.usecase.reprimand.GetReprimandListUseCase
import co.sylenex.feature_reprimand.R
import co.sylenex.feature_reprimand.databinding.ActivityReprimandIndexBinding
import co.sylenex.feature_reprimand.presentation.detail.ReprimandDetailActivity
import co.sylenex.feature_reprimand.presentation.index.filter.ReprimandAssigneeFilter
import co.sylenex.feature_reprimand.presentation.index.filter.ReprimandFilter
import co.sylenex.feature_reprimand.presentation.index.filter.ReprimandFilterBottomSheet
import co.sylenex.feature_reprimand.presentation.index.filter.ReprimandStatusFilter
import co.sylenex.lib_core_helper.helper.DateHelper
import javax.inject.Inject

class ReprimandIndexActivity :
    BaseMvpVbActivity<ReprimandIndexContract.Presenter, ReprimandIndexContract.View, ActivityReprimandIndexBinding>(),
    ReprimandIndexContract.View, BasePaginationAdapter.OnClickListener<Reprimand>, YearPickerDialog.OnClickListener {

    @Inject
    lateinit var reprimandNavigation: ReprimandNavigation

    /**
     * True from a load-more request until hideLoading; it makes showLoading add a footer instead
     * of the spinner, and it makes the scroll listener hold off further loads.
     */
    private var isLoadNextPage: Boolean = false

    /**
     * Page numbers come from the last response; the scroll listener stops asking for more once
     * page equals lastPage, e.g. page 3 of lastPage 3.
     */
    private var page = 1
    private var lastPage = 1
    private var selectedYear: Int = DateHelper.year()
    private var selectedFilter: ReprimandFilter = ReprimandFilter()

    private val reprimandAdapter by lazy {
        ReprimandAdapter(this)
    }

    /**
     * Header row showing the selected year and a filter indicator; its clicks open the year picker
     * and the filter bottom sheet.
     */
    private val monthYearPickerAdapter by lazy {
        MonthYearPickerAdapter(
            selectedYear.toString() to false,
            onMonthYearClicked = { showYearPickerDialog() },
            onFilterClicked = { showStatusAndAssigneeFilterDialog() }
        )
    }

    /**
     * Takes the list adapter's place in concatAdapter when there is nothing to show.
     */
    private val emptyStateAdapter: EmptyStateAdapter by lazy {
        EmptyStateAdapter(
            getString(R.string.no_reprimand),
            getString(R.string.as_get_reprimand),
            R.drawable.ic_blank_slate_red,
            true
        )
    }

    /**
     * Header first, then either the list or the empty state; showEmptyState swaps that second
     * slot.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(monthYearPickerAdapter, reprimandAdapter)
    }

    companion object {
        /**
         * Passed to the filter bottom sheet and looked up again in the returned bundle by
         * handleBundle.
         */
        private const val REPRIMAND_FILTER_RESULT_KEY = "reprimand_filter_result_key"

        fun start(context: Context) {
            val intent = Intent(context, ReprimandIndexActivity::class.java)
            context.startActivity(intent)
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityReprimandIndexBinding
        get() =
        ActivityReprimandIndexBinding::inflate

    /**
     * The header's year and filter indicator are filled in before the recycler view gets its
     * adapter and before the first page is requested.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        initToolbar()
        initSwipeRefresh()
        setSelectedFilterYear()
        setFilterState()
        initRecyclerView()
        fetchData()
        initObserveResult()
    }

    private fun initToolbar() {
        this.setToolbar(R.id.toolbar)
        this.setToolbarIcon(R.drawable.ic_arrow_back_white_24)
        this.setTitle(getString(R.string.reprimand))
    }

    private fun initObserveResult() {
        // Results arrive under this request key, while the filter itself sits under
        // REPRIMAND_FILTER_RESULT_KEY inside the bundle.
        supportFragmentManager.setFragmentResultListener("reprimand_filter_request_key", this) { _, result ->
            handleBundle(result)
        }
    }

    // Applies the filter chosen in the filter bottom sheet and reloads from the first page
    private fun handleBundle(bundle: Bundle) {
        if (bundle.containsKey(REPRIMAND_FILTER_RESULT_KEY)) {
            bundle.getParcelable<ReprimandFilter>(REPRIMAND_FILTER_RESULT_KEY)?.let {
                selectedFilter = it
                setFilterState()
                fetchData()
            }
        }
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        binding.rvReprimand.layoutManager = layoutManager
        binding.rvReprimand.adapter = concatAdapter
        binding.rvReprimand.addOnScrollListener(object :
            PaginationScrollListener(layoutManager) {
            // Both start at 1, so after a single-page or empty result no further page is ever
            // requested.
            override fun isLastPage(): Boolean {
                return page == lastPage
            }

            override fun isLoading(): Boolean {
                // A running swipe refresh also blocks load-more, so a next page is not requested
                // while page 1 is being reloaded.
                return isLoadNextPage || binding.srlReprimand.isRefreshing
            }

            override fun loadMoreItems() {
                handleLoadMore()
            }
        })
    }

    private fun handleLoadMore() {
        // The next page number is passed to fetchData; page itself is only updated from the
        // server's response. A value above 1 appends to the list instead of resetting it.
        isLoadNextPage = true
        fetchData(page + 1)
    }

    private fun initSwipeRefresh() {
        val srlReprimand = binding.srlReprimand
        // The swipe gesture goes through refresh, which fetches page 1 only when a network is
        // available.
        srlReprimand.setDefaultBehaviour {
            refresh(swipeRefreshLayout = srlReprimand)
        }
    }

    override fun onItemClicked(item: Reprimand, position: Int) {
        ReprimandDetailActivity.start(this, item.id)
    }

    override fun onYearSelected(year: Int) {
        selectedYear = year
        setSelectedFilterYear(year)
        // Picking a year restarts from page 1 with the current filter kept.
        fetchData()
    }

    /**
     * A pageNumber of 1 or less means a fresh load: page resets to 1 and the list is cleared
     * first. Above 1, the number is sent as is and the results are appended. For example,
     * fetchData(3) asks for page 3 but leaves page at 2 until the response arrives.
     */
    private fun fetchData(pageNumber: Int = 1) {
        if (pageNumber <= 1) {
            page = 1
            reprimandAdapter.reset()
        }
        val params = GetReprimandListUseCase.Params(
            page = if (pageNumber > 1) pageNumber else page,
            year = selectedYear,
            assignee = selectedFilter.assignee.value,
            status = selectedFilter.status.intValue
        )
        presenter.getReprimandList(params)
    }

    private fun refresh(swipeRefreshLayout: SwipeRefreshLayout) {
        if (NetworkHelper.isConnected(this)) {
            fetchData()
        } else {
            // Offline, the spinner is stopped here by hand, because no request is made that could
            // end it through hideLoading.
            swipeRefreshLayout.isRefreshing = false
            this.showError(getString(R.string.check_connection))
        }
    }

    override fun showLoading() {
        if (isLoadNextPage) {
            reprimandAdapter.addLoadingFooter()
        } else {
            binding.srlReprimand.isRefreshing = true
        }
    }

    override fun hideLoading() {
        binding.srlReprimand.isRefreshing = false
        isLoadNextPage = false
    }

    override fun onReceivedReprimandMetaData(reprimandMetaData: ReprimandMetaData) {
        lastPage = reprimandMetaData.pagination.lastPage
        page = reprimandMetaData.pagination.currentPage

        // The footer is only added for load-more requests, so it is only removed then.
        if (isLoadNextPage) {
            removeLoadingFooter()
        }

        // The empty state is shown only when this page is empty and nothing is listed yet. An
        // empty later page leaves existing items in place, e.g. page 3 with zero items after 40
        // shown adds nothing.
        val emptyState = reprimandMetaData.reprimand.isEmpty() && reprimandAdapter.items.isEmpty()
        showEmptyState(emptyState)
        if (!emptyState) {
            reprimandAdapter.addList(reprimandMetaData.reprimand)
        }
    }

    override fun showError(message: String) {
        // Items already on screen stay visible on error; only an empty list switches to the empty
        // state.
        if (reprimandAdapter.items.isEmpty()) {
            showEmptyState(true)
        }
        removeLoadingFooter()
        showBarError(message)
    }

    private fun removeLoadingFooter() {
        reprimandAdapter.removeLoadingFooter()
    }

    private fun setSelectedFilterYear(year: Int = selectedYear) {
        monthYearPickerAdapter.value = year.toString()
    }

    // The filter indicator is checked when either status or assignee differs from ALL
    private fun setFilterState() {
        val isStatusAll = selectedFilter.status == ReprimandStatusFilter.ALL
        val isAssigneeAll = selectedFilter.assignee == ReprimandAssigneeFilter.ALL
        monthYearPickerAdapter.isFilterChecked = !isStatusAll || !isAssigneeAll
    }

    private fun showYearPickerDialog() {
        // The dialog opens on the currently selected year and reports back through onYearSelected.
        val dialog = YearPickerDialog.newInstance(selectedYear)
        dialog.setOnClickListener(this)
        dialog.showDialog(supportFragmentManager, "tag_year_picker_dialog")
    }

    private fun showStatusAndAssigneeFilterDialog() {
        // Starts from the current filter; the new choice comes back as a fragment result, read in
        // handleBundle.
        ReprimandFilterBottomSheet.newInstance(REPRIMAND_FILTER_RESULT_KEY, selectedFilter)
            .show(supportFragmentManager, "tag_reprimand_filter_bottom_sheet")
    }

    private fun showEmptyState(isEmpty: Boolean) {
        // The membership check makes repeated calls with the same value do nothing, so each
        // adapter sits in concatAdapter at most once; addAdapter appends, so the swapped-in one
        // lands after the header.
        val isContainEmptyState = concatAdapter.adapters.contains(emptyStateAdapter)
        if (isEmpty) {
            if (!isContainEmptyState) {
                concatAdapter.removeAdapter(reprimandAdapter)
                concatAdapter.addAdapter(emptyStateAdapter)
            }
        } else {
            if (isContainEmptyState) {
                concatAdapter.removeAdapter(emptyStateAdapter)
                concatAdapter.addAdapter(reprimandAdapter)
            }
        }
    }
}
