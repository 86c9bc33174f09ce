package co.sylenex.modul.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.helper.ToggleHelper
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
import co.sylenex.base.view.reyclerview.layoutmanager.MultiShiftLayoutManager
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.dialog.FeatureIntroductionDialog
import co.sylenex.databinding.FragmentNewHomeBinding
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.dashboard.FlexB2CStatus
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.featureflag.RemoteConfigFeatureFlag
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.DashboardBannerManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_employee.presentation.home.SubordinateAdapter
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.feature_live_attendance.adapter.MultiShiftAdapter
import co.sylenex.feature_live_attendance.helper.locationintegrity.LocationIntegrityManager
import co.sylenex.feature_task.presentation.task.adapter.TaskAdapter
import co.sylenex.feature_timeoff.presentation.timeoffindex.OnNavigateToTimeOffIndex
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.dashboard.RequestEssHelper
import co.sylenex.modul.home.adapter.AnnounceEventAdapter
import co.sylenex.modul.home.adapter.BannerAdapter
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.location.LocationManager
import com.lorrezo.location.LocationResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Dashboard screen that also acts as the click listener for its banner, menu, subordinate,
 * announcement, multi-shift and task adapters and for its intro dialogs.
 */
class HomeFragment : BaseMvpVbFragment<HomeContract.Presenter, HomeContract.View, FragmentNewHomeBinding>(),
        HomeContract.View
        , NewBaseListAdapter.OnItemClickListener
        ,BannerAdapter.Listener
        , SubordinateAdapter.OnClickListener
        , FeatureIntroductionDialog.OnClickListener
        , AnnounceEventAdapter.OnClickListener
        , MultiShiftAdapter.MultiShiftListener
        , InfoBottomSheet.InfoListener
        , DashboardMenuAdapter.OnItemClickListener
        , GiveFeedbackDialog.GiveFeedbackDialogListener{

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var employeeNavigation: EmployeeNavigation

    @Inject
    lateinit var shared: SharedHelper

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Inject
    lateinit var moEngageAnalyticManager: AnalyticManager

    @Inject
    lateinit var firebaseAnalyticManager: AnalyticManager

    @Inject
    lateinit var calendarNavigation: CalendarNavigation

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var taskNavigation: TaskNavigation

    @Inject
    lateinit var liveAttendanceNavigation: LiveAttendanceNavigation

    @Inject
    lateinit var payslipNavigation: PayslipNavigation

    @Inject
    lateinit var integrationNavigation: IntegrationNavigation

    @Inject
    lateinit var lorrezoExpenseNavigation: LorrezoExpenseNavigation

    @Inject
    lateinit var lorrezoInsightNavigation: LorrezoInsightNavigation

    @Inject
    lateinit var frontdeskNavigation: FrontdeskNavigation

    @Inject
    lateinit var reviewsNavigation: ReviewsNavigation

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var sylenexNotificationManager: SylenexNotificationManager

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var locationIntegrityManager: LocationIntegrityManager
    @Inject
    lateinit var offlineCICOManager: OfflineCICOManager

    @Inject
    lateinit var localFlagProvider: LocalFlagProvider

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var dashboardBannerManager: DashboardBannerManager

    private val announceEventAdapter by lazy {
        AnnounceEventAdapter(this)
    }

    private val bannerAdapter by lazy {
        BannerAdapter(this)
    }

    private val dashboardMenuAdapter by lazy {
        DashboardMenuAdapter(this)
    }

    // Read by autoScrollBanner, so it must be initialised before that runs, or the lateinit access
    // throws UninitializedPropertyAccessException.
    private lateinit var dashboardLayoutManager: GridLayoutManager

    private var encryptedTokenLorrezoExpense: String = ""
    private lateinit var cancellationSource: CancellationTokenSource
    private lateinit var bannerLayoutManager: LinearLayoutManager
    private var isSylenexLite = false

    private var isInitialLoadMultiShift = true

    // Read once on first access and kept for the life of the fragment; later remote config changes
    // are not picked up.
    private val flexInquiryUrl by lazy {
        remoteConfigManager.getString("lorrezo_flex_inquiry_url")
    }

    // requireContext() throws if the fragment is not attached, so this must first be read while
    // attached.
    private val adapterSubordinate by lazy {
        SubordinateAdapter(requireContext(), this)
    }

    // Built on first use from injected fields, so the first access must come after injection.
    private val multiShiftAdapter by lazy {
        MultiShiftAdapter(
            this,
            isFromDashboard = true,
            uiScheduler = uiScheduler,
            crashlyticsManager = crashlyticsManager,
            logger = logger
        )
    }

    // A PublishSubject delivers only to observers subscribed at emission time, so summaries
    // emitted before anyone subscribes are lost.
    private val attendanceSummarySubject: PublishSubject<List<LiveAttendance>> = PublishSubject.create()

    private var activeShiftPosition = 0
    private var adapterTask: TaskAdapter? = null
    private var autoScrollDisposable: Disposable? = null
    private var cachedAsyncProgressInfo: AsyncProgressInfoData? = null
    private var diffMillis = 0L
    private var flexB2CStatus: FlexB2CStatus? = null
    private var hasSwipeRefresh = false
    private var isAnnouncementLoaded = false
    private var isLoadingMultishift = false
    private var isLoadingStopTimer = false
    private var isSubordinateLoaded = false
    private var isSubordinateOnboardingMode = false
    private var isTaskLoaded = false
    private var isTimeSheetLoaded = false
    private lateinit var liveAttendanceShortcutsLayoutManager: MultiShiftLayoutManager
    private var locationDisposable: Disposable? = null
    private var locationResponse: LocationResponse? = null
    private lateinit var networkChangeCallback: ConnectivityManager.NetworkCallback
    private var onSuccessRegisterFromLorrezoFlexBannerListener: (() -> Unit)? = null
    private var performanceReviewError: String? = null
    private var subordinateDashboard: SubordinateDashboard? = null
    private var timerData: TimerData? = null
    private var toggle: Toggle? = null
    private var user: User? = null

    companion object {
        private const val DELAY_BANNER = 5000L
        private const val DELAY_TOUR_SHOW = 1000L
        private const val DELAY_MENU_TOUR_SHOW = 200L

        private const val PARAM_DATA = "data"
        private const val RESULT_CHANGE_TASK_STATUS = "result_change_task_status"

        private const val TAG_SUBORDINATE_INTRO_DIALOG = "TAG_SUBORDINATE_INTRO_DIALOG"
        private const val TAG_FORM_INTRO_DIALOG = "TAG_FORM_INTRO_DIALOG"
        private const val TAG_FIRST_TIME_TOUR_INTRO_DIALOG = "TAG_FIRST_TIME_TOUR_INTRO_DIALOG"
        private const val TAG_TASK_NEW_LOOK_INTRO_BOTTOM_SHEET =
            "TAG_TASK_NEW_LOOK_INTRO_BOTTOM_SHEET"
        private const val TAG_TIMESHEET_NEW_LOOK_INTRO_BOTTOM_SHEET =
            "TAG_TIMESHEET_NEW_LOOK_INTRO_BOTTOM_SHEET"

        private const val URL_MARKETING_PAGE_LORREZO_EXPENSE = "https://www.hr-portal.example/in-app-expense/"

        private const val LIMIT_SUBORDINATE = 5
        /**
         * Held in the companion object, so one listener is shared by every HomeFragment instance
         * and the last one set wins.
         */
        var viewListener: OnViewFromDashboard? = null

        /**
         * Shared across instances like viewListener; each call to setOnNavigateToTimeOffIndex
         * replaces the previous listener.
         */
        private var navigateToTimeOffIndexListener: OnNavigateToTimeOffIndex? = null

        fun setOnViewListener(viewListener: OnViewFromDashboard) {
            this.viewListener = viewListener
        }

        fun setOnNavigateToTimeOffIndex(viewListener: OnNavigateToTimeOffIndex) {
            navigateToTimeOffIndexListener = viewListener
        }
    }

    interface OnViewFromDashboard {
        fun onEmployeeViewUpdated(showEmployee: Boolean)
        fun showSubordinateOnBoarding(subordinateDashboard: SubordinateDashboard, topMargin: Int)
    }

    private val mRefreshDataReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only the offline clock-in/out sync action triggers a refresh; any other action is
            // ignored.
            when (intent.action) {
                "NOTIFY_SYNC_OFFLINE_CICO_ACTION" -> {
                    updateDashboardMenu()
                }
            }
        }
    }

    // Once the expense tour was shown, the unified reimbursement menu tour follows instead
    private fun addExpenseTour() {
        val tour = DashboardTour.LORREZO_EXPENSE
        if (tour.hasShown) {
            DashboardTour.UNIFIED_REIMBURSEMENT_MENU.setShouldShow(shared) {
                showExpenseIntroTour(true)
            }
        } else {
            tour.setShouldShow(shared) {
                showExpenseIntroTour(false)
            }
        }
    }

    private fun addFirstTimeTour() {
        DashboardTour.FIRST_TIME_TOUR.setShouldShow(shared) {
            // A missing toggle counts as false here, and the else branch then does nothing, so no
            // first-time tour or dialog is shown without a toggle.
            if (toggle?.isShowFirstTimeTour.orFalse()) {
                showFirstTimeTourIntroDialog()
            } else {
                toggle?.let { showFirstTimeTour(it) }
            }
        }
    }

    private fun addFormTour() {
        DashboardTour.FORM.setShouldShow(shared) {
            showFormIntroDialog()
        }
    }

    private fun addSubordinateTour() {
        DashboardTour.SUBORDINATE.setShouldShow(shared) {
            showSubordinateIntroDialog()
        }
    }

    private fun addTaskNewLookIntroTour() {
        DashboardTour.TASK_NEW_LOOK_INTRO.setShouldShow(shared) {
            showTaskNewLookIntroDialog()
        }
    }

    private fun addTimesheetNewLookIntroTour() {
        DashboardTour.TIMESHEET_NEW_LOOK_INTRO.setShouldShow(shared) {
            showTimesheetNewLookIntroDialog()
        }
    }

    // Each tour is registered only when its feature is visible for this toggle, remote config and
    // user, so no tour points at a hidden part of the dashboard.
    private fun addToursIfNeeded(toggle: Toggle) {
        if (toggle.isShowFirstTimeTour || toggle.showLiveAttendance ||
            RequestEssHelper.provideRequestEssMenu(toggle).isNotEmpty()
        ) {
            addFirstTimeTour()
        }
        // The subordinate tour needs loaded subordinate data and is skipped entirely while the
        // attendance summary flag is on.
        if (!remoteConfigFlagProvider.isFeatureEnabled(RemoteConfigFeatureFlag.ATTENDANCE_SUMMARY) &&
            subordinateDashboard != null
        ) {
            addSubordinateTour()
        }
        if (toggle.showCustomForm) {
            addFormTour()
        }
        if (RemoteConfigHelper.showReviews()) {
            DashboardTour.REVIEWS.setShouldShow(shared) {
                showReviewsTour()
            }
        }
        // A missing user is treated as role 0 for the expense check.
        if (ToggleHelper.showLorrezoExpense(toggle, user?.role.orZero())) {
            addExpenseTour()
        }
        if (!toggle.isSylenexLite && RemoteConfigHelper.showTask()) {
            addTaskNewLookIntroTour()
        }
        // The timesheet intro tour is the one tour registered with no condition.
        addTimesheetNewLookIntroTour()
        // Set only after every registration above has run.
        DashboardTourManager.toursAdded = true
    }

    // Moves to the next banner every DELAY_BANNER ms, wrapping back to the first one
    private fun autoScrollBanner() {
        // The earlier timer is disposed first so repeated calls never leave two intervals
        // scrolling the same list.
        autoScrollDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        // Interval emits on RxJava's computation scheduler by default, so observeOn(uiScheduler)
        // is needed before the layout manager and scrolling are touched.
        val disposable = Observable.interval(DELAY_BANNER, TimeUnit.MILLISECONDS)
            .observeOn(uiScheduler)
            .subscribe {
                // When no banner is fully visible, as mid-swipe, RecyclerView returns NO_POSITION
                // (-1), which is below lastIndex, so the next position becomes 0.
                var position = bannerLayoutManager.findLastCompletelyVisibleItemPosition()
                // With three banners, lastIndex is 2: positions 0 and 1 step forward to 1 and 2,
                // and position 2 wraps to 0.
                if (position < bannerAdapter.currentList.lastIndex) {
                    position++
                } else {
                    position = 0
                }
                setCurrentItem(position)
            }
        withFragmentState(disposable)
        // Kept so the next call can cancel this interval before starting another.
        autoScrollDisposable = disposable
    }

}
