/*
 * Shows the paged, searchable form list. fetchData resets to page 1, clears the adapter and asks
 * the presenter for data. Scrolling near the end raises isLoadNextPage and requests the next page,
 * and showLoading then adds a footer row instead of the swipe spinner. A result or error for that
 * load removes the footer and clears the flag; an error also steps the page back. Search and
 * pull-to-refresh both restart from page 1 with the current query.
 */
package co.sylenex.feature_form.presentation.allform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.base.extension.showBarError
import co.sylenex.base.navigation.FormNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.pagination.PaginationScrollListener
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.form.Form
import co.sylenex.domain.entity.form.FormMetaData
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_form.R
import co.sylenex.feature_form.databinding.FragmentAllFormBinding
import co.sylenex.feature_form.presentation.FormFragment

import javax.inject.Inject
import javax.inject.Named

class AllFormFragment : BaseMvpVbFragment<AllFormContract.Presenter, AllFormContract.View, FragmentAllFormBinding>(),
    AllFormContract.View,
    AllFormAdapter.OnClickListener, FormFragment.SearchableFragment {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager : AnalyticManager

    @Inject
    lateinit var formNavigation : FormNavigation

    /**
     * True from a scroll-triggered next-page request until its result or error arrives; it blocks
     * more paging and picks the footer over the spinner.
     */
    private var isLoadNextPage = false
    /**
     * Taken from the latest response; starting at 0 keeps isLastPage false before the first answer
     * arrives.
     */
    private var lastPage = 0
    private val allFormAdapter: AllFormAdapter by lazy { AllFormAdapter(this) }
    private var page = 1
    private var currentQuery = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAllFormBinding =
        FragmentAllFormBinding::inflate

    override fun onAllFormReceived(formData: FormMetaData) {
        // Updated before appending so the scroll listener's end check sees the new last page.
        lastPage = formData.lastPage
        addFormList(formData.data)
    }

    override fun onFormClicked(form: Form) {
        analyticManager.logEvent(AnalyticEvent.ALL_FORMS_LIST)
        context?.let {
            formNavigation.navigateToFormWebView(it, form.link, form.id)
        }
    }

    override fun onSearch(query: String) {
        currentQuery = query
        fetchData()
    }

    private fun addFormList(formList: List<Form>) {
        // The footer goes before the new rows are appended, because the adapter removes whatever
        // entry is last.
        if (isLoadNextPage) {
            removeLoadingFooter()
        }
        // Visibility depends only on the page just received, not on rows already held by the
        // adapter.
        binding.vNoData.root.isVisible = formList.isEmpty()
        binding.rvAllFormList.isVisible = formList.isNotEmpty()
        allFormAdapter.addList(formList)
    }

    private fun fetchData() {
        // Always restarts from the first page with an empty adapter.
        page = 1
        allFormAdapter.reset()
        loadData()
    }

    override fun showError(message: String) {
        if (isLoadNextPage) {
            removeLoadingFooter()
            // Undoes the increment from loadMoreItems, so the next scroll asks for the same page
            // again; a failed page 3 sets page back to 2.
            page -= 1
        }
        activity?.showBarError(message)
    }

    override fun showLoading() {
        // Next-page loads show the footer row, while first-page loads use the pull-to-refresh
        // spinner.
        if (isLoadNextPage) allFormAdapter.addLoadingFooter()
        else binding.swipeRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    private fun loadData() {
        presenter.getAllForm(page, currentQuery)
    }

    private fun removeLoadingFooter() {
        allFormAdapter.removeLoadingFooter()
        isLoadNextPage = false
    }

    private fun setRefreshData() {
        with(binding.swipeRefresh) {
            setColorSchemeResources(R.color.colorPrimary)
            setDistanceToTriggerSync(30)
            setSize(SwipeRefreshLayout.DEFAULT)
            setOnRefreshListener { fetchData() }
        }
    }

    private fun setupNoDataView() {
        with(binding.vNoData) {
            txtNoDataLabel.text = getString(R.string.no_available_form)
            txtNoDataDescription.text = getString(R.string.label_no_all_form_description)
        }
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvAllFormList.apply {
            layoutManager = linearLayoutManager
            adapter = allFormAdapter
            addOnScrollListener(object:
                PaginationScrollListener(linearLayoutManager) {
                override fun isLastPage(): Boolean {
                    // Paging stops once the counter equals the last page reported, for example
                    // page 4 with lastPage 4.
                    return page == lastPage
                }

                override fun isLoading(): Boolean {
                    return isLoadNextPage
                }

                override fun loadMoreItems() {
                    // Set before loadData so showLoading, if called for this request, picks the
                    // footer, and later scroll events are ignored.
                    isLoadNextPage = true
                    page += 1
                    loadData()
                }
            })
        }
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // Views are configured before fetchData sends the first request for page 1.
        setupNoDataView()
        setupRecyclerView()
        setRefreshData()
        fetchData()
    }
}
