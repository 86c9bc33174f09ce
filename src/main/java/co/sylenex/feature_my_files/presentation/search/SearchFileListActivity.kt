/*
 * Runs a search screen over the user's files. Each debounced text change stores the query, clears
 * the paged list and asks the presenter for a new PagingData stream. The presenter returns that
 * stream through onSuccessRequest, which submits it to the paging adapter. The adapter is wrapped
 * with header and footer loading adapters and a shimmer placeholder for the first load. A
 * load-state listener switches between the list and an empty state that quotes the current query,
 * and forwards paging errors to the presenter.
 */
package co.sylenex.feature_my_files.presentation.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.databinding.ActivitySearchGenericBinding
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.withShimmerLoadState
import co.sylenex.base.helper.ShimmerLoadingConfig
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.domain.entity.myfiles.MyFile
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.usecase.myfiles.GetMyFileUseCase
import co.sylenex.feature_my_files.R
import co.sylenex.feature_my_files.presentation.myfile.MyFilesPagingAdapter
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

class SearchFileListActivity : BaseMvpVbActivity<SearchFileListContract.Presenter, SearchFileListContract.View, ActivitySearchGenericBinding>(),
    SearchFileListContract.View, MyFilesPagingAdapter.OnClickListener {

    companion object {
        private const val DEBOUNCE_DURATION_SEARCH_MY_FILES: Long = 1000
        private const val MAX_ITEM_SIZE_PER_PAGE = 20

        fun start(context: Context) {
            val intent = Intent(context, SearchFileListActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    /**
     * Created lazily because remoteConfigFlagProvider is a lateinit injected field, and reading it
     * before injection would throw. The flag is passed as false when it is null.
     */
    private val myFilesAdapter by lazy {
        MyFilesPagingAdapter(
            this,
            remoteConfigFlagProvider.featureFlag.isEnableCanDeleteEmployeeFiles.orFalse()
        )
    }

    /**
     * Starts empty, so the first fetch made at startup sends an empty querySearch. The empty-state
     * text also reads this value.
     */
    private var querySearch = ""

    override val bindingInflater: (LayoutInflater) -> ActivitySearchGenericBinding
        get() =
        ActivitySearchGenericBinding::inflate

    override fun onSuccessRequest(data: PagingData<MyFile>) {
        // Submission is tied to the activity lifecycle, so the paging library stops collecting
        // when that lifecycle ends.
        myFilesAdapter.submitData(lifecycle, data)
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    private fun setupAdapter() {
        binding.rvData.adapter = myFilesAdapter.withShimmerLoadState(
            header = LoadingStateAdapter(),
            footer = LoadingStateAdapter(),
            initial = ShimmerPlaceholderAdapter(
                layoutRes = R.layout.item_my_files,
                shimmerConfig = ShimmerPlaceholderAdapter.ShimmerConfig(
                    ShimmerLoadingConfig.BaseWhite.shimmer,
                    ShimmerLoadingConfig.BaseWhite.background
                )
            )
        )
        binding.rvData.layoutManager = LinearLayoutManager(this)

        // Empty state only after a finished refresh with no items; errors go to the presenter
        myFilesAdapter.addLoadStateListener { states ->
            val isDataEmpty =
                states.refresh is LoadState.NotLoading && myFilesAdapter.itemCount == 0
            // Only one error is forwarded per callback, checked as append, then prepend, then
            // refresh. For example, a refresh error while append is NotLoading forwards the
            // refresh error.
            val errorState = states.append as? LoadState.Error
                ?: states.prepend as? LoadState.Error
                ?: states.refresh as? LoadState.Error
            with(binding) {
                // While refresh is still loading, the list stays visible to show the shimmer. For
                // example, a finished refresh with 0 items for query "abc" hides the list and
                // shows the empty state mentioning "abc".
                rvData.isVisible = !isDataEmpty
                frmEmptyState.isVisible = isDataEmpty
                if (isDataEmpty) {
                    setEmptyStateDesc(querySearch)
                }
            }
            errorState?.let {
                presenter.handleError(it.error)
            }
        }
    }

    private fun setEmptyStateDesc(query: String) {
        binding.frmEmptyState.setErrorTitleTextAppearance(R.style.SylenexTheme_BodyRegDark)
        binding.frmEmptyState.setErrorTitle(getString(R.string.formatter_no_result_found_search, query))
    }

    private fun setupListener() {
        withActivityState(
            binding.edtSearch.setOnTextChangeEvents(uiScheduler, DEBOUNCE_DURATION_SEARCH_MY_FILES) { query ->
                querySearch = query
                onSearchData()
            }
        )

        withActivityState(
            binding.btnEnd.setOnSingleClickListenerWithRx(uiScheduler) {
                finish()
            }
        )
    }

    /**
     * Runs on each debounced text change, after querySearch has already been updated, so fetchData
     * sends the new query.
     */
    private fun onSearchData() {
        myFilesAdapter.clearData(lifecycle)
        fetchData()
    }

    private fun fetchData() {
        // Each page asks for at most MAX_ITEM_SIZE_PER_PAGE (20) items, filtered by the current
        // querySearch.
        val params =
            GetMyFileUseCase.Params(limit = MAX_ITEM_SIZE_PER_PAGE, querySearch = querySearch)
        presenter.getMyFiles(params)
    }

    /**
     * No separate loading UI is used here; loading is shown through the shimmer and load-state
     * adapters.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        // The initial request is sent before the adapter and listeners are wired. Its result comes
        // back asynchronously through onSuccessRequest.
        makeStatusBarLight()
        fetchData()
        setupAdapter()
        setupListener()
    }

    override fun onItemClicked(myFile: MyFile) {}

    override fun onOptionsClicked(myFile: MyFile) {}
}
