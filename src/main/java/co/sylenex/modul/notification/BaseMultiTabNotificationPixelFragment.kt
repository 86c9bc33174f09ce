/*
 * Shows a paged list of approval inbox items with shimmer placeholders, an empty state, a
 * pull-to-refresh indicator and bulk approve/reject buttons, leaving data loading, filtering,
 * search and the bulk request itself to subclasses. startingUpFragment sets things up in order:
 * the default filter, then the adapter and its load-state listener, then the button clicks and the
 * application bus subscriptions, each subscription tied to the fragment through withFragmentState.
 * Selection changes reach the parent through setFragmentResult, all under one request key.
 * approveOrRejectAction is the single path from a button press to onRequestBulkApproval.
 */
package co.sylenex.modul.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResult
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.withShimmerLoadState
import co.sylenex.base.helper.ShimmerLoadingConfig
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.MvpView
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.databinding.FragmentOvertimeNotificationPixelBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter
import co.sylenex.lib_core_shimmer.bone.Bone
import co.sylenex.lib_core_shimmer.bone.HiddenBone
import co.sylenex.model.FilterModel
import javax.inject.Inject
import javax.inject.Named

abstract class BaseMultiTabNotificationPixelFragment<
        P : MvpPresenter<V>,
        V : MvpView,
        > : BaseMvpVbFragment<P, V, FragmentOvertimeNotificationPixelBinding>() {

    /**
     * Injected with a named qualifier and used only by approveOrRejectAction to log the bulk
     * action events.
     */
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * データリストを再読み込み
     */
    abstract fun fetchData()

    /**
     * 属性付きのリストレイアウトを使用するかどうか
     */
    abstract val isWithAttribute : Boolean

    /**
     * インボックスのタイプを返却
     *
     * @return [String] タイプ
     */
    abstract fun inboxType() : String

    /**
     * 用途に応じてアイテムリストをフィルタリング
     */
    abstract var dataFilter: FilterModel?

    /**
     * 検索クエリー
     */
    abstract var query: String

    /**
     * まとめて承認/却下クリック時に呼び出される送信メソッド
     * @param approve true:まとめて承認, false:まとめて却下
     * @param bulkRequest 選択された項目のリスト
     */
    abstract fun onRequestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>)


    /**
     * データ読み込みエラー時に呼び出される
     */
    abstract fun onPagingDataError(throwable: Throwable)

    /**
     * Returning null from this or rejectBulkApprovalEvent makes approveOrRejectAction skip
     * analytics for that action, while the request is still sent.
     */
    abstract fun approveBulkApprovalEvent(): AnalyticEvent?

    abstract fun rejectBulkApprovalEvent(): AnalyticEvent?

    /**
     * リストアイテムをクリック時に呼び出す
     */
    abstract fun onItemClicked(inbox: ApprovalInbox, position: Int)

    /**
     * まとめて承認/却下のリクエスト中かどうか
     */
    abstract var isLoadingBulkApprovalRequest: Boolean

    /**
     * Supplies the binding factory the base fragment uses to inflate the layout behind every
     * binding reference here.
     */
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentOvertimeNotificationPixelBinding get() {
        return FragmentOvertimeNotificationPixelBinding::inflate
    }

    /**
     * Built on first access, which is either initAdapter or onResume. At that point it reads
     * isWithAttribute and the injected remoteConfigFlagProvider, so both must already be usable.
     * Row clicks are forwarded to onItemClicked.
     */
    protected val needApprovalInboxPagingAdapter: NeedApprovalInboxPagingAdapter by lazy {
        NeedApprovalInboxPagingAdapter(
            lifecycle,
            true,
            isWithAttribute,
            featureFlag = remoteConfigFlagProvider.featureFlag,
        ) { inbox, position ->
            onItemClicked(inbox, position)
        }
    }

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    protected var bulkApprovalDialog: MpBulkApprovalProcessDialog? = null

    /**
     * Keeps the registered listener so initAdapter can remove it before adding a new one. The
     * adapter lives as long as the fragment, so running initAdapter again would otherwise stack
     * duplicate listeners.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * All three notify methods post to the same request key, "request_key_selection_state". A
     * receiver tells them apart by which result key the bundle holds: title, cancel or
     * selection-mode toggle.
     */
    protected fun notifyToUpdateToolbarTitle(title: String) {
        val bundle = Bundle().apply {
            putString("result_key_toolbar_title", title)
        }
        setFragmentResult(
            "request_key_selection_state",
            bundle
        )
    }

    protected fun notifyToCancelBulkApproval() {
        val bundle = Bundle().apply {
            putBoolean("result_key_cancel_bulk_approval", true)
        }
        setFragmentResult(
            "request_key_selection_state",
            bundle
        )
    }

    /**
     * Reloads the pages every time the fragment returns to the foreground, not only on first
     * display.
     */
    override fun onResume() {
        super.onResume()
        needApprovalInboxPagingAdapter.refresh()
    }

    /**
     * The selection is cleared before reloading. In selection mode the toolbar title is reset to a
     * count of 0 so it matches the empty selection; outside selection mode the title is left
     * alone.
     */
    protected fun refreshList() {
        needApprovalInboxPagingAdapter.resetSelectionList()
        if (needApprovalInboxPagingAdapter.selectionMode) {
            val selectedMessage = getString(R.string.formatter_bulk_approval_selected, 0)
            notifyToUpdateToolbarTitle(selectedMessage)
        }
        fetchData()
    }

    /**
     * The analytics count is the size of the selection, so three selected items log "3". The
     * loading flag is set before onRequestBulkApproval, which lets the subclass see it as true
     * while its request runs.
     */
    internal fun approveOrRejectAction(approve: Boolean) {
        val approveList = needApprovalInboxPagingAdapter.getSelectedObjectsV2()

        val paramsAnalytics = mapOf(
            AnalyticEvent.PARAM_DATA_REQUESTS.value to approveList.size.toString(),
        )
        if (approve) {
            approveBulkApprovalEvent()?.let { analyticManager.logEvent(it, paramsAnalytics) }
        } else {
            rejectBulkApprovalEvent()?.let { analyticManager.logEvent(it, paramsAnalytics) }
        }
        isLoadingBulkApprovalRequest = true
        onRequestBulkApproval(approve, approveList)
    }

    /**
     * initFilter runs first so dataFilter is set before anything fetches. initAdapter runs before
     * the handlers, which touch the adapter and the list views.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initFilter()
        initAdapter()
        inboxHelperHandler()
        updateSelectionCountHandler()
        toggleSelectionHandler()
        approveRejectVisibilityHandler()
    }

    /**
     * Shows or hides the approve/reject panel whenever any publisher on the shared bus emits a
     * visibility flag.
     */
    private fun approveRejectVisibilityHandler() {
        val approveRejectDisposable = BaseApplication.busComponent.approveRejectVisibility
            .subscribe { itShow ->
                InboxViewHelper.setVisibilityForApproveRejectView(binding.agApproveReject, itShow)
            }

        withFragmentState(approveRejectDisposable)
    }

    /**
     * Each button hides the panel first and then starts the action, so the panel is already gone
     * while the bulk request is in flight. Both click subscriptions are registered with the
     * fragment state.
     */
    private fun inboxHelperHandler() {
        binding.agApproveReject.apply {
            withFragmentState(positiveButton.setOnSingleClickListenerWithRx(uiScheduler = uiScheduler, action = {
                InboxViewHelper.setVisibilityForApproveRejectView(this, false)
                approveOrRejectAction(true)
            }))
            withFragmentState(negativeButton.setOnSingleClickListenerWithRx(uiScheduler = uiScheduler, action = {
                InboxViewHelper.setVisibilityForApproveRejectView(this, false)
                approveOrRejectAction(false)
            }))
        }
    }

    /**
     * The shimmer placeholder uses the same row layout the adapter shows, chosen by
     * isWithAttribute, so the placeholders match the real rows.
     */
    private fun initAdapter() {
        val layout = if (isWithAttribute) {
            R.layout.list_inbox_with_attributes
        } else {
            R.layout.list_inbox_pixel
        }

        binding.rvApprovalList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = needApprovalInboxPagingAdapter.withShimmerLoadState(
                header = LoadingStateAdapter(),
                footer = LoadingStateAdapter(),
                initial = ShimmerPlaceholderAdapter(
                    layoutRes = layout,
                    shimmerConfig = ShimmerPlaceholderAdapter.ShimmerConfig(
                        shimmer = ShimmerLoadingConfig.BaseWhite.shimmer,
                        background = ShimmerLoadingConfig.BaseWhite.background,
                        bones = shimmerBones()
                    )
                )
            )

            loadStateListener?.let { needApprovalInboxPagingAdapter.removeLoadStateListener(it) }
            // hasNoData is read from the adapter at callback time. If the source refresh is
            // NotLoading and there are 0 items, the empty state shows and the list hides. The
            // swipe spinner shows only while refreshing with items already present, so a first
            // load shows the shimmer instead of the spinner.
            val listener: (CombinedLoadStates) -> Unit = { combinedLoadStates ->
                val hasNoData = needApprovalInboxPagingAdapter.itemCount == 0
                val showEmptyState =
                    combinedLoadStates.source.refresh is LoadState.NotLoading && hasNoData
                val showLoading =
                    combinedLoadStates.refresh is LoadState.Loading && !hasNoData

                val error = when {
                    // Only one error is reported per callback, checked in order: append, then
                    // prepend, then refresh.
                    combinedLoadStates.source.append is LoadState.Error -> combinedLoadStates.source.append as LoadState.Error
                    combinedLoadStates.source.prepend is LoadState.Error -> combinedLoadStates.source.prepend as LoadState.Error
                    combinedLoadStates.source.refresh is LoadState.Error -> combinedLoadStates.source.refresh as LoadState.Error
                    else -> {
                        // With no error in any source state, onPagingDataError is not called.
                        null
                    }
                }

                binding.rvApprovalList.visibility = if (showEmptyState) View.GONE else View.VISIBLE

                binding.srlApprovalList.isRefreshing = showLoading
                binding.btnScrollToTop.isGone = hasNoData

                showContentView(showEmptyState)

                error?.let { onPagingDataError(it.error) }
            }
            // The listener is stored before it is added so that the next initAdapter call can
            // remove exactly this instance.
            loadStateListener = listener
            needApprovalInboxPagingAdapter.addLoadStateListener(listener)
        }
    }

    /**
     * Each start resets dataFilter to a selected filter labelled with the "all" string, replacing
     * any value a subclass set before startingUpFragment.
     */
    private fun initFilter() {
        dataFilter = FilterModel().apply {
            this.idStatus = "3"
            this.onSelected = true
            this.filterName = resources.getString(R.string.label_filter_all)
        }
    }

    /**
     * Tells the parent whether selection mode is now on, so it can switch its own controls.
     */
    private fun notifyToShowSelectionMode(show: Boolean) {
        val bundle = Bundle().apply {
            putBoolean("result_key_selection_mode_toggle", show)
        }
        setFragmentResult(
            "request_key_selection_state",
            bundle
        )
    }

    /**
     * Fills the empty-state view with a title, a description and an image. The image defaults to
     * the approval illustration when none is given.
     */
    private fun setEmptyStateDesc(title:String, subtitle:String, @DrawableRes image: Int = R.drawable.ic_empty_approval) {
        binding.frmEmptyTask.apply {
            setErrorTitle(title)
            setErrorDescription(subtitle)
            setErrorImage(image)
        }
    }

    /**
     * A non-empty query switches the title, text and image to the search variants; an empty query
     * shows the "no approval request yet" variants. The empty view and the list are always shown
     * opposite to each other.
     */
    private fun showContentView(isListEmpty: Boolean) {
        val isQueryExist = query.isNotEmpty()
        val recheckKeywordStrId = R.string.recheck_keywords
        val noApprovalRequestYetStrId = R.string.label_empty_state_no_approval_request_yet_desc
        val subText = if (isQueryExist) getString(recheckKeywordStrId) else getString(noApprovalRequestYetStrId)

        val errorImageRes = when {
            isQueryExist -> R.drawable.ic_empty_search
            else -> R.drawable.ic_empty_approval
        }

        val errorTitleStrId = R.string.no_request_found
        val noApprovalRequestStrId = R.string.label_empty_state_no_approval_request_yet
        val title = getString(if (isQueryExist) errorTitleStrId else noApprovalRequestStrId)

        setEmptyStateDesc(title, subText, errorImageRes)

        binding.frmEmptyTask.visibility = if (isListEmpty) View.VISIBLE else View.GONE
        binding.rvApprovalList.visibility = if (isListEmpty) View.GONE else View.VISIBLE
    }

    /**
     * Each bus event flips selection mode. On entering it, the selection is cleared and a count of
     * 0 is published to the bus. updateSelectionCountHandler then sets the title and hides the
     * panel. Leaving selection mode keeps the selection list. Every toggle ends with fetchData.
     */
    private fun toggleSelectionHandler() {
        val toggleDisposable = BaseApplication.busComponent.toggleSelection
            .subscribe {
                needApprovalInboxPagingAdapter.selectionMode = !needApprovalInboxPagingAdapter.selectionMode
                val isOnSelectionMode = needApprovalInboxPagingAdapter.selectionMode
                notifyToShowSelectionMode(isOnSelectionMode)

                if (isOnSelectionMode) {
                    needApprovalInboxPagingAdapter.resetSelectionList()
                    BaseApplication.busComponent.updateSelectionCount
                        .onNext(needApprovalInboxPagingAdapter.selectionList.size)
                }

                fetchData()
            }

        withFragmentState(toggleDisposable)
    }

    /**
     * Each count updates the toolbar title through the formatter string. A count of 0 hides the
     * approve/reject panel, and a null count is skipped. A non-zero count never shows the panel;
     * only the approveRejectVisibility bus does that.
     */
    private fun updateSelectionCountHandler() {
        val updateSelectionCountDisposable = BaseApplication.busComponent.updateSelectionCount
            .subscribe { itSelectedCount ->
                val selectedMessage = getString(R.string.formatter_bulk_approval_selected, itSelectedCount)
                notifyToUpdateToolbarTitle(selectedMessage)

                itSelectedCount?.let {
                    if (it == 0) {
                        InboxViewHelper.setVisibilityForApproveRejectView(binding.agApproveReject, false)
                    }
                }
            }

        withFragmentState(updateSelectionCountDisposable)
    }

    /**
     * By default the description, date and checkbox are hidden in the placeholder rows. Subclasses
     * can override this to shape the shimmer for their own layout.
     */
    open fun shimmerBones(): ArrayList<Bone> {
        val disableDescriptionBone = HiddenBone.Builder(R.id.tvInboxDescription).apply { setGone() }.build()
        val disableDateBone = HiddenBone.Builder(R.id.tvDate).apply { setGone() }.build()
        val disableCheckboxBone = HiddenBone.Builder(R.id.cbSelection).apply { setGone() }.build()
        return arrayListOf(disableDescriptionBone, disableDateBone, disableCheckboxBone)
    }
}
