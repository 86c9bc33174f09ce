/*
 * Shows a paged list of change-data requests, with a filter/year header row and a loading footer
 * joined in one ConcatAdapter. Every reload (on start, swipe, filter or year change, or a
 * create/cancel result) resets paging, clears the list, installs a fresh scroll listener and asks
 * the presenter for page 1. Scrolling then requests later pages until currentPage reaches
 * lastPage. The presenter brackets each fetch with showLoading/hideLoading and passes results to
 * onSuccessGetChangeDataPage. setupRecyclerView must run before the first reloadData, since
 * resetPaging and loadChangeDataList touch the adapters.
 */
package co.sylenex.feature_request_change_data.presentation.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.Constants
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.visible
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.navigation.RequestChangeDataNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.view.reyclerview.pagination.PaginationScrollListener
import co.sylenex.base.widget.dialog.yearpickerdialog.YearPickerDialog
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.filter.FilterData
import co.sylenex.domain.entity.requestchangedata.ChangeDataPage
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_request_change_data.R
import co.sylenex.feature_request_change_data.databinding.RequestChangeDataActivityRequestChangeDataListBinding
import co.sylenex.feature_request_change_data.presentation.adapter.ChangeDataHeaderAdapter
import co.sylenex.feature_request_change_data.presentation.adapter.ChangeDataLoadingAdapter
import javax.inject.Inject
import javax.inject.Named

class RequestChangeDataListActivity : BaseMvpVbActivity<RequestChangeDataListContract.Presenter, RequestChangeDataListContract.View, RequestChangeDataActivityRequestChangeDataListBinding>(), RequestChangeDataListContract.View,
    ChangeDataHeaderAdapter.ChangeDataHeaderListener, YearPickerDialog.OnClickListener {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var helperBridge: HelperBridge

    @Inject
    lateinit var requestChangeDataNavigation: RequestChangeDataNavigation

    @Inject
    lateinit var sessionPreference: SessionPreference

    private lateinit var changeDataAdapter: ChangeDataAdapter
    private lateinit var headerAdapter: ChangeDataHeaderAdapter
    private lateinit var loadingAdapter: ChangeDataLoadingAdapter
    private var layoutManager: LinearLayoutManager? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private lateinit var concatAdapter: ConcatAdapter

    /**
     * Stays 0 until a response arrives, so isLastPage (1 >= 0) is true during the first fetch and
     * scrolling cannot start page 2 before page 1 lands.
     */
    private var lastPage = 0
    private var currentPage = INITIAL_PAGE
    /**
     * isLoading is true only while a page after the first is in flight; isRefreshing marks page-1
     * loads and makes showLoading use the swipe spinner instead of the footer row.
     */
    private var isLoading = false
    private var isRefreshing = false

    override val bindingInflater: (LayoutInflater) -> RequestChangeDataActivityRequestChangeDataListBinding
        get() = RequestChangeDataActivityRequestChangeDataListBinding::inflate

    // Reloads the list when the opened screen returns one of these result codes
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it != null && (it.resultCode == Constants.RESULT_CODE_CHANGE_DATA_CREATED ||
                it.resultCode == Constants.RESULT_CODE_CHANGE_DATA_CANCELLED)) {
                // The message extra is shown before the list is cleared and refetched.
                it.data?.let { data -> showSuccessMessage(data) }
                reloadData()
            }
        }

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        setupToolbar()
        setupRecyclerView()
        setupCreateButton()
        setupSwipeRefresh()
        reloadData()
    }

    override fun hideLoading() {
        with(binding) {
            if (swipeRefresh.isRefreshing) swipeRefresh.isRefreshing = false
            // Only later-page loads used the footer and the isLoading flag, so only they need
            // clearing here; a page-1 load only used the spinner.
            if (currentPage > INITIAL_PAGE) {
                isLoading = false
                removeLoadingAdapter()
            }
        }
    }

    /**
     * lastPage is updated even when the page is empty, which can stop further paging.
     */
    override fun onSuccessGetChangeDataPage(data: ChangeDataPage) {
        this.lastPage = data.lastPage
        val dataList = data.changeDataList
        if (dataList.isNotEmpty()) {
            // Page 1 replaces the rows so a refresh never duplicates them; later pages append.
            if (data.currentPage == INITIAL_PAGE) changeDataAdapter.replaceAll(dataList)
            else changeDataAdapter.addAll(dataList)
        }
        // Visibility follows the accumulated list, not the page just received.
        binding.tvNoData.visibility = if (changeDataAdapter.isListEmpty()) View.VISIBLE else View.GONE
    }

    override fun showError(message: String) {
        // Rows already loaded stay visible; the empty label appears only if nothing has
        // accumulated.
        if (changeDataAdapter.isListEmpty()) binding.tvNoData.visible()
        showBarError(message)
    }

    override fun showLoading() {
        with(binding) {
            if (isRefreshing) swipeRefresh.isRefreshing = true
            else addLoadingAdapter()
        }
    }

    override fun openFilterDialog(dataFilter: FilterData) {
        helperBridge.openFilterDialog(supportFragmentManager, dataFilter, this::onFilterSelected)
    }

    override fun openYearPickerDialog(year: Int) {
        val dialog = YearPickerDialog.newInstance(year)
        dialog.setOnClickListener(this)
        dialog.showDialog(supportFragmentManager, "tag_year_picker_dialog")
    }

    override fun onYearSelected(year: Int) {
        headerAdapter.year = year
        reloadData()
    }

    private fun onChangeDataClicked(id: Int, status: Int) {
        // Offline, the detail screen opens only if a stored copy exists for this id and status;
        // otherwise an error bar is shown.
        if (NetworkHelper.isConnected(this) || sessionPreference.getDetailRequestChangeData(id, status) != null) {
            requestChangeDataNavigation.navigateToRequestChangeDataDetailActivity(
                this,
                id,
                status,
                activityResultLauncher
            )
        } else {
            showBarError(getString(R.string.no_connection))
        }
    }

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        title = getString(R.string.request_change_data_change_data_list_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupRecyclerView(): RecyclerView {
        val view = binding
        changeDataAdapter = ChangeDataAdapter(this, uiScheduler, {
            onChangeDataClicked(it.id, it.approvedStatus)
        })
        // The header starts on the all-status filter; its idStatus and year feed every list
        // request.
        headerAdapter = ChangeDataHeaderAdapter(
            FilterData(
                "",
                getString(R.string.label_all_status),
                true
            ), this
        )
        loadingAdapter = ChangeDataLoadingAdapter()
        layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // Order matters: header first, rows second, loading footer last.
        concatAdapter = ConcatAdapter(
            headerAdapter, changeDataAdapter, loadingAdapter
        )
        return view.rvChangeDataHistory.apply {
            setHasFixedSize(true)
            layoutManager = this@RequestChangeDataListActivity.layoutManager
            adapter = concatAdapter
        }
    }

    private fun setupCreateButton() {
        with(binding) {
            // The analytics event is logged before navigating; the created result comes back
            // through activityResultLauncher.
            withActivityState(btnRequestChangeData.setOnSingleClickListenerWithRx(uiScheduler) {
                analyticManager.logEvent(AnalyticEvent.REQUEST_CHANGEDATA)
                requestChangeDataNavigation.navigateToRequestChangeDataActivity(
                    this@RequestChangeDataListActivity,
                    activityResultLauncher
                )
            })
        }
    }

    private fun setupSwipeRefresh() {
        with(binding) {
            swipeRefresh.setDefaultBehaviour {
                reloadData()
            }
        }
    }

    private fun reloadData() {
        // Each call replaces the scroll listener on the list.
        initInfiniteScroll()
        // resetPaging sets isRefreshing, so the loading shown for this page-1 request is the swipe
        // spinner.
        resetPaging()
        loadChangeDataList(currentPage)
    }

    private fun resetPaging() {
        currentPage = INITIAL_PAGE
        lastPage = 0
        isLoading = false
        isRefreshing = true
        removeLoadingAdapter()
        // Rows are cleared before the new page 1 arrives, so the list is empty while it loads.
        changeDataAdapter.removeAll()
    }

    private fun addLoadingAdapter() {
        // Index 2 places the footer after the header (0) and the rows (1), at the bottom of the
        // list.
        concatAdapter.addAdapter(HEADER_ADAPTER_COUNT, loadingAdapter)
    }

    private fun removeLoadingAdapter() {
        concatAdapter.removeAdapter(loadingAdapter)
    }

    private fun initInfiniteScroll() {
        val view = binding
        // The old listener is removed first; otherwise each reload would stack another listener
        // and trigger duplicate page loads.
        scrollListener?.let { old -> view.rvChangeDataHistory.removeOnScrollListener(old) }
        layoutManager?.let {
            val listener = object : PaginationScrollListener(it) {
                // For example, with lastPage 3, paging stops once currentPage reaches 3.
                override fun isLastPage(): Boolean = (currentPage >= lastPage)
                override fun isLoading(): Boolean = this@RequestChangeDataListActivity.isLoading
                override fun loadMoreItems() {
                    // The page number is advanced before the request and is not rolled back on
                    // failure.
                    currentPage++
                    isRefreshing = false
                    // isLoading blocks further scroll-triggered loads until hideLoading clears it.
                    this@RequestChangeDataListActivity.isLoading = true
                    loadChangeDataList(currentPage)
                }
            }
            scrollListener = listener
            view.rvChangeDataHistory.addOnScrollListener(listener)
        }
    }

    private fun loadChangeDataList(page: Int) {
        if (page == INITIAL_PAGE) {
            // A fresh page-1 fetch first asks the presenter to drop its pending list request, so a
            // reply from before the reset does not land in the new list.
            presenter.disposeRequestDataList()
        }
        presenter.getChangeDataList(
            page,
            status = ApprovalStatus.getChangeDataStatusByFilter(headerAdapter.dataFilter.idStatus),
            year = headerAdapter.year
        )
    }

    private fun onFilterSelected(data: FilterData) {
        headerAdapter.dataFilter = data
        reloadData()
    }

    private fun showSuccessMessage(data: Intent) {
        // A missing or empty message shows no bar.
        data.getStringExtra(EXTRA_MESSAGE).orEmpty().also {
            if (it.isNotEmpty()) showBarSuccess(it)
        }
    }

    companion object {
        /**
         * Number of adapters ahead of the loading footer in concatAdapter: the header and the
         * rows.
         */
        private const val HEADER_ADAPTER_COUNT = 2
        private const val INITIAL_PAGE = 1
        private const val EXTRA_MESSAGE = "message"

        fun start(context: Context) {
            context.startActivity(Intent(context, RequestChangeDataListActivity::class.java))
        }
    }
}
