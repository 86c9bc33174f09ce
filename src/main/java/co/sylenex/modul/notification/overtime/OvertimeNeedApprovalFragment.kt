/*
 * Shows overtime items awaiting approval in a view pager whose tab strip has a request tab and,
 * optionally, a planning tab. One search field and one filter serve all tabs. Their values are
 * pushed into the child fragment that is currently resumed, and that child then fetches its data.
 * Start-up wires the listeners and asks the presenter for approval info. The presenter's reply
 * either builds the tabs or only refreshes their count badges. Child fragments send fragment
 * results that switch selection mode, which hides the tab strip and the search row, or that ask
 * for fresh badge counts.
 */
package co.sylenex.modul.notification.overtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.databinding.TabInboxCustomBinding
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.viewpager.BasePageAdapter
import co.sylenex.base.view.viewpager.FragmentViewModel
import co.sylenex.databinding.FragmentNeedApprovalMultitabBinding
import co.sylenex.domain.entity.inbox.InboxOvertimeNeedApprovalInfo
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.helper.QueryHelper
import co.sylenex.model.FilterModel
import co.sylenex.modul.notification.BaseMultiTabNotificationFragment
import co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalFragment
import co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalFragment
import co.sylenex.widgets.filter.FilterDialogInboxWidget
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named

class OvertimeNeedApprovalFragment :
    BaseMvpVbFragment<OvertimeNeedApprovalContract.Presenter, OvertimeNeedApprovalContract.View, FragmentNeedApprovalMultitabBinding>(),
    OvertimeNeedApprovalContract.View,
    FilterDialogInboxWidget.FilterListener {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    /**
     * Stays null until the first setupTabs, so before that updateTabBadges sees zero tabs and does
     * nothing.
     */
    private var pageAdapter: BasePageAdapter? = null
    /**
     * Shared filter, replaced by a dialog choice or by the resumed child's own dataFilter when
     * tabs change.
     */
    private var filterModel: FilterModel? = null
    /**
     * Mirrors the search text and is copied into the resumed child before each refetch.
     */
    private var query = ""
    private var selectedTabPosition = 0
    private var isSelectedOvertimePlanning = false
    /**
     * Set to false by the first setupTabs or by a restored state, so planning is preselected at
     * most once.
     */
    private var isPlanningPreselectionPending = true
    /**
     * Passed to QueryHelper so that typing can be kept from triggering a refetch while items are
     * being selected.
     */
    private var selectionMode = false
    /**
     * Starts as an empty disposable, so resetSearchState can dispose it even before any listener
     * exists.
     */
    private var searchDisposable: Disposable = Disposable.empty()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNeedApprovalMultitabBinding get() {
        return BindingInflater
    }

    /**
     * The order matters. Arguments and the saved tab are read before fetchNeedApprovalInfo,
     * because the presenter's reply runs setupTabs, which reads both. The default filter is set
     * before filter events are subscribed, because a filter event with a null model opens no
     * dialog.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        readArguments()
        restoreTabPosition(savedInstanceState)
        reattachFilterDialogListener()
        initDefaultFilter()
        subscribeOverSelection()
        subscribeFilterEvents()
        registerSelectionStateListener()
        fetchNeedApprovalInfo()
        registerPageChangeListener()
        syncFromCurrentFragment()
        setupSearchListener()
    }

    private fun restoreTabPosition(savedInstanceState: Bundle?) {
        // A non-null bundle means the fragment is being recreated, so the saved tab wins over
        // planning preselection. A missing key reads as tab 0.
        savedInstanceState?.let {
            selectedTabPosition = it.getInt(STATE_SELECTED_TAB)
            isPlanningPreselectionPending = false
        }
    }

    private fun readArguments() {
        arguments?.also { bundle ->
            isSelectedOvertimePlanning = bundle.getBoolean(EXTRA_IS_SELECTED_OVERTIME_PLANNING).orFalse()
        }
    }

    /**
     * Default filter: labelled as "all", with a fixed status id and marked as selected.
     */
    private fun initDefaultFilter() {
        filterModel = FilterModel().apply {
            idStatus = "3"
            onSelected = true
            filterName = resources.getString(R.string.label_filter_all)
        }
    }

    private fun registerPageChangeListener() {
        binding.vpOvertime.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}

            // On each page change the search field and filter are reloaded from the child that is
            // resumed first in childFragmentManager's list.
            override fun onPageSelected(position: Int) {
                selectedTabPosition = position
                syncFromCurrentFragment()
            }
        })
    }

    private fun registerSelectionStateListener() {
        // Children post results under this request key. The listener is bound to this fragment's
        // lifecycle.
        childFragmentManager.setFragmentResultListener(
            REQUEST_KEY_OVERTIME_NOTIFICATION_SELECTION_STATE,
            this
        ) { _, bundle ->
            handleSelectionResult(bundle)
        }
    }

    private fun setupSearchListener() {
        // Runs for each text event emitted by setOnTextChangeEvents. The query is always stored,
        // but data is refetched only when QueryHelper allows it for the current selection mode.
        searchDisposable = binding.etSearch.setOnTextChangeEvents(uiScheduler) { queryText ->
            query = queryText
            if (QueryHelper.isNeededToQuery(query, selectionMode)) {
                refreshListData()
            }
        }
    }

    /**
     * One tab means the planning tab was not built.
     */
    private fun isSingleTab(): Boolean = binding.tlOvertime.tabCount == 1

    override fun onFilterSelected(data: FilterModel) {
        filterModel = data
        refreshListData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_SELECTED_TAB, selectedTabPosition)
    }

    /**
     * A false flag means the first build of the tabs. A true flag, sent from
     * handleSelectionResult, only recounts the badges on the existing tabs.
     */
    override fun onNeedApprovalInfoReceived(
        isNeedToFetchNotificationCount: Boolean,
        notificationInfo: InboxOvertimeNeedApprovalInfo?
    ) {
        if (isNeedToFetchNotificationCount) {
            updateTabBadges(notificationInfo)
        } else {
            setupTabs(notificationInfo)
        }
    }

    private fun setupTabs(notificationInfo: InboxOvertimeNeedApprovalInfo?) {
        // The planning argument forces both tabs and a visible strip. Otherwise the info flag
        // decides, so null info gives only the request tab and a hidden strip.
        val tabs = if (isSelectedOvertimePlanning) {
            setTabLayoutVisible(true)
            buildTabs(isShowOvertimePlanning = true)
        } else {
            val visible = notificationInfo?.isUseOvertimePlanning.orFalse()
            setTabLayoutVisible(visible)
            buildTabs(visible)
        }

        // Each setup creates a new adapter, which replaces all pages.
        pageAdapter = BasePageAdapter.newInstance(childFragmentManager, tabs)
        binding.vpOvertime.adapter = pageAdapter

        // With only one tab, any restored position larger than 0 has no page to land on. Planning
        // is preselected only on the first setup; later the saved or current tab is kept.
        binding.vpOvertime.currentItem = if (isSelectedOvertimePlanning && isPlanningPreselectionPending) {
            // Planning is added last by buildTabs, so with two tabs this is index 1.
            tabs.lastIndex
        } else {
            selectedTabPosition
        }
        isPlanningPreselectionPending = false

        // setupWithViewPager rebuilds the tabs from the adapter titles, so badges are applied
        // after it.
        binding.tlOvertime.setupWithViewPager(binding.vpOvertime)
        updateTabBadges(notificationInfo)
    }

    /**
     * The request tab is always first and planning, if shown, is second. A read-only copy is
     * returned.
     */
    private fun buildTabs(isShowOvertimePlanning: Boolean): List<FragmentViewModel> {
        val tabs = mutableListOf<FragmentViewModel>()
        tabs.add(
            FragmentViewModel(
                OvertimeRequestNeedApprovalFragment.newInstance(),
                resources.getString(R.string.overtime_label_request)
            )
        )
        if (isShowOvertimePlanning) {
            tabs.add(
                FragmentViewModel(
                    OvertimePlanningNeedApprovalFragment.newInstance(),
                    resources.getString(R.string.overtime_label_planning)
                )
            )
        }
        return tabs.toList()
    }

    private fun setTabLayoutVisible(isVisible: Boolean) {
        binding.tlOvertime.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun syncFromCurrentFragment() {
        findResumedNotificationFragment()?.also { fragment ->
            query = fragment.query
            fragment.dataFilter?.let {
                filterModel = it
            }
            resetSearchState()
        }
    }

    private fun resetSearchState() {
        searchDisposable.dispose()
        binding.etSearch.setText(query)
        setupSearchListener()
    }

    private fun createTabBinding(): TabInboxCustomBinding {
        return TabInboxCustomBinding.inflate(layoutInflater, null, false)
    }

    private fun setTabBadge(position: Int, badgeCount: Int) {
        // Leaves the tab unchanged when there is no tab at this position. An existing custom view
        // is reused, so repeated badge updates edit the same views.
        val tab = binding.tlOvertime.getTabAt(position) ?: return
        val customView = tab.customView ?: createTabBinding().root.rootView
        val tvTitle = customView.findViewById<TextView>(R.id.tvTitle)
        val tvBadge = customView.findViewById<TextView>(R.id.notification_badge_small)
        val tvBadge99 = customView.findViewById<TextView>(R.id.notification_badge_large)

        tvTitle.text = tab.text

        // For example, 150 shows the large badge with the over-99 label, 42 shows the large badge
        // with "42", 5 shows the small badge with "5", and 0 or any negative count hides both
        // badges.
        when {
            badgeCount > 99 -> {
                tvBadge99.text = getString(R.string.label_count_99_above)
                tvBadge.invisible()
                tvBadge99.visible()
            }

            badgeCount > 9 -> {
                tvBadge99.text = badgeCount.toString()
                tvBadge.invisible()
                tvBadge99.visible()
            }

            badgeCount > 0 -> {
                tvBadge.text = badgeCount.toString()
                tvBadge99.invisible()
                tvBadge.visible()
            }

            else -> {
                tvBadge99.gone()
                tvBadge.gone()
            }
        }
        // Assigning the view back attaches a newly inflated view the first time.
        tab.customView = customView
    }

    private fun updateTabBadges(notificationInfo: InboxOvertimeNeedApprovalInfo?) {
        // A null adapter gives zero, so the loop does not run.
        val totalTabs = pageAdapter?.count.orZero()
        // The count is chosen by the type of the page fragment at each position, so the order of
        // the tabs does not matter.
        repeat(totalTabs) { position ->
            val badgeCount = when (pageAdapter?.getItem(position)) {
                is OvertimePlanningNeedApprovalFragment -> notificationInfo?.totalOvertimePlanning.orZero()
                is OvertimeRequestNeedApprovalFragment -> notificationInfo?.totalOvertimeRequest.orZero()
                else -> 0
            }
            setTabBadge(position, badgeCount)
        }
    }

    override fun showLoading() { /* no-op */ }

    override fun hideLoading() { /* no-op */ }

    override fun showError(message: String) {
        activity?.showBarError(message)
    }

    /**
     * Returns null when no child is resumed or when the first resumed child is not a
     * BaseMultiTabNotificationFragment.
     */
    private fun findResumedNotificationFragment(): BaseMultiTabNotificationFragment<*, *, *>? {
        return childFragmentManager.fragments.firstOrNull { it.isResumed }
                as? BaseMultiTabNotificationFragment<*, *, *>
    }

    /**
     * Pushes the shared query and filter into the resumed child, then makes it fetch. Does nothing
     * without such a child.
     */
    private fun refreshListData() {
        findResumedNotificationFragment()?.let { fragment ->
            fragment.query = query
            fragment.dataFilter = filterModel
            fragment.fetchData()
        }
    }

    private fun handleSelectionResult(bundle: Bundle) {
        // Each key is checked on its own, so one result can toggle selection mode, request a badge
        // refresh, or do both.
        if (bundle.containsKey(RESULT_KEY_SELECTION_MODE_TOGGLE)) {
            setSelectionMode(bundle.getBoolean(RESULT_KEY_SELECTION_MODE_TOGGLE))
        }
        // With a single tab the strip is hidden, so there is no badge to refresh. A recount is
        // requested only when the flag is present and true.
        if (!isSingleTab() && bundle.containsKey(RESULT_KEY_FETCH_NOTIFICATION_COUNT) && bundle.getBoolean(
                RESULT_KEY_FETCH_NOTIFICATION_COUNT
            )
        ) {
            fetchNeedApprovalInfo(isNeedToFetchNotificationCount = true)
        }
    }

    private fun setSelectionMode(inSelectionMode: Boolean) {
        selectionMode = inSelectionMode
        // The strip stays hidden with one tab even after selection mode ends.
        binding.tlOvertime.visibility = if (isSingleTab() || inSelectionMode) View.GONE else View.VISIBLE
        binding.vpOvertime.disableSwipe(inSelectionMode)
        binding.llContainSearch.visibility = if (inSelectionMode) View.GONE else View.VISIBLE
        // The field is cleared while selecting and set back to the held query when leaving
        // selection mode.
        binding.etSearch.setText(if (inSelectionMode) "" else query)
    }

    /**
     * The default of false takes the full tab-setup path in onNeedApprovalInfoReceived.
     */
    private fun fetchNeedApprovalInfo(isNeedToFetchNotificationCount: Boolean = false) {
        presenter.getNeedApprovalInfo(isNeedToFetchNotificationCount)
    }

    private fun subscribeOverSelection() {
        // Each over-selection event from the bus shows the limit message as a bar error.
        BaseApplication.busComponent.overSelection.subscribe {
            showError(getString(R.string.bulk_approval_select_over_ten_items))
        }.withFragmentState()
    }

    private fun subscribeFilterEvents() {
        BaseApplication.busComponent.filter.subscribe {
            // The dialog opens with the current filter. If filterModel is null, no dialog is
            // opened.
            filterModel?.run {
                val dialog = FilterDialogInboxWidget.newInstance(this).apply {
                    // Registers this fragment so that the dialog's choice reaches
                    // onFilterSelected.
                    setDialogListener(this@OvertimeNeedApprovalFragment)
                }
                dialog.showDialog(childFragmentManager, FILTER_DIALOG_TAG)
            }
        }.withFragmentState()
    }

    /**
     * After recreation, a dialog already shown under the tag gets this new instance as its
     * listener.
     */
    private fun reattachFilterDialogListener() {
        (childFragmentManager.findFragmentByTag(FILTER_DIALOG_TAG) as? FilterDialogInboxWidget)
            ?.setDialogListener(this)
    }

    companion object {
        private const val STATE_SELECTED_TAB = "selected_tab_position"
        private const val FILTER_DIALOG_TAG = "tag_filter_dialog_inbox"
        private const val EXTRA_IS_SELECTED_OVERTIME_PLANNING = "extra_is_selected_overtime_planning"

        /**
         * Public keys that child fragments use when sending selection-state results to this
         * fragment.
         */
        const val REQUEST_KEY_OVERTIME_NOTIFICATION_SELECTION_STATE =
            "request_key_overtime_notification_selection_state"
        const val RESULT_KEY_FETCH_NOTIFICATION_COUNT = "result_key_fetch_notification_count"
        const val RESULT_KEY_SELECTION_MODE_TOGGLE = "result_key_selection_mode_toggle"

        /**
         * Stores the planning flag in the arguments. readArguments reads it at start-up.
         */
        fun newInstance(isSelectedOvertimePlanning: Boolean = false): OvertimeNeedApprovalFragment {
            return OvertimeNeedApprovalFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_IS_SELECTED_OVERTIME_PLANNING, isSelectedOvertimePlanning)
                }
            }
        }
    }
}
