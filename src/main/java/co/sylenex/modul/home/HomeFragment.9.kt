package co.sylenex.modul.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.manager.fcm.SylenexNotificationManager
import co.sylenex.base.manager.offlinecico.OfflineCICOManager
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.CalendarNavigation
import co.sylenex.base.navigation.EmployeeNavigation
import co.sylenex.base.navigation.FrontdeskNavigation
import co.sylenex.base.navigation.IntegrationNavigation
import co.sylenex.base.navigation.LiveAttendanceNavigation
import co.sylenex.base.navigation.LorrezoExpenseNavigation
import co.sylenex.base.navigation.LorrezoInsightNavigation
import co.sylenex.base.navigation.PayslipNavigation
import co.sylenex.base.navigation.ReviewsNavigation
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.appadapter.NewBaseListAdapter
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.dialog.FeatureIntroductionDialog
import co.sylenex.databinding.FragmentNewHomeBinding
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.dashboardmenu.DashboardMenuState
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.DashboardBannerManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.entity.announcement.AnnouncementParcel
import co.sylenex.feature_employee.presentation.home.SubordinateAdapter
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.feature_live_attendance.adapter.MultiShiftAdapter
import co.sylenex.feature_live_attendance.helper.locationintegrity.LocationIntegrityManager
import co.sylenex.helper.SharedHelper
import co.sylenex.modul.home.adapter.AnnounceEventAdapter
import co.sylenex.modul.home.adapter.BannerAdapter
import co.sylenex.modul.main.MainActivity
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.location.LocationManager
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class HomeFragment : BaseMvpVbFragment<HomeContract.Presenter, HomeContract.View, FragmentNewHomeBinding>(),
    HomeContract.View, NewBaseListAdapter.OnItemClickListener,
    BannerAdapter.Listener, SubordinateAdapter.OnClickListener, FeatureIntroductionDialog.OnClickListener,
    AnnounceEventAdapter.OnClickListener, MultiShiftAdapter.MultiShiftListener,
    InfoBottomSheet.InfoListener, DashboardMenuAdapter.OnItemClickListener,
    GiveFeedbackDialog.GiveFeedbackDialogListener {

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager
    @Inject
    lateinit var calendarNavigation: CalendarNavigation

    @Inject
    lateinit var dashboardBannerManager: DashboardBannerManager

    @Inject
    lateinit var employeeNavigation: EmployeeNavigation

    @Inject
    lateinit var firebaseAnalyticManager: AnalyticManager

    @Inject
    lateinit var frontdeskNavigation: FrontdeskNavigation

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var integrationNavigation: IntegrationNavigation

    @Inject
    lateinit var localFlagProvider: LocalFlagProvider

    @Inject
    lateinit var locationIntegrityManager: LocationIntegrityManager

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var liveAttendanceNavigation: LiveAttendanceNavigation
    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var lorrezoExpenseNavigation: LorrezoExpenseNavigation

    @Inject
    lateinit var lorrezoInsightNavigation: LorrezoInsightNavigation

    @Inject
    lateinit var moEngageAnalyticManager: AnalyticManager

    @Inject
    lateinit var offlineCICOManager: OfflineCICOManager

    @Inject
    lateinit var payslipNavigation: PayslipNavigation

    @Inject
    lateinit var reviewsNavigation: ReviewsNavigation

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var shared: SharedHelper

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var sylenexNotificationManager: SylenexNotificationManager

    @Inject
    lateinit var taskNavigation: TaskNavigation

    private var autoScrollDisposable: Disposable? = null

    private var hasSwipeRefresh: Boolean = false
    private var isLoadingStopTimer: Boolean = false

    private var timerData: TimerData? = null

    /**
     * Internal so other classes in the module can read or set it. handleShowTour skips adding
     * tours while it is null.
     */
    internal var toggle: Toggle? = null

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentNewHomeBinding = FragmentNewHomeBinding::inflate
    /**
     * Does nothing when no timer is held. isLoadingStopTimer is set before any request so that
     * hideLoading clears the stop-timer loader rather than the swipe refresh.
     */
    private fun stopTimeTracker() {
        timerData?.let { timerData ->
            firebaseAnalyticManager.logEvent(AnalyticEvent.STOP_TIMETRACKER_HOME)
            isLoadingStopTimer = true
            // Users on shifts fetch the shift list first instead of stopping directly. A missing
            // user setting counts as not using shifts.
            if (sessionPreference.getTimeSheetUserSetting()?.isUseShift.orFalse()) {
                presenter.getTimeSheetShiftList()
            } else {
                // The coordinates come from the stored timer's start snapshot. If the stored
                // timer, its snapshot or its start entry is missing, both latitude and longitude
                // are passed as null.
                val (lat, lng) = sessionPreference.getTimerData()?.attendanceSnapshot?.onStart?.let {
                    Pair(it.latitude, it.longitude)
                } ?: Pair(null, null)
                presenter.stopTimer(timerId = timerData.id, latitude = lat, longitude = lng)
            }
        }
    }

    /**
     * The stored timer is cleared before the presenter is told, and the tracker view is then
     * hidden.
     */
    private fun stopTimerCount() {
        sessionPreference.clearTimerData()
        presenter.stopTimeTracker()
        hideTimeTracker()
    }

    private fun updateAnnouncementList(announcementList: List<AnnouncementParcel>): FragmentNewHomeBinding {
        return binding.apply {
            // On an empty list nothing is submitted, so the adapter keeps its previous items
            // behind the empty placeholder.
            if (announcementList.isNotEmpty()) {
                announceEventAdapter.submitList(announcementList)
                linEmptyAnnouncement.gone()
                rvAnnouncement.visible()
            } else {
                linEmptyAnnouncement.visible()
                rvAnnouncement.gone()
            }
        }
    }

    /**
     * The page indicator only shows with two or more banners. With zero or one banner, the
     * auto-scroll subscription is also handed to remove.
     */
    private fun updateBannerView(bannerCount: Int) {
        binding.vHomeBanner.spiBanner.visibility = if (bannerCount > 1) View.VISIBLE else View.GONE
        if (bannerCount <= 1) {
            autoScrollDisposable?.let { remove(it) }
        }
    }

    /**
     * Read-modify-write: break-info fields not set here keep their stored values.
     */
    private fun updateBreakInfo(data: LiveAttendance) {
        val breakInfo = sessionPreference.getBreakInfo()
        breakInfo.actualBreakStart = data.actualBreakStart
        breakInfo.breakEnd = data.isBreakEnd
        breakInfo.breakStart = data.isBreakStart
        breakInfo.scheduleDate = data.currentShiftDate
        breakInfo.attendanceClockType = data.attendanceClockType
        sessionPreference.saveBreakInfo(breakInfo)
    }

    private fun updateDashboardMenu(
        menuState: DashboardMenuState? = null,
        ignoreSubordinateTourState: Boolean = false
    ) {
        // When no state is passed, the stored dashboard menu state is used.
        val dashboardMenuState = menuState ?: sessionPreference.getDashboardMenuState()

        dashboardMenuAdapter.setDashboardMenu(
            menuState = dashboardMenuState,
            isLatestPunchOffline = offlineCICOManager.hasOfflineLiveAttendanceData().orFalse(),
            isShowingPReviewMenuBadge = sessionPreference.getPerformanceReviewInfo()?.isShowBadge.orFalse(),
            remoteConfigFlagProvider = remoteConfigFlagProvider,
            remoteConfigManager = remoteConfigManager,
            ignoreSubordinateTourState = ignoreSubordinateTourState,
            doAfterSettingMenu = { binding.rvDashboardMenu.smoothScrollToPosition(0) }
        )
    }

    private fun updateMenuRequestEssNavigationAfterFetchToggle(toggle: Toggle?) {
        // Does nothing when the host is not MainActivity.
        val activity = activity as? MainActivity ?: return
        activity.onEssMenuUpdated(toggle)
    }

    fun handleShowTour() {
        // The fragment may be called while detached; binding is only touched when a view exists.
        if (!isAdded) return

        if (view != null) binding.rvDashboardMenu.scrollToPosition(0)

        // Tours wait until the host reports remote config as done. A non-MainActivity host counts
        // as not configured.
        val isConfigured = (activity as? MainActivity)?.isRemoteConfigTaskComplete.orFalse()
        if (!isConfigured) return

        // Without a toggle no tours are added, but showTours still runs for any tours already
        // queued.
        toggle?.let { addToursIfNeeded(it) }

        showTours()
    }

    /**
     * One flag decides which loader this call clears. While a stop-timer request is loading, the
     * swipe-refresh spinner and hasSwipeRefresh are left untouched, and the flag is reset so the
     * next call clears the swipe refresh.
     */
    override fun hideLoading() {
        if (isLoadingStopTimer) {
            binding.vTimeTrackerPixel.showStopTimerLoading(false)
            isLoadingStopTimer = false
        } else {
            binding.swipeRefresh.isRefreshing = false
            hasSwipeRefresh = false
        }
    }

}
