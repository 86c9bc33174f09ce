package co.sylenex.modul.home

import androidx.core.view.isVisible
import co.sylenex.R
import co.sylenex.base.extension.isNotZero
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.helper.redirectapp.RedirectedApp
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.CalendarNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.appadapter.NewBaseListAdapter
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.dialog.FeatureIntroductionDialog
import co.sylenex.databinding.FragmentNewHomeBinding
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.commerce.CommerceRegisterDetail
import co.sylenex.domain.entity.dashboard.FlexB2CStatus
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData
import co.sylenex.domain.entity.liveattendance.BreakInfo
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.LiveTrackingStatus
import co.sylenex.domain.entity.review.PerformanceReview
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.featureflag.RemoteConfigFeatureFlag
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.entity.announcement.AnnouncementParcel
import co.sylenex.feature_employee.presentation.home.SubordinateAdapter
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.feature_live_attendance.adapter.MultiShiftAdapter
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_reviews.helper.PerformanceReviewHelper
import co.sylenex.feature_task.presentation.task.adapter.TaskAdapter
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess
import co.sylenex.modul.home.adapter.AnnounceEventAdapter
import co.sylenex.modul.home.adapter.BannerAdapter
import co.sylenex.modul.liveattendance.breakout.BreakOutActivity
import co.sylenex.modul.main.DashboardMenuActivity
import com.lorrezo.location.LocationResponse
import com.moengage.inapp.MoEInAppHelper
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class HomeFragment : BaseMvpVbFragment<HomeContract.Presenter, HomeContract.View, FragmentNewHomeBinding>(),
    HomeContract.View, NewBaseListAdapter.OnItemClickListener, BannerAdapter.Listener,
    SubordinateAdapter.OnClickListener, FeatureIntroductionDialog.OnClickListener,
    AnnounceEventAdapter.OnClickListener, MultiShiftAdapter.MultiShiftListener, InfoBottomSheet.InfoListener,
    DashboardMenuAdapter.OnItemClickListener, GiveFeedbackDialog.GiveFeedbackDialogListener {
    internal var toggle: Toggle? = null
    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var calendarNavigation: CalendarNavigation

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    private lateinit var encryptedTokenLorrezoExpense: String
    private var isInitialLoadMultiShift: Boolean = false
    private var isLoadingMultishift: Boolean = false
    private var subordinateDashboard: SubordinateDashboard? = null
    private var adapterTask: TaskAdapter? = null
    private var timerData: TimerData? = null
    private var onSuccessRegisterFromLorrezoFlexBannerListener: (() -> Unit)? = null
    private var flexB2CStatus: FlexB2CStatus? = null
    private var locationResponse: LocationResponse? = null
    private val attendanceSummarySubject: PublishSubject<List<LiveAttendance>> = PublishSubject.create()
    private var performanceReviewError: String? = null
    private var cachedAsyncProgressInfo: AsyncProgressInfoData? = null

    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.ivTaskStatus, R.id.clItemTask -> onTaskItemClick(view, position)
        }
    }

    override fun onSubordinateTapped() {
        // The summary needs the remote flag and visible attendance log and shift hours. Otherwise
        // the event is logged and the index opens.
        if (remoteConfigFlagProvider.isFeatureEnabled(RemoteConfigFeatureFlag.ATTENDANCE_SUMMARY) && !isHideAttendanceLogOrHideShiftHour()) {
            navigateToAttendanceSummary(isSubordinateOnly = true)
        } else {
            firebaseAnalyticManager.logEvent(AnalyticEvent.DIRECTREPORT_VIEWALL)
            navigateToSubordinateIndex()
        }
    }

    override fun onLiveAttendanceProgressInfoLoading(isLoading: Boolean) {
        isLoadingMultishift = isLoading
    }

    override fun onMultipleShiftShowLoading(isLoading: Boolean, forceLoading: Boolean) {
        multiShiftAdapter.apply {
            isLoadingMultishift = isLoading
            (if (forceLoading) isLoading else {
                if (isUseLiveAttendance() && isEnableLiveAttendanceFraudImprovement()) {
                    // With fraud improvement on live attendance, an invalid-type state also counts
                    // as content and suppresses the shimmer.
                    isLoading && currentList.isEmpty() && invalidTypeState == null
                } else {
                    isLoading && currentList.isEmpty()
                }
            }).also { shouldShow ->
                showShimmer(shouldShow, "onMultipleShiftShowLoading(isLoading=$isLoading, forceLoading=$forceLoading)")
            }
        }
    }

    override fun onLoadingAnnouncement(showLoading: Boolean) {
        // Loaded announcements are never replaced by a shimmer.
        val show = if(announceEventAdapter.currentList.isNotEmpty()) false else showLoading
        announceEventAdapter.showShimmer(show)
    }

    override fun onLoadingTimeSheet(showLoading: Boolean) {
        // No shimmer once either the tracker or its empty state is visible.
        val show = if(binding.vTimeTrackerPixel.isVisible || binding.linEmptyTimeSheet.isVisible) false else showLoading
        binding.shimmerTimeSheetPixel.showShimmerLoading(show)
    }

    override fun onLoadingTask(showLoading: Boolean, forceLoading: Boolean) {
        if (forceLoading) {
            adapterTask?.showShimmer(showLoading)
        } else {
            // Elvis binds tighter than &&, so this reads (isListEmpty() ?: false) && showLoading.
            // The shimmer appears only over an empty task list.
            adapterTask?.showShimmer(adapterTask?.isListEmpty() ?: false && showLoading)
        }
    }

    override fun onTasksUpdated(taskList: List<Task>) {
        initTaskView(taskList)
    }

    override fun onTimeTrackerChecked(timerData: TimerData?) {
        // Stored even when neither branch below runs. In that case the running count is left as it
        // is.
        this.timerData = timerData
        when {
            isNoTimerRunning(timerData)-> stopTimerCount()
            timerData != null -> {
                sessionPreference.setTimerData(timerData)
                setDiffMillis(timerData)
                resumeTimerCount()
            }
        }
    }

    override fun onTimeTrackerStopped(message: String) {
        showBarSuccess(message)
        stopTimerCount()
    }

    override fun onReceiveMultiShift(result: List<LiveAttendance>) {
        // Subscribers get the raw result, before the sorting and day-off filtering below.
        attendanceSummarySubject.onNext(result)
        // Stable sorts, so the last key wins: entries with a clock-in come first, and within each
        // group entries with a shift order come first. Given [no clock-in, clock-in without order,
        // clock-in with order], the result is [clock-in with order, clock-in without order, no
        // clock-in].
        val attendances = result
            .sortedBy { it.shiftOrder.isNullOrEmpty() }
            .sortedBy { it.clockIn.isNullOrEmpty() }
            .let { attendance ->
                with(LiveAttendanceHelper) {
                    // A single entry, or a list with no day-off shift, is kept as sorted. If every
                    // shift is a day off, only the first one is kept; otherwise all day-off shifts
                    // are dropped.
                    if (attendance.size > 1 && isContainsDayOffShift(attendance)) {
                        if (isAllShiftDayOff(attendance)) {
                            listOf(getFirstDayOffShift(attendance))
                        } else {
                            getNoDayOffShifts(attendance)
                        }
                    } else {
                        attendance
                    }
                }
            }

        setupHeaderAttendance(attendances)

        val attendanceListShowingBreak = LiveAttendanceHelper.mapAttendanceShowBreak(attendances)

        multiShiftAdapter.apply {
            // Shifts are still submitted, but the shimmer stays on until a location response
            // exists and progress info has stopped loading.
            if (isEnableLiveAttendanceFraudImprovement() && isUseLiveAttendance()) {
                showShimmer(locationResponse == null || isLoadingMultishift, "onReceiveMultiShift(locationResponse=$locationResponse, isLoadingMultiShift=$isLoadingMultishift)")
            }
            submitList(attendanceListShowingBreak)

            // Only the first entry drives the break info.
            attendanceListShowingBreak.firstOrNull()?.also { updateBreakInfo(it) }
        }

        showActiveLiveAttendance(attendances)
    }

    override fun onSuccessGetPerformanceReviewInfo(
        performanceReview: PerformanceReview,
        willStartWebViewLater: Boolean
    ) {
        // A success clears any error left by an earlier attempt.
        performanceReviewError = null
        sessionPreference.savePerformanceReviewInfo(performanceReview)
        updateDashboardMenu(isRequest = true)
        // Opens the review only when the caller asked for it and a URL exists.
        if (willStartWebViewLater && performanceReview.redirectUrl.isNotEmpty()) {
            showReviewScreen(
                performanceReview.redirectUrl,
                PerformanceReviewHelper.isLandingPage(performanceReview.redirectedTo)
            )
        }
    }

    override fun onPerformanceReviewError(errorMessage: String) {
        this.performanceReviewError = errorMessage
    }

    override fun onSuccessLorrezoRegister(data: CommerceRegisterDetail?) {
        // Nothing happens unless both the context and the data are present.
        context?.also { context ->
            data?.also {
                if (RemoteConfigHelper.isUsingLorrezoFlexApp()) {
                    RedirectAppHelper.redirectToApp(context, RedirectedApp.LorrezoFlex)
                } else {
                    DashboardMenuActivity.start(context, 23)
                }
            }
        }
    }

    override fun onSuccessLorrezoRegisterForLorrezoFlexBanner(data: CommerceRegisterDetail?) {
        // Null data leaves the listener pending for a later success.
        data ?: return
        onSuccessRegisterFromLorrezoFlexBannerListener?.invoke()
        // One-shot, so a repeated success does not invoke it again.
        onSuccessRegisterFromLorrezoFlexBannerListener = null
    }

    override fun onSuccessGetSubordinateDashboard(subordinateDashboard: SubordinateDashboard) {
        this.subordinateDashboard = subordinateDashboard
        initSubordinateView(subordinateDashboard)
    }

    override fun onSuccessGetAnnouncements(announcements: List<AnnouncementParcel>) {
        updateAnnouncementList(announcements)
    }

    override fun onSuccessGetOnboardingTaskCounter(count: Int) {
        with(binding.tvOnboardingTaskCounter) {
            // Hidden at zero, though the text is still updated.
            isVisible = count.isNotZero()
            text = count.toString()
        }
    }

    override fun onSuccessSubmitFeedback() {
        makeBarSuccess(binding.root, getString(R.string.thank_you_feedback_matters)).show()
    }

    override fun onSuccessGetLiveTrackingStatus(liveTrackingStatus: LiveTrackingStatus) {
        sessionPreference.setLiveTrackingStatus(liveTrackingStatus)
        binding.locationTrackingBanner.apply {
            // Read back from the preference just written. A missing tracking, missing date or
            // empty date hides the banner.
            root.isVisible = sessionPreference.getLiveTrackingStatus()?.activeTracking?.date?.isNotEmpty() ?: false
            // Reattached on every status update, guarded against repeated taps.
            tvLocationTrackingAction.setOnSingleClickListenerWithRx(uiScheduler) {
                appNavigation.navigateToLiveAttendanceIndex(requireContext(), null)
            }
        }
        sessionPreference.setIsEligibleLiveTracking(liveTrackingStatus.eligible)
    }

    override fun onSuccessGetAsyncProgressInfo(data: AsyncProgressInfoData) {
        cachedAsyncProgressInfo = data
        multiShiftAdapter.setAsyncProgressInfo(data)
    }

    override fun onSuccessGetFlexB2CStatus(data: FlexB2CStatus) {
        flexB2CStatus = data
        if (data.isB2CActive) {
            // The menu is only rebuilt when B2C is active and a toggle has already been set.
            toggle?.let { setMenuState(it) }
        }
    }

    override fun onShowOnCallScheduleInfoBanner(show: Boolean) {
        binding.vInfoOnCall.isVisible = show
    }

    override fun onSuccessGetEncryptedTokenLorrezoExpense(encryptedToken: String) {
        // An empty token is ignored, so the field keeps its earlier value or stays uninitialised.
        if (encryptedToken.isNotEmpty()) {
            encryptedTokenLorrezoExpense = encryptedToken
            showLorrezoExpenseMarketingPage()
        }
    }

    override fun onStartBreak(breakInfoData: BreakInfo, liveAttendance: LiveAttendance) {
        activity?.also {
            BreakOutActivity.start(
                it,
                breakInfoData.actualBreakStart,
                breakInfoData.scheduleDate,
                breakInfoData.attendanceClockType,
                breakInfoData.shiftId,
                breakInfoData.shiftSettingId,
                "Home",
                liveAttendance)
            // Applied after start so the fade affects this transition.
            it.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun onResume() {
        super.onResume()
        resumeTimeTrackerIfExist()
        val currentlyShownFragment = sessionPreference.getCurrentlyShownFragment()
        // Resume work runs only while the session records this fragment as the one shown.
        if(HomeFragment::class.java.simpleName == currentlyShownFragment) {
            makeStatusBarLight(R.color.light_pink)
            if (!isInitialLoadMultiShift) {
                // Skipped once isInitialLoadMultiShift is true. Without a context the connectivity
                // flag passed is null.
                checkLiveAttendance(context?.let { NetworkHelper.isConnected(it) }, false)
            }
            fetchLocationWithPermissions()
            context?.let { MoEInAppHelper.getInstance().showNudge(it) }
            sendFcmTokenToServerIfNeeded()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the tracker when the fragment leaves the screen. onResume restarts it through
        // resumeTimeTrackerIfExist.
        presenter.stopTimeTracker()
    }
}
