package co.sylenex.modul.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.sylenex.R
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.CalendarNavigation
import co.sylenex.base.navigation.EmployeeNavigation
import co.sylenex.base.navigation.FrontdeskNavigation
import co.sylenex.base.navigation.LorrezoInsightNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.appadapter.NewBaseListAdapter
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.dialog.FeatureIntroductionDialog
import co.sylenex.databinding.FragmentNewHomeBinding
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.dashboard.Banner
import co.sylenex.domain.entity.dashboard.FlexB2CStatus
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoStatus
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.entity.timesheet.TimeSheetShift
import co.sylenex.domain.entity.timesheet.TimeSheetUserSetting
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.entity.announcement.AnnouncementParcel
import co.sylenex.feature_employee.presentation.home.SubordinateAdapter
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.feature_live_attendance.adapter.MultiShiftAdapter
import co.sylenex.feature_task.presentation.task.adapter.TaskAdapter
import co.sylenex.feature_task.presentation.timesheet.stop.SelectShiftStopTimerBottomSheet
import co.sylenex.feature_timeoff.presentation.timeoffindex.OnNavigateToTimeOffIndex
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.lib_core_helper.extension.isMultipleSize
import co.sylenex.lib_core_lorrezo_pixel.component.dialog.MpDialog
import co.sylenex.model.dashboard.DashboardMenu
import co.sylenex.modul.announcement.detail.DetailAnnouncementActivity
import co.sylenex.modul.home.adapter.AnnounceEventAdapter
import co.sylenex.modul.home.adapter.BannerAdapter
import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuBottomSheet
import co.sylenex.modul.main.DashboardMenuActivity
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.moengage.inapp.MoEInAppHelper
import javax.inject.Inject

class HomeFragment :
    BaseMvpVbFragment<HomeContract.Presenter, HomeContract.View, FragmentNewHomeBinding>(),
    HomeContract.View, NewBaseListAdapter.OnItemClickListener, BannerAdapter.Listener,
    SubordinateAdapter.OnClickListener, FeatureIntroductionDialog.OnClickListener,
    AnnounceEventAdapter.OnClickListener,
    MultiShiftAdapter.MultiShiftListener,
    InfoBottomSheet.InfoListener,
    GiveFeedbackDialog.GiveFeedbackDialogListener, DashboardMenuAdapter.OnItemClickListener {

    private var flexB2CStatus: FlexB2CStatus? = null
    internal var toggle: Toggle? = null
    private var timerData: TimerData? = null
    private var subordinateDashboard: SubordinateDashboard? = null

    private lateinit var networkChangeCallback: ConnectivityManager.NetworkCallback

    private  var adapterTask: TaskAdapter? = null

    @Inject
    lateinit var employeeNavigation: EmployeeNavigation

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var lorrezoInsightNavigation: LorrezoInsightNavigation

    @Inject
    lateinit var calendarNavigation: CalendarNavigation

    @Inject
    lateinit var frontdeskNavigation: FrontdeskNavigation

    private val mRefreshDataReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    /**
     * Mendapatkan status dari task yang telah selesai diubah, lalu memperbarui item
     * yang bersangkutan pada task adapter.
     */
    override fun onCompleteChangeTaskStatusRequest(taskStatus: TaskStatus) {
        // This does nothing until the task adapter has been created.
        adapterTask?.updateItemStatus(taskStatus)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The MoEngage in-app context is reset when the fragment is destroyed, so it does not stay
        // set to this screen afterwards.
        MoEInAppHelper.getInstance().resetInAppContext()
    }

    override fun onAsyncViewLogClicked(
        statusCount: Int,
        asyncProgressInfoStatus: AsyncProgressInfoStatus?
    ) {
        // Only a single status that has its progress info opens that log's detail. Any other count
        // falls back to the regular live attendance menu path, which also sends the dashboard
        // analytics.
        if (statusCount == 1 && asyncProgressInfoStatus != null) {
            employeeNavigation.navigateToLiveAttendanceLogDetailActivity(
                requireContext(),
                asyncProgressInfoStatus.attendanceClockId
            )
        } else {
            onDashboardMenuClicked(binding.root, DashboardMenu.LIVE_ATTENDANCE)
        }
    }

    override fun onErrorCheckTimer() {
        try {
            timerData = sessionPreference.timerData
            // The timer resumes only when the stored timer has a start time. Any failure while
            // reading it is just logged, so the timer stays stopped.
            if (!timerData?.startTime.isNullOrEmpty()) {
                timerData?.let {
                    setDiffMillis(it)
                    resumeTimerCount()
                }
            }
        } catch (e: Exception) {
            logger.log { "Failed to check timer data" }
        }
    }

    override fun onGetTimeSheetShiftListSuccess(shiftList: List<TimeSheetShift>) {
        // With several shifts the user picks which one to stop the timer against. With one shift,
        // or none, the timer stops straight away using the first entry.
        if (shiftList.isMultipleSize()) {
            SelectShiftStopTimerBottomSheet.newInstance(timerData?.id, shiftList).showDialog(
                childFragmentManager,
                "tag_select_shift_stop_timer_bottom_sheet"
            )
        } else {
            timerData?.let {
                val shiftId = shiftList.firstOrNull()?.attendanceOfficeHourId.toString()
                // Read the stored timer once and take the clock-in location from it
                val (latitude, longitude) =
                    sessionPreference.timerData?.attendanceSnapshot?.onStart?.let { onStart ->
                        onStart.latitude to onStart.longitude
                    } ?: (null to null)
                // Latitude and longitude stay null when the stored timer has no start snapshot, so
                // the stop request then carries no location.
                presenter.stopTimer(
                    it.id,
                    shiftId = shiftId,
                    latitude = latitude,
                    longitude = longitude
                )
            }
        }
    }

    override fun onGetTimeSheetUserSettingSuccess(timeSheetUserSetting: TimeSheetUserSetting) {
        // The setting is kept in session preference, so later reads come from there rather than
        // this callback.
        sessionPreference.timeSheetUserSetting = timeSheetUserSetting
    }

    override fun onInfoBottomSheetDismissed() {
        // The screen is reopened only while the fragment still has a view. After the view is
        // destroyed the dismissal does nothing.
        this.view?.let { onLiveAttendanceScreenClicked(it, 13) }
    }

    override fun onBannersReceived(banners: List<Banner>) {
        setBannerVisibility(!banners.isNullOrEmpty())
        // The banner area is made visible before the indicator is built from the same list. An
        // empty list only hides the area.
        if (!banners.isNullOrEmpty()) {
            setBannerIndicator(banners)
        }
    }

    override fun onError(message: String) {
        showError(message)
    }

    override fun onBannerClicked(banner: Banner) {
        when (banner.type.lowercase()) {
            "lorrezo_flex" -> onLorrezoFlexBannerClicked { handleBannerRedirection(banner) }
            "perf_review" -> {
                sendPerformanceReviewMoEngageEvent("BANNER")
                handlePerformanceReviewRedirection()
            }
            "lorrezo_expense" -> {
                // The encrypted token path runs only when the toggle is loaded and explicitly not
                // subscribed. A null toggle or an active subscription opens the expense screen
                // instead.
                if (toggle != null && toggle?.isSubscribeCashExpenseManagement == false) {
                    handleGetEncryptedTokenLorrezoExpense()
                } else {
                    showLorrezoExpenseScreen()
                }

            }
            else -> handleBannerRedirection(banner)
        }
        // This analytics event is logged for every banner type, after its redirection has been
        // started.
        firebaseAnalyticManager.logEvent(banner.analyticEvent.onOpen)
    }

    override fun onBannerClosed(banner: Banner) {
        // The remaining count is read inside the delayed block, 200 ms after the close callback,
        // not at the moment of closing.
        delayedTask(200) {
            val bannerCount = getBannerAdapter().count.orZero()
            // With no banners left the whole banner area is hidden. Otherwise the view is resized
            // to the remaining count.
            if (bannerCount == 0) {
                setBannerVisibility(false)
            } else {
                updateBannerView(bannerCount)
            }
            // The closed id goes to the presenter as well, alongside the view update.
            presenter.addClosedBanner(banner.id)
            firebaseAnalyticManager.logEvent(banner.analyticEvent.onClosed)
        }
    }

    override fun onClockInClicked(data: LiveAttendance) {
        onLiveAttendanceScenarioScreenClicked("clock_in", data)
    }

    override fun onClockOutClicked(data: LiveAttendance) {
        onLiveAttendanceScenarioScreenClicked("clock_out", data)
    }

    override fun onAnnouncementClicked(announcement: AnnouncementParcel) {
        firebaseAnalyticManager.logEvent(AnalyticEvent.ANNOUNCEMENT_DETAIL_HOME)
        // Nothing opens when the fragment is detached. The web view check decides whether the
        // detail screen starts.
        context?.let {
            RedirectAppHelper.checkIsWebViewEnabled(it) {
                DetailAnnouncementActivity.start(requireContext(), announcement)
            }
        }
    }

    override fun onDashboardMenuClicked(view: View, dashboardMenu: DashboardMenu) {
        sendHomeDashboardAnalytics(dashboardMenu)
        when (dashboardMenu) {
            DashboardMenu.MYFILE -> DashboardMenuActivity.startMyFileScreen(view.context)
            DashboardMenu.LIVE_ATTENDANCE -> {
                onLiveAttendanceScreenClicked(view, dashboardMenu.id)
            }
            DashboardMenu.REVIEWS -> {
                sendPerformanceReviewMoEngageEvent("DASHBOARD_MENU")
                handlePerformanceReviewRedirection()
            }
            DashboardMenu.PAYSLIP_INFO -> {
                navigateToPayslip()
            }
            DashboardMenu.CALENDAR -> {
                calendarNavigation.navigateToCalendarModule(context = view.context)
            }
            DashboardMenu.HISTORY_REIMBURSEMENT -> {
                // With expense management shown, a chooser sheet opens. Otherwise reimbursement
                // goes straight to its index.
                if (sessionPreference.dashboardMenuState.showExpenseManagement)
                    ReimbursementEssMenuBottomSheet.newInstance().showDialog(
                        childFragmentManager,
                        "tag_reimbursement_ess_menu_bottom_sheet"
                    )
                else
                    appNavigation.navigateToReimbursementIndex(requireContext())
            }
            DashboardMenu.GOALS -> {
                sendPerformanceReviewMoEngageEvent("DASHBOARD_MENU", isGoals = true)
                handlePerformanceReviewRedirection(isGoals = true)
            }
            DashboardMenu.FRONTDESK -> {
                // Compatibility comes from remote config. Incompatible devices get an information
                // dialog instead of the screen.
                if(RemoteConfigHelper.isFrontdeskCompatible()){
                    frontdeskNavigation.navigateToFrontdeskIndexActivity(requireContext())
                } else {
                    val popup = MpDialog.createCloseDialog(requireContext())
                    popup.setTitle(getString(R.string.label_info))
                    popup.setMessage(getString(R.string.message_os9_and_below_not_supported))
                    popup.setPositiveButton(MpDialog.ButtonAttribute(getString(R.string.got_it_2))) {
                        popup.dismiss()
                    }
                    popup.show()
                }
            }
            DashboardMenu.LORREZO_FLEX -> {
                // orFalse sends a missing B2C status to the regular Flex flow.
                if (flexB2CStatus?.isB2CActive.orFalse()) onLorrezoFlexB2CClicked()
                else onLorrezoFlexClicked()
            }
            DashboardMenu.LORREZO_INSIGHT -> {
                lorrezoInsightNavigation.navigateToLorrezoInsightActivity(requireContext())
            }
            DashboardMenu.ALL_ATTENDANCE -> {
                navigateToAttendanceSummary(isFromShortcutLoggedIn = false)
            }
            DashboardMenu.ASSETS -> {
                navigateToAsset()
            }
            DashboardMenu.OFFICELESS_RESERVATION -> {
                navigateToOfficelessReservation()
            }
            DashboardMenu.OFFICELESS_WEBVIEW -> {
                navigateToOfficelessWebview()
            }
            else -> DashboardMenuActivity.start(view.context, dashboardMenu.id)
        }
    }

    override fun onActionClick(fragmentTag: String) {
        when (fragmentTag) {
            "TAG_SUBORDINATE_INTRO_DIALOG" -> {
                // The onboarding starts only once the subordinate dashboard has loaded. Before
                // that the tap is ignored.
                subordinateDashboard?.also { startSubordinateOnboarding(it) }
            }
            "TAG_FORM_INTRO_DIALOG" -> {
                showFormTour()
            }
            "TAG_FIRST_TIME_TOUR_INTRO_DIALOG" -> {
                // The first time tour needs the toggle. A null toggle skips it.
                toggle?.also { showFirstTimeTour(it) }
            }
        }
    }

    override fun onDismiss(fragmentTag: String) {
        // Dismissing any intro dialog ends the dashboard tour, whatever its tag.
        DashboardTourManager.dismissTour()
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        // Attached intro dialogs report their button taps to this fragment through onActionClick
        // and onDismiss.
        if (childFragment is FeatureIntroductionDialog) {
            subordinateDashboard?.also {
                childFragment.setOnClickListener(this)
            }

            childFragment.setOnClickListener(this)
        }
    }

    override fun onDestroyView() {
        // networkChangeCallback must be assigned before the view is destroyed, since reading an
        // unassigned lateinit throws. These listeners are removed before super.onDestroyView().
        NetworkHelper.unRegisterNetworkChange(context,networkChangeCallback)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mRefreshDataReceiver)
        offlineCICOManager.removeSyncingStateListener()
        super.onDestroyView()
    }

    companion object {
        /**
         * These listeners live in the companion, so one value is shared by every instance and
         * outlives each fragment until it is replaced.
         */
        var viewListener: OnViewFromDashboard? = null
        private var navigateToTimeOffIndexListener: OnNavigateToTimeOffIndex? = null

        fun setOnViewListener(viewListener: OnViewFromDashboard) {
            this.viewListener = viewListener
        }

        fun setOnNavigateToTimeOffIndex(viewListener: OnNavigateToTimeOffIndex) {
            navigateToTimeOffIndexListener = viewListener
        }
    }
}
