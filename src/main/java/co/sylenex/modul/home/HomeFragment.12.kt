package co.sylenex.modul.home

import android.os.Bundle
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.visible
import co.sylenex.base.manager.fcm.SylenexNotificationManager
import co.sylenex.base.manager.offlinecico.OfflineCICOManager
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
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.DashboardBannerManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_employee.presentation.home.SubordinateAdapter
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.feature_live_attendance.adapter.MultiShiftAdapter
import co.sylenex.feature_live_attendance.helper.locationintegrity.LocationIntegrityManager
import co.sylenex.feature_timeoff.presentation.timeoffindex.OnNavigateToTimeOffIndex
import co.sylenex.helper.SharedHelper
import co.sylenex.modul.home.adapter.AnnounceEventAdapter
import co.sylenex.modul.home.adapter.BannerAdapter
import com.google.gson.Gson
import com.lorrezo.location.LocationManager
import javax.inject.Inject
import javax.inject.Named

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

    /**
     * These listeners live in the companion, so every HomeFragment instance shares them. Each
     * setter replaces the previous listener, so the last one registered receives all callbacks.
     */
    companion object {
        private var navigateToTimeOffIndexListener: OnNavigateToTimeOffIndex? = null
        var viewListener: OnViewFromDashboard? = null

        fun setOnViewListener(viewListener: OnViewFromDashboard) {
            this.viewListener = viewListener
        }

        fun setOnNavigateToTimeOffIndex(viewListener: OnNavigateToTimeOffIndex) {
            this.navigateToTimeOffIndexListener = viewListener
        }
    }

    /**
     * Callbacks a host registers through setOnViewListener to react to changes in the dashboard's
     * employee section.
     */
    interface OnViewFromDashboard {
        fun onEmployeeViewUpdated(showEmployee: Boolean)
        fun showSubordinateOnBoarding(
            subordinateDashboard: SubordinateDashboard,
            topMargin: Int
        )
    }

    private var isLoadingStopTimer = false
    private var isSubordinateOnboardingMode = false

    @Inject
    lateinit var dashboardBannerManager: DashboardBannerManager

    @Inject
    lateinit var employeeNavigation: EmployeeNavigation

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var firebaseAnalyticManager: AnalyticManager

    @Inject
    lateinit var frontdeskNavigation: FrontdeskNavigation

    @Inject
    lateinit var integrationNavigation: IntegrationNavigation

    @Inject
    lateinit var liveAttendanceNavigation: LiveAttendanceNavigation

    @Inject
    lateinit var localFlagProvider: LocalFlagProvider

    @Inject
    lateinit var locationIntegrityManager: LocationIntegrityManager

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var lorrezoExpenseNavigation: LorrezoExpenseNavigation

    @Inject
    lateinit var lorrezoInsightNavigation: LorrezoInsightNavigation

    /**
     * Same type as firebaseAnalyticManager, told apart only by this qualifier.
     */
    @Inject
    @Named("moengage_analytic_manager")
    lateinit var moEngageAnalyticManager: AnalyticManager

    @Inject
    lateinit var payslipNavigation: PayslipNavigation

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var reviewsNavigation: ReviewsNavigation

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    @Named("shared_helper")
    lateinit var shared: SharedHelper

    @Inject
    lateinit var taskNavigation: TaskNavigation

    @Inject
    lateinit var sylenexNotificationManager: SylenexNotificationManager

    @Inject
    @Named("gson")
    lateinit var gson: Gson

    @Inject
    lateinit var offlineCICOManager: OfflineCICOManager

    /**
     * A null argument keeps the current onboarding mode and only reapplies the visibility. A
     * non-null value replaces the mode first.
     */
    fun setSubordinateVisibility(showOnboarding: Boolean?) {
        showOnboarding?.let {
            isSubordinateOnboardingMode = it
        }
        val fbHomeTop = binding
        // In onboarding mode the subordinate section is hidden; otherwise it is shown.
        if (isSubordinateOnboardingMode) fbHomeTop.conSubordinate.invisible() else fbHomeTop.conSubordinate.visible()
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        onViewInit()
        fetchBanner()
        initObserveResult()
        setOfflineCiCoSyncingState()
        getLiveTrackingStatus()
    }

    override fun showError(message: String) {
        showBarError(message = message)
    }

    override fun showLoading() {
        // Only one loading indicator is used at a time. While the stop-timer flag is set, the time
        // tracker shows its own loading state and the pull-to-refresh spinner is left as it is.
        if(isLoadingStopTimer) {
            binding.vTimeTrackerPixel.showStopTimerLoading(true)
        } else {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    /**
     * Required by MultiShiftListener; a page change needs no action here.
     */
    override fun onPageChangeListener(data: LiveAttendance) {
    }

    /**
     * Required by MultiShiftListener; starting a break needs no action here.
     */
    override fun onBreakStarted(widthTop: Int, liveAttendance: LiveAttendance) {
    }
}
