/*
 * Drives the home tab: it builds the header, live attendance shortcut carousel, dashboard menu
 * grid, banners, announcements, tasks, time tracker and subordinate section, then fills them from
 * HomeContract.View callbacks that the presenter invokes after each request. Toggles and the user
 * come from sessionPreference and from fragment results posted by MainActivity. setMenuState turns
 * them into a DashboardMenuState that is saved back to sessionPreference and pushed to the menu
 * adapter. Sections below the fold are fetched lazily once they scroll into view, guarded by the
 * isXxxLoaded flags, while clock in/out clicks pass through a fixed chain of checks (tracking
 * elsewhere, Play services, automatic time, mocked location, cross-day shift, pending async clock)
 * before navigating. Feature tours are queued on DashboardTour entries and started later through
 * DashboardTourManager.
 */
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
import co.sylenex.newbase.NewBaseListAdapter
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
import co.sylenex.helper.NavigationConstant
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
import android.net.Uri
import android.os.Bundle
import co.sylenex.R
import co.sylenex.base.extension.checkIfFragmentAttached
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.domain.entity.dashboard.Banner
import co.sylenex.domain.entity.root.WebViewSettings
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.feature_live_attendance.adapter.MultiShiftInvalidAdapter.MultiShiftInvalidType
import co.sylenex.feature_reviews.helper.PerformanceReviewHelper
import co.sylenex.helper.BannerHelper
import co.sylenex.helper.PlayServiceHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.toIntOrZero
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar
import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.attachSnapHelperWithListener
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.isViewVisibleInNestedScrollView
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.helper.LiveAttendanceHelper
import co.sylenex.base.view.reyclerview.itemdecoration.BannerMarginItemDecoration
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.timesheet.TimeTrackerState
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.main.MainActivity
import com.google.android.material.imageview.ShapeableImageView
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import co.sylenex.domain.entity.liveattendance.ManufacturerAutoTimeConfig
import co.sylenex.feature_live_attendance.helper.AsyncLiveAttendanceHelper
import co.sylenex.feature_live_attendance.helper.LiveAttendanceViewHelper
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.ExternalAppHelper
import co.sylenex.lib_core_lorrezo_pixel.component.dialog.MpDialog
import co.sylenex.widgets.LocationTrackingOngoingBottomSheet
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.ShimmerLoadingConfig
import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.helper.redirectapp.RedirectedApp
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.extension.getMixedLogValue
import co.sylenex.feature_live_attendance.adapter.MultiShiftInvalidAdapter
import co.sylenex.feature_task.presentation.task.adapter.TaskListPageType
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter
import co.sylenex.model.dashboard.DashboardMenu
import com.renratro.Bricks
import com.renratro.module.exm.ExmModule
import com.lorrezo.commons.extension.orTrue
import android.content.IntentFilter
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.showTooltip
import co.sylenex.base.helper.OfflineCICOHelper
import co.sylenex.domain.featureflag.LocalFeatureFlag
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoHelper
import co.sylenex.lib_core_lorrezo_pixel.utils.drawable.MpGradientDrawable
import co.sylenex.lib_core_shimmer.bone.Bone
import co.sylenex.lib_core_shimmer.bone.HiddenBone
import co.sylenex.lib_core_shimmer.bone.RectBone
import android.provider.Settings
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.FeatureTourHelper
import co.sylenex.base.helper.MultiShiftAdapterHelper
import co.sylenex.base.tour.FirstTimeTour
import co.sylenex.base.tour.Tour
import co.sylenex.base.tour.TourListener
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.feature_feedback.helper.FeedbackViewHelper
import co.sylenex.feature_form.helper.FormTourHelper
import co.sylenex.helper.TourHelper
import co.sylenex.lib_core_helper.extension.addQueryParam
import co.sylenex.lib_core_helper.helper.AutomationHelper
import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuTourHelper
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.skydoves.balloon.Balloon
import android.graphics.Rect
import co.sylenex.base.extension.getPixel
import co.sylenex.base.extension.isAnyDialogShowing
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.MpInfoBottomSheet
import co.sylenex.base.widget.bottomsheet.MpInfoBottomSheetConfig
import co.sylenex.base.widget.bottomsheet.option.MpOptionBottomSheet
import co.sylenex.base.widget.bottomsheet.option.MpOptionSetting
import co.sylenex.feature_reviews.helper.PerformanceReviewTourHelper
import co.sylenex.feature_task.helper.TaskHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarWarning
import com.lorrezo.commons.extension.getOrBlankDash
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.domain.entity.dashboardmenu.DashboardMenuState
import co.sylenex.entity.announcement.AnnouncementParcel
import androidx.fragment.app.Fragment
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoStatus
import co.sylenex.domain.entity.timesheet.TimeSheetShift
import co.sylenex.domain.entity.timesheet.TimeSheetUserSetting
import co.sylenex.feature_task.presentation.timesheet.stop.SelectShiftStopTimerBottomSheet
import co.sylenex.lib_core_helper.extension.isMultipleSize
import co.sylenex.modul.announcement.detail.DetailAnnouncementActivity
import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuBottomSheet
import com.moengage.inapp.MoEInAppHelper
import co.sylenex.base.extension.isNotZero
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.domain.entity.commerce.CommerceRegisterDetail
import co.sylenex.domain.entity.liveattendance.BreakInfo
import co.sylenex.domain.entity.liveattendance.LiveTrackingStatus
import co.sylenex.domain.entity.review.PerformanceReview
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess
import co.sylenex.modul.liveattendance.breakout.BreakOutActivity
import co.sylenex.base.extension.showBarError
import javax.inject.Named

// Home screen: live attendance, location checks, greeting, banner redirection and performance review flows.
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

    // Handed to every DashboardTour.setShouldShow call and to
    // DashboardTourManager.startShowingTour, so tour queuing and showing share the same helper.
    @Inject
    @Named("shared_helper")
    lateinit var shared: SharedHelper

    @Inject
    @Named("gson")
    lateinit var gson: Gson

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    // Used only by sendPerformanceReviewMoEngageEvent. Every other analytic event in this class
    // goes to firebaseAnalyticManager.
    @Inject
    @Named("moengage_analytic_manager")
    lateinit var moEngageAnalyticManager: AnalyticManager

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var firebaseAnalyticManager: AnalyticManager

    @Inject
    lateinit var calendarNavigation: CalendarNavigation

    // Shared cache that this fragment both reads and writes: toggles, user, timer data, dashboard
    // menu state, break info, performance review info and live tracking status all pass through
    // it.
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

    // Read for the string keys used here: the flex inquiry URL, webview settings JSON, the
    // manufacturer auto-time config and the two officeless URLs; setRefreshData also activates
    // fetched config on swipe refresh.
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var sylenexNotificationManager: SylenexNotificationManager

    @Inject
    lateinit var logger: Logger

    // Decides whether a LocationResponse counts as mocked via hasIntegrityViolation; both
    // fetchLocation and onLiveAttendanceScreenClicked go through isMockLocation to reach it.
    @Inject
    lateinit var locationIntegrityManager: LocationIntegrityManager
    // Supplies the pending-offline-data badge for the dashboard menu and a syncing state listener;
    // the listener set in setOfflineCiCoSyncingState is removed in onDestroyView.
    @Inject
    lateinit var offlineCICOManager: OfflineCICOManager

    @Inject
    lateinit var localFlagProvider: LocalFlagProvider

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    // Asked to fetch banners only on swipe refresh; the initial banner load goes through
    // presenter.getBanners in fetchBanner.
    @Inject
    lateinit var dashboardBannerManager: DashboardBannerManager

    // The fragment is the click listener, so onAnnouncementClicked receives taps from this
    // adapter.
    private val announceEventAdapter by lazy {
        AnnounceEventAdapter(this)
    }

    private val bannerAdapter by lazy {
        BannerAdapter(this)
    }

    // Lazily created with this fragment as listener; its current list is what the tour helpers
    // search for menu indexes.
    private val dashboardMenuAdapter by lazy {
        DashboardMenuAdapter(this)
    }

    // Assigned in initDashboardMenu and handed to TourHelper.showTour, so the menu tours must not
    // run before onViewInit has finished.
    private lateinit var dashboardLayoutManager: GridLayoutManager

    // Empty until onSuccessGetEncryptedTokenLorrezoExpense receives a non-empty token;
    // showLorrezoExpenseMarketingPage then sends it as the data query parameter.
    private var encryptedTokenLorrezoExpense: String = ""
    // Replaced on every fetchLocation call after the previous one is cancelled, so only the newest
    // location request can still complete.
    private lateinit var cancellationSource: CancellationTokenSource
    // Created in initBannerAdapter; autoScrollBanner reads the last fully visible position from it
    // on every tick.
    private lateinit var bannerLayoutManager: LinearLayoutManager
    // Set once from the toggle in setViewDataDashboard. When true, announcements, tasks and the
    // time sheet are never fetched, lnList is hidden and reimbursement and my-files menus are
    // turned off.
    private var isSylenexLite = false

    // Stays true until the first non-refresh toggle result; while true, onResume skips
    // checkLiveAttendance so the first multi-shift fetch comes from onTogglesLatestResult.
    private var isInitialLoadMultiShift = true

    // Read once per fragment instance. A non-empty value sends the flex menu to a web screen,
    // turns on showCommerce and stops the B2C status request in onTogglesUpdated.
    private val flexInquiryUrl by lazy {
        remoteConfigManager.getString("lorrezo_flex_inquiry_url")
    }

    // Calls requireContext on first access, so it must first be touched while attached;
    // setAdapterSubordinate in onViewInit is that first access.
    private val adapterSubordinate by lazy {
        SubordinateAdapter(requireContext(), this)
    }

    // Shortcut variant of the adapter sharing this fragment's uiScheduler, crash reporter and
    // logger; the fragment receives clock in/out, break and async log clicks as its
    // MultiShiftListener.
    private val multiShiftAdapter by lazy {
        MultiShiftAdapter(
            this,
            isShortcut = true,
            schedulers = uiScheduler,
            crashlyticsManager = crashlyticsManager,
            logger = logger
        )
    }

    // Every raw multi-shift result is pushed here before filtering; setupAttendanceSummaryHandler
    // consumes it with a throttle so bursts of results trigger one reminder comparison.
    private val attendanceSummarySubject: PublishSubject<List<LiveAttendance>> = PublishSubject.create()

    // Index of the shift MultiShiftAdapterHelper judged active; showFirstTimeTour uses it to find
    // the carousel item that anchors the live attendance tour step.
    private var activeShiftPosition = 0
    // Null until setAdapterTask runs, which only happens when tasks are enabled and the user is
    // not in lite mode, so every use goes through a safe call.
    private var adapterTask: TaskAdapter? = null
    private var autoScrollDisposable: Disposable? = null
    // Null until the first onSuccessGetAsyncProgressInfo. While null, clock in/out clicks pass
    // every check but never navigate, because the final step requires this value.
    private var cachedAsyncProgressInfo: AsyncProgressInfoData? = null
    // Server-side offset in milliseconds added to the local elapsed time; setDiffMillis fills it
    // from diffSecond.
    private var diffMillis = 0L
    private var flexB2CStatus: FlexB2CStatus? = null
    // True from the start of a swipe refresh until hideLoading; while true, setBannerIndicator
    // submits banners without restarting auto scroll or touching the indicator.
    private var hasSwipeRefresh = false
    // The four isXxxLoaded flags are set when a fetch is issued, not when it succeeds; lazy
    // loaders skip sections already marked, and a refresh pass clears them first.
    private var isAnnouncementLoaded = false
    // Written by both onLiveAttendanceProgressInfoLoading and onMultipleShiftShowLoading; while
    // true, clock in/out clicks stop before navigating and the fraud-check shimmer stays on.
    private var isLoadingMultishift = false
    // Routes showLoading and hideLoading to the stop button of the time tracker instead of the
    // swipe refresh spinner; hideLoading clears it.
    private var isLoadingStopTimer = false
    private var isSubordinateLoaded = false
    // Sticky: only setSubordinateVisibility with a non-null argument changes it, and calls without
    // one reuse the last value.
    private var isSubordinateOnboardingMode = false
    private var isTaskLoaded = false
    private var isTimeSheetLoaded = false
    // Created in setupShortcutAdapter; showActiveLiveAttendance scrolls it and showFirstTimeTour
    // looks up the anchor item through it.
    private lateinit var liveAttendanceShortcutsLayoutManager: MultiShiftLayoutManager
    private var locationDisposable: Disposable? = null
    // Latest result of the current-location request; null until the first one arrives. Null counts
    // as mocked in onLiveAttendanceScreenClicked and keeps the shimmer on in onReceiveMultiShift.
    private var locationResponse: LocationResponse? = null
    // Initialized only when registerNetworkSyncWithAction finds a context; onDestroyView
    // unregisters it.
    private lateinit var networkChangeCallback: ConnectivityManager.NetworkCallback
    // One-shot action saved by onLorrezoFlexBannerClicked;
    // onSuccessLorrezoRegisterForLorrezoFlexBanner runs it once and clears it.
    private var onSuccessRegisterFromLorrezoFlexBannerListener: (() -> Unit)? = null
    // Last error from the performance review request; it is attached as ERROR_REASON to every
    // performance review event until a successful fetch clears it.
    private var performanceReviewError: String? = null
    // Last subordinate dashboard received; addToursIfNeeded, the subordinate intro dialog and
    // onboarding all depend on it being non-null.
    private var subordinateDashboard: SubordinateDashboard? = null
    private var timerData: TimerData? = null
    // Reloaded from sessionPreference in setViewDataDashboard and onLiveAttendanceScreenClicked,
    // and replaced by onTogglesUpdated; most feature checks read this copy, but
    // isUseLiveAttendance reads the session directly.
    internal var toggle: Toggle? = null
    private var user: User? = null

    companion object {
        /**
         * Gap between auto-scroll steps of the banner carousel: one step every 5 seconds.
         */
        private const val DELAY_BANNER = 5000L
        /**
         * Wait before DashboardTourManager starts, rechecked against attachment and open dialogs
         * when it fires.
         */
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
         * Single request key for every notifyParentToFetchData result; the parent tells requests
         * apart by the bundle key.
         */
        private const val REQUEST_ACTION_MAIN_ACTIVITY = "request_action_main_activity"
        /**
         * Fragment tag used to find an already open invalid-location sheet, so repeated checks
         * never stack a second one.
         */
        private const val TAG_INVALID_LOCATION_BOTTOM_SHEET =
            "TAG_INVALID_LOCATION_BOTTOM_SHEET"
        private const val TAG_INVALID_TIME_BOTTOM_SHEET =
            "TAG_INVALID_TIME_BOTTOM_SHEET"

        /**
         * Pause between scrolling the dashboard menu to an item and anchoring a balloon on it,
         * giving the item time to be laid out.
         */
        private const val DELAY_SHOW_TOUR = 200L
        /**
         * Delay before the carousel scrolls to the active shift in showActiveLiveAttendance.
         */
        private const val DELAY_SHIMMER_TOUR = 500L

        /**
         * These listeners are held statically and shared by every instance of this fragment.
         * These listeners are static, so they outlive any single fragment. Each setter replaces the
         * previous listener, so only one of each is held at a time.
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

    // Implemented by the host; onEmployeeViewUpdated receives toggle.showEmployee on every toggle
    // update, and showSubordinateOnBoarding receives the subordinate data with a top margin in
    // pixels.
    interface OnViewFromDashboard {
        fun onEmployeeViewUpdated(showEmployee: Boolean)
        fun showSubordinateOnBoarding(subordinateDashboard: SubordinateDashboard, topMargin: Int)
    }

    // Refreshes the dashboard menu when an offline clock in/out sync is broadcast
    private val mRefreshDataReceiver = object : BroadcastReceiver() {
        // Only the offline sync action is handled; any other action delivered to this receiver is
        // ignored.
        override fun onReceive(context: Context, intent: Intent) {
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
        // Exactly one of the two tours is queued per call, chosen by whether LORREZO_EXPENSE has
        // already been shown.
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

    // The queued action opens the intro dialog when isShowFirstTimeTour is set; otherwise it
    // starts the steps directly, and those then hold only the live attendance and request steps,
    // since the menu and announcement steps need isShowFirstTimeTour.
    private fun addFirstTimeTour() {
        DashboardTour.FIRST_TIME_TOUR.setShouldShow(shared) {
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

    // Queues tour callbacks on DashboardTour entries; nothing is shown here, showTours later lets
    // DashboardTourManager display them. Example: a lite-mode user with live attendance and
    // reviews enabled queues the first-time, reviews and timesheet tours but not the task intro.
    private fun addToursIfNeeded(toggle: Toggle) {
        if (toggle.isShowFirstTimeTour || toggle.showLiveAttendance ||
            RequestEssHelper.provideRequestEssMenu(toggle).isNotEmpty()
        ) {
            addFirstTimeTour()
        }
        // The subordinate tour needs the ATTENDANCE_SUMMARY flag off and a subordinate dashboard
        // already received; if the dashboard has not arrived yet, this pass queues no subordinate
        // tour.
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
        // A missing user or role is passed as role 0.
        if (ToggleHelper.showLorrezoExpense(toggle, user?.role.orZero())) {
            addExpenseTour()
        }
        if (!toggle.isSylenexLite && RemoteConfigHelper.showTask()) {
            addTaskNewLookIntroTour()
        }
        // Queued on every pass with no condition, unlike the other tours.
        addTimesheetNewLookIntroTour()
        // Marks that tours were queued once; DashboardTourManager can read this flag.
        DashboardTourManager.isToursAdded = true
    }

    // Moves to the next banner every DELAY_BANNER ms, wrapping back to the first one
    private fun autoScrollBanner() {
        // Only one interval runs at a time: the previous one is disposed before a new one starts.
        autoScrollDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        val disposable = Observable.interval(DELAY_BANNER, TimeUnit.MILLISECONDS)
            .observeOn(uiScheduler)
            .subscribe {
                // RecyclerView returns -1 when no item is fully visible; -1 is below the last
                // index, so the step goes to 0. With three banners (last index 2) the sequence is
                // 0→1, 1→2, 2→0.
                var position = bannerLayoutManager.findLastCompletelyVisibleItemPosition()
                if (position < bannerAdapter.currentList.lastIndex) {
                    position++
                } else {
                    position = 0
                }
                setCurrentItem(position)
            }
        // Kept in autoScrollDisposable as well as registered with withFragmentState, so the next
        // call or updateBannerView can stop it directly.
        withFragmentState(disposable)
        autoScrollDisposable = disposable
    }

    // Elapsed time = now − timer start + diffMillis. Example: started at 10:00:00, now 10:05:00,
    // diffSecond 30 gives 300000 + 30000 = 330000 ms. With no timer the first two terms cancel and
    // only diffMillis remains.
    private val diffTime get() = System.currentTimeMillis() - (timerData?.timeInMillis ?: System.currentTimeMillis()) + diffMillis

    private val greetingTime: String
        get() = requireContext().getString(
            when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
                in 0..4 -> R.string.label_good_night
                in 5..11 -> R.string.label_good_morning
                in 12..16 -> R.string.label_good_afternoon
                in 17..20 -> R.string.label_good_evening
                in 21..23 -> R.string.label_good_night
                else -> R.string.label_good_morning
            }
        )

    // Falls back to default settings when the remote config value cannot be parsed
    private val webViewSettings: WebViewSettings
        get() = try {
            // Re-parsed on every access. Gson returns null for an empty string, so an empty remote
            // value makes the non-null assertion throw and the default settings are used.
            gson.fromJson(remoteConfigManager.getString("webview_settings"), WebViewSettings::class.java)!!
        } catch (e: Exception) {
            crashlyticsManager.recordException(e)
            WebViewSettings()
        }

    private fun dismissLiveAttendanceBottomSheetIfExist() {
        // Looked up in the parent manager by tag; dismissAllowingStateLoss lets this run from a
        // sheet callback even after state was saved.
        val bottomSheet = parentFragmentManager.findFragmentByTag("tag_bottom_sheet_live_attendance") as? BottomSheetDialogFragment
        bottomSheet?.dismissAllowingStateLoss()
    }

    // Eager load of every home section. Each loaded flag is set before its request so the
    // scroll-driven lazy loaders do not ask again; subordinates need stored toggles, and lite mode
    // skips the rest.
    private fun fetchDataHomeSection() {
        sessionPreference.getToggles()?.also {
            isSubordinateLoaded = true
            loadSubordinates(it)
        }
        if (!isSylenexLite) {
            isAnnouncementLoaded = true
            presenter.getAnnouncementList()
            isTaskLoaded = true
            presenter.getTasks()
            isTimeSheetLoaded = true
            presenter.checkTimeTracker()
            presenter.getTimeSheetUserSetting()
        }
    }

    private fun fetchBanner() {
        // Banner results arrive in onBannersReceived.
        presenter.getBanners(uiScheduler)
    }

    private fun checkGooglePlayServiceInstalled() {
        // Does nothing when detached.
        context?.let {
            PlayServiceHelper.checkGooglePlayServiceInstalled(it) {
                // Google Play services unavailable: open its store page
                openUriOnExternalApp(Uri.parse("market://details?id=com.google.android.gms"))
            }
        }
    }

    private fun checkOnboardingEntryPoint() {
        // Only shows the entry point; when isOnboardingShow is false the view is left as it was.
        // The counter request answers in onSuccessGetOnboardingTaskCounter.
        if (toggle?.isOnboardingShow.orFalse()) {
            val llOnboardingPage = binding.llOnboardingPage
            llOnboardingPage.visible()
            withFragmentState(
                llOnboardingPage.setOnSingleClickListenerWithRx(uiScheduler) {
                    appNavigation.navigateToOnboardingIndexActivity(requireContext())
                }
            )
            presenter.getOnboardingTaskCounter()
        }
    }

    private fun checkToLoadPerformanceReviews() {
        if (RemoteConfigHelper.showReviews()) {
            getPerformanceReviewInfo()
        }
    }

    private fun getLiveTrackingStatus() {
        // Runs only behind the remote live-tracking flag; a missing user sends company and user id
        // 0. The result lands in onSuccessGetLiveTrackingStatus.
        val isEnable = remoteConfigFlagProvider.featureFlag.isEnableLiveTracking.orFalse()
        if (isEnable) {
            val companyId = sessionPreference.getUser()?.companyId.orZero()
            val userId = sessionPreference.getUser()?.id.orZero()

            presenter.getLiveTrackingStatus(companyId, userId)
        }
    }

    private fun checkLiveAttendance(
        isConnected: Boolean?,
        forceLoading: Boolean,
        isForceRequest: Boolean = true
    ) {
        // A null isConnected (no context) counts as offline. Online with live attendance, the list
        // is cleared and the shimmer shown before the request so stale shifts are not displayed.
        if (isConnected.orFalse() && toggle?.showLiveAttendance.orFalse()) {
            multiShiftAdapter.run {
                submitList(emptyList())
                showShimmer(
                    show = true,
                    calledFrom = "checkLiveAttendance(isConnected=$isConnected, forceLoading=$forceLoading, isForceRequest=$isForceRequest)"
                )
            }
            checkIfFragmentAttached {
                presenter.getMultiShift(this, isForceRequest, forceLoading)
            }

            // Async progress info is requested alongside the shifts, and the on-call check needs
            // both the isUseOnCall toggle and the remote improvement flag.
            presenter.getAsyncProgressInfo()
            val isUseOnCall = sessionPreference.getToggles()?.isUseOnCall.orFalse()
            val isOnCallImprovementEnable = remoteConfigFlagProvider.featureFlag.isOnCallImprovementEnable.orFalse()
            if (isUseOnCall && isOnCallImprovementEnable) {
                presenter.checkUnassignedOnCallSchedule()
            }
        } else {
            // Offline or without live attendance, an empty list hides the carousel and the
            // greeting text.
            setupHeaderAttendance(listOf())
        }
    }

    private fun fetchLocation() {
        val isAutoTimeDisable = isAutoTimeDisable()
        // First pass from the last known location, before any fresh fix arrives. Disabled
        // automatic time wins over a mocked location, so the card shows TYPE_TIME when both hold;
        // this pass marks the card without opening any sheet.
        multiShiftAdapter.setInvalidCard(
            when {
                isAutoTimeDisable -> MultiShiftInvalidType.TYPE_TIME
                isMockLocation(locationManager.getLastKnownLocation()) -> MultiShiftInvalidType.TYPE_LOCATION
                else -> null
            }
        )

        // The earlier request is cancelled and its subscription disposed so a slow old fix cannot
        // overwrite the newer result.
        if (::cancellationSource.isInitialized) {
            cancellationSource.cancel()
        }
        cancellationSource = CancellationTokenSource()
        locationDisposable?.dispose()
        locationDisposable = locationManager.getCurrentLocation(requireActivity(), cancellationSource)
            .doOnSubscribe { multiShiftAdapter.showShimmer(show = true, calledFrom = "fetchLocation() - doOnSubscribe") }
            .doFinally { multiShiftAdapter.showShimmer(show = false, calledFrom = "fetchLocation() - doFinally") }
            .observeOn(uiScheduler)
            .subscribe { response ->
                locationResponse = response

                // Second pass on the fresh location: the same precedence, but this time the
                // matching bottom sheet is opened as well, and a clean result clears the card with
                // null.
                val invalidType = when {
                    isAutoTimeDisable() -> {
                        showInvalidDateTimeBottomSheet()
                        MultiShiftInvalidType.TYPE_TIME
                    }

                    isMockLocation(response) -> {
                        showInvalidLocationBottomSheet()
                        MultiShiftInvalidType.TYPE_LOCATION
                    }

                    else -> {
                        null
                    }
                }
                multiShiftAdapter.setInvalidCard(invalidType)

                // Disposes itself after the first emission, so one call yields at most one
                // location update.
                locationDisposable?.dispose()
            }
        locationDisposable?.let { withFragmentState(it) }
    }

    private fun fetchLocationWithPermissions() {
        // Runs only with the fraud-improvement flag and live attendance on. A denied permission
        // marks the card as a location problem without fetching.
        if (isEnableLiveAttendanceFraudImprovement() && isUseLiveAttendance()) {
            requestPermissions(
                PermissionHelper.getLocationPermissions(),
                ::fetchLocation,
                {
                    multiShiftAdapter.setInvalidCard(MultiShiftInvalidType.TYPE_LOCATION)
                }
            )
        }
    }

    private fun getPerformanceReviewInfo(willStartWebViewLater: Boolean = false) {
        presenter.getPerformanceReviewInfo(willStartWebViewLater)
    }

    private fun handleOptionBundle(bundle: Bundle) {
        // Result of the option sheet opened by showTaskStatusBottomSheet. Android 13 and higher
        // use the typed getParcelable. A missing parcel ends here, and with no taskToUpdateStatus
        // in the adapter nothing is sent.
        if (bundle.containsKey("result_change_task_status")) {
            val selected = if (VersionHelper.isAndroidTOrHigher()) {
                bundle.getParcelable("result_change_task_status", MpSelectOption::class.java)
            } else {
                bundle.getParcelable<MpSelectOption>("result_change_task_status")
            } ?: return

            // A non-numeric option id becomes 0 before TaskStatus.getStatus maps it.
            val id = selected.id.toIntOrZero()
            val status = TaskStatus.getStatus(id)

            adapterTask?.taskToUpdateStatus?.also {
                presenter.changeTaskStatus(it.id, status)
                logChangeTaskStatus(status)
            }
        }
    }

    private fun handleBannerRedirection(banner: Banner) {
        // Banners without a redirect URL ignore the tap.
        if (banner.redirectUrl.isEmpty()) {
            return
        }

        val user = sessionPreference.getUser()
        // User-dependent query parameters are filled into the URL before routing. Deeplinks and
        // external URLs open in another app, internal URLs in the commerce web view; nothing opens
        // while detached.
        val uri = BannerHelper.mappingQueryParams(Uri.parse(banner.redirectUrl), user)
        context?.apply {
            BannerHelper.handleRedirectionType(
                banner.redirectUrlType,
                onDeeplink = { openUriOnExternalApp(Uri.parse(uri)) },
                onInternalUrl = { appNavigation.navigateToCommerceWebView(this, uri) },
                onExternalUrl = { openUriOnExternalApp(Uri.parse(uri)) }
            )
        }
    }

    private fun handleGetEncryptedTokenLorrezoExpense() {
        // Passes true only when a stored token exists and is empty; a null stored token passes
        // false.
        presenter.getEncryptedTokenLorrezoExpense(sessionPreference.getEncryptedTokenLorrezoExpense()?.isEmpty() == true)
    }

    private fun handlePerformanceReviewRedirection(isSylenexGoals: Boolean = false) {
        val performanceInfo = sessionPreference.getPerformanceReviewInfo()
        // Whether the cached info is usable is decided by redirectUrl alone, for goals too; the
        // goal URL and landing page are then taken from the Goal fields. Without usable info, the
        // info is fetched with willStartWebViewLater, and onSuccessGetPerformanceReviewInfo then
        // opens redirectUrl.
        if (performanceInfo != null && performanceInfo.redirectUrl.isNotEmpty()) {
            val url = if (isSylenexGoals) {
                performanceInfo.redirectUrlGoal
            } else {
                performanceInfo.redirectUrl
            }
            val landingPage = if (isSylenexGoals) {
                performanceInfo.redirectToGoal
            } else {
                performanceInfo.redirectedTo
            }
            val isLandingPage = PerformanceReviewHelper.isLandingPage(landingPage)
            showReviewScreen(url, isLandingPage)
        } else {
            getPerformanceReviewInfo(willStartWebViewLater = true)
        }
    }


    private fun handleTimeSheetClick() {
        binding.tvGotoTimeSheet.setOnClickListener {
            firebaseAnalyticManager.logEvent(AnalyticEvent.GOTO_TIMESHEET)
            taskNavigation.navigateToTimeSheetActivity(requireContext())
        }
    }

    private fun handleToggleResultBundle(result: Bundle) {
        // Stored toggles are applied first so onTogglesLatestResult already sees the new toggle;
        // the boolean in the bundle is its isRefresh flag.
        if (result.containsKey("result_on_toggle_latest")) {
            sessionPreference.toggles?.let { onTogglesUpdated(it) }
            onTogglesLatestResult(result.getBoolean("result_on_toggle_latest"))
        }
    }

    private fun handleUserResultBundle(result: Bundle) {
        if (result.containsKey("result_on_user_updated")) {
            // Ignored when sessionPreference holds no user.
            onUserProfileUpdated(user = sessionPreference.user ?: return)
        }
    }

    private fun hideSubordinate() {
        // Also withdraws the subordinate tour, so a hidden section never gets a tour.
        DashboardTour.SUBORDINATE.setShouldHide()
        binding.conSubordinate.gone()
    }

    private fun hideTimeTracker() : FragmentNewHomeBinding = binding.apply {
        vTimeTrackerPixel.gone()
        // Reset to STOP and swapped for the empty view, so the next showTimeTracker starts from a
        // stopped widget.
        vTimeTrackerPixel.timeTrackerState = TimeTrackerState.STOP
        linEmptyTimeSheet.visible()
    }

    private fun initBannerAdapter() {
        // Horizontal list with a page indicator; the snap helper settles each swipe on a single
        // banner, which autoScrollBanner relies on when it reads fully visible positions.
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
        // Two-row horizontal grid. Nested scrolling is off so the outer scroll view handles
        // vertical drags.
        dashboardLayoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
        binding.rvDashboardMenu.apply {
            layoutManager = dashboardLayoutManager
            isNestedScrollingEnabled = false
            adapter = dashboardMenuAdapter
        }

        // One-shot: removed on its first call, it applies the stored toggles to the menu once the
        // scroll view has been laid out.
        binding.sv.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                sessionPreference.toggles?.let { setMenuState(it) }
            }
        })
    }

    private fun initObserveResult() {
        // Parent-manager keys carry results posted by MainActivity; child-manager keys carry
        // results from sheets this fragment shows in childFragmentManager. Binding the listeners
        // to this fragment's lifecycle removes them when it is destroyed.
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
        loadAvatar(user.avatar, user.getFullName())
        // The tap does nothing unless the static viewListener is set; otherwise it logs analytics
        // and switches the host's bottom navigation to the account tab.
        setOnClickListener {
            if (viewListener != null) {
                sendAnalytics(it.id)
                (activity as? MainActivity)?.bnvMainBinding?.selectedItemId = R.id.menuAccount
            }
        }
    }

    private fun initSubordinateView(subordinateDashboard: SubordinateDashboard) {
        // An empty list hides the section and withdraws its tour, even when the toggle allows
        // subordinates.
        if (subordinateDashboard.subordinateData.isNotEmpty()) {
            adapterSubordinate.setData(
                data = subordinateDashboard.subordinateData,
                additionalCount = subordinateDashboard.moreDataCount
            )
            setSubordinateVisibility()
            setSubordinateListener()
        } else hideSubordinate()
    }

    private fun initTaskView(taskList: List<Task>) {
        if (RemoteConfigHelper.showTask()) {
            // The adapter is cleared before a copy of the list is submitted, and an empty list
            // shows the empty view instead.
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
                DashboardMenuActivity.start(it.context, NavigationConstant.ANNOUNCEMENT_SCREEN)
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
        // Skipped when detached. The greeting comes from the base DateHelper with a trailing
        // comma, followed by the full-name line.
        context ?: return
        with(binding) {
            tvUsername.text = getString(R.string.formatter_first_last_name, user.firstName, user.lastName)
            tvGreeting.text = "${co.sylenex.base.helper.DateHelper.getGreetingTime(requireContext())},"
            initProfileDashboardView(user)
        }
    }

    private fun isAutoTimeDisable(): Boolean {
        // With no activity this returns false, so automatic time counts as enabled. The
        // manufacturer-specific rule is parsed from a remote config JSON string on every call.
        val fragmentActivity = activity ?: return false
        val config = LiveAttendanceHelper.getManufacturerAutoTimeConfig(
            fragmentActivity,
            gson,
            remoteConfigManager.getString("auto_time_device_manufacturer_config")
        )
        return !LiveAttendanceHelper.isAutomaticDateTimeEnable(fragmentActivity, config)
    }

    private fun isEnableLiveAttendanceFraudImprovement(): Boolean {
        return remoteConfigFlagProvider
            .isFeatureEnabled(RemoteConfigFeatureFlag.ENABLE_LIVE_ATTENDANCE_FRAUD_IMPROVEMENT)

    }

    private fun isHideAttendanceLogOrHideShiftHour(): Boolean {
        return toggle?.isHideAttendanceLog.orFalse() ||
                toggle?.isHideShiftHour.orFalse()
    }

    // Called with both the last known location and fresh responses.
    private fun isMockLocation(location: LocationResponse): Boolean = locationIntegrityManager.hasIntegrityViolation(location)

    // A timer counts as running only when it exists and has a non-empty startTime.
    private fun isNoTimerRunning(timerData: TimerData?): Boolean = timerData == null || timerData.startTime.isEmpty()

    private fun isUseLiveAttendance(): Boolean {
        // Reads the stored toggles, not the toggle field, so it follows the newest saved value.
        return sessionPreference.toggles?.showLiveAttendance.orFalse()
    }

    private fun lazyFetchDataAnnouncement(isRefresh: Boolean = false) {
        binding.apply {
            if (!isSylenexLite) {
                // A refresh clears the flag, but the fetch still waits until llAnnouncement is
                // inside the visible scroll area.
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

    private fun lazyFetchDataHomeSection(isRefresh: Boolean) {
        // Each section checks its own visibility, so one pass may load some sections and not
        // others; later scroll events retry the rest.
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
                        // The section is restored to its earlier visibility only when it was
                        // measured inside the visible area; otherwise the visibility set here
                        // stays until a later pass.
                        conSubordinate.isGone = !(toggle.subordinates
                            && (subordinateDashboard?.subordinateData.orEmpty()).isNotEmpty())
                    }
                    if (sv.isViewVisibleInNestedScrollView(conSubordinate)) {
                        conSubordinate.visibility = currentVisibility
                        // Only after loadSubordinates is called is the section marked loaded.
                        loadSubordinates(toggle)
                        isSubordinateLoaded = true
                    }
                }
            }
        }
    }

    /**
     * Fetches only once the time sheet section is visible in the scroll view. A true argument
     * clears the loaded flag, but the fetch still waits for visibility. Sylenex Lite never
     * fetches.
     */
    private fun lazyFetchDataTimeSheet(isFetchDataFromServer: Boolean = false) {
        if (!isSylenexLite) {
            if (isFetchDataFromServer) {
                isTimeSheetLoaded = false
            }
            if (!isTimeSheetLoaded) {
                if (binding.sv.isViewVisibleInNestedScrollView(binding.conTimeSheet)) {
                    // The timer check and the user setting are requested together; both answer
                    // through separate callbacks.
                    presenter.checkTimeTracker()
                    presenter.getTimeSheetUserSetting()
                    isTimeSheetLoaded = true
                }
            }
        }
    }

    private fun lazyFetchDataTask(isFetchDataFromServer: Boolean = false) {
        if (!isSylenexLite) {
            if (isFetchDataFromServer) {
                isTaskLoaded = false
            }
            if (!isTaskLoaded) {
                // Same pattern as the time sheet: a refresh resets the flag and the fetch waits
                // for lnTask to be visible.
                if (binding.sv.isViewVisibleInNestedScrollView(binding.lnTask)) {
                    presenter.getTasks()
                    isTaskLoaded = true
                }
            }
        }
    }

    private fun lazyLoadWhenNestedScrollExecuted() {
        // Waits for the next layout so the visibility checks measure real positions, then runs one
        // refresh pass that resets all loaded flags; the listener removes itself first so it runs
        // once.
        binding.sv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.sv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                lazyFetchDataHomeSection(true)
            }
        })
    }

    private fun loadSubordinates(toggle: Toggle) {
        if (toggle.subordinates) {
            // Asks for five subordinates; with the toggle off the section is hidden instead.
            presenter.getSubordinateDashboard(5)
        } else {
            hideSubordinate()
        }
    }

    private fun logChangeTaskStatus(status: TaskStatus) {
        // Statuses other than these four are not logged.
        when (status) {
            TaskStatus.Todo -> {
                firebaseAnalyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_TODO)
            }

            TaskStatus.InProgress -> {
                firebaseAnalyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_INPROGRESS)
            }

            TaskStatus.Done -> {
                firebaseAnalyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_DONE)
            }

            TaskStatus.InReview -> {
                firebaseAnalyticManager.logEvent(AnalyticEvent.UPDATESTATUS_TASK_INREVIEW)
            }

            else -> {

            }
        }
    }

    private fun navigateToAsset() {
        appNavigation.navigateToAssets(requireContext())
    }

    private fun navigateToAsyncBlockPage(liveAttendance: LiveAttendance, isClockIn: Boolean) {
        // Nothing opens without cached async info.
        val info = cachedAsyncProgressInfo ?: return

        val status = AsyncLiveAttendanceHelper.findStatusByShiftId(
            info,
            liveAttendance.shiftId,
            liveAttendance.currentShiftDate
        )

        val attributes = info.attributes
        // With multiple async enabled, the clock id comes from the attributes and the threshold is
        // 0. Otherwise it comes from the status matched by shift id and shift date, with
        // durationThreshold as the threshold.
        val (elapsedMinutes, attendanceClockId) = if (attributes?.enableMultipleAsync.orFalse()) {
            0 to attributes?.attendanceClockId
        } else {
            attributes?.durationThreshold.orZero() to status?.attendanceClockId
        }

        // When no clock id is found, no success page opens.
        attendanceClockId?.let {
            LiveAttendanceSuccessPageActivity.startActivity(
                requireContext(),
                null,
                isClockInAttendance = isClockIn,
                attendanceClockId = it,
                asyncDurationThreshold = elapsedMinutes
            )
        }
    }

    private fun navigateToAttendanceSummary(isSubordinateOnly: Boolean) {
        appNavigation.navigateToAttendanceSummary(requireContext(), isSubordinateOnly)
    }

    private fun navigateToLiveAttendanceScreen(view: View, id: Int?) {
        // Under the maintenance toggle every live attendance entry goes to the emergency screen.
        if (toggle?.mobileAttendanceMaintance.orFalse()) {
            liveAttendanceNavigation.navigateToEmergencyLiveAttendanceActivity(requireContext())
        } else {
            DashboardMenuActivity.start(view.context, id)
        }
    }

    private fun navigateToOfficelessReservation() {
        val webViewSettings = this.webViewSettings
        val majorWebViewVersion = ExternalAppHelper.getMajorVersionWebView(requireContext())
        // Compares the major WebView version with the remote minimum. Example: installed 90,
        // minimum 100 gives a close-only dialog naming both numbers; 100 or higher opens the
        // reservation URL.
        if (majorWebViewVersion < webViewSettings.android.officelessReservationMinimumWebViewVersion) {
            val currentWebViewVersionText =
                getString(R.string.message_webview_version_not_supported, majorWebViewVersion.toString(), webViewSettings.android.officelessReservationMinimumWebViewVersion.toString())
            MpDialog.createCloseDialog(requireContext()).apply {
                setTitle(getString(R.string.label_info))
                setMessage(currentWebViewVersionText)
                setPositiveButton(MpDialog.ButtonAttribute(getString(R.string.got_it_2))) {
                    dismiss()
                }
            }.show()
        } else {
            val url = remoteConfigManager.getString("officeless_reservation_url")
            // The session token is passed as the code query parameter; an empty string is sent
            // when there is none.
            val authToken = sessionPreference.getToken().orEmpty()
            integrationNavigation.navigateToGeneralWebViewActivity(
                requireContext(),
                url,
                queryParams = mapOf("code" to authToken)
            )
        }
    }

    private fun navigateToOfficelessWebview() {
        appNavigation.navigateToOfficelessWebview(
            requireActivity(),
            remoteConfigManager.getString("officeless_webview_url")
        )
    }

    private fun navigateToPayslip() {
        // Skipped when detached.
        if (context != null) {
            payslipNavigation.navigateToPayslipActivity(requireActivity())
        }
    }

    private fun navigateToSubordinateIndex() {
        // The open counter is increased before navigating, so every open is counted even if
        // navigation fails.
        sessionPreference.setCountSubordinateIndexOpened(
            sessionPreference.getCountSubordinateIndexOpened() + 1
        )
        employeeNavigation.navigateToDirectReportIndexActivity(requireActivity())
    }

    private fun navigateToTaskIndex() {
        taskNavigation.navigateToTaskActivity(requireContext())
    }

    private fun notifyParentToFetchData(key: String, isWithFullPageRefresh: Boolean) {
        // All keys share one request key, so a later result with the same request key replaces an
        // unhandled earlier one.
        parentFragmentManager.setFragmentResult(
            REQUEST_ACTION_MAIN_ACTIVITY,
            bundleOf(key to isWithFullPageRefresh)
        )
    }

    private fun onLiveAttendanceScenarioScreenClicked(
        status: String,
        liveAttendance: LiveAttendance
    ) {
        // Location tracking of another shift is still running
        val liveTrackingStatus = sessionPreference.getLiveTrackingStatus()
        // A running tracking session blocks the click only when it belongs to another shift on
        // another date; another shift on the same date continues through the checks.
        if (liveTrackingStatus?.activeTracking != null) {
            val activeTracking = liveTrackingStatus.activeTracking
            if (activeTracking == null || activeTracking.shiftId != liveAttendance.shiftId) {
                if (liveTrackingStatus.activeTracking?.date != liveAttendance.currentShiftDate) {
                    LocationTrackingOngoingBottomSheet.newInstance(
                        liveTrackingStatus,
                        liveTrackingStatus.activeTracking?.shiftName.orEmpty(),
                        DateHelper.getDefaultDateFormat(liveTrackingStatus.activeTracking?.date.orEmpty()).orEmpty()
                    ).show(childFragmentManager, "LocationTrackingOngoingBottomSheet")
                    return
                }
            }
        }

        val isWithMandatorySelfie = toggle?.isSelfieMandatory.orFalse()
        // Status strings are exactly "clock_in" or "clock_out"; anything else counts as clock out.
        val isClockIn = status == "clock_in"
        val isCiCoDifferentDay = co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper.isShiftDifferentDay(
            liveAttendance.currentShiftDate,
            liveAttendance.shiftScIn to liveAttendance.shiftScOut
        )
        val manufacturerAutoTimeConfig: ManufacturerAutoTimeConfig =
            LiveAttendanceHelper.getManufacturerAutoTimeConfig(
                requireActivity(),
                gson,
                remoteConfigManager.getString("auto_time_device_manufacturer_config")
            )

        val context = requireContext()
        // Missing Play services stops here after offering the store page.
        if (PlayServiceHelper.isGooglePlayServiceNotAvailable(context)) {
            checkGooglePlayServiceInstalled()
            return
        }

        // With fraud checks active, disabled automatic time opens the invalid-time sheet and
        // stops.
        if (isUseLiveAttendance() && isEnableLiveAttendanceFraudImprovement() && isAutoTimeDisable()) {
            showInvalidDateTimeBottomSheet()
            return
        }
        LiveAttendanceHelper.checkAutomaticDateTimeEnabled(
            requireActivity(),
            true,
            manufacturerAutoTimeConfig
        )

        // Without fraud checks, disabled automatic time stops here silently after
        // checkAutomaticDateTimeEnabled has run.
        if (!LiveAttendanceHelper.isAutomaticDateTimeEnable(
                requireActivity(),
                manufacturerAutoTimeConfig
            )
        ) return

        // A shift whose scheduled in and out fall on different days shows its own sheet and never
        // reaches navigation.
        if (isCiCoDifferentDay) {
            this.context?.let { ctx ->
                LiveAttendanceViewHelper.showBottomSheetCiCoDifferentDay(
                    ctx,
                    this,
                    childFragmentManager)
            }
            return
        }

        // While shifts are still loading, or before async info has arrived, the click ends here
        // with no feedback.
        if (!isLoadingMultishift && cachedAsyncProgressInfo != null) {
            val asyncStatus = if (isClockIn) "clock_in" else "clock_out"
            // A pending async clock for this shift redirects to the success page of that clock
            // instead of starting a new one.
            if (shouldBlockDueToAsyncProcess(liveAttendance, asyncStatus)) {
                navigateToAsyncBlockPage(liveAttendance, isClockIn)
                return
            }

            // The clock event is logged before navigation, with "Home" as the entry source.
            firebaseAnalyticManager.logEvent(
                if (isClockIn) AnalyticEvent.CHECK_IN else AnalyticEvent.CHECK_OUT
            )
            liveAttendanceNavigation.navigateToLiveAttendanceFlow(
                requireActivity(),
                status,
                liveAttendance,
                isWithMandatorySelfie,
                "Home"
            )
        }
    }

    // endregion

    // region INIT SECTION

    private fun onViewInit() {
        // setViewDataDashboard must run first because toggle and isSylenexLite are read by
        // setViewListFeatures and the adapters set up after it. registerNetworkSyncWithAction runs
        // late, after the carousel it refreshes exists.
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
        // A refresh reloads sections through the lazy path after the next layout; a first load
        // fetches them eagerly and ends the initial-load phase.
        if (isRefresh) {
            lazyLoadWhenNestedScrollExecuted()
        } else {
            isInitialLoadMultiShift = false
            fetchDataHomeSection()
        }
        checkToLoadPerformanceReviews()
        checkOnboardingEntryPoint()
        // Multi-shift is fetched with forced loading in both cases, and the parent is asked for
        // security info with the same refresh flag.
        checkLiveAttendance(context?.let { NetworkHelper.isConnected(it) }, true)
        notifyParentToFetchData("result_is_fetch_security_info", isRefresh)
    }

    private fun onTogglesUpdated(toggle: Toggle) {
        // The toggle is stored before the other steps, which all read it, including
        // handleShowTour.
        this.toggle = toggle
        viewListener?.onEmployeeViewUpdated(toggle.showEmployee)
        updateMenuRequestEssNavigationAfterFetchToggle(toggle)
        setMenuState(toggle)
        handleShowTour()
        preWarmBricksModule(toggle)

        // The B2C status is only requested when the benefit menu is off, no inquiry URL is set and
        // remote config enables B2C; an active status then turns on the commerce menu in
        // onSuccessGetFlexB2CStatus.
        if (!ToggleHelper.showLorrezoBenefit(toggle) && flexInquiryUrl.isEmpty() && RemoteConfigHelper.isUseFlexB2C()) {
            presenter.getFlexB2CStatus()
        }
    }

    // Blocks live attendance when automatic time is off or the location is mocked
    private fun onLiveAttendanceScreenClicked(view: View, id: Int?) {
        // Toggles are reloaded from the session first so the checks use the newest values.
        toggle = sessionPreference.getToggles()
        if (isEnableLiveAttendanceFraudImprovement() && isUseLiveAttendance()) {
            var type: MultiShiftInvalidAdapter.MultiShiftInvalidType? = null
            // No location yet counts as mocked, so a click before the first fix opens the
            // invalid-location sheet.
            val isMockLocation = locationResponse?.let { isMockLocation(it) }.orTrue()
            if (isAutoTimeDisable()) {
                type = MultiShiftInvalidAdapter.MultiShiftInvalidType.TYPE_TIME
                this.showInvalidDateTimeBottomSheet()
            } else if (isMockLocation) {
                type = MultiShiftInvalidAdapter.MultiShiftInvalidType.TYPE_LOCATION
                this.showInvalidLocationBottomSheet()
            } else {
                navigateToLiveAttendanceScreen(view, id)
            }

            // A successful pass clears the invalid card with null.
            multiShiftAdapter.setInvalidCard(type)
        } else {
            navigateToLiveAttendanceScreen(view, id)
        }
    }

    private fun onLorrezoFlexBannerClicked(action: () -> Unit) {
        // Flex-only users run the action at once; others register first and the action runs from
        // onSuccessLorrezoRegisterForLorrezoFlexBanner.
        if (toggle?.let { ToggleHelper.flexOnly(it) }.orFalse()) {
            action()
        } else {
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
        // An inquiry URL wins over everything; flex-only users go to the app or the flex screen,
        // depending on remote config; others go through presenter.handleClickLorrezoBenefit.
        if (flexInquiryUrl.isNotEmpty()) {
            context?.let { DashboardMenuActivity.startWebScreen(it, flexInquiryUrl) }
        } else if (isFlexOnly) {
            if (RemoteConfigHelper.isUsingLorrezoFlexApp()) {
                context?.let { RedirectAppHelper.redirectToApp(it, RedirectedApp.LorrezoFlex) }
            } else {
                DashboardMenuActivity.start(requireContext(), NavigationConstant.FLEX_SCREEN)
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
        // The row opens the task detail; the status icon opens the status sheet. Positions without
        // an item do nothing.
        when (view.id) {
            R.id.clItemTask -> {
                firebaseAnalyticManager.logEvent(AnalyticEvent.TASK_DETAIL_HOME)
                adapterTask?.getItem(position)?.apply {
                    taskNavigation.navigateToTaskDetailActivity(requireContext(), id)
                }
            }
            R.id.ivTaskStatus -> {
                adapterTask?.getItem(position)?.also {
                    showTaskStatusBottomSheet(
                        it.getTaskStatus(),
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
        // The presenter ticks from the diffTime computed at this moment and reports each elapsed
        // value for display.
        presenter.runTimeTracker(diffTime) { time ->
            onTimeTrackerRunning(time)
        }
        showTimeTracker()
    }

    private fun resumeTimeTrackerIfExist() {
        // Resumes from the stored timer without a server call.
        val timerData = sessionPreference.getTimerData()
        if (isNoTimerRunning(timerData)) return
        onTimeTrackerChecked(timerData)
    }

    private fun sendAnalytics(viewId: Int) {
        // Only the avatar and view-all-announcement ids have their own events; any other id logs
        // the generic home event.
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
        // The shimmer placeholder reuses the item layout so loading rows match real rows.
        binding.rvAnnouncement.adapter = announceEventAdapter.withShimmer(
            ShimmerPlaceholderAdapter(
                R.layout.list_announce_event,
                ShimmerPlaceholderAdapter.ShimmerConfig(
                    ShimmerLoadingConfig.BaseWhite.shimmer,
                    ShimmerLoadingConfig.BaseWhite.background
                )
            )
        )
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
            // A fresh adapter is created on every call; any earlier one is dropped with its list.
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
                isNestedScrollingEnabled = false
                adapterTask?.setOnItemClickListener(this@HomeFragment)
            }
        }
    }

    private fun setBannerIndicator(it: List<Banner>) {
        // During a swipe refresh the list is updated but the indicator and auto scroll are left as
        // they were.
        bannerAdapter.submitList(it)

        if (!hasSwipeRefresh) {
            setBannerViewPager(it)
        }
    }

    //endregion

    private fun sendPerformanceReviewMoEngageEvent(action: String, isSylenexGoals: Boolean = false) {
        // Example: a banner tap with an earlier error sends {ACTION=BANNER,
        // ERROR_REASON=<message>} under PERFORMANCE_REVIEW; goal taps use PERFORMANCE_GOAL.
        val map = mutableMapOf<String, String>()
        map["ACTION"] = action
        performanceReviewError?.let { map["ERROR_REASON"] = it }
        val event = when {
            isSylenexGoals -> "PERFORMANCE_GOAL"
            else -> "PERFORMANCE_REVIEW"
        }
        moEngageAnalyticManager.logEvent(event, map)
    }

    private fun sendHomeDashboardAnalytics(menu: DashboardMenu) {
        // Skipped when detached.
        context?.let { context ->
            val map = mutableMapOf<String, String>()
            // only send the mixed param for Lorrezo Flex
            when (menu) {
                DashboardMenu.LORREZO_FLEX -> {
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
        // Same condition as the expense menu, so the engine is warmed only for users who can open
        // it.
        if (ToggleHelper.showLorrezoExpense(toggle, user?.role.orZero())) {
            Bricks.preWarmEngine(requireContext(), ExmModule::class.java)
        }
    }

    private fun sendFcmTokenToServerIfNeeded() {
        // Runs on every resume while home is shown. Failures are logged and recorded in doOnError;
        // the empty error handler in subscribe keeps them from reaching RxJava's global handler.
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

    private fun setBannerViewPager(banners: List<Banner>) = binding.vHomeBanner.apply {
        // The indicator and auto scroll apply only to more than one banner.
        spiBanner.isVisible = banners.size > 1
        if (banners.size > 1) {
            autoScrollBanner()
        }
    }

    private fun setBannerVisibility(isVisible: Boolean) {
        binding.vHomeBanner.root.isVisible = isVisible
    }

    private fun setCurrentItem(index: Int) {
        binding.vHomeBanner.rvBanner.smoothScrollToPosition(index)
    }

    private fun setDiffMillis(it: TimerData) {
        // Example: diffSecond 45 gives 45000 ms.
        diffMillis = it.diffSecond * 1000
    }

    private fun setMenuState(toggle: Toggle) {

        with(ToggleHelper) {
            // Starts from the stored state, so fields not set here keep their saved values.
            sessionPreference.getDashboardMenuState().apply {
                showLiveAttendance = toggle.showLiveAttendance
                showOvertime = toggle.showOvertime
                showPayslip = toggle.showPayslip

                // Turned on by any of three sources: the benefit toggle, an inquiry URL or an
                // active B2C status.
                showCommerce =
                    ToggleHelper.showLorrezoBenefit(toggle) || flexInquiryUrl.isNotEmpty() || flexB2CStatus?.isB2CActive.orFalse()
                // Sticky: once true it stays true even if a later toggle turns it off.
                if (offlineLiveAttendance.not()) {
                    offlineLiveAttendance = toggle.offlineLiveAttendance
                }
                showReimbursement = isSylenexLite.not() && toggle.isEnableReimbursement
                showMyFiles = isSylenexLite.not()
                showForm = toggle.showCustomForm
                showReviews = RemoteConfigHelper.showReviews()
                showExpenseManagement = ToggleHelper.showLorrezoExpense(toggle, user?.role.orZero())
                isShowOvertimeRequest = toggle.isShowOvertimeRequest
                // Either time off requests or delegation enable the time off menu.
                isShowTimeOff = toggle.isShowTimeOffRequest || toggle.isShowDelegation
                showFrontdesk =
                    RemoteConfigHelper.showFrontdesk() && sessionPreference.isUsingKongService().orFalse()
                isHideAttendanceLog = toggle.isHideAttendanceLog
                isShowLorrezoInsights =
                    ToggleHelper.shouldShowLorrezoInsight(sessionPreference.getUser()?.role.orZero())
                        && localFlagProvider.isFeatureEnabled(
                        LocalFeatureFlag.LORREZO_INSIGHT
                    )
                isShowAllAttendance =
                    toggle.isShowAttendanceSummaryAllAttendance && !isHideAttendanceLogOrHideShiftHour()
                showAsset = toggle.isFeatureNewAssetEnabled

                // Saved before the adapter update, so updateDashboardMenu calls without a state
                // see the same values.
                sessionPreference.setDashboardMenuState(this)
                updateDashboardMenu(this)
            }
        }
    }

    private fun setOfflineCiCoSyncingState() {
        // Registered in startingUpFragment; both the receiver and this listener only refresh the
        // menu and are removed in onDestroyView.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            mRefreshDataReceiver, IntentFilter(
                "NOTIFY_SYNC_OFFLINE_CICO_ACTION"
            )
        )

        offlineCICOManager.setSyncingStateListener(object :
            OfflineCICOHelper.OnNotifySyncingStateListener {
            override fun onSyncingState(state: Int) {
                // States 0, 1 and 2 refresh the menu; any other value is ignored.
                when (state) {
                    0, 1, 2 -> {
                        updateDashboardMenu()
                    }
                }
            }

        })
    }

    private fun setRefreshData() {
        with(binding) {
            // A swipe refresh reloads remote config and banners, then asks the parent for user,
            // toggles and inbox count; the toggle answer returns through handleToggleResultBundle
            // with isRefresh true and reloads the sections lazily.
            swipeRefresh.setDefaultBehaviour {
                hasSwipeRefresh = true
                remoteConfigManager.activateConfig()
                dashboardBannerManager.fetchBanner()
                // fetch latest data banner
                fetchBanner()

                // fetch for user data
                notifyParentToFetchData("result_is_fetch_user", true)

                // fetch toggle data
                notifyParentToFetchData("result_is_fetch_toggle", true)

                // fetch info center unread notification
                notifyParentToFetchData(
                    "result_is_fetch_user_inbox_notification",
                    true
                )
            }
        }
    }

    private fun setScrollView() = binding.apply {
                // Swipe refresh works only at the very top. Lazy loading runs on downward or zero
                // scroll movement, never while scrolling up.
                sv.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                swipeRefresh.isEnabled = scrollY == 0
                if (scrollY >= oldScrollY) {
                    // Load the remaining home sections while scrolling down
                    lazyFetchDataHomeSection(false)
                }
            }
    }

    private fun setSubordinateListener() = binding.apply {
            // Same routing as onSubordinateTapped, but without its analytics event.
            conSubordinate.setOnClickListener {
                if (
                    remoteConfigFlagProvider.isFeatureEnabled(RemoteConfigFeatureFlag.ATTENDANCE_SUMMARY) &&
                    isHideAttendanceLogOrHideShiftHour().not()
                ) {
                    navigateToAttendanceSummary(true)
                } else {
                    navigateToSubordinateIndex()
                }
            }

            ivSubordinateInfo.setOnClickListener {
                // The info icon shows a tooltip instead of navigating.
                it.showTooltip(R.string.employee_message_tooltip_subordinate)
            }
    }

    private fun setTimeText(time: String) {
        binding.vTimeTrackerPixel.time = time
    }

    private fun setViewDataDashboard() {
        // Fills toggle, lite mode and user from the session; without a user the header stays
        // unfilled.
        toggle = sessionPreference.getToggles()
        isSylenexLite = toggle?.isSylenexLite.orFalse()

        sessionPreference.getUser().also { user ->
            this.user = user
            user?.let { initViewData(it) }
        }
    }

    private fun setViewListFeatures() {
        with(binding) {
            // Lite mode hides the feature list and never sets up announcements, tasks or the time
            // sheet.
            lnList.isVisible = isSylenexLite.not()
            if (isSylenexLite.not()) {
                showSylenexFullVersionFeatures()
            }
        }
    }

    private fun setupAttendanceSummaryHandler() {
        // throttleWithTimeout waits 1 s of silence and emits only the last list, so several quick
        // results trigger one reminder comparison.
        val disposable = attendanceSummarySubject
            .throttleWithTimeout(1000L, TimeUnit.MILLISECONDS, uiScheduler)
            .subscribe {
                // The first shift of the raw, unfiltered result is stored as the current live
                // attendance data.
                it.firstOrNull()?.let { data -> sessionPreference.setLiveAttendanceData(data) }

                ReminderCiCoHelper.compareReminder(
                    it,
                    sessionPreference,
                    HomeFragmentSetupAttendanceSummaryHandler(this)
                )
            }
        withFragmentState(disposable)
    }

    private fun setupHeaderAttendance(listAttendance: List<LiveAttendance>) {
        // Guard for calls arriving after detach, such as network callbacks.
        if (!isAdded) {
            return
        }
        with(binding) {
            // scheduled shift
            val containsDayOffShift = co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper.isContainsDayOffShift(listAttendance)

            // live attendance item list
            rvLiveAttendance.isVisible = listAttendance.isNotEmpty()

            // show header welcome text
            val isWelcomeTextEligible = listAttendance.isNotEmpty() && !containsDayOffShift
            tvMessageGreeting.isVisible = isWelcomeTextEligible

            // hide profile icon, keeping its space while the header welcome text is visible
            ivProfileDashboard.apply {
                if (isWelcomeTextEligible) invisible() else gone()
            }

            // The live attendance greeting text is set only when the toggle allows it and shifts
            // exist.
            if (toggle?.showLiveAttendance.orFalse() && listAttendance.isNotEmpty()) {
                // update header welcome text
                tvMessageGreeting.text = getString(R.string.live_attendance_greeting_title)
            }
        }
    }

    private fun setupShortcutAdapter() {
        val snapHelper = LinearSnapHelper()
        with(binding.rvLiveAttendance) {
            // With no item animator, the frequent notifyDataSetChanged calls redraw without change
            // animations.
            itemAnimator = null
            liveAttendanceShortcutsLayoutManager = MultiShiftLayoutManager(context)
            layoutManager = liveAttendanceShortcutsLayoutManager
            val re = resources.getDimension(R.dimen.spacing_10dp)
            // Separate placeholders for the shift card and the no-shift card, one item each; the
            // shift placeholder draws only the navigation area as a rounded rectangle and hides or
            // removes the rest.
            val adapter = multiShiftAdapter.withShimmer(
                shiftShimmer = ShimmerPlaceholderAdapter(
                    layoutRes = R.layout.live_attendance_item_shortcut_v2,
                    shimmerConfig = ShimmerPlaceholderAdapter.ShimmerConfig(
                        shimmer = ShimmerLoadingConfig.BaseWhite.shimmer,
                        background = MpGradientDrawable.getGradient(requireContext()),
                        itemCount = 1,
                        bones = arrayListOf<Bone>(
                            HiddenBone.Builder(R.id.ivLogo).build(),
                            RectBone.Builder(R.id.linShortcutNav).apply {
                                cornerRadius(re)
                            }.build(),
                            HiddenBone.Builder(R.id.conBreakNav).setGone().build(),
                            HiddenBone.Builder(R.id.vInfoAsyncLiveAttendance).setGone().build(),
                            HiddenBone.Builder(R.id.ivIcon).setGone().build()
                        )
                    )
                ),
                noShiftShimmer = ShimmerPlaceholderAdapter(
                    layoutRes = R.layout.live_attendance_item_no_shift,
                    shimmerConfig = ShimmerPlaceholderAdapter.ShimmerConfig(
                        shimmer = ShimmerLoadingConfig.BaseWhite.shimmer,
                        background = MpGradientDrawable.getGradient(requireContext()),
                        itemCount = 1,
                        bones = arrayListOf<Bone>(
                            HiddenBone.Builder(R.id.ivLogo).build(),
                            HiddenBone.Builder(R.id.ivIcon).setGone().build(),
                        )
                    )
                )
            )
            setAdapter(adapter)
            setHasFixedSize(false)
            addItemDecoration(
                BannerMarginItemDecoration(R.dimen.spacing_16dp).apply {
                    setMargin(R.dimen.spacing_74dp)
                }
            )
            // LinearSnapHelper throws if a fling listener is already set, so it is attached only
            // when none exists.
            if (onFlingListener == null) {
                snapHelper.attachToRecyclerView(this)
            }
            // The carousel is visible only when the stored toggles enable live attendance.
            isVisible = sessionPreference.getToggles()?.showLiveAttendance.orFalse()
        }
    }

    private fun shouldBlockDueToAsyncProcess(data: LiveAttendance, attendanceType: String): Boolean {
        // With the enhancement off, the legacy rule on the cached info blocks any shift; with it
        // on, blocking depends on this shift id, shift date and clock type.
        val isAsyncEnhancementEnabled = remoteConfigFlagProvider.getFeatureFlag().isEnableAsyncEnhancement.orFalse()
        
        return (!isAsyncEnhancementEnabled && AsyncLiveAttendanceHelper.shouldUseLegacyAsyncBehavior(cachedAsyncProgressInfo)) ||
               (isAsyncEnhancementEnabled && AsyncLiveAttendanceHelper.shouldBlockDueToAsyncProcess(
                   cachedAsyncProgressInfo, data.shiftId, data.currentShiftDate, attendanceType
               ))
    }

    private fun showActiveLiveAttendance(listShift: List<LiveAttendance>) {

        val currentTime = DateHelper.getCurrentTime()

        // The helper reports the active index asynchronously; it is saved for the tour, the
        // carousel scrolls there after a delay and the adapter marks that item with the
        // hide-shift-hour setting.
        MultiShiftAdapterHelper.getActiveShift(
            liveAttendance = listShift,
            sessionPreference = sessionPreference,
            deviceDateTime = currentTime
        ) { activeShiftFound ->

            activeShiftPosition = activeShiftFound

            delayedTask(DELAY_SHIMMER_TOUR) {
                liveAttendanceShortcutsLayoutManager.scrollToPosition(activeShiftFound)
            }

            multiShiftAdapter.updateStateData(position = activeShiftFound) { adapterModel ->
                multiShiftAdapter.notifyDataSetChanged()
                adapterModel.copy(isHideAttendanceShiftHour = toggle?.isHideShiftHour.orFalse())
            }
        }
    }

    /**
     * Shows the task section in the home screen when the remote config enables it
     */
    private fun showAllTask() {
        // When remote config hides tasks, the section stays hidden and adapterTask stays null.
        if (RemoteConfigHelper.showTask()) {
            with(binding) {
                lnTask.visible()

                setAdapterTask()
                initViewAllTask()
            }
        }
    }

    private fun showEmptyTaskView() = binding.apply {
        linEmptyTask.visible()
        rvTask.gone()
    }

    private fun showExpenseIntroTour(isUnifiedReimbursementMenu: Boolean) {
        // The menu is scrolled to the reimbursement item first; after the delay the balloon is
        // anchored on the lbReimbursement view at that index.
        if (!isAdded) return
        val reimbursementIndex = dashboardMenuAdapter.getMenuIndex(
            DashboardMenu.HISTORY_REIMBURSEMENT,
            dashboardMenuAdapter.currentList.lastIndex
        )
        binding.rvDashboardMenu.scrollToPosition(reimbursementIndex)
        delayedTask(DELAY_SHOW_TOUR) {
            val dismissClickListener = context?.let {
                ReimbursementEssMenuTourHelper.showReimbursementMenuTour(
                    it, dashboardMenuAdapter.isTotalMenuLowerThanSeven(),
                    isUnifiedReimbursementMenu
                )
            }
            TourHelper.showTour(
                requireContext(),
                dashboardLayoutManager,
                false,
                reimbursementIndex,
                R.id.lbReimbursement,
                dismissClickListener
            )
        }
    }

    private fun showFeedback() {
        // Whitelisted emails never see the feedback dashboard.
        if (!AutomationHelper.isWhitelistedEmail(user?.email)) {
            FeedbackViewHelper.showFeedbackDashboard(sessionPreference, childFragmentManager, this)
        }
    }

    private fun showFirstTimeTour(toggle: Toggle) {
        if (!isAdded) return

        // The order of listTour is the order of the tour steps: live attendance, dashboard menu,
        // announcement (not for Sylenex Lite), then request.
        val listTour = arrayListOf<Tour>()

        val isUserHasLiveAttendance = toggle.showLiveAttendance.orFalse()
        val noRequest = RequestEssHelper.provideRequestEssMenu(toggle).isEmpty()

        // The live attendance step is added only online; if the active item is not laid out, the
        // step is added without an anchor and showTour then skips it.
        if (isUserHasLiveAttendance && NetworkHelper.isConnected(requireContext())) {
            val tour = FirstTimeTour.SimplifyLiveAttendance
            val viewAnchor = liveAttendanceShortcutsLayoutManager.findViewByPosition(
                activeShiftPosition
            )
            viewAnchor?.let {
                tour.setAnchorView(viewAnchor)
                tour.highlightBorderRadius = requireContext()
                .resources.getDimension(R.dimen.spacing_8dp)
            }
            listTour.add(tour)
        }
        if (toggle.isShowFirstTimeTour) {
            val tour = FirstTimeTour.DashboardMenu
            tour.setAnchorView(binding.rvDashboardMenu)
            listTour.add(tour)
            if (!toggle.isSylenexLite) {
                val tour = FirstTimeTour.Announcement
                tour.setAnchorView(binding.llAnnouncement)
                listTour.add(tour)
            }
        }
        // The request step is anchored to the bottom navigation item of MainActivity when
        // available.
        if (!noRequest) {
            val tour = FirstTimeTour.Request
            val homeActivity = activity as? MainActivity
            homeActivity?.let {
                val requestView = it.bnvMainBinding?.findViewById<BottomNavigationItemView>(R.id.menuRequestEss)
                requestView?.let {
                    tour.setAnchorView(requestView)
                }
            }
            listTour.add(tour)

        }

        // A null result from the helper means no tour is shown.
        val getTourAndBalloon = FeatureTourHelper.getTourAndBalloon(requireContext(),
            listTour, object : TourListener {
                override fun onDismiss() {
                    DashboardTourManager.dismissTour()
                }

                override fun onBack(tour: Tour, balloon: Balloon) {
                    showTour(tour, balloon)
                }

                override fun onNext(tour: Tour, balloon: Balloon) {
                    showTour(tour, balloon)
                }

            }) ?: return

        showTour(getTourAndBalloon.first as FirstTimeTour, getTourAndBalloon.second as Balloon)
    }

    private fun showFirstTimeTourIntroDialog() {
        if (!isAdded) return
        // The dialog is shown only when no child fragment at all is present, so it never stacks on
        // another sheet or dialog.
        if (childFragmentManager.fragments.isEmpty()
            && childFragmentManager.findFragmentByTag(
                TAG_FIRST_TIME_TOUR_INTRO_DIALOG
            ) == null
        ) {
            FeatureIntroductionDialog.newInstance(
                FeatureIntroductionDialog.InstancesParam(
                    icon = R.drawable.mp_ic_hello_intro,
                    title = getString(R.string.welcome_sylenex),
                    description = getString(R.string.label_description_first_time_tour),
                    action = getString(R.string.start_tour),
                    fragmentTag = TAG_FIRST_TIME_TOUR_INTRO_DIALOG,
                    false,
                    dialogIntroStyle = FeatureIntroductionDialog.DialogIntroStyle(
                        titleStyleRes = R.style.MpTextStyles_LargeTitle,
                        descriptionStyleRes = R.style.MpTextStyles_Body_GrayDefault
                    )
                )
            ).showDialog(childFragmentManager, TAG_FIRST_TIME_TOUR_INTRO_DIALOG)
        }
    }

    private fun showFormIntroDialog() {
        if (!isAdded) return
        if (childFragmentManager.fragments.isEmpty()
            && childFragmentManager.findFragmentByTag(TAG_FORM_INTRO_DIALOG) == null
        ) {
            FeatureIntroductionDialog.newInstance(
                FeatureIntroductionDialog.InstancesParam(
                    icon = R.drawable.ic_form_intro_dialog,
                    title = getString(R.string.label_form_intro_title),
                    description = getString(R.string.label_form_intro_message),
                    fragmentTag = TAG_FORM_INTRO_DIALOG,
                    action = getString(R.string.see_feature)
                )
            ).showDialog(childFragmentManager, TAG_FORM_INTRO_DIALOG)
        }
    }

    private fun showFormTour() {
        // Started from onActionClick after the form intro dialog; scroll first, then anchor after
        // the delay.
        val formIndex = dashboardMenuAdapter.getMenuIndex(
            DashboardMenu.FORM,
            dashboardMenuAdapter.currentList.lastIndex
        )
        binding.rvDashboardMenu.scrollToPosition(formIndex)
        delayedTask(DELAY_SHOW_TOUR) {
            val dismissClickListener = context?.let {
                FormTourHelper.showFormTour(
                    it,
                    dashboardMenuAdapter.isTotalMenuLowerThanSeven()
                )
            }
            TourHelper.showTour(
                requireContext(),dashboardLayoutManager,
                true,
                formIndex,
                R.id.lbForm,
                dismissClickListener
            )
        }
    }

    private fun showInvalidDateTimeBottomSheet() {
        // The tag lookup prevents a second sheet. The positive button opens the system date
        // settings, and dismissing also closes any open live attendance sheet.
        if (parentFragmentManager.findFragmentByTag(TAG_INVALID_TIME_BOTTOM_SHEET) == null) {
            val invalidDateTimeBottomSheet = LiveAttendanceViewHelper.getInvalidAutoTimeSettingBottomSheet(
                requireContext(),
                object : MpBaseBottomSheet.ActionListener {
                    override fun onDismissed() {
                        dismissLiveAttendanceBottomSheetIfExist()
                    }

                    override fun onPositiveButtonClicked() {
                        startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                    }
                })
            invalidDateTimeBottomSheet.showDialog(
                parentFragmentManager,
                TAG_INVALID_TIME_BOTTOM_SHEET
            )
        }
    }

    private fun showInvalidLocationBottomSheet() {
        // Same duplicate guard as the time sheet; dismissing also closes any open live attendance
        // sheet.
        if (parentFragmentManager.findFragmentByTag(TAG_INVALID_LOCATION_BOTTOM_SHEET) == null) {
            val invalidLocationBottomSheet = LiveAttendanceViewHelper.getInvalidLocationBottomSheet(
                requireContext(),
                object : MpBaseBottomSheet.ActionListener {
                    override fun onDismissed() {
                        dismissLiveAttendanceBottomSheetIfExist()
                    }
                }
            )
            invalidLocationBottomSheet.showDialog(
                parentFragmentManager,
                TAG_INVALID_LOCATION_BOTTOM_SHEET
            )
        }
    }

    private fun showLorrezoExpenseMarketingPage() {
        // encryptedTokenLorrezoExpense goes to the page as the "data" query parameter.
        val url = "https://www.hr-app.example/in-app-expense/".addQueryParam(linkedMapOf(
            "data" to encryptedTokenLorrezoExpense
        ))
        // Only called after a non-empty token was stored; nothing opens while detached.
        context?.let { appNavigation.navigateToCommerceWebView(it,url) }
    }

    private fun showLorrezoExpenseScreen() {
        context?.let {
            // Opens the expense screen on "main_page".
            lorrezoExpenseNavigation.navigateToLorrezoExpenseActivity(it, "main_page")
        }
    }

    private fun showReviewScreen(
        url: String,
        isLandingPage: Boolean
    ) {
        reviewsNavigation.navigateToPerformanceReviewIndexActivity(requireContext(), url, isLandingPage)
    }

    private fun showReviewsTour() {
        if (!isAdded) return
        // Same scroll-then-delay sequence as the other menu tours, anchored on lbReviews.
        val reviewRecyclerviewPosition = dashboardMenuAdapter.getMenuIndex(
            DashboardMenu.REVIEWS,
            dashboardMenuAdapter.getCurrentList().lastIndex
        )
        binding.rvDashboardMenu.scrollToPosition(reviewRecyclerviewPosition)
        delayedTask(DELAY_SHOW_TOUR) {
            val balloon = context?.let {
                PerformanceReviewTourHelper.showReviewsTour(
                    it,
                    dashboardMenuAdapter.isTotalMenuLowerThanSeven()
                )
            }
            TourHelper.showTour(
                requireContext(),
                dashboardLayoutManager,
                false,
                reviewRecyclerviewPosition,
                R.id.lbReviews,
                balloon
            )
        }
    }

    private fun showSubordinateIntroDialog() {
        // Needs attachment, non-empty subordinate data and no child fragment present.
        if (isAdded) {
            val data = subordinateDashboard?.subordinateData.orEmpty()
            if (data.isNotEmpty()) {
                val introductionFragment = childFragmentManager.findFragmentByTag("TAG_SUBORDINATE_INTRO_DIALOG")
                if (childFragmentManager.fragments.isEmpty() && introductionFragment == null) {
                    val title = getString(R.string.welcome_subordinate)
                    val description = getString(R.string.help_you_subordinate)
                    val buttonText = getString(R.string.see_feature)
                    FeatureIntroductionDialog.newInstance(
                        FeatureIntroductionDialog.InstancesParam(
                            R.drawable.ic_subordinate_introduction,
                            title,
                            description,
                            buttonText,
                            "TAG_SUBORDINATE_INTRO_DIALOG"
                        )
                    ).showDialog(
                        childFragmentManager,
                        "TAG_SUBORDINATE_INTRO_DIALOG"
                    )
                }
            }
        }
    }

    private fun showSylenexFullVersionFeatures() {
        setAdapterAnnouncement()
        initViewAllAnnouncementView()
        showAllTask()
        handleTimeSheetClick()
    }

    private fun showTaskNewLookIntroDialog() {
        val ctx = context ?: return
        if (!isAdded) return
        val supportFragmentManager = childFragmentManager
        // Skipped while any child fragment is present or this sheet is already open. Dismissal
        // advances DashboardTourManager; the positive button opens the task list.
        if (supportFragmentManager.fragments.isNotEmpty()) return
        val bottomSheetIntroduction =
            supportFragmentManager.findFragmentByTag("TAG_TASK_NEW_LOOK_INTRO_BOTTOM_SHEET")
        if (bottomSheetIntroduction != null) return
        val instructionData = MpInfoBottomSheet.newInstance(
            mpBottomSheetSetting = MpBottomSheetSetting(secondaryButtonResId = R.string.take_look, primaryButtonResId = R.string.later),
            mpInfoBottomSheetConfig =
            MpInfoBottomSheetConfig(
                title = ctx.getString(R.string.new_look_task),
                message = ctx.getString(R.string.we_enhanced_task),
                drawableRes = R.drawable.mp_ic_checklist
            )
        )
            instructionData.setListener(
                object : MpBaseBottomSheet.ActionListener {
                    override fun onDismissed() {
                        DashboardTourManager.dismissTour()
                        super.onDismissed()
                    }

                    override fun onNegativeButtonClicked() {
                        super.onNegativeButtonClicked()
                    }

                    override fun onOptionalButtonClicked() {
                        super.onOptionalButtonClicked()
                    }

                    override fun onPositiveButtonClicked() {
                        navigateToTaskIndex()
                        super.onPositiveButtonClicked()
                    }

                    override fun onPrimaryIconClicked() {
                        super.onPrimaryIconClicked()
                    }

                    override fun onSecondaryIconClicked() {
                        super.onSecondaryIconClicked()
                    }

                    override fun onTextActionClicked() {
                        super.onTextActionClicked()
                    }
                }
            )
        instructionData.showDialog(
            supportFragmentManager,
            "TAG_TASK_NEW_LOOK_INTRO_BOTTOM_SHEET"
        )
    }

    private fun showTaskStatusBottomSheet(
        taskStatus: TaskStatus,
        isTaskCompletionApprovalEnabled: Boolean,
        approvalStatus: ApprovalStatus?
    ) {
        // Done tasks whose completion was approved cannot change, and tasks in review cannot
        // either; both only show a warning bar.
        if (taskStatus is TaskStatus.Done && approvalStatus is ApprovalStatus.APPROVED_PIXEL) {
            makeBarWarning(
                binding.root,
                getString(R.string.cannot_be_edited)
            ).show()
            return
        }
        if (taskStatus is TaskStatus.InReview) {
            makeBarWarning(
                binding.root,
                getString(R.string.task_under_review)
            ).show()
            return
        }
        val context = requireContext()
        val listOption =
            TaskHelper.getTaskFilter(context, taskStatus, isTaskCompletionApprovalEnabled)
        // The choice comes back through the option_request_key listener of initObserveResult, and
        // handleOptionBundle reads it under this key.
        MpOptionBottomSheet.newInstance(
            MpOptionSetting(false, singleOption = true, optionList = listOption),
            MpBottomSheetSetting(),
            "result_change_task_status"
        ).showDialog(childFragmentManager, "tag_option")
    }

    private fun showTimeTracker() = binding.apply {
        linEmptyTimeSheet.gone()
        vTimeTrackerPixel.apply {
            visible()
            // The tracker is always shown as PLAYING here. The displayed time is the elapsed
            // difference from diffTime.
            timeTrackerState = TimeTrackerState.PLAYING
            title = timerData?.activity.getOrBlankDash()
            time = DateHelper.getTimeFromMLS(diffTime)
            // The stop button is registered on each show through withFragmentState;
            // stopTimeTracker then decides between the shift picker and a direct stop.
            withFragmentState(
                button.setOnSingleClickListenerWithRx(uiScheduler) {
                    stopTimeTracker()
                }
            )
        }
    }

    private fun showTimesheetNewLookIntroDialog() {
        val ctx = context ?: return
        if (!isAdded) return
        val supportFragmentManager = childFragmentManager
        // Same guards and tour dismissal as the task intro; the positive button opens the time
        // sheet.
        if (supportFragmentManager.fragments.isNotEmpty()) return
        val bottomSheetIntroduction =
            supportFragmentManager.findFragmentByTag("TAG_TIMESHEET_NEW_LOOK_INTRO_BOTTOM_SHEET")
        if (bottomSheetIntroduction != null) return
        val instructionData = MpInfoBottomSheet.newInstance(
            mpBottomSheetSetting = MpBottomSheetSetting(secondaryButtonResId = R.string.take_look, primaryButtonResId = R.string.later),
            mpInfoBottomSheetConfig =
            MpInfoBottomSheetConfig(
                title = ctx.getString(R.string.timesheet_new_look),
                message = ctx.getString(R.string.we_enhanced_timesheet),
                drawableRes = R.drawable.mp_ic_files_approved
            )
        )
        instructionData.setListener(
            object : MpBaseBottomSheet.ActionListener {
                override fun onDismissed() {
                    DashboardTourManager.dismissTour()
                    super.onDismissed()
                }

                override fun onNegativeButtonClicked() {
                    super.onNegativeButtonClicked()
                }

                override fun onOptionalButtonClicked() {
                    super.onOptionalButtonClicked()
                }

                override fun onPositiveButtonClicked() {
                    taskNavigation.navigateToTimeSheetActivity(instructionData.requireContext())
                    super.onPositiveButtonClicked()
                }

                override fun onPrimaryIconClicked() {
                    super.onPrimaryIconClicked()
                }

                override fun onSecondaryIconClicked() {
                    super.onSecondaryIconClicked()
                }

                override fun onTextActionClicked() {
                    super.onTextActionClicked()
                }
            }
        )
        instructionData.showDialog(
            supportFragmentManager,
            "TAG_TIMESHEET_NEW_LOOK_INTRO_BOTTOM_SHEET"
        )
    }

    private fun showTour(
        tour: Tour,
        balloon: Balloon
    ) {
        // Only FirstTimeTour steps with an anchor are shown. The anchor is first brought on screen
        // immediately, then the balloon is aligned to it.
        if (tour !is FirstTimeTour) return
        val tourView = tour.anchorView ?: return
        tourView.requestRectangleOnScreen(Rect(0, 0, tourView.width, tourView.height), true)
        balloon.showAlign(tour.align, tourView)
    }

    private fun showTours() {
        if (context == null) return
        // Whitelisted emails never see tours.
        if (AutomationHelper.isWhitelistedEmail(user?.email)) return
        delayedTask(DELAY_TOUR_SHOW) {
            // Rechecked when the delay ends, since the fragment may have detached or a dialog may
            // have opened meanwhile.
            if (!isAdded) return@delayedTask
            if (isAnyDialogShowing()) return@delayedTask
            DashboardTourManager.startShowingTour(shared)
        }
    }

    private fun startSubordinateOnboarding(subordinateDashboard: SubordinateDashboard) {
        val subordinateContainer = binding.conSubordinate
        val id = R.dimen.spacing_148dp
        // Missing context makes each size 0.
        val dimenHigh = context?.let { ctx -> ctx.getPixel(id) }.orZero()
        val dimenMedium = context?.let { ctx -> ctx.getPixel(R.dimen.font_68sp) }.orZero()
        val marginTop = context?.let { ctx -> ctx.getPixel(R.dimen.spacing_72dp) }.orZero()
        val emptyHeaderHeight = dimenHigh + dimenMedium
        // Example: section top 900 px, header parts 444 + 204 px and margin 216 px give 900 − (648
        // + 216) = 36 px scroll offset.
        val offsetY = subordinateContainer.top.orZero() - (emptyHeaderHeight + marginTop)
        val nestedScrollView = binding.sv
        // Posted so the scroll and the host overlay happen after pending layout.
        nestedScrollView.post {
            nestedScrollView.scrollTo(0, offsetY)
            viewListener?.showSubordinateOnBoarding(subordinateDashboard, topMargin = marginTop)
        }
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentNewHomeBinding = FragmentNewHomeBinding::inflate
    private fun stopTimeTracker() {
        // Nothing happens without a timer. Shift-based users first load the shift list; others
        // stop at once with the stored start location, or null coordinates when none.
        timerData?.let { timerData ->
            firebaseAnalyticManager.logEvent(AnalyticEvent.STOP_TIMETRACKER_HOME)
            isLoadingStopTimer = true
            if (sessionPreference.getTimeSheetUserSetting()?.isUseShift.orFalse()) {
                presenter.getTimeSheetShiftList()
            } else {
                val (lat, lng) = sessionPreference.getTimerData()?.attendanceSnapshot?.onStart?.let {
                    Pair(it.latitude, it.longitude)
                } ?: Pair(null, null)
                presenter.stopTimer(timerId = timerData.id, latitude = lat, longitude = lng)
            }
        }
    }

    private fun stopTimerCount() {
        // Clears the stored timer, stops ticking and swaps to the empty view.
        sessionPreference.clearTimerData()
        presenter.stopTimeTracker()
        hideTimeTracker()
    }

    private fun updateAnnouncementList(announcementList: List<AnnouncementParcel>): FragmentNewHomeBinding {
        return binding.apply {
            // An empty list shows the empty view and keeps the old items in the adapter.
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

    private fun updateBannerView(bannerCount: Int) {
        // One banner or none hides the indicator and stops auto scroll.
        binding.vHomeBanner.spiBanner.visibility = if (bannerCount > 1) View.VISIBLE else View.GONE
        if (bannerCount <= 1) {
            autoScrollDisposable?.remove()
        }
    }

    private fun updateBreakInfo(data: LiveAttendance) {
        // Merged into the stored break info; fields not set here keep their saved values.
        val breakInfo = sessionPreference.getBreakInfo()
        breakInfo.actualBreakStart = data.actualBreakStart
        breakInfo.isBreakEnd = data.isBreakEnd
        breakInfo.isBreakStart = data.isBreakStart
        breakInfo.scheduleDate = data.currentShiftDate
        breakInfo.attendanceClockType = data.attendanceClockType
        sessionPreference.saveBreakInfo(breakInfo)
    }

    private fun updateDashboardMenu(
        menuState: DashboardMenuState? = null,
        ignoreSubordinateTourState: Boolean = false
    ) {
        // Without an explicit state the stored one is used. Offline data and performance review
        // badges are added, and the menu scrolls back to its start after each submit.
        val dashboardMenuState = menuState ?: sessionPreference.getDashboardMenuState()

        dashboardMenuAdapter.setDashboardMenu(
            menuState = dashboardMenuState,
            hasOfflineLiveAttendanceData = offlineCICOManager.hasOfflineLiveAttendanceData().orFalse(),
            hasPerformanceReview = sessionPreference.getPerformanceReviewInfo()?.isShowBadge.orFalse(),
            remoteConfigFlagProvider = remoteConfigFlagProvider,
            remoteConfigManager = remoteConfigManager,
            ignoreSubordinateTourState = ignoreSubordinateTourState,
            doAfterSubmit = { binding.rvDashboardMenu.smoothScrollToPosition(0) }
        )
    }

    private fun updateMenuRequestEssNavigationAfterFetchToggle(toggle: Toggle?) {
        // Only MainActivity hosts receive the menu update.
        val activity = activity as? MainActivity ?: return
        activity.onEssMenuUpdated(toggle)
    }

    // Scrolls the menu to its start so tour indexes are measured from a known position, then
    // queues and starts tours. Nothing is queued until MainActivity reports its remote config task
    // as complete.
    fun handleShowTour() {
        if (!isAdded) return

        if (view != null) binding.rvDashboardMenu.scrollToPosition(0)

        val isConfigured = (activity as? MainActivity)?.isRemoteConfigTaskComplete.orFalse()
        if (!isConfigured) return

        toggle?.let { addToursIfNeeded(it) }

        showTours()
    }

    override fun hideLoading() {
        // Pairs with showLoading: a stop request ends the button spinner, any other request ends
        // the swipe spinner and the swipe refresh phase.
        if (isLoadingStopTimer) {
            binding.vTimeTrackerPixel.showStopTimerLoading(false)
            isLoadingStopTimer = false
        } else {
            binding.swipeRefresh.isRefreshing = false
            hasSwipeRefresh = false
        }
    }

    /**
     * Mendapatkan status dari task yang telah selesai diubah, lalu memperbarui item
     * yang bersangkutan pada task adapter.
     */
    override fun onCompleteChangeTaskStatusRequest(taskStatus: TaskStatus) {
        adapterTask?.updateItemStatus(taskStatus)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the MoEngage in-app context that showNudge used on resume.
        MoEInAppHelper.getInstance().resetInAppContext()
    }

    override fun onAsyncViewLogClicked(
        statusCount: Int,
        asyncProgressInfoStatus: AsyncProgressInfoStatus?
    ) {
        // Exactly one status with data opens that log entry; otherwise the live attendance menu
        // path runs, with all its checks.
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
        // Falls back to the stored timer when the server check fails; any exception is only
        // logged.
        try {
            timerData = sessionPreference.timerData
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
        // More than one shift opens a picker whose result arrives through the stop result
        // listener; zero or one shift stops directly with the first shift id, or null.
        if (shiftList.isMultipleSize()) {
            SelectShiftStopTimerBottomSheet.newInstance(timerData?.id, shiftList).showDialog(
                childFragmentManager,
                "tag_select_shift_stop_timer_bottom_sheet"
            )
        } else {
            timerData?.let {
                val shiftId = shiftList.firstOrNull()?.attendanceOfficeHourId?.toString()
                // Read the stored timer once and take the clock-in location from it
                val (latitude, longitude) =
                    sessionPreference.timerData?.attendanceSnapshot?.onStart?.let { onStart ->
                        onStart.latitude to onStart.longitude
                    } ?: (null to null)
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
        sessionPreference.timeSheetUserSetting = timeSheetUserSetting
    }

    override fun onInfoBottomSheetDismissed() {
        // Dismissing the info sheet reruns the live attendance checks as if the menu had been
        // tapped.
        this.view?.let { onLiveAttendanceScreenClicked(it, NavigationConstant.LIVE_ATTENDANCE_SCREEN) }
    }

    override fun onBannersReceived(banners: List<Banner>) {
        // An empty list hides the banner area and leaves the adapter unchanged.
        setBannerVisibility(!banners.isNullOrEmpty())
        if (!banners.isNullOrEmpty()) {
            setBannerIndicator(banners)
        }
    }

    override fun onError(message: String) {
        showError(message)
    }

    override fun onBannerClicked(banner: Banner) {
        // Types are matched in lowercase. Expense banners go to the marketing token flow only when
        // the toggle is known and not subscribed; with no toggle the expense screen opens. Every
        // tap logs the open event.
        when (banner.type.lowercase()) {
            "lorrezo_flex" -> onLorrezoFlexBannerClicked { handleBannerRedirection(banner) }
            "perf_review" -> {
                sendPerformanceReviewMoEngageEvent("BANNER")
                handlePerformanceReviewRedirection()
            }
            "lorrezo_expense" -> {
                if (toggle != null && toggle?.isSubscribeCashExpenseManagement == false) {
                    handleGetEncryptedTokenLorrezoExpense()
                } else {
                    showLorrezoExpenseScreen()
                }

            }
            else -> handleBannerRedirection(banner)
        }
        firebaseAnalyticManager.logEvent(banner.analyticEvent.onOpen)
    }

    override fun onBannerClosed(banner: Banner) {
        // The count is read 200 ms after the close; zero hides the area, otherwise the indicator
        // is updated. The presenter then records the closed id.
        delayedTask(200) {
            val bannerCount = bannerAdapter.itemCount
            if (bannerCount == 0) {
                setBannerVisibility(false)
            } else {
                updateBannerView(bannerCount)
            }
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
        context?.let {
            // Opens only when the web view check passes.
            RedirectAppHelper.checkIsWebViewEnabled(it) {
                DetailAnnouncementActivity.start(requireContext(), announcement)
            }
        }
    }

    override fun onDashboardMenuClicked(view: View, dashboardMenu: DashboardMenu) {
        // Analytics is sent before routing; menus without their own case open
        // DashboardMenuActivity with the menu id.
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
                // With expense management, a chooser sheet opens instead of the reimbursement
                // list.
                if (sessionPreference.dashboardMenuState.showExpenseManagement)
                    ReimbursementEssMenuBottomSheet.newInstance().showDialog(
                        childFragmentManager,
                        "tag_reimbursement_ess_menu_bottom_sheet"
                    )
                else
                    appNavigation.navigateToReimbursementIndex(requireContext())
            }
            DashboardMenu.GOALS -> {
                sendPerformanceReviewMoEngageEvent("DASHBOARD_MENU", isSylenexGoals = true)
                handlePerformanceReviewRedirection(isSylenexGoals = true)
            }
            DashboardMenu.FRONTDESK -> {
                // Incompatible devices get a close-only info dialog.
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
                // An active B2C status wins over the regular flex routing.
                if (flexB2CStatus?.isB2CActive.orFalse()) onLorrezoFlexB2CClicked()
                else onLorrezoFlexClicked()
            }
            DashboardMenu.LORREZO_INSIGHT -> {
                lorrezoInsightNavigation.navigateToLorrezoInsightActivity(requireContext())
            }
            DashboardMenu.ALL_ATTENDANCE -> {
                navigateToAttendanceSummary(isSubordinateOnly = false)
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
        // Routes the intro dialog's action by its tag; unknown tags do nothing.
        when (fragmentTag) {
            "TAG_SUBORDINATE_INTRO_DIALOG" -> {
                subordinateDashboard?.also { startSubordinateOnboarding(it) }
            }
            "TAG_FORM_INTRO_DIALOG" -> {
                showFormTour()
            }
            "TAG_FIRST_TIME_TOUR_INTRO_DIALOG" -> {
                toggle?.also { showFirstTimeTour(it) }
            }
        }
    }

    override fun onDismiss(fragmentTag: String) {
        // Closing any intro dialog lets DashboardTourManager move on.
        DashboardTourManager.dismissTour()
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        // Intro dialogs re-created by the manager get this fragment as listener again.
        if (childFragment is FeatureIntroductionDialog) {
            subordinateDashboard?.also {
                childFragment.setOnClickListener(this)
            }

            childFragment.setOnClickListener(this)
        }
    }

    override fun onDestroyView() {
        // Callbacks are removed before the view is destroyed so none fires into a destroyed
        // binding.
        NetworkHelper.unRegisterNetworkChange(requireContext(), networkChangeCallback)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mRefreshDataReceiver)
        offlineCICOManager.removeSyncingStateListener()
        super.onDestroyView()
    }

    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            // Only task rows and task status icons are handled.
            R.id.ivTaskStatus, R.id.clItemTask -> onTaskItemClick(view, position)
        }
    }

    override fun onSubordinateTapped() {
        // With attendance summary enabled and no hidden log or shift hour, the summary opens
        // limited to subordinates; otherwise the direct-report index opens.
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
        // Forced loading shows the shimmer exactly while loading. Otherwise it shows only over an
        // empty list, and with fraud checks active also only with no invalid card. Example:
        // loading with three shifts shown gives no shimmer.
        multiShiftAdapter.apply {
            isLoadingMultishift = isLoading
            (if (forceLoading) isLoading else {
                if (isUseLiveAttendance() && isEnableLiveAttendanceFraudImprovement()) {
                    isLoading && currentList.isEmpty() && getInvalidTypeState() == null
                } else {
                    isLoading && currentList.isEmpty()
                }
            }).also { shouldShow ->
                showShimmer(shouldShow, "onMultipleShiftShowLoading(isLoading=$isLoading, forceLoading=$forceLoading)")
            }
        }
    }

    override fun onLoadingAnnouncement(showLoading: Boolean) {
        // The shimmer never covers announcements already shown.
        val show = if(announceEventAdapter.currentList.isNotEmpty()) false else showLoading
        announceEventAdapter.showShimmer(show)
    }

    override fun onLoadingTimeSheet(showLoading: Boolean) {
        // The shimmer shows only while neither the tracker nor the empty view is visible.
        val show = if(binding.vTimeTrackerPixel.isVisible || binding.linEmptyTimeSheet.isVisible) false else showLoading
        binding.shimmerTimeSheetPixel.showShimmerLoading(show)
    }

    override fun onLoadingTask(showLoading: Boolean, forceLoading: Boolean) {
        if (forceLoading) {
            adapterTask?.showShimmer(showLoading)
        } else {
            // Unforced loading shows the shimmer only over an empty list.
            adapterTask?.showShimmer(adapterTask?.isListEmpty() ?: false && showLoading)
        }
    }

    override fun onTasksUpdated(taskList: List<Task>) {
        initTaskView(taskList)
    }

    override fun onTimeTrackerChecked(timerData: TimerData?) {
        // No running timer clears the stored one and hides the tracker; a running one is stored,
        // its offset set and the ticking resumed.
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
        // The success bar shows the server message before the tracker is cleared.
        showBarSuccess(message)
        stopTimerCount()
    }

    override fun onReceiveMultiShift(result: List<LiveAttendance>) {
        // The raw result goes to the reminder subject before any filtering.
        attendanceSummarySubject.onNext(result)
        // Stable sorts, so the last key wins: shifts are ordered by shift date, and shifts of the
        // same date by their scheduled clock-in.
        val attendances = result
            .sortedWith(ShiftScInComparator<LiveAttendance>())
            .sortedWith(CurrentShiftDateComparator<LiveAttendance>())
            .let { attendance ->
                with(co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper) {
                    // Day-off filtering applies only to more than one shift. Example: [off, work,
                    // work] keeps the two work shifts; [off, off] keeps only the first day off.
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

        val attendanceListShowingBreak = co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper.mapAttendanceShowBreak(attendances)

        multiShiftAdapter.apply {
            // With fraud checks active, the shimmer stays on until a location exists and loading
            // is over.
            if (isEnableLiveAttendanceFraudImprovement() && isUseLiveAttendance()) {
                showShimmer(locationResponse == null || isLoadingMultishift, "onReceiveMultiShift(locationResponse=$locationResponse, isLoadingMultiShift=$isLoadingMultishift)")
            }
            submitList(attendanceListShowingBreak)

            // Break info is taken from the first shift after mapping.
            attendanceListShowingBreak.firstOrNull()?.also { updateBreakInfo(it) }
        }

        showActiveLiveAttendance(attendances)
    }

    override fun onSuccessGetPerformanceReviewInfo(
        performanceReview: PerformanceReview,
        willStartWebViewLater: Boolean
    ) {
        performanceReviewError = null
        // Saved first so the menu refresh shows the new badge; the web view opens only for a
        // pending request with a non-empty URL.
        sessionPreference.savePerformanceReviewInfo(performanceReview)
        updateDashboardMenu()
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
        // A null register result or missing context does nothing.
        context?.also { context ->
            data?.also {
                if (RemoteConfigHelper.isUsingLorrezoFlexApp()) {
                    RedirectAppHelper.redirectToApp(context, RedirectedApp.LorrezoFlex)
                } else {
                    DashboardMenuActivity.start(context, NavigationConstant.LORREZO_FLEX_SCREEN)
                }
            }
        }
    }

    override fun onSuccessLorrezoRegisterForLorrezoFlexBanner(data: CommerceRegisterDetail?) {
        // A null result leaves the saved banner action in place.
        data ?: return
        onSuccessRegisterFromLorrezoFlexBannerListener?.invoke()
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
            // The counter is hidden at zero.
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
            // The banner shows only when the stored active tracking has a non-empty date.
            root.isVisible = sessionPreference.getLiveTrackingStatus()?.activeTracking?.date?.isNotEmpty() ?: false
            tvLocationTrackingAction.setOnSingleClickListenerWithRx(uiScheduler) {
                appNavigation.navigateToLiveAttendanceIndex(requireContext(), null)
            }
        }
        sessionPreference.setIsEligibleLiveTracking(liveTrackingStatus.eligible)
    }

    override fun onSuccessGetAsyncProgressInfo(data: AsyncProgressInfoData) {
        // Cached for the clock-click checks and passed to the adapter for its async info views.
        cachedAsyncProgressInfo = data
        multiShiftAdapter.setAsyncProgressInfo(data)
    }

    override fun onSuccessGetFlexB2CStatus(data: FlexB2CStatus) {
        flexB2CStatus = data
        // An inactive status leaves the menu as it was.
        if (data.isB2CActive) {
            toggle?.let { setMenuState(it) }
        }
    }

    override fun onShowOnCallScheduleInfoBanner(show: Boolean) {
        binding.vInfoOnCall.isVisible = show
    }

    override fun onSuccessGetEncryptedTokenLorrezoExpense(encryptedToken: String) {
        // An empty token is ignored, so the marketing page never opens without one.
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
            // Fade transition for the break screen.
            it.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun onResume() {
        super.onResume()
        // The stored timer is resumed on every resume; the remaining steps run only when
        // sessionPreference names this class as the currently shown fragment.
        resumeTimeTrackerIfExist()
        val currentlyShownFragment = sessionPreference.getCurrentlyShownFragment()
        if(HomeFragment::class.java.simpleName == currentlyShownFragment) {
            makeStatusBarLight(R.color.light_pink)
            // After the initial load, shifts are refreshed without forced loading.
            if (!isInitialLoadMultiShift) {
                checkLiveAttendance(context?.let { NetworkHelper.isConnected(it) }, false)
            }
            fetchLocationWithPermissions()
            context?.let { MoEInAppHelper.getInstance().showNudge(it) }
            sendFcmTokenToServerIfNeeded()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops ticking; onResume restarts from the stored timer.
        presenter.stopTimeTracker()
    }

    fun setSubordinateVisibility(showOnboarding: Boolean? = null) {
        showOnboarding?.let {
            isSubordinateOnboardingMode = it
        }
        val fbHomeTop = binding
        // Onboarding mode keeps the section's space but hides it.
        if (isSubordinateOnboardingMode) fbHomeTop.conSubordinate.invisible() else fbHomeTop.conSubordinate.visible()
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // onViewInit creates the adapters and layout managers that the later steps and callbacks
        // use.
        onViewInit()
        fetchBanner()
        initObserveResult()
        setOfflineCiCoSyncingState()
        getLiveTrackingStatus()
    }

    override fun showError(message: String) {
        showBarError(error = message)
    }

    override fun showLoading() {
        // Same routing as hideLoading, decided by isLoadingStopTimer.
        if(isLoadingStopTimer) {
            binding.vTimeTrackerPixel.showStopTimerLoading(true)
        } else {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    override fun onPageChangeListener(data: LiveAttendance) {
    }

    override fun onBreakStarted(widthTop: Int, liveAttendance: LiveAttendance) {
    }
}
