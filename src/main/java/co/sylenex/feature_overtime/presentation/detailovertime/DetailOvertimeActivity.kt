/*
 * Shows the details of one overtime request in a two-tab pager under a collapsing user header, and
 * lets the user cancel a pending request. `start` puts the request id and an optional planning
 * date into the intent. `startingUpActivity` reads them back, then `loadData` asks the presenter
 * for either the plain detail or the planning detail. The presenter answers through
 * `onDetailOvertimeRetrieved`, which sets the cancel button, the status pill and the pager. A
 * non-empty planning date switches the whole screen into planning mode, and a network callback
 * re-fetches the data whenever connectivity comes back until `onDestroy` unregisters it.
 */
package co.sylenex.feature_overtime.presentation.detailovertime

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.viewpager.widget.ViewPager
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.changeStatusBarTextColor
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showCancelRequest
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.UserDetailToolbarViewHelper.setOnOffsetChangedListener
import co.sylenex.base.helper.UserDetailToolbarViewHelper.setUserDetailHeaderLayoutAlpha
import co.sylenex.base.helper.UserDetailToolbarViewHelper.setUserDetailToolbarLayoutAlpha
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.viewpager.BasePageAdapter
import co.sylenex.base.view.viewpager.FragmentViewModel
import co.sylenex.domain.entity.overtime.detail.OvertimeDetail
import co.sylenex.domain.entity.user.User
import co.sylenex.feature_overtime.R
import co.sylenex.feature_overtime.databinding.OvertimeActivityDetailInfoBinding
import co.sylenex.feature_overtime.helper.OvertimeConstants
import co.sylenex.feature_overtime.presentation.detailovertime.detailinfo.DetailInfoFragment
import co.sylenex.feature_overtime.presentation.detailovertime.logtimeline.LogTimelineFragment
import com.google.android.material.tabs.TabLayout
import com.lorrezo.commons.extension.orZero

class DetailOvertimeActivity : BaseMvpVbActivity<DetailOvertimeContract.Presenter, DetailOvertimeContract.View, OvertimeActivityDetailInfoBinding>(),
    DetailOvertimeContract.View,
    ViewPager.OnPageChangeListener {
    /**
     * Replaced by a new adapter each time detail data arrives, so a re-fetch rebuilds both pages.
     */
    private var pagerAdapter: BasePageAdapter? = null
    /**
     * Assigned in `startingUpActivity`; `onDestroy` reads it unguarded, so it must be set before
     * the activity is destroyed or the lateinit access throws.
     */
    private lateinit var networkChangeCallback: ConnectivityManager.NetworkCallback
    /**
     * Stays 0 when the intent carries no id extra.
     */
    private var overtimeRequestId: Int = 0
    /**
     * Empty means a normal request; any non-empty value selects planning mode for loading, tab
     * titles, the cancel button and the status label.
     */
    private var overtimePlanningDate: String = ""
    private var user: User? = null

    override val bindingInflater: (LayoutInflater) -> OvertimeActivityDetailInfoBinding =
        OvertimeActivityDetailInfoBinding::inflate

    /**
     * Page order is fixed: detail info at index 0, log timeline at index 1. With an empty planning
     * date the titles are `detail` and `label_log`; with one set they become
     * `overtime_label_schedule_details` and `overtime_status`.
     */
    private fun getFragment(overtimeDetail: OvertimeDetail) : List<FragmentViewModel> {
        val fragmentDetailInfo = DetailInfoFragment.newInstance(
            overtimeDetail,
            overtimePlanningDate.isNotEmpty()
        )
        val fragmentLog = LogTimelineFragment.newInstance(overtimeDetail)

        return listOf(
            FragmentViewModel(
                fragmentDetailInfo,
                if (overtimePlanningDate.isEmpty()) getString(R.string.detail) else getString(
                    R.string.overtime_label_schedule_details
                )
            ),
            FragmentViewModel(
                fragmentLog,
                if (overtimePlanningDate.isEmpty()) getString(R.string.label_log) else getString(
                    R.string.overtime_status
                )
            )
        )
    }

    private fun initTabLayout() {
        binding.apply {
            // Tab titles come from the pager's adapter, so this only works after `initViewPager`
            // has set the adapter.
            tlOvertime.setupWithViewPager(vpOvertime)
            reduceMarginsInTabs(tlOvertime)
        }
    }

    private fun initToolbarData() {
        // With no session user the header and toolbar texts keep their layout defaults.
        user?.let {
            with(binding.linDetailOvertimeHeader) {
                tvUsername.text = it.getFullName()
                tvJob.text = it.jobPosition
                ivProfile.loadAvatar(it.avatar, it.getFullName())
            }

            with(binding.tbHeader) {
                tvToolbarUsername.text = it.getFullName()
                tvToolbarJob.text = it.jobPosition
            }
        }
    }

    /**
     * Runs on every retrieval, so each network-triggered reload builds a fresh adapter and
     * registers this activity as a page listener again.
     */
    private fun initViewPager(overtimeDetail: OvertimeDetail) {
        pagerAdapter = BasePageAdapter.newInstance(
            supportFragmentManager,
            getFragment(overtimeDetail)
        )
        binding.vpOvertime.apply {
            adapter = pagerAdapter

            addOnPageChangeListener(this@DetailOvertimeActivity)
        }
        initTabLayout()
    }

    /**
     * Both the first load and every reconnect go through here, and the mode is chosen again on
     * each call from `overtimePlanningDate`.
     */
    fun loadData() {
        if (overtimePlanningDate.isEmpty()) {
            presenter.getDetailOvertime(overtimeRequestId)
        } else {
            presenter.getDetailOvertimePlanning(overtimeRequestId, overtimePlanningDate)
        }
    }

    /**
     * Receives the alpha computed by the app bar offset listener set in `setToolbarScroll`, and
     * fades the avatar, name, job and status views with it.
     */
    fun loadHeader(alpha: Float) {
        binding.linDetailOvertimeHeader.apply {
            alpha.setUserDetailHeaderLayoutAlpha(
                ivProfile,
                listOf(tvUsername, tvJob, tvStatus)
            )
        }
    }

    /**
     * Counterpart of `loadHeader` for the collapsed toolbar, driven by the same offset listener.
     */
    fun loadToolbar(alpha: Float) {
        with(binding.tbHeader) {
            alpha.setUserDetailToolbarLayoutAlpha(
                this@DetailOvertimeActivity,
                tbUserDetail,
                listOf(tvToolbarUsername, tvToolbarJob)
            )
        }
    }

    /**
     * In planning mode the button is hidden whatever the status. Otherwise only status 0 wires it
     * to a confirmation that calls `cancelRequest`; status 0 does not change the button's
     * visibility, so it keeps whatever the layout declares.
     */
    private fun onViewInit(statusApproval: Int) {
        with(binding) {
            if (overtimePlanningDate.isNotEmpty()) btnCancelRequest.gone() else {
                when (statusApproval) {
                    0 -> {
                        btnCancelRequest.setOnClickListener {
                            this@DetailOvertimeActivity.showCancelRequest {
                                this@DetailOvertimeActivity.cancelRequest()
                            }
                        }
                    }
                    else -> {
                        btnCancelRequest.setOnClickListener(null)
                        btnCancelRequest.setBackgroundResource(R.color.dc_grey)
                        btnCancelRequest.gone()
                    }
                }
            }
        }
        // Runs on every retrieval, so the header reflects the session user read at startup.
        initToolbarData()
    }

    private fun processIntentExtras() {
        overtimeRequestId = intent.getIntExtra(EXTRA_OVERTIME_ID, 0).orZero()
        // A missing date extra becomes an empty string, which selects normal mode.
        overtimePlanningDate = intent.getStringExtra(EXTRA_PLANNING_DATE) ?: ""
    }

    /**
     * Treats the TabLayout's first child as the strip that holds the tab views; if it is not a
     * `ViewGroup`, nothing changes. Margins are set as raw layout-param values, so the default 30
     * is in pixels, not dp.
     */
    private fun reduceMarginsInTabs(tabLayout: TabLayout, marginOffset: Int = 30) {
        (tabLayout.getChildAt(0) as? ViewGroup)?.let { tabStrip ->
            for (i in 0 until tabStrip.childCount) {
                (tabStrip.getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.leftMargin = marginOffset
                    it.rightMargin = marginOffset
                    tabStrip.getChildAt(i).layoutParams = it
                }
            }
            tabLayout.requestLayout()
        }
    }

    /**
     * The callback only forwards the availability flag; deciding what to do is left to `action`.
     */
    private fun registerNetworkSyncWithAction(context: Context, action: (isSuccess: Boolean) -> Unit) {
        networkChangeCallback = NetworkHelper.getNetworkChangeCallback(context) { isNetworkAvailable ->
            action.invoke(isNetworkAvailable)
        }
        NetworkHelper.registerNetworkChange(context, networkChangeCallback)
    }

    private fun setStatusBar() {
        binding.tbHeader.tbUserDetail.setNavigationOnClickListener {
            onBackPressed()
        }
        changeStatusBarColor(R.color.cloud)
        changeStatusBarTextColor()
        setToolbarScroll()
    }

    private fun setToolbarScroll() {
        with(binding) {
            appBarOvertime.setOnOffsetChangedListener(
                this@DetailOvertimeActivity::loadHeader,
                this@DetailOvertimeActivity::loadToolbar
            )
        }
    }

    /**
     * Statuses 0 to 3 map to pending, rejected, approved and canceled. Any other value leaves the
     * status view's text and background untouched. In planning mode the caller always passes 1.
     */
    private fun setupApprovalStatusHeader(approvalStatus: Int) {
        val (flagStringRes, flagBackgroundRes) = when (approvalStatus) {
            0 -> Pair(R.string.pending_1, R.drawable.bg_cylinder_muted)
            1 -> Pair(R.string.rejected_1, R.drawable.bg_cylinder_danger)
            2 -> Pair(R.string.approved, R.drawable.bg_cylinder_success)
            3 -> Pair(R.string.canceled, R.drawable.bg_cylinder_accent)
            else -> Pair(null, null)
        }
        binding.linDetailOvertimeHeader.apply {
            flagStringRes?.let { tvStatus.text = getString(it) }
            flagBackgroundRes?.let { tvStatus.setBackgroundResource(it) }
        }
    }

    fun cancelRequest() {
        presenter.cancelRequestOvertime(overtimeRequestId, CANCEL_TYPE_REQUEST)
    }

    /**
     * Reads and writes the base activity's `isProcessingDownload` directly, with no extra logic.
     */
    var downloadFlag: Boolean
        get() = isProcessingDownload
        set(value) {
            isProcessingDownload = value
        }

    override fun hideLoading() {
        hideDialogLoading()
    }

    fun language(): String = sessionManager.language

    override fun onDestroy() {
        // Unregisters before `super.onDestroy()` so the callback cannot trigger a reload on a
        // destroyed activity.
        NetworkHelper.unRegisterNetworkChange(this, networkChangeCallback)
        super.onDestroy()
    }

    override fun onDetailOvertimeRetrieved(data: OvertimeDetail) {
        // The cancel button uses the raw `approveFlag`, while the header below uses 1 in planning
        // mode. `onViewInit` ignores the flag in planning mode, so the two stay consistent.
        onViewInit(data.approveFlag)
        val statusApproval = if (overtimePlanningDate.isEmpty()) data.approveFlag else 1
        setupApprovalStatusHeader(statusApproval)
        initViewPager(data)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {

    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(R.color.cloud)
        changeStatusBarTextColor()
    }

    override fun onSuccessCancelRequestOvertime() {
        showBarSuccess(getString(R.string.success_cancel_request))
        // A caller that opened this screen through a launcher receives this result code and can
        // react to the cancellation.
        setResult(OvertimeConstants.REQUEST_CANCEL_OVERTIME_DETAIL_SUCCESS)
        delayedFinish()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        // Posted to the UI thread, so the presenter may call this from a background thread.
        runOnUiThread {
            showDialogLoading()
        }
    }

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        // Must run before `loadData`, which reads the id and planning date set here.
        processIntentExtras()
        // Set before any data arrives, because `onViewInit` reads `user` through
        // `initToolbarData`.
        user = sessionManager.user
        loadData()
        setStatusBar()
        registerNetworkSyncWithAction(this) {
            if (it) {
                // Waits `AUTO_FETCH_DELAY` (2000 ms) after the network returns before reloading; a
                // lost connection (false) does nothing.
                delayedTask(AUTO_FETCH_DELAY) {
                    loadData()
                }
            }
        }
    }

    companion object {
        private const val AUTO_FETCH_DELAY = 2000L
        private const val CANCEL_TYPE_REQUEST = "1001"
        private const val EXTRA_OVERTIME_ID = "extra_overtime_id"
        private const val EXTRA_PLANNING_DATE = "extra_planning_date"

        /**
         * The default empty `planningDate` opens normal mode.
         */
        fun start(
            activity: Context,
            launcher: ActivityResultLauncher<Intent>? = null,
            overtimeRequestId: Int,
            planningDate: String = ""
        ) {
            val intent = Intent(activity, DetailOvertimeActivity::class.java).apply {
                putExtra(EXTRA_OVERTIME_ID, overtimeRequestId)
                putExtra(EXTRA_PLANNING_DATE, planningDate)
            }

            // `launch` returns Unit, so the elvis branch runs only when `launcher` is null; then
            // the screen is started without a result callback.
            launcher?.let {
                it.launch(intent)
            } ?: activity.startActivity(intent)
        }
    }
}
