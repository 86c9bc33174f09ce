/*
 * Shows a searchable, paged list of employees and returns the chosen employee's id to the screen
 * that launched it. Text typed in the search field goes through distinctWhileSearch to search(),
 * which resets paging and asks the presenter for page 1. The presenter answers through
 * onReceivedEmployeeList, which appends rows or shows the empty state. Scrolling near the end
 * raises page and requests the next page. The fields page, lastPage, query and isLoadNextPage are
 * shared by all these callbacks, and isLoadNextPage decides whether loading shows a footer row or
 * the pull-to-refresh spinner.
 */
package co.sylenex.feature_employee.presentation.organizationchart.searchemployee

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager

import co.sylenex.base.extension.gone
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.base.view.reyclerview.pagination.PaginationScrollListener
import co.sylenex.domain.entity.employee.organizationchart.EmployeeData
import co.sylenex.domain.entity.employee.organizationchart.EmployeeMetaData
import co.sylenex.domain.usecase.employee.organizationchart.GetEmployeeListUseCase
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeActivitySearchEmployeeBinding
import co.sylenex.feature_employee.presentation.organizationchart.adapter.EmployeeListAdapter
import co.sylenex.lib_core_helper.extension.distinctWhileSearch

import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.disposables.Disposable

class SearchEmployeeActivity : BaseMvpVbActivity<SearchEmployeeContract.Presenter, SearchEmployeeContract.View, EmployeeActivitySearchEmployeeBinding>(),
    SearchEmployeeContract.View,
    BasePaginationAdapter.OnClickListener<EmployeeData> {

    lateinit var searchAdapter: EmployeeListAdapter
    /**
     * Read from the launching intent, so it is null when no filter was passed; it is sent with
     * every request.
     */
    private var selectedSbus: String? = null
    private var searchDisposable: Disposable? = null

    /**
     * page is the last page requested and lastPage is the count from the newest response; both
     * start at 1.
     */
    private var page = 1
    private var lastPage = 1
    private var query = ""
    /**
     * True only while a next-page request is pending, which also blocks the scroll listener from
     * requesting again.
     */
    private var isLoadNextPage = false

    override val bindingInflater: (LayoutInflater) -> EmployeeActivitySearchEmployeeBinding
        get() =
        EmployeeActivitySearchEmployeeBinding::inflate

    override fun hideLoading() {
        binding.srlEmployeeList.isRefreshing = false
        // Clearing the flag here lets the scroll listener request another page once this one
        // finishes.
        isLoadNextPage = false
    }

    override fun onReceivedEmployeeList(data: EmployeeMetaData) {
        // Stored first so isLastPage compares against the newest total; for example, page 3 with
        // lastPage 3 stops further loads.
        lastPage = data.lastPage

        // The footer exists only for next-page loads, so it is removed only in that case.
        if (isLoadNextPage) {
            removeLoadingFooter()
        }

        if (data.data.isNotEmpty()) {
            showEmployeeList()
            // Rows are appended, not replaced; only onResetAdapter clears the adapter.
            searchAdapter.addList(data.data)
        } else {
            showEmptyState()
        }

        // initListener disposes the old search subscription before making a new one, so only one
        // stays active.
        initListener()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        // A next-page load shows a footer row under the list, while a fresh search uses the
        // refresh spinner.
        if (isLoadNextPage) {
            searchAdapter.addLoadingFooter()
        } else {
            binding.srlEmployeeList.isRefreshing = true
        }
    }

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        makeStatusBarLight(R.color.background)
        initListener()
        initInfiniteScroll()
        selectedSbus = intent.getStringExtra(EXTRA_SELECTED_SBUS)
    }

    override fun onItemClicked(item: EmployeeData, position: Int) {
        KeyboardHelper.hideKeyboard(this)
        // The id goes back under "employee_id" with RESULT_CODE_SEARCH_EMPLOYEE; the keyboard is
        // hidden before the screen closes.
        setResultAndFinish(RESULT_CODE_SEARCH_EMPLOYEE, Intent().putExtra("employee_id", item.id))
    }

    private fun initListener() {
        with(binding.mpSearchEmployee) {
            setHint(getString(R.string.search_dots))
            setShowEndButton(true)
            setEndButtonText(getString(R.string.cancel_2))

            val observable = searchEditText.textChanges()
                .skipInitialValue()
                .doOnNext {
                    // The spinner appears on every keystroke, before the delayed search runs.
                    binding.srlEmployeeList.isRefreshing = true
                }

            searchDisposable?.dispose()
            observable
                .distinctWhileSearch(SEARCH_TIMEOUT_DURATION)
                .observeOn(uiScheduler)
                .subscribe {
                    search(it)
                }.also {
                    searchDisposable = it
                    withActivityState(it)
                }

            setEndButtonClickListener { finish() }
        }

        // Pull-to-refresh starts again from page 1 with the current query.
        binding.srlEmployeeList.setDefaultBehaviour {
            onResetAdapter()
            loadData()
        }
    }

    private fun initInfiniteScroll() {
        searchAdapter = EmployeeListAdapter(this)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvSearchEmployee.apply {
            layoutManager = linearLayoutManager
            adapter = searchAdapter
            addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
                override fun isLoading(): Boolean {
                    return isLoadNextPage
                }

                override fun isLastPage(): Boolean {
                    // Checked against the page already requested, so with lastPage 1 a first-page
                    // result never triggers a load.
                    return page == lastPage
                }

                override fun loadMoreItems() {
                    handleLoadMore()
                }
            })
        }
    }

    private fun handleLoadMore() {
        // page is only incremented when connected; offline, the flag is cleared so a later scroll
        // retries the same page.
        if (NetworkHelper.isConnected(this)) {
            page++
            isLoadNextPage = true
            loadData()
        } else {
            isLoadNextPage = false
            showBarError(getString(R.string.check_connection))
        }
    }

    private fun loadData() {
        // Every request carries the current query, page and selectedSbus filter.
        presenter.searchEmployeeByName(GetEmployeeListUseCase.Params(query, page, selectedSbus))
    }

    private fun onResetAdapter() {
        page = 1
        searchAdapter.reset()
    }

    private fun removeLoadingFooter() {
        searchAdapter.removeLoadingFooter()
        isLoadNextPage = false
    }

    private fun search(query: CharSequence) {
        this.query = query.toString()
        page = 1
        onResetAdapter()
        // An empty query sends no request; the spinner started by doOnNext is turned off and the
        // prompt text is shown.
        if (query.isEmpty()) {
            binding.srlEmployeeList.isRefreshing = false
            initListener()
            showEmptyState()
        } else {
            loadData()
        }
    }

    private fun showEmployeeList() {
        with(binding) {
            rvSearchEmployee.visible()
            ivEmpty.gone()
            tvEmptyDescription.gone()
        }
    }

    private fun showEmptyState() {
        with(binding) {
            rvSearchEmployee.invisible()
            ivEmpty.visible()
            tvEmptyDescription.visible()

            // With a query the text reports no results for it; with none it asks the user to
            // search by name.
            if (query.isNotEmpty()) {
                binding.tvEmptyDescription.text =
                    getString(R.string.formatter_no_result_found_search, query)
            } else {
                binding.tvEmptyDescription.text =
                    getString(R.string.employee_label_search_by_employee_name)
            }
        }
    }

    companion object {
        private const val EXTRA_SELECTED_SBUS = "extra_selected_sbus"
        const val SEARCH_TIMEOUT_DURATION = 500L
        const val RESULT_CODE_SEARCH_EMPLOYEE = 1

        /**
         * Launching through the result launcher lets the caller receive the chosen employee id.
         */
        fun start(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>, selectedSbus: String? = null) {
            val intent = Intent(context, SearchEmployeeActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_SBUS, selectedSbus)
            activityResultLauncher.launch(intent)
        }
    }
}
