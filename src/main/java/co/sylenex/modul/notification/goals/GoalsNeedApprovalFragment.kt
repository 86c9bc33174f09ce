/*
 * Shows a paged, searchable and filterable list of approval inbox items and opens a detail screen
 * when one is tapped. startingUpFragment wires pull-to-refresh, the adapter and its load-state
 * listener, search, and the filter bus, and then sends the first request. Each request goes
 * through the presenter with the current query and status, and the resulting PagingData comes back
 * through onSuccessRequest into the adapter. The query, status and dataFilter fields are shared
 * state: search updates query, a filter choice updates status and dataFilter, and every fetch
 * reads them.
 */
package co.sylenex.modul.notification.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.databinding.FragmentNeedApprovalListBinding
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.helper.QueryHelper
import co.sylenex.model.FilterModel
import co.sylenex.modul.notification.NeedApprovalInboxPagingAdapter
import co.sylenex.modul.notification.goals.detail.DetailGoalsApprovalActivity
import co.sylenex.widgets.filter.FilterDialogInboxWidget
import javax.inject.Inject
import javax.inject.Named

class GoalsNeedApprovalFragment :
    BaseMvpVbFragment<GoalsNeedApprovalContract.Presenter, GoalsNeedApprovalContract.View, FragmentNeedApprovalListBinding>(),
    GoalsNeedApprovalContract.View, FilterDialogInboxWidget.FilterListener {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    private var query: String = ""

    /**
     * Starts as "3" to match the idStatus that initFilter gives the default filter, so the first
     * fetch and the dialog's initial selection agree.
     */
    private var status: String = "3"

    /**
     * Holds the last chosen filter so the dialog reopens with it; when null, the dialog gets a
     * fresh FilterModel.
     */
    private var dataFilter: FilterModel? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNeedApprovalListBinding =
        FragmentNeedApprovalListBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // All setup runs before fetchData so the list, its listeners and the default filter exist
        // when the first request goes out.
        setRefreshData()
        onViewInit()
        initSearchListener()
        initFilter()
        filterHandler()
        fetchData()
        initListener()
    }

    private fun setRefreshData() {
        // A pull-to-refresh repeats the request with the current query and status rather than
        // resetting them.
        binding.swipeRefresh.setDefaultBehaviour {
            fetchData()
        }
    }

    private fun onViewInit()  {
        binding.btScrollToTop.gone()
        initAdapter()
    }

    private fun fetchData() {
        // In selection mode every status is requested
        presenter.getGoalsNeedApprovalInboxData(query, if (needApprovalInboxPagingAdapter.selectionMode) "0" else status)
    }

    private fun filterHandler() {
        withFragmentState(
            BaseApplication.busComponent.filter.subscribe {
                // Each filter event opens a new dialog with this fragment as listener, so the
                // user's choice comes back through onFilterSelected.
                FilterDialogInboxWidget.newInstance(dataFilter ?: FilterModel()).apply {
                    setDialogListener(this@GoalsNeedApprovalFragment)
                }.showDialog(childFragmentManager, "tag_filter_dialog_inbox")
            }
        )
    }

    /**
     * Built lazily on first use. On a tap it copies the currently loaded ids into an ArrayList for
     * the detail screen, and it skips navigation when the fragment has no context.
     */
    private val needApprovalInboxPagingAdapter: NeedApprovalInboxPagingAdapter by lazy {
        NeedApprovalInboxPagingAdapter(
            lifecycle,
            featureFlag = remoteConfigFlagProvider.featureFlag
        ) { _, i ->
            context?.let {
                DetailGoalsApprovalActivity.start(
                    it,
                    i,
                    ArrayList(needApprovalInboxPagingAdapter.getLoadedIds())
                )
            }
        }
    }

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(binding.rvOvertime.context)
        binding.rvOvertime.apply {
            this.layoutManager = layoutManager
            adapter = needApprovalInboxPagingAdapter.withLoadStateHeaderAndFooter(
                header = LoadingStateAdapter(),
                footer = LoadingStateAdapter()
            )
        }

        needApprovalInboxPagingAdapter.addLoadStateListener { loadState ->
            val isListEmpty = needApprovalInboxPagingAdapter.itemCount == 0
            val isLoading = loadState.source.refresh is LoadState.Loading
            // Picks a single error to report, checking append, then prepend, then refresh. For
            // example, if append and refresh both failed, only the append error reaches
            // handleError.
            val getRefreshLoadState: LoadState.Error? =
                when {
                    loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                    loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                    loadState.source.refresh is LoadState.Error -> loadState.source.refresh as LoadState.Error
                    else -> null
                }
            // The empty label appears only after a refresh finishes with no items. While loading
            // or after a failed refresh, the list stays visible and the label stays hidden.
            val isEmptyState =
                loadState.source.refresh is LoadState.NotLoading && isListEmpty

            binding.rvOvertime.isVisible = !isEmptyState
            binding.swipeRefresh.isRefreshing = isLoading
            binding.btScrollToTop.isVisible = !isListEmpty
            binding.tvEmptyData.isVisible = isEmptyState

            getRefreshLoadState?.error?.let { presenter.handleError(it) }
        }
    }

    private fun initListener() {
        binding.btScrollToTop.setOnClickListener { scrollToTop() }
    }

    private fun scrollToTop() {
        binding.rvOvertime.also {
            it.smoothScrollToPosition(0)
        }
    }

    private fun resetList() {
        needApprovalInboxPagingAdapter.clearList()
    }

    private fun initSearchListener() {
        withFragmentState(
            binding.etSearch.setOnTextChangeEvents(uiScheduler) { keyword ->
                query = keyword
                // The keyword is always stored in query, but a request is sent only when
                // QueryHelper approves it for the current selection mode.
                if (QueryHelper.isNeededToQuery(
                        query,
                        needApprovalInboxPagingAdapter.selectionMode
                    )
                ) {
                    fetchData()
                }
            }
        )
    }

    override fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {
        // With no context the fragment is detached, so the page is dropped instead of submitted.
        context ?: return
        needApprovalInboxPagingAdapter.submitData(lifecycle, inbox)
    }

    override fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    /**
     * Nothing to do here because the load-state listener already clears the refresh spinner once
     * the refresh state stops loading.
     */
    override fun hideLoading() {}

    override fun showError(message: String) {
        activity?.showBarError(message)
    }

    override fun onFilterSelected(data: FilterModel) {
        dataFilter = data
        // The list is cleared before the new request so items from the previous status do not stay
        // on screen while the new data loads.
        status = data.idStatus.toString()
        resetList()
        fetchData()
    }

    private fun initFilter() {
        dataFilter = FilterModel().apply {
            idStatus = "3"
        }
        dataFilter?.onSelected = true
        dataFilter?.filterName = resources.getString(R.string.label_filter_all)
    }
}
