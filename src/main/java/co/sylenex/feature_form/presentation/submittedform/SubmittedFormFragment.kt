/*
 * Shows a paged list of submitted forms, filtered by month, status and search text. Each page is
 * fetched through the presenter and appended to the adapter. A filter change, month change, new
 * query, swipe refresh or OK result from the detail screen goes through fetchData, which resets
 * page to 1 and clears the adapter before loadData. Scrolling near the end raises page and sets
 * isLoadNextPage, so loading, errors and results use the adapter's footer instead of the swipe
 * spinner. The status filter is hidden when the session toggles report the basic forms package.
 */
package co.sylenex.feature_form.presentation.submittedform

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.visible
import co.sylenex.base.navigation.FormNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.filter.FilterData
import co.sylenex.domain.entity.form.SubmittedForm
import co.sylenex.domain.entity.form.SubmittedFormMetaData
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_form.R
import co.sylenex.feature_form.databinding.FragmentSubmittedFormBinding
import co.sylenex.feature_form.presentation.FormFragment
import co.sylenex.base.view.reyclerview.pagination.PaginationScrollListener
import com.lorrezo.commons.util.DateUtil
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlin.text.isBlank
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SubmittedFormFragment :
    FormFragment.SearchableFragment,
    BaseMvpVbFragment<SubmittedFormContract.Presenter, SubmittedFormContract.View, FragmentSubmittedFormBinding>(),
    SubmittedFormContract.View,
    SubmittedFormAdapter.OnClickListener {

    companion object {
        const val REQUEST_CODE_SUBMITTED_FORM_DETAIL = 101
        /**
         * Status codes passed to the presenter by onFilterSelected; a null status means no status
         * filter ("All").
         */
        const val PENDING_STATUS = 0
        const val SUBMITTED_STATUS = 1
        const val APPROVED_STATUS = 2
        const val REJECTED_STATUS = 3
        const val BASIC_PACKAGE = 1
    }

    @Inject
    lateinit var formNavigation: FormNavigation

    @Inject
    lateinit var helperBridge: HelperBridge

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    private val calendar: Calendar by lazy {
        Calendar.getInstance()
    }

    private val submittedFormAdapter: SubmittedFormAdapter by lazy {
        SubmittedFormAdapter(this)
    }

    private var currentQuery = ""
    /**
     * Zero-based as Calendar returns it (January is 0); loadData adds 1 before sending it.
     */
    private var valueMonth: Int = calendar.get(Calendar.MONTH)
    private var valueYear: Int = calendar.get(Calendar.YEAR)
    private lateinit var dataFilter: FilterData
    private var status: Int? = null
    /**
     * True while a next-page request is pending; it makes showLoading add a footer and blocks
     * further scroll loads until removeLoadingFooter clears it.
     */
    internal var isLoadNextPage = false
    internal var page = 1
    /**
     * Set from each response; it stays 0 until the first one, so page 1 is never treated as the
     * last page before then.
     */
    internal var lastPage = 0
    private var toggle: Toggle? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmittedFormBinding
        get() = FragmentSubmittedFormBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // A successful return from the detail screen, opened by onFormClicked, reloads from page 1
        // and reports the deletion.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SUBMITTED_FORM_DETAIL) {
            fetchData()
            showBarSuccess(getString(R.string.message_submission_deleted))
        }
    }

    override fun showError(message: String) {
        // A failed next-page request rolls page back, so the next scroll retries the same page:
        // page 3 fails, page returns to 2, and loadMoreItems asks for 3 again.
        if (isLoadNextPage) {
            page -= 1
            removeLoadingFooter()
        }
        activity?.showBarError(message)
    }

    override fun showLoading() {
        // The first page uses the swipe spinner; later pages use an adapter footer row, which
        // hideLoading does not remove (addSubmittedFormList or showError does).
        if (isLoadNextPage) {
            submittedFormAdapter.addLoadingFooter()
        } else {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onSubmittedFormReceived(submittedFormData: SubmittedFormMetaData) {
        // Stored before the list is appended, so the scroll listener's isLastPage sees the new
        // value on the next scroll.
        this.lastPage = submittedFormData.lastPage
        addSubmittedFormList(submittedFormData.data)
    }

    private fun initView() {
        setupNoDataView()
        setHideStatusFilter()
        setupRecyclerView()
        setRefreshData()
        initClickListener()
        // Set here before any filter click can read it; the "All" label matches the initial null
        // status.
        dataFilter = FilterData("", getString(R.string.label_filter_all), true)
        setMonthYear(valueMonth, valueYear)
        fetchData()
    }

    private fun setupNoDataView() {
        binding.vNoData.txtNoDataLabel.text = getString(R.string.no_submitted_form)
        binding.vNoData.txtNoDataDescription.text =
            getString(R.string.label_no_submitted_form_description)
    }

    private fun setHideStatusFilter() {
        toggle = sessionPreference.getToggles()
        // If no toggles are stored, toggle is null and the filter stays visible.
        if (toggle?.formsPackage == BASIC_PACKAGE) {
            binding.flFilter.gone()
        }
    }

    private fun setupRecyclerView() {
        val submittedFormLayoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        binding.rvSubmittedFormList.apply {
            layoutManager = submittedFormLayoutManager
            adapter = submittedFormAdapter
            addOnScrollListener(object :
                PaginationScrollListener(submittedFormLayoutManager) {
                override fun loadMoreItems() {
                    // page is raised and isLoadNextPage set before loadData, so showLoading picks
                    // the footer path for this request.
                    page += 1
                    isLoadNextPage = true
                    loadData()
                }

                override fun isLastPage(): Boolean {
                    // Exact equality: with lastPage 3, loading stops once page reaches 3.
                    return page == lastPage
                }

                override fun isLoading(): Boolean {
                    return isLoadNextPage
                }
            })
        }
    }

    private fun setRefreshData() {
        binding.swipeRefresh.apply {
            setColorSchemeResources(R.color.colorPrimary)
            setDistanceToTriggerSync(30)
            setSize(SwipeRefreshLayout.DEFAULT)
            // Pull to refresh reloads from page 1 with the current month, status and query.
            setOnRefreshListener {
                fetchData()
            }
        }
    }

    private fun initClickListener() {
        binding.flFilter.setOnClickListener {
            helperBridge.openFilterDialog(
                childFragmentManager,
                dataFilter,
                ::onFilterSelected,
                true
            )
        }

        binding.linFilterMonth.setOnClickListener {
            helperBridge.openRackMonthPicker(
                requireContext(),
                valueMonth,
                valueYear,
                ::onMonthSelected
            )
        }
    }

    private fun fetchData() {
        // Resetting the page and clearing the adapter makes the response replace the list rather
        // than append to it.
        page = 1
        submittedFormAdapter.reset()
        loadData()
    }

    internal fun loadData() {
        // Calendar months are zero-based
        presenter.getSubmittedForm(page, valueMonth + 1, valueYear, status, currentQuery)
    }

    internal fun onFilterSelected(data: FilterData) {
        // Matches on the localized label text; a name matching no branch leaves status unchanged,
        // but the filter is still stored and data refetched.
        when (data.filterName) {
            getString(R.string.label_filter_all) -> {
                status = null
            }
            getString(R.string.rejected_1) -> {
                status = REJECTED_STATUS
            }
            getString(R.string.approved) -> {
                status = APPROVED_STATUS
            }
            getString(R.string.submitted) -> {
                status = SUBMITTED_STATUS
            }
            getString(R.string.pending_1) -> {
                status = PENDING_STATUS
            }
        }
        dataFilter = data
        changeFilterIcon(data)
        fetchData()
    }

    private fun changeFilterIcon(dataFilter: FilterData) {
        // The icon shows as selected when the chosen filter carries a non-blank idStatus.
        binding.ivSubmittedFormFilter.isSelected = !dataFilter.idStatus.isBlank()
    }

    internal fun onMonthSelected(month: Int, year: Int) {
        valueMonth = month
        valueYear = year
        setMonthYear(valueMonth, valueYear)
        fetchData()
    }

    private fun setMonthYear(month: Int, year: Int) {
        // The day is set to 1 first so the chosen month cannot roll over; on the 31st, choosing
        // February would otherwise resolve into March.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)
        binding.txtSelectedMonth.text = DateUtil.format(calendar.time, "MMM yyyy")
    }

    private fun addSubmittedFormList(submittedForms: List<SubmittedForm>) {
        if (isLoadNextPage) {
            removeLoadingFooter()
        }

        // An empty response shows the no-data view and hides the list; either way the items go to
        // the adapter.
        if (submittedForms.isEmpty()) {
            binding.vNoData.root.visible()
            binding.rvSubmittedFormList.gone()
            submittedFormAdapter.addList(submittedForms)
        } else {
            binding.vNoData.root.gone()
            binding.rvSubmittedFormList.visible()
            submittedFormAdapter.addList(submittedForms)
        }
    }

    private fun removeLoadingFooter() {
        submittedFormAdapter.removeLoadingFooter()
        // Clearing the flag lets the pagination listener load again and returns showLoading to the
        // spinner path.
        isLoadNextPage = false
    }

    override fun onFormClicked(form: SubmittedForm) {
        // Logs the analytics event, then opens the detail screen with the request code that
        // onActivityResult checks to reload.
        analyticManager.logEvent(AnalyticEvent.SUBMITTEDFORMS_LIST)
        formNavigation.navigateToFormDetailActivity(
            this,
            REQUEST_CODE_SUBMITTED_FORM_DETAIL,
            form.id,
            form.createdDate
        )
    }

    override fun onSearch(query: String) {
        // The query is kept and applied to every later page request until the next search.
        currentQuery = query
        fetchData()
    }
}
