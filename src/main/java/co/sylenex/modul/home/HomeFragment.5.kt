package co.sylenex.modul.home

import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.ShimmerLoadingConfig
import co.sylenex.base.helper.ToggleHelper
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.helper.redirectapp.RedirectedApp
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.view.reyclerview.appadapter.NewBaseListAdapter
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.dialog.FeatureIntroductionDialog
import co.sylenex.databinding.FragmentNewHomeBinding
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.dashboard.Banner
import co.sylenex.domain.entity.dashboard.FlexB2CStatus
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.user.User
import co.sylenex.extension.getMixedLogValue
import co.sylenex.feature_employee.presentation.home.SubordinateAdapter
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.feature_live_attendance.adapter.MultiShiftAdapter
import co.sylenex.feature_live_attendance.adapter.MultiShiftInvalidAdapter
import co.sylenex.feature_task.presentation.task.adapter.TaskAdapter
import co.sylenex.feature_task.presentation.task.adapter.TaskListPageType
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.ExternalAppHelper
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter
import co.sylenex.model.dashboard.DashboardMenu
import co.sylenex.modul.home.adapter.AnnounceEventAdapter
import co.sylenex.modul.home.adapter.BannerAdapter
import co.sylenex.modul.main.DashboardMenuActivity
import com.renratro.Bricks
import com.renratro.module.exm.ExmModule
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orTrue
import com.lorrezo.commons.extension.orZero
import com.lorrezo.location.LocationResponse
import javax.inject.Inject

class HomeFragment : BaseMvpVbFragment<HomeContract.Presenter, HomeContract.View, FragmentNewHomeBinding>(),
    HomeContract.View,
    NewBaseListAdapter.OnItemClickListener,
    BannerAdapter.Listener,
    SubordinateAdapter.OnClickListener,
    FeatureIntroductionDialog.OnClickListener,
    AnnounceEventAdapter.OnClickListener,
    MultiShiftAdapter.MultiShiftListener,
    InfoBottomSheet.InfoListener,
    DashboardMenuAdapter.OnItemClickListener,
    GiveFeedbackDialog.GiveFeedbackDialogListener {

    // region FIELDS

    companion object {
        /**
         * Held in the companion object, so one listener is shared by every HomeFragment instance
         * and outlives any single fragment.
         */
        private var viewListener: OnViewFromDashboard? = null
    }

    interface OnViewFromDashboard {
        fun onEmployeeViewUpdated(showEmployee: Boolean)

        fun showSubordinateOnBoarding(subordinateDashboard: SubordinateDashboard, topMargin: Int)
    }

    private var adapterTask: TaskAdapter? = null
    private var flexB2CStatus: FlexB2CStatus? = null

    @Inject
    lateinit var taskNavigation: TaskNavigation

    private var hasSwipeRefresh: Boolean = false
    private var isInitialLoadMultiShift: Boolean = false
    private var locationResponse: LocationResponse? = null
    var toggle: Toggle? = null
    private var onSuccessRegisterFromLorrezoFlexBannerListener: (() -> Unit)? = null
    private lateinit var networkChangeCallback: ConnectivityManager.NetworkCallback
    private var user: User? = null

    private var performanceReviewError: String? = null

    // endregion

    // region INIT SECTION

    private fun onViewInit() {
        setViewDataDashboard()
        setScrollView()
        setRefreshData()
        setupShortcutAdapter()
        multiShiftAdapter.setShortcutIcons(resources.obtainTypedArray(R.array.LiveAttendanceMultiShiftIcons))
        setAdapterSubordinate()
        setViewListFeatures()
        initDashboardMenu()
        showFeedback()
        initBannerAdapter()
        registerNetworkSyncWithAction()
        setupAttendanceSummaryHandler()
    }

    private fun onTogglesLatestResult(isRefresh: Boolean) {
        // A refresh only lazy-loads sections. A first load resets the multi-shift flag and fetches
        // the whole home section.
        if (isRefresh) {
            lazyLoadWhenNestedScrollExecuted()
        } else {
            isInitialLoadMultiShift = false
            fetchDataHomeSection()
        }
        checkToLoadPerformanceReviews()
        checkOnboardingEntryPoint()
        // The connectivity argument is null when the fragment has no context.
        checkLiveAttendance(context?.let { NetworkHelper.isConnected(it) }, true)
        notifyParentToFetchData("result_is_fetch_security_info", isRefresh)
    }

    private fun onTogglesUpdated(toggle: Toggle) {
        this.toggle = toggle
        viewListener?.onEmployeeViewUpdated(toggle.showEmployee)
        updateMenuRequestEssNavigationAfterFetchToggle(toggle)
        setMenuState(toggle)
        handleShowTour()
        preWarmBricksModule(toggle)

        // The B2C status is fetched only when the benefit is hidden, there is no inquiry URL and
        // remote config enables B2C.
        if (!ToggleHelper.showLorrezoBenefit(toggle) && flexInquiryUrl.isEmpty() && RemoteConfigHelper.isUseFlexB2C()) {
            presenter.getFlexB2CStatus()
        }
    }

    // Blocks live attendance when automatic time is off or the location is mocked
    private fun onLiveAttendanceScreenClicked(view: View, id: Int?) {
        // Toggles are re-read from the session preference so the fraud checks use the stored
        // toggles rather than the field.
        toggle = sessionPreference.getToggles()
        if (isEnableLiveAttendanceFraudImprovement() && isUseLiveAttendance()) {
            var type: MultiShiftInvalidAdapter.MultiShiftInvalidType? = null
            // A missing location response counts as mocked, so live attendance stays blocked until
            // a location has been received and checked.
            val isMockLocation = locationResponse?.let { isMockLocation(it) }.orTrue()
            // The time check comes before the location check, so when both fail only the date-time
            // bottom sheet is shown.
            if (isAutoTimeDisable()) {
                type = MultiShiftInvalidAdapter.MultiShiftInvalidType.TYPE_TIME
                this.showInvalidDateTimeBottomSheet()
            } else if (isMockLocation) {
                type = MultiShiftInvalidAdapter.MultiShiftInvalidType.TYPE_LOCATION
                this.showInvalidLocationBottomSheet()
            } else {
                navigateToLiveAttendanceScreen(view, id)
            }

            // On the valid path type is still null, so null is passed here after navigation
            // starts.
            multiShiftAdapter.setInvalidCard(type)
        } else {
            navigateToLiveAttendanceScreen(view, id)
        }
    }

    private fun onLorrezoFlexBannerClicked(action: () -> Unit) {
        // A null toggle counts as not flex-only, which sends the click through the register call.
        if (toggle?.let { ToggleHelper.flexOnly(it) }.orFalse()) {
            action()
        } else {
            // The action waits until the register call succeeds. A second click before that
            // replaces it, so only the latest action is kept.
            onSuccessRegisterFromLorrezoFlexBannerListener = action
            presenter.triggerLorrezoRegisterAPIForLorrezoFlexBanner()
        }
    }

    private fun onLorrezoFlexB2CClicked() {
        flexB2CStatus?.let {
            // URLs carrying the app's own deep link scheme open the Lorrezo Flex app. Any other URL
            // opens in the web screen. Nothing happens while the status is null.
            if (it.url.contains(getString(R.string.scheme_deeplink_sylenex))) {
                RedirectAppHelper.redirectToApp(requireContext(), RedirectedApp.LorrezoFlex)
            } else {
                DashboardMenuActivity.startWebScreen(requireContext(), it.url)
            }
        }
    }

    private fun onLorrezoFlexClicked() {
        val isFlexOnly = toggle?.let { ToggleHelper.flexOnly(it) }.orFalse()
        // The inquiry URL wins over the flex-only route, and the benefit handler runs only when
        // neither applies.
        if (flexInquiryUrl.isNotEmpty()) {
            context?.let { DashboardMenuActivity.startWebScreen(it, flexInquiryUrl) }
        } else if (isFlexOnly) {
            if (RemoteConfigHelper.isUsingLorrezoFlexApp()) {
                context?.let { RedirectAppHelper.redirectToApp(it, RedirectedApp.LorrezoFlex) }
            } else {
                DashboardMenuActivity.start(requireContext(), 44)
            }
        } else {
            presenter.handleClickLorrezoBenefit()
        }
    }

    private fun onUserProfileUpdated(user: User) {
        this.user = user
        this.initViewData(user)
    }

    private fun onTimeTrackerRunning(timeinMills: Long) {
        setTimeText(DateHelper.getTimeFromMLS(timeinMills))
    }

    // endregion

    // region LINK CLASS SECTION

    private fun onTaskItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.clItemTask -> {
                firebaseAnalyticManager.logEvent(AnalyticEvent.TASK_DETAIL_HOME)
                // Nothing happens when the adapter is not created yet or no item is returned for
                // the position.
                adapterTask?.getItem<Task>(position)?.apply {
                    taskNavigation.navigateToTaskDetailActivity(requireContext(), id)
                }
            }
            R.id.ivTaskStatus -> {
                adapterTask?.getItem<Task>(position)?.also {
                    showTaskStatusBottomSheet(
                        it.taskStatus,
                        it.isUseCompletionApproval,
                        ApprovalStatus.getStatusTaskCompletion(it.completionApprovalStatus)
                    )
                }
            }
        }
    }

    // endregion

    // region INIT LISTENER SECTION

    private fun registerNetworkSyncWithAction() {
        // The lateinit callback is assigned only when a context exists, so it must not be read
        // unless this has run with one.
        context?.let { context ->
            networkChangeCallback = NetworkHelper.getNetworkChangeCallback(context) { isConnected ->
                activity?.runOnUiThread {
                    checkLiveAttendance(isConnected, true)
                }
            }
            NetworkHelper.registerNetworkChange(context, networkChangeCallback)
        }
    }

    // endregion

    // region PRIVATE METHOD SECTION

    private fun resumeTimerCount() {
        presenter.runTimeTracker(diffTime) { time ->
            onTimeTrackerRunning(time)
        }
        showTimeTracker()
    }

    private fun resumeTimeTrackerIfExist() {
        val timerData = sessionPreference.getTimerData()
        // No timer is resumed when the stored timer data shows none running.
        if (isNoTimerRunning(timerData)) return
        onTimeTrackerChecked(timerData)
    }

    private fun sendAnalytics(viewId: Int) {
        val eventName = when (viewId) {
            R.id.ivProfileDashboard -> AnalyticEvent.AVATAR_HOME
            R.id.tvViewAllAnnouncement -> AnalyticEvent.ANNOUNCEMENT_VIEWALL_HOME
            else -> AnalyticEvent.HOME
        }
        firebaseAnalyticManager.logEvent(eventName)
    }

    //endregion

    // region SETTER SECTION

    private fun setAdapterAnnouncement() {
        val linearLayoutManager = BaseLinearLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvAnnouncement.layoutManager = linearLayoutManager
        binding.rvAnnouncement.adapter = announceEventAdapter.withShimmer(
            ShimmerPlaceholderAdapter(
                R.layout.list_announce_event,
                ShimmerPlaceholderAdapter.ShimmerConfig(
                    ShimmerLoadingConfig.BaseWhite.shimmer,
                    ShimmerLoadingConfig.BaseWhite.background
                )
            )
        )
        // Nested scrolling is disabled so this list scrolls with its enclosing scroll container
        // instead of on its own.
        binding.rvAnnouncement.isNestedScrollingEnabled = false
    }

    private fun setAdapterSubordinate() {
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvSubordinate.layoutManager = linearLayoutManager
        binding.rvSubordinate.adapter = adapterSubordinate
    }

    private fun setAdapterTask() {
        context?.let {
            val linearLayoutManager = BaseLinearLayoutManager(it)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            adapterTask = TaskAdapter(it, TaskListPageType.HOME)

            binding.rvTask.apply {
                layoutManager = linearLayoutManager
                adapter = adapterTask?.withShimmer(
                    ShimmerPlaceholderAdapter(
                        R.layout.item_task,
                        ShimmerPlaceholderAdapter.ShimmerConfig(
                            ShimmerLoadingConfig.BaseWhite.shimmer,
                            ShimmerLoadingConfig.BaseWhite.background
                        )
                    )
                )
                // Same as the announcement list: scrolling is left to the enclosing container.
                isNestedScrollingEnabled = false
                adapterTask?.setOnItemClickListener(this@HomeFragment)
            }
        }
    }

    private fun setBannerIndicator(it: List<Banner>) {
        bannerAdapter.submitList(it)

        // The pager is rebuilt only when the list was not loaded by a swipe refresh. The adapter
        // list is updated in both cases.
        if (!hasSwipeRefresh) {
            setBannerViewPager(it)
        }
    }

    //endregion

    private fun sendPerformanceReviewMoEngageEvent(action: String, isSylenexGoals: Boolean = false) {
        val map = mutableMapOf<String, String>()
        map["ACTION"] = action
        // ERROR_REASON is added only when an error was recorded, so successful events carry ACTION
        // alone.
        performanceReviewError?.let { map["ERROR_REASON"] = it }
        val event = when {
            isSylenexGoals -> "PERFORMANCE_GOAL"
            else -> "PERFORMANCE_REVIEW"
        }
        moEngageAnalyticManager.logEvent(event, map)
    }

    private fun sendHomeDashboardAnalytics(menu: DashboardMenu) {
        context?.let { context ->
            val map = mutableMapOf<String, String>()
            // only send the mixed param for Lorrezo Flex
            when (menu) {
                DashboardMenu.LORREZO_FLEX -> {
                    // Every other menu logs its event with an empty parameter map.
                    map[AnalyticEvent.PARAM_MIXED.value] = getMixedLogValue(sessionPreference.getUser())
                }
                else -> Unit
            }
            firebaseAnalyticManager.logEvent(menu.analyticEvent, map)
        }
    }

    private fun openUriOnExternalApp(uri: Uri) {
        context?.let {
            ExternalAppHelper.openUriOnExternalApp(it, uri)
        }
    }

    private fun preWarmBricksModule(toggle: Toggle) {
        // Role falls back to 0 while the user profile has not loaded.
        if (ToggleHelper.showLorrezoExpense(toggle, user?.role.orZero())) {
            Bricks.preWarmEngine(requireContext(), ExmModule::class.java)
        }
    }

    private fun sendFcmTokenToServerIfNeeded() {
        sylenexNotificationManager.getFirebaseTokenFromSDK()
            .doOnError { error ->
                logger.log { "Failed to get FCM token: ${error.message}" }
                crashlyticsManager.recordException(error)
            }
            .subscribe({ firebaseToken ->
                logger.log { "FCM token received" }
                sylenexNotificationManager.onNewToken(firebaseToken)
            }, { })
            .withFragmentState()
    }
}
