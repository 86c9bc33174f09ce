/*
 * Runs a search screen for approval-inbox items. Typing (debounced) and pull-to-refresh both clear
 * the paged list and call the subclass's onFetchData with the current query and filter status. The
 * subclass returns pages through submitData. A load-state listener on the adapter then drives the
 * swipe spinner, the empty-state view and error reporting. Subclasses supply loading, item clicks
 * and error handling.
 */
package co.sylenex.modul.notification

import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.databinding.ActivitySearchGenericPixelBinding
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.withShimmerLoadState
import co.sylenex.base.helper.ShimmerLoadingConfig
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.MvpView
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter
import co.sylenex.lib_core_shimmer.bone.Bone
import co.sylenex.lib_core_shimmer.bone.HiddenBone
import co.sylenex.model.FilterModel
import javax.inject.Inject
import javax.inject.Named

abstract class BaseNeedApprovalSearchActivity<PRESENTER : MvpPresenter<V>, V : MvpView> :
    BaseMvpVbActivity<PRESENTER, V, ActivitySearchGenericPixelBinding>() {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    protected var dataFilter: FilterModel? = null

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    /**
     * Built on first access, so the injected remoteConfigFlagProvider must be set before that. In
     * startingUpActivity, initAdapter is the first step to touch it.
     */
    protected val needApprovalInboxPagingAdapter: NeedApprovalInboxPagingAdapter by lazy {
        NeedApprovalInboxPagingAdapter(
            this.lifecycle,
            true,
            featureFlag = remoteConfigFlagProvider.featureFlag,
            onClickListener = { inbox, position -> onItemClicked(inbox, position) })
    }

    protected var query: String = ""

    abstract fun onFetchData(query: String, status: String)

    private fun fetchData() {
        // Submitting empty paging data first removes the previous results, so old rows are not
        // shown while the subclass loads the new query.
        needApprovalInboxPagingAdapter.submitData(lifecycle, PagingData.empty())
        // The status is passed as text. If dataFilter or its idStatus is null, Kotlin's nullable
        // toString gives the string "null".
        onFetchData(query, dataFilter?.idStatus.toString())
    }

    abstract fun onItemClicked(inbox: ApprovalInbox, position: Int)

    override val bindingInflater: (inflater: LayoutInflater) -> ActivitySearchGenericPixelBinding get() =
        ActivitySearchGenericPixelBinding::inflate

    private fun initAdapter() {
        binding.rvData.apply {
            layoutManager = LinearLayoutManager(context)
            // The shimmer placeholder covers the initial load, and the header and footer adapters
            // show prepend and append progress.
            adapter = needApprovalInboxPagingAdapter.withShimmerLoadState(
                header = LoadingStateAdapter(),
                footer = LoadingStateAdapter(),
                initial = ShimmerPlaceholderAdapter(
                    layoutRes = R.layout.list_inbox_pixel,
                    shimmerConfig = ShimmerPlaceholderAdapter.ShimmerConfig(
                        shimmer = ShimmerLoadingConfig.BaseWhite.shimmer,
                        background = ShimmerLoadingConfig.BaseWhite.background,
                        bones = shimmerBones(),
                    )
                )
            )
        }

        needApprovalInboxPagingAdapter.addLoadStateListener { loadState ->
            val isListEmpty = needApprovalInboxPagingAdapter.itemCount == 0
            // True only when a refresh has finished and the adapter holds no items. For example,
            // refresh NotLoading with itemCount 0 shows the empty state and hides the list. The
            // value goes to showContentView as its isListEmpty argument.
            val isContentViewVisible =
                loadState.refresh is LoadState.NotLoading && isListEmpty
            // The swipe spinner is shown only when reloading over existing rows. A first load with
            // no rows relies on the shimmer placeholder instead.
            val isRefreshing = loadState.refresh is LoadState.Loading && !isListEmpty
            // Source errors are checked in the order append, prepend, refresh, and only the first
            // one found is passed to onPagingDataError.
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.source.refresh as? LoadState.Error
            binding.srlData.isRefreshing = isRefreshing
            showContentView(isContentViewVisible)
            errorState?.let {
                onPagingDataError(it.error)
            }
        }
    }

    /**
     * Child classes may override this to change which views are hidden.
     */
    open fun shimmerBones(): ArrayList<Bone> {
        // Views of the inbox item that are hidden while the placeholder is shown; child classes may override.
        return arrayListOf(
            HiddenBone.Builder(R.id.tvInboxDescription).apply { setGone() }.build(),
            HiddenBone.Builder(R.id.tvDate).apply { setGone() }.build(),
            HiddenBone.Builder(R.id.cbSelection).apply { setGone() }.build()
        )
    }

    protected fun resetList() {
        needApprovalInboxPagingAdapter.clearList()
    }

    private fun initFilter() {
        dataFilter = FilterModel(this)
    }

    private fun initToolbar() {
        makeStatusBarLight(R.color.background)
    }

    private fun initListener() {
        binding.tbSearch.setEndButtonClickListener { finish() }
    }

    private fun initSearchListener() {
        // Text changes are debounced by 1000 ms. Each emitted value replaces query and starts a
        // fresh fetch.
        binding.tbSearch.searchEditText.setOnTextChangeEvents(getUiScheduler(), 1000L) {
            query = it
            fetchData()
        }.withActivityState()
    }

    private fun setEmptyStateDesc(
        title: String,
        subtitle: String,
        @DrawableRes image: Int = R.drawable.ic_empty_search
    ) {
        binding.frmEmptyState.apply {
            setErrorTitle(title)
            setErrorDescription(subtitle)
            setErrorImage(image)
        }
    }

    private fun setRefreshData() {
        binding.srlData.setDefaultBehaviour {
            fetchData()
        }
    }

    private fun showContentView(isListEmpty: Boolean) {
        // The empty-state wording depends on the query: a non-empty query gets the "not found"
        // text, and an empty one gets the "no approval request yet" text.
        if (query.isNotEmpty()) {
            setEmptyStateDesc(
                getString(R.string.label_empty_state_search_not_found),
                getString(R.string.label_empty_state_search_not_found_desc)
            )
        } else {
            setEmptyStateDesc(
                getString(R.string.label_empty_state_no_approval_request_yet),
                getString(R.string.label_empty_state_no_approval_request_yet_desc)
            )
        }

        binding.apply {
            // The empty state and the list are toggled together, so exactly one of them is
            // visible.
            frmEmptyState.isVisible = isListEmpty
            rvData.isVisible = !isListEmpty
        }
    }

    /**
     * The order matters here. The filter must exist before the first fetch reads its status. The
     * adapter must be attached, with its load-state listener, before data is requested.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        binding.tbSearch.searchEditText.requestFocus()
        initFilter()
        initToolbar()
        initAdapter()
        setRefreshData()
        initSearchListener()
        fetchData()
        initListener()
    }

    /**
     * Subclasses call this with the pages from their onFetchData load. Data is tied to the
     * activity lifecycle.
     */
    protected fun submitData(inbox: PagingData<ApprovalInbox>) {
        needApprovalInboxPagingAdapter.submitData(lifecycle, inbox)
    }

    abstract fun onPagingDataError(throwable: Throwable)
}
