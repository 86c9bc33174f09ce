package co.sylenex.modul.home

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.attachSnapHelperWithListener
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.isViewVisibleInNestedScrollView
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.LiveAttendanceHelper
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.appadapter.NewBaseListAdapter
import co.sylenex.base.view.reyclerview.itemdecoration.BannerMarginItemDecoration
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.dialog.FeatureIntroductionDialog
import co.sylenex.databinding.FragmentNewHomeBinding
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.timesheet.TimeTrackerState
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.featureflag.RemoteConfigFeatureFlag
import co.sylenex.feature_employee.presentation.home.SubordinateAdapter
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.feature_live_attendance.adapter.MultiShiftAdapter
import co.sylenex.feature_task.presentation.task.adapter.TaskAdapter
import co.sylenex.feature_timeoff.presentation.timeoffindex.OnNavigateToTimeOffIndex
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.modul.home.adapter.AnnounceEventAdapter
import co.sylenex.modul.home.adapter.BannerAdapter
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.main.MainActivity
import com.google.android.material.imageview.ShapeableImageView
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.location.LocationResponse

/**
 * Home tab screen; it loads sections such as subordinates, announcements, tasks and timesheet only
 * once they scroll into view.
 */
class HomeFragment : BaseMvpVbFragment<HomeContract.Presenter, HomeContract.View, FragmentNewHomeBinding>(),
    HomeContract.View, NewBaseListAdapter.OnItemClickListener,
    BannerAdapter.Listener, SubordinateAdapter.OnClickListener,
    FeatureIntroductionDialog.OnClickListener, AnnounceEventAdapter.OnClickListener,
    MultiShiftAdapter.MultiShiftListener, InfoBottomSheet.InfoListener,
    DashboardMenuAdapter.OnItemClickListener, GiveFeedbackDialog.GiveFeedbackDialogListener{

    private var adapterTask: TaskAdapter? = null
    private lateinit var bannerLayoutManager: LinearLayoutManager
    private lateinit var dashboardLayoutManager: GridLayoutManager
    private var subordinateDashboard: SubordinateDashboard? = null
    var toggle: Toggle? = null
    private var user: User? = null

    private var isSubordinateLoaded: Boolean = false

    private var isAnnouncementLoaded: Boolean = false

    private var isSylenexLite: Boolean = false


    private fun handleTimeSheetClick() {
        binding.tvGotoTimeSheet.setOnClickListener {
            firebaseAnalyticManager.logEvent(AnalyticEvent.GOTO_TIMESHEET)
            taskNavigation.navigateToTimeSheetActivity(requireContext())
        }
    }

    private fun handleToggleResultBundle(result: Bundle) {
        // Stored toggles are applied before the latest-toggle result, so that handler sees the
        // updated toggle state.
        if (result.containsKey("result_on_toggle_latest")) {
            sessionPreference.toggles?.let { onTogglesUpdated(it) }
            onTogglesLatestResult(result.getBoolean("result_on_toggle_latest"))
        }
    }

    private fun handleUserResultBundle(result: Bundle) {
        if (result.containsKey("result_on_user_updated")) {
            // If the session has no user, the update is skipped.
            onUserProfileUpdated(user = sessionPreference.user ?: return)
        }
    }

    private fun hideSubordinate() {
        DashboardTour.SUBORDINATE.setShouldHide()
        binding.conSubordinate.gone()
    }

    private fun hideTimeTracker() : FragmentNewHomeBinding = binding.apply {
        vTimeTrackerPixel.gone()
        // The state is reset to STOP as well as hidden.
        vTimeTrackerPixel.setTimeTrackerState(TimeTrackerState.STOP)
        linEmptyTimeSheet.visible()
    }

    private fun initBannerAdapter() {
        bannerLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val linearSnapHelper = LinearSnapHelper()
        binding.vHomeBanner.apply {
            rvBanner.apply {
                adapter = bannerAdapter
                layoutManager = bannerLayoutManager
                addItemDecoration(BannerMarginItemDecoration(R.dimen.spacing_12dp))
            }
            spiBanner.attachToRecyclerView(rvBanner)
            rvBanner.attachSnapHelperWithListener(linearSnapHelper)
        }
    }

    private fun initDashboardMenu() {
        // Two rows scrolling horizontally, so items fill column by column.
        dashboardLayoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
        binding.rvDashboardMenu.apply {
            layoutManager = dashboardLayoutManager
            isNestedScrollingEnabled = false
            adapter = dashboardMenuAdapter
        }

        binding.sv.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // The listener removes itself first, so the menu state is applied once, after the
                // scroll view's first layout, not on every relayout.
                view.removeOnLayoutChangeListener(this)
                sessionPreference.toggles?.let { setMenuState(it) }
            }
        })
    }

    private fun initObserveResult() {
        // Activity-level results come through the parent manager. Results from dialogs shown by
        // this fragment come through the child manager. Both are bound to this fragment's
        // lifecycle.
        parentFragmentManager.setFragmentResultListener(
            "request_action_main_activity_toggle_result", this
        ) { _, bundle -> handleToggleResultBundle(bundle) }

        parentFragmentManager.setFragmentResultListener(
            "request_action_main_activity_user_result", this
        ) { _, bundle -> handleUserResultBundle(bundle) }

        childFragmentManager.setFragmentResultListener(
            "request_stop_time_sheet_key", this
        ) { _, bundle -> onTimeTrackerStopped(bundle.getString("result_stop_time_sheet_key") ?: return@setFragmentResultListener) }

        childFragmentManager.setFragmentResultListener(
            "option_request_key", this
        ) { _, bundle -> handleOptionBundle(bundle) }
    }

    private fun initProfileDashboardView(user: User): ShapeableImageView = binding.ivProfileDashboard.apply {
        loadAvatar(user.avatar, user.fullName)
        setOnClickListener {
            // Clicks do nothing until a dashboard view listener has been registered in the
            // companion object. Otherwise they switch the bottom navigation to the account tab.
            if (viewListener != null) {
                sendAnalytics(it.id)
                (activity as? MainActivity)?.bnvMainBinding?.selectedItemId = R.id.menuAccount
            }
        }
    }

    private fun initSubordinateView(subordinateDashboard: SubordinateDashboard) {
        // An empty list hides the section and its dashboard tour step.
        if (subordinateDashboard.subordinateData.isNotEmpty()) {
            adapterSubordinate.setData(
                listSubordinate = subordinateDashboard.subordinateData,
                moreDataCount = subordinateDashboard.moreDataCount
            )
            setSubordinateVisibility()
            setSubordinateListener()
        } else hideSubordinate()
    }

    private fun initTaskView(taskList: List<Task>) {
        if (RemoteConfigHelper.showTask()) {
            // When tasks are switched off in remote config, neither the list nor the empty view is
            // touched.
            adapterTask?.clear()
            if (taskList.isNotEmpty()) {
                adapterTask?.submitList(taskList.toMutableList())
                binding.linEmptyTask.gone()
                binding.rvTask.visible()
            } else showEmptyTaskView()
        }
    }

    private fun initViewAllAnnouncementView() {
        binding.tvViewAllAnnouncement.setOnSingleClickListener {
            if (it != null) {
                sendAnalytics(it.id)
                DashboardMenuActivity.start(it.context, 12)
            }
        }
    }

    private fun initViewAllTask() {
        binding.tvViewAllTask.setOnClickListener {
            firebaseAnalyticManager.logEvent(AnalyticEvent.TASK_VIEWALL_HOME)
            navigateToTaskIndex()
        }
    }

    private fun initViewData(user: User) {
        // String formatting below needs a context, so nothing is bound after detach.
        context ?: return
        with(binding) {
            tvUsername.text = getString(R.string.formatter_first_last_name, user.firstName, user.lastName)
            tvGreeting.text = "${getGreetingTime()},"
            initProfileDashboardView(user)
        }
    }

    private fun isAutoTimeDisable(): Boolean {
        // Without an activity this reports auto time as enabled.
        val fragmentActivity = activity ?: return false
        val config = LiveAttendanceHelper.getManufacturerAutoTimeConfig(
            fragmentActivity,
            gson,
            remoteConfigManager.getString("auto_time_device_manufacturer_config")
        )
        // True when the device's automatic date/time is off, checked against the per-manufacturer
        // config from remote config.
        return !LiveAttendanceHelper.isAutomaticDateTimeEnable(fragmentActivity, config)
    }

    private fun isEnableLiveAttendanceFraudImprovement(): Boolean {
        return remoteConfigFlagProvider
            .isFeatureEnabled(RemoteConfigFeatureFlag.ENABLE_LIVE_ATTENDANCE_FRAUD_IMPROVEMENT)

    }

    private fun isHideAttendanceLogOrHideShiftHour(): Boolean {
        // A null toggle counts as not hidden for both flags.
        return toggle?.isHideAttendanceLog.orFalse() ||
                toggle?.isHideShiftHour.orFalse()
    }

    private fun isMockLocation(location: LocationResponse): Boolean = locationIntegrityManager.hasIntegrityViolation(location)

    /**
     * A timer with a blank start time counts as not running, the same as no timer.
     */
    private fun isNoTimerRunning(timerData: TimerData?): Boolean = timerData == null || timerData.startTime.isEmpty()

    private fun isUseLiveAttendance(): Boolean {
        return sessionPreference.toggles?.showLiveAttendance.orFalse()
    }

    /**
     * A refresh clears the loaded flag. The request is sent only once the announcement block is
     * visible in the scroll view. The flag is then set so that later scroll checks do not request
     * again. Lite accounts never load announcements.
     */
    private fun lazyFetchDataAnnouncement(isRefresh: Boolean = false) {
        binding.apply {
            if (!isSylenexLite) {
                if (isRefresh) isAnnouncementLoaded = false
                if (!isAnnouncementLoaded) {
                    if (sv.isViewVisibleInNestedScrollView(llAnnouncement)) {
                        presenter.getAnnouncementList()
                        isAnnouncementLoaded = true
                    }
                }
            }
        }
    }

    /**
     * Called on scroll and on refresh; each section decides for itself whether it is visible and
     * not yet loaded.
     */
    private fun lazyFetchDataHomeSection(isRefresh: Boolean) {
        lazyFetchDataSubordinate(isRefresh)
        lazyFetchDataAnnouncement(isRefresh)
        lazyFetchDataTask(isRefresh)
        lazyFetchDataTimeSheet(isRefresh)
    }

    private fun lazyFetchDataSubordinate(isRefresh: Boolean) {
        binding.apply {
            sessionPreference.toggles?.let { toggle ->
                if (isRefresh) { isSubordinateLoaded = false }
                if (!isSubordinateLoaded) {
                    val currentVisibility = conSubordinate.visibility
                    // Temporarily show the section so its position in the scroll view can be measured
                    if (conSubordinate.isGone) {
                        // A gone section is made visible only when subordinates are enabled and
                        // cached data is non-empty. Otherwise its position could not be measured.
                        conSubordinate.isGone = !(toggle.subordinates
                            && (subordinateDashboard?.subordinateData.orEmpty()).isNotEmpty())
                    }
                    if (sv.isViewVisibleInNestedScrollView(conSubordinate)) {
                        // The earlier visibility is restored before loading, so the loaded data
                        // decides what is finally shown.
                        conSubordinate.visibility = currentVisibility
                        loadSubordinates(toggle)
                        isSubordinateLoaded = true
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These listeners are held statically and shared by every instance of this fragment.
         */
        fun setOnNavigateToTimeOffIndex(viewListener: OnNavigateToTimeOffIndex) {
            navigateToTimeOffIndexListener = viewListener
        }
        var viewListener: OnViewFromDashboard? = null
        fun setOnViewListener(viewListener: OnViewFromDashboard){ this.viewListener = viewListener }
    }
}
