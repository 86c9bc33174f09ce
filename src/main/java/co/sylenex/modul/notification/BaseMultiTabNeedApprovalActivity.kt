/*
 * Hosts a tabbed pager of approval inbox fragments and keeps one search query and one status
 * filter in step with whichever child fragment is resumed. The toolbar, the search field, the
 * filter bottom sheet and app-wide bus events write activeQuery and activeDataFilter, and
 * notifyFetchData pushes both into the visible fragment before asking it to fetch. Child fragments
 * send selection-mode changes, titles and cancel requests as fragment results under
 * REQUEST_KEY_SELECTION_STATE. The activity then switches its toolbar, tabs, swipe and search
 * between normal and selection mode. Subclasses supply the feature flag and the title, and
 * startingUpActivity wires everything in a fixed order.
 */
package co.sylenex.modul.notification

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import co.sylenex.base.BaseApplication
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.MvpView
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.databinding.ActivityNeedApprovalMultiTabBinding
import co.sylenex.domain.featureflag.entity.FeatureFlag
import co.sylenex.helper.QueryHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.BasePageAdapter
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper
import co.sylenex.model.FilterModel
import com.lorrezo.commons.extension.orFalse
import io.reactivex.rxjava3.disposables.Disposable

/**
 * P and V pass through to BaseMvpVbActivity, while the binding type is fixed to the multi-tab
 * need-approval layout.
 */
abstract class BaseMultiTabNeedApprovalActivity<P : MvpPresenter<V>, V : MvpView> :
    BaseMvpVbActivity<P, V, ActivityNeedApprovalMultiTabBinding>() {

    /**
     * Emits on the shared selection bus and hides the approve/reject controls. It runs from the
     * navigation button in selection mode and when a child sends RESULT_KEY_CANCEL_BULK_APPROVAL.
     */
    private fun cancelBulkApproval() {
        BaseApplication.busComponent.toggleSelection.onNext(Unit)
        BaseApplication.busComponent.approveRejectVisibility.onNext(false)
    }

    /**
     * Bulk approval feature flag configuration
     * @return [FeatureFlag] bulk approval feature flag configuration
     */
    abstract fun featureFlag(): FeatureFlag

    /**
     * Toolbar title shown outside of selection mode
     * @return string of title
     */
    abstract fun bulkApprovalTitle(): String

    /**
     * Opens the same filter bottom sheet as the toolbar filter action whenever the filter bus
     * emits; the subscription is handed to withActivityState.
     */
    private fun filterHandler() {
        withActivityState(
            BaseApplication.busComponent.filter.subscribe {
                val filterModel = activeDataFilter ?: return@subscribe
                InboxViewHelper.showFilterBottomSheet(
                    this,
                    supportFragmentManager,
                    filterModel,
                    featureFlag().isEnableApprovalAcknowledgement.orFalse(),
                    RESULT_KEY_FILTER
                )
            }
        )
    }

    /**
     * Current selected tab position, default value is 0
     */
    protected var selectedTabPosition = 0

    /**
     * Tab adapter to hold fragment for pager
     */
    protected var pagerAdapter: BasePageAdapter? = null

    /**
     * Set only by showSelectionMode. It decides whether navigation cancels selection or finishes,
     * and it is passed to QueryHelper when deciding whether to query.
     */
    private var isSelectionMode = false

    /**
     * Written by the search listener and overwritten from the visible fragment's query whenever
     * the tab changes.
     */
    private var activeQuery = ""

    protected var activeInboxType = ""

    /**
     * Null until initFilter runs, and it may be replaced by the visible fragment's own filter in
     * setFilterState.
     */
    private var activeDataFilter: FilterModel? = null
    /**
     * Takes the first resumed fragment as the current tab. It yields null when that fragment is
     * not a BaseMultiTabNotificationPixelFragment, and callers then skip their work.
     */
    private fun getVisibleChildFragment() =
        supportFragmentManager.fragments.find { it.isResumed } as? BaseMultiTabNotificationPixelFragment<*, *>

    private fun handleBundle(bundle: Bundle) {
        if (bundle.containsKey(RESULT_KEY_FILTER)) {
            // Android 13 and later use the typed getParcelable overload, and older versions use
            // the generic one.
            val filter = if (VersionHelper.isAndroidTOrHigher()) {
                bundle.getParcelable(RESULT_KEY_FILTER, MpSelectOption::class.java)
            } else {
                bundle.getParcelable<MpSelectOption>(RESULT_KEY_FILTER)
            }
            // "3" is the status id of the "all" filter
            val selectedFilterId = filter?.id?.toIntOrNull() ?: "3".toInt()

            // For example, option id "5" stores idStatus "5" and shows the dotted icon, while a
            // null option or a non-numeric id falls back to "3" and the outline icon.
            activeDataFilter?.idStatus = selectedFilterId.toString()
            setFilterActive(selectedFilterId != "3".toInt())

            // The visible fragment receives the new filter together with the current query and
            // refetches.
            notifyFetchData()
        }
    }

    private fun initFilter() {
        // The start state is the "3" status marked as selected, so the filter icon begins as the
        // inactive outline.
        activeDataFilter = FilterModel().apply {
            idStatus = "3"
            onSelected = true
            filterName = resources.getString(co.sylenex.R.string.label_filter_all)
        }
    }

    private fun initListener() {
        binding.vpInbox.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            // After a swipe or a tab tap, the activity adopts the new fragment's query and filter,
            // so each tab keeps its own search state.
            override fun onPageSelected(position: Int) {
                selectedTabPosition = position
                setFilterState()
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })

        initSearchListener()

        // In selection mode the icon is a close icon, and pressing it cancels selection instead of
        // leaving the screen.
        binding.tbNeedApproval.setNavigationOnClickListener {
            if (isSelectionMode) cancelBulkApproval() else finish()
        }

        binding.tbNeedApproval.setOnMenuItemClickListener {
            when (it.itemId) {
                // Only emits on the bus; the activity's own UI changes when a fragment answers
                // through REQUEST_KEY_SELECTION_STATE.
                co.sylenex.R.id.actionBulkApprove -> BaseApplication.busComponent.toggleSelection.onNext(Unit)

                co.sylenex.R.id.actionFilter -> {
                    val filter = activeDataFilter ?: return@setOnMenuItemClickListener false
                    InboxViewHelper.showFilterBottomSheet(
                        this,
                        supportFragmentManager,
                        filter,
                        featureFlag().isEnableApprovalAcknowledgement.orFalse(),
                        RESULT_KEY_FILTER
                    )
                }

                else -> return@setOnMenuItemClickListener false
            }

            // Marks the two handled items as consumed; any other item returned false above.
            true
        }

        // Pull-to-refresh on the initialization view calls onRefreshFragmentInitialization, which
        // does nothing unless a subclass overrides it.
        binding.srlInitialization.setDefaultBehaviour(co.sylenex.R.color.blue_400) {
            onRefreshFragmentInitialization()
        }

    }

    /**
     * Specific action need to perform upon refreshing initialization
     */
    open fun onRefreshFragmentInitialization() {

    }

    private fun initObserveResult() {
        // Bound to this activity's lifecycle. handleBundle acts only when a bundle carries
        // RESULT_KEY_FILTER.
        supportFragmentManager.setFragmentResultListener("option_request_key", this) { _, bundle ->
            handleBundle(bundle)
        }
        supportFragmentManager.setFragmentResultListener(REQUEST_KEY_SELECTION_STATE, this) { _, bundle ->
            onUpdateState(bundle)
        }
    }

    /**
     * Starts as an empty disposable, so disposing it before the first initSearchListener call has
     * no effect.
     */
    private var searchDisposable: Disposable = Disposable.empty()

    private fun initSearchListener() {
        // The returned disposable is stored so that later programmatic setText calls can run with
        // the listener detached.
        searchDisposable = binding.tbSearch.getSearchEditText().setOnTextChangeEvents(uiScheduler) {
            activeQuery = it
            if (QueryHelper.isNeededToQuery(activeQuery, isSelectionMode)) notifyFetchData()
        }
    }

    private fun initToolbar() {
        makeStatusBarLight(co.sylenex.R.color.background)
        setToolbarTitle(bulkApprovalTitle())
    }

    /**
     * Also keeps the tab strip hidden outside selection mode when there is exactly one tab.
     */
    protected fun isOnlyOneTabAvailable() = binding.tlInbox.tabCount == 1

    private fun notifyFetchData() {
        getVisibleChildFragment()?.run {
            query = activeQuery
            dataFilter = activeDataFilter
            fetchData()
        }
    }

    /**
     * One bundle may carry any mix of the keys, applied as toggle, then title, then cancel. A
     * toggle to false resets the title to bulkApprovalTitle, so a title in the same bundle
     * overrides that reset.
     */
    private fun onUpdateState(bundle: Bundle) {
        if (bundle.containsKey(RESULT_KEY_SELECTION_MODE_TOGGLE)) {
            showSelectionMode(bundle.getBoolean(RESULT_KEY_SELECTION_MODE_TOGGLE))
        }
        if (bundle.containsKey(RESULT_KEY_TOOLBAR_TITLE)) {
            bundle.getString(RESULT_KEY_TOOLBAR_TITLE)?.let { setToolbarTitle(it) }
        }
        if (bundle.containsKey(RESULT_KEY_CANCEL_BULK_APPROVAL)) {
            cancelBulkApproval()
        }
    }

    private fun overSelectionHandler() {
        withActivityState(
            BaseApplication.busComponent.overSelection.subscribe {
                makeBarError(binding.root, getString(co.sylenex.R.string.max_10_items)).show()
            }
        )
    }

    override val bindingInflater: (LayoutInflater) -> ActivityNeedApprovalMultiTabBinding get() =
        ActivityNeedApprovalMultiTabBinding::inflate

    /**
     * The initialization container and the content container are shown mutually exclusively.
     */
    protected fun showViewPagerContent(isContentVisible: Boolean) {
        binding.srlInitialization.isVisible = isContentVisible.not()
        binding.linContent.isVisible = isContentVisible
    }

    protected fun showViewPagerInitializationLoading(isLoading: Boolean) {
        // While a pull-to-refresh is running, the swipe indicator shows loading; otherwise the
        // progress bar does, so only one spinner appears.
        if (binding.srlInitialization.isRefreshing.not()) {
            binding.progressLoading.isVisible = isLoading
        } else {
            binding.srlInitialization.isRefreshing = isLoading
        }
    }

    /**
     * The filter must exist before filterHandler or setFilterState reads it. Listeners are
     * attached before the first sync, and if no fragment is resumed yet, the defaults stay.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        initToolbar()
        initFilter()
        overSelectionHandler()
        filterHandler()
        initObserveResult()
        initListener()
        setFilterState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the search subscription is disposed here; the bus subscriptions went to
        // withActivityState.
        searchDisposable.dispose()
    }

    private fun setFilterState() {
        getVisibleChildFragment()?.run {
            activeQuery = query
            // A fragment without its own filter inherits the activity's current one.
            if (dataFilter != null) {
                activeDataFilter = dataFilter
            }
            updateFilterViewState()
        }
    }

    private fun updateFilterViewState() {
        // Detaches the listener while the text is restored, so the restore doesn't trigger a
        // fetch; the listener is reattached at the end.
        searchDisposable.dispose()
        binding.tbSearch.getSearchEditText().setText(activeQuery)
        binding.tbSearch.getSearchEditText().setSelection(activeQuery.length)
        setFilterActive(activeDataFilter?.idStatus != "3")
        initSearchListener()
    }

    /**
     * The dotted icon marks any status other than "3", and the outline icon marks "3".
     */
    private fun setFilterActive(isActive: Boolean) {
        binding.tbNeedApproval.menu.findItem(co.sylenex.R.id.actionFilter)
            .setIcon(
                if (isActive) {
                    StyleHelper.getResourceDrawable(
                        this,
                        co.sylenex.R.drawable.mp_ic_filter_duo_tone_dot
                    )
                } else {
                    StyleHelper.getResourceDrawable(this, co.sylenex.R.drawable.mp_ic_filter_outline)
                }
            )
    }

    private fun setToolbarTitle(title: String) {
        binding.tbNeedApproval.title = title
    }

    private fun showSelectionMode(isSelectionMode: Boolean) {
        this.isSelectionMode = isSelectionMode
        binding.tlInbox.isGone = isSelectionMode or isOnlyOneTabAvailable()
        // Keeps the current tab fixed while items are being selected.
        binding.vpInbox.disableSwipe(isSelectionMode)
        binding.tbSearch.isGone = isSelectionMode
        searchDisposable.dispose()
        // Only the displayed text is cleared; activeQuery is kept, so leaving selection mode
        // restores the previous search.
        val queryToDisplay = if (isSelectionMode) "" else activeQuery
        binding.tbSearch.getSearchEditText().setText(queryToDisplay)
        binding.tbSearch.getSearchEditText().setSelection(queryToDisplay.length)

        updateApprovalView(isSelectionMode)
        initSearchListener()
    }

    /**
     * Leaving selection mode resets the title, while entering it leaves the title for child
     * fragments to set.
     */
    private fun updateApprovalView(isSelectionMode: Boolean) {
        binding.tbSearch.isGone = isSelectionMode
        setNavigationIcon(isSelectionMode)
        binding.tbNeedApproval.menu.run {
            findItem(co.sylenex.R.id.actionBulkApprove).isVisible = isSelectionMode.not()
            findItem(co.sylenex.R.id.actionFilter).isVisible = isSelectionMode.not()
        }
        if (isSelectionMode) {
            // Runs while showSelectionMode has the search listener detached, so clearing the text
            // fetches nothing.
            binding.tbSearch.getSearchEditText().setText("")
        } else {
            setToolbarTitle(bulkApprovalTitle())
        }
    }

    private fun setNavigationIcon(isSelectionMode: Boolean) {
        val iconRes = if (isSelectionMode) {
            co.sylenex.R.drawable.mp_ic_close
        } else {
            co.sylenex.R.drawable.mp_ic_arrow_left
        }
        binding.tbNeedApproval.setNavigationIcon(iconRes)
    }
    companion object {
        /**
         * Private key shared by handleBundle and the filter bottom sheet; the public keys let
         * child fragments build selection-state bundles.
         */
        private const val RESULT_KEY_FILTER = "result_key_filter"
        const val RESULT_KEY_SELECTION_MODE_TOGGLE = "result_key_selection_mode_toggle"
        const val RESULT_KEY_TOOLBAR_TITLE = "result_key_toolbar_title"
        const val REQUEST_KEY_SELECTION_STATE = "request_key_selection_state"
        const val RESULT_KEY_CANCEL_BULK_APPROVAL = "result_key_cancel_bulk_approval"
    }
}
