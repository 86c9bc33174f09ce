/*
 * Hosts the overtime need-approval screen as a pager with a request tab and, when enabled, a
 * planning tab, each with a badge count. On startup it reads the launch extra, restores the saved
 * tab position, registers for fragment results and asks the presenter for need-approval info. The
 * presenter answers through onNeedApprovalInfoReceived: a full load builds the pager, while a
 * count-only refresh just updates badges. Child fragments ask for such a refresh by posting a
 * fragment result under REQUEST_KEY_OVERTIME_NOTIFICATION_SELECTION_STATE.
 */
package co.sylenex.modul.notification.overtime

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import co.sylenex.R
import co.sylenex.domain.entity.inbox.InboxOvertimeNeedApprovalInfo
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.featureflag.entity.FeatureFlag
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.BasePageAdapter
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.FragmentViewModel
import co.sylenex.lib_core_lorrezo_pixel.component.toast.MpToast
import co.sylenex.modul.notification.BaseMultiTabNeedApprovalActivity
import co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalPixelFragment
import co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalPixelFragment
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class OvertimeNeedApprovalActivity :
    BaseMultiTabNeedApprovalActivity<OvertimeNeedApprovalContract.Presenter, OvertimeNeedApprovalContract.View>(),
    OvertimeNeedApprovalContract.View {

    /**
     * Set from the launch intent; when true the planning tab is built even if the fetched info
     * does not enable it.
     */
    private var isSelectedOvertimePlanning: Boolean = false

    /**
     * Starts true and is cleared after the first pager setup or on restore, so planning is
     * preselected at most once.
     */
    private var isPlanningPreselectionPending: Boolean = true

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    override fun featureFlag(): FeatureFlag {
        return remoteConfigFlagProvider.featureFlag
    }

    override fun showLoading() {
        showViewPagerInitializationLoading(true)
    }

    override fun hideLoading() {
        showViewPagerInitializationLoading(false)
    }

    /**
     * The flags must be set before the response arrives, since setupViewPager reads both the
     * launch extra and the restored tab position.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        super.startingUpActivity(savedInstanceState)
        processArguments()
        handleRestoreInstanceState(savedInstanceState)
        initObserveResult()
        // Passing false makes a full load: loading is shown and the pager is built from the
        // response.
        fetchNotificationCount()
    }

    override fun bulkApprovalTitle(): String {
        return getString(R.string.overtime)
    }

    private fun setupViewPager(notificationInfo: InboxOvertimeNeedApprovalInfo?) {
        binding.apply {
            val viewModels: List<FragmentViewModel>
            // Example: launched with planning selected while the info has isUseOvertimePlanning
            // false, two tabs are still shown and planning is selected.
            if (isSelectedOvertimePlanning) {
                showTabView(true)
                viewModels = makeFragments(true)
            } else {
                // A null info or null flag counts as false, giving a single request tab with the
                // tab bar hidden.
                val isShowOvertimePlanning = notificationInfo?.isUseOvertimePlanning.orFalse()
                showTabView(isShowOvertimePlanning)
                viewModels = makeFragments(isShowOvertimePlanning)
            }

            pagerAdapter = BasePageAdapter.newInstance(
                supportFragmentManager,
                viewModels
            )
            tlInbox.viewPagerAdapter = pagerAdapter
            // Planning is always the last tab; with two tabs lastIndex is 1. It is preselected only
            // on the first setup; otherwise the saved or current tab position is kept.
            vpInbox.currentItem = if (isSelectedOvertimePlanning && isPlanningPreselectionPending) viewModels.lastIndex else selectedTabPosition
            isPlanningPreselectionPending = false
            tlInbox.setupWithViewPager(vpInbox)
            // Uses the same info that chose the tabs, so the badges match the tabs just built.
            setNotificationCount(notificationInfo)
        }
    }

    private fun showTabView(shouldShow: Boolean) {
        binding.tlInbox.isVisible = shouldShow
    }

    /**
     * The badge value is chosen by fragment type, not index: the request tab gets
     * totalOvertimeRequest, the planning tab gets totalOvertimePlanning, and any other tab gets 0.
     * Null info or null totals give 0. Example: two tabs with totals 3 and 5 give badge 3 at index
     * 0 and badge 5 at index 1.
     */
    private fun setNotificationCount(
        notificationCount: InboxOvertimeNeedApprovalInfo? = null
    ) {
        // Before the pager is built there is no adapter, so nothing is updated.
        pagerAdapter?.apply {
            for (fragmentIndex in 0 until this.count.orZero()) {
                val fragment = pagerAdapter?.getItem(fragmentIndex)
                val notificationCountDisplay = when (fragment) {
                    is OvertimeRequestNeedApprovalPixelFragment -> {
                        notificationCount?.totalOvertimeRequest.orZero()
                    }

                    is OvertimePlanningNeedApprovalPixelFragment -> {
                        notificationCount?.totalOvertimePlanning.orZero()
                    }

                    else -> 0
                }
                binding.tlInbox.updateBadgeCount(
                    fragmentIndex, notificationCountDisplay
                )
            }
        }
    }

    private fun initObserveResult() {
        supportFragmentManager.setFragmentResultListener(
            REQUEST_KEY_OVERTIME_NOTIFICATION_SELECTION_STATE,
            this
        ) { _, bundle ->
            onUpdateState(bundle)
        }
    }

    /**
     * Refreshes only when the base class reports more than one tab and the result holds true under
     * RESULT_KEY_FETCH_NOTIFICATION_COUNT; a missing key or false is ignored.
     */
    private fun onUpdateState(result: Bundle) {
        if (isOnlyOneTabAvailable().not()) {
            if (result.containsKey(RESULT_KEY_FETCH_NOTIFICATION_COUNT) &&
                result.getBoolean(RESULT_KEY_FETCH_NOTIFICATION_COUNT)
            ) {
                // True means count-only: no loading indicator and no pager rebuild.
                fetchNotificationCount(true)
            }
        }
    }

    private fun fetchNotificationCount(isNeedToFetchNotificationCount: Boolean = false) {
        presenter.getNeedApprovalInfo(isNeedToFetchNotificationCount)
    }

    /**
     * A saved state means the user already had a tab open, so planning preselection is turned off
     * and the saved position is reused.
     */
    private fun handleRestoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.apply {
            selectedTabPosition = getInt(SELECTED_TAB_POSITION)
            isPlanningPreselectionPending = false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SELECTED_TAB_POSITION, selectedTabPosition)
    }

    /**
     * Runs a full fetch again, which rebuilds the pager when info arrives.
     */
    override fun onRefreshFragmentInitialization() {
        fetchNotificationCount()
    }

    /**
     * Request is always index 0 and planning, when added, is last; setupViewPager relies on this
     * order to preselect planning.
     */
    private fun makeFragments(isShowOvertimePlanning: Boolean): List<FragmentViewModel> {
        val lstFragment = mutableListOf<FragmentViewModel>()
        lstFragment.add(
            FragmentViewModel(
                fragment = OvertimeRequestNeedApprovalPixelFragment.newInstance(),
                title = resources.getString(R.string.request_1)
            )
        )
        if (isShowOvertimePlanning) {
            lstFragment.add(
                FragmentViewModel(
                    fragment = OvertimePlanningNeedApprovalPixelFragment.newInstance(),
                    title = resources.getString(R.string.overtime_label_planning)
                )
            )
        }
        return lstFragment.toList()
    }

    /**
     * On a full load, null info (which the presenter sends on error) hides the pager content and
     * leaves the pager unbuilt. On a count refresh, null info resets every badge to 0.
     */
    override fun onNeedApprovalInfoReceived(
        isNeedToFetchNotificationCount: Boolean,
        notificationInfo: InboxOvertimeNeedApprovalInfo?
    ) {
        if (isNeedToFetchNotificationCount) {
            setNotificationCount(notificationInfo)
        } else {
            val hasNotificationInfo = notificationInfo != null
            showViewPagerContent(hasNotificationInfo)
            if (hasNotificationInfo) {
                setupViewPager(notificationInfo)
            }
        }
    }

    private fun processArguments() {
        isSelectedOvertimePlanning = intent
            .getBooleanExtra(
                EXTRA_IS_SELECTED_OVERTIME_PLANNING, false
            ).orFalse()
    }

    override fun showError(message: String) {
        MpToast.makeError(binding.root, message).show()
    }

    companion object {
        const val REQUEST_KEY_OVERTIME_NOTIFICATION_SELECTION_STATE = "request_key_overtime_notification_selection_state"
        const val RESULT_KEY_FETCH_NOTIFICATION_COUNT = "result_key_fetch_notification_count"
        private const val SELECTED_TAB_POSITION = "selected_tab_position"
        private const val EXTRA_IS_SELECTED_OVERTIME_PLANNING = "extra_is_selected_overtime_planning"

        /**
         * The default false makes the opening tab follow selectedTabPosition rather than
         * preselecting planning.
         */
        fun start(context: Context, isSelectedOvertimePlanning: Boolean = false) {
            val webViewActivityIntent = Intent(context, OvertimeNeedApprovalActivity::class.java)
            webViewActivityIntent.putExtra(EXTRA_IS_SELECTED_OVERTIME_PLANNING, isSelectedOvertimePlanning)
            context.startActivity(webViewActivityIntent)
        }
    }
}
