package co.sylenex.modul.home

import android.net.Uri
import android.os.Bundle
import co.sylenex.R
import co.sylenex.base.extension.checkIfFragmentAttached
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.appadapter.NewBaseListAdapter
import co.sylenex.base.widget.bottomsheet.InfoBottomSheet
import co.sylenex.base.widget.bottomsheet.option.MpSelectOption
import co.sylenex.base.widget.dialog.FeatureIntroductionDialog
import co.sylenex.databinding.FragmentNewHomeBinding
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.dashboard.Banner
import co.sylenex.domain.entity.root.WebViewSettings
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.entity.user.User
import co.sylenex.feature_employee.presentation.home.SubordinateAdapter
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.feature_live_attendance.adapter.MultiShiftAdapter
import co.sylenex.feature_live_attendance.adapter.MultiShiftInvalidAdapter.MultiShiftInvalidType
import co.sylenex.feature_reviews.helper.PerformanceReviewHelper
import co.sylenex.feature_task.presentation.task.adapter.TaskAdapter
import co.sylenex.helper.BannerHelper
import co.sylenex.helper.PlayServiceHelper
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.toIntOrZero
import co.sylenex.modul.home.adapter.AnnounceEventAdapter
import co.sylenex.modul.home.adapter.BannerAdapter
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.location.LocationResponse
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar
import javax.inject.Inject

// Home screen: live attendance, location checks, greeting, banner redirection and performance review flows.
class HomeFragment :
    BaseMvpVbFragment<HomeContract.Presenter, HomeContract.View, FragmentNewHomeBinding>(),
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

    @Inject
    lateinit var appNavigation: AppNavigation

    private var isSylenexLite = false

    private var isSubordinateLoaded = false
    private var isAnnouncementLoaded = false
    private var isTaskLoaded = false
    private var isTimeSheetLoaded = false

    private var locationDisposable: Disposable? = null
    private lateinit var cancellationSource: CancellationTokenSource
    private var locationResponse: LocationResponse? = null

    /**
     * Resolved on first use, so it needs an attached context at that point.
     */
    private val flexInquiryUrl: String by lazy { getString(R.string.flex_link_inquiry) }

    private val announceEventAdapter: AnnounceEventAdapter by lazy { AnnounceEventAdapter(this) }

    private val bannerAdapter: BannerAdapter by lazy { BannerAdapter(this) }

    private val dashboardMenuAdapter: DashboardMenuAdapter by lazy { DashboardMenuAdapter(this) }

    private var adapterTask: TaskAdapter? = null

    private var toggle: Toggle? = null

    private var user: User? = null

    private val adapterSubordinate: SubordinateAdapter by lazy { SubordinateAdapter(this) }

    private val multiShiftAdapter: MultiShiftAdapter by lazy { MultiShiftAdapter(this, gson, this) }

    private var timerData: TimerData? = null

    private var diffMillis = 0L

    /**
     * Elapsed milliseconds since timerData.timeInMillis, plus diffMillis. With no timer the two
     * clock reads cancel out and leave diffMillis. For example, a timer started 60000 ms ago with
     * diffMillis 5000 gives 65000.
     */
    private val diffTime get() = System.currentTimeMillis() - (timerData?.timeInMillis ?: System.currentTimeMillis()) + diffMillis

    /**
     * HOUR_OF_DAY is 0–23, so every hour falls in one of the ranges. Kotlin still needs the else
     * because an Int when is not exhaustive.
     */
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
            // The !! turns a null result from Gson into an exception, so the catch below also
            // returns default settings for that case.
            gson.fromJson(remoteConfigManager.getString("webview_settings"), WebViewSettings::class.java)!!
        } catch (e: Exception) {
            crashlyticsManager.recordException(e)
            WebViewSettings()
        }

    private fun dismissLiveAttendanceBottomSheetIfExist() {
        // Finds the sheet by tag. Nothing happens if it is absent or of another type. Dismissing
        // with state loss allowed avoids an exception after the state is saved.
        val bottomSheet = parentFragmentManager.findFragmentByTag("tag_bottom_sheet_live_attendance") as? BottomSheetDialogFragment
        bottomSheet?.dismissAllowingStateLoss()
    }

    private fun fetchDataHomeSection() {
        // The subordinates section loads only when toggles are stored. The flags below are set
        // before each request is made.
        sessionPreference.getToggles()?.also {
            isSubordinateLoaded = true
            loadSubordinates(it)
        }
        // Lite mode skips announcements, tasks and timesheet.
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
        presenter.getBanners(uiScheduler)
    }

    private fun checkGooglePlayServiceInstalled() {
        context?.let {
            PlayServiceHelper.checkGooglePlayServiceInstalled(it) {
                // Google Play services unavailable: open its store page
                openUriOnExternalApp(Uri.parse("market://details?id=com.google.android.gms"))
            }
        }
    }

    private fun checkOnboardingEntryPoint() {
        // A null toggle leaves the onboarding entry hidden.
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
        // A null connection state or toggle counts as false. The header is then reset with an
        // empty list.
        if (isConnected.orFalse() && toggle?.showLiveAttendance.orFalse()) {
            multiShiftAdapter.run {
                // Clearing the list before showing the shimmer keeps stale shifts from appearing
                // while the new request loads.
                submitList(emptyList())
                showShimmer(
                    status = true,
                    log = "checkLiveAttendance(isConnected=$isConnected, forceLoading=$forceLoading, isForceRequest=$isForceRequest)"
                )
            }
            checkIfFragmentAttached {
                presenter.getMultiShift(it, isForceRequest, forceLoading)
            }

            presenter.getAsyncProgressInfo()
            val isUseOnCall = sessionPreference.getToggles()?.isUseOnCall.orFalse()
            val isOnCallImprovementEnable = remoteConfigFlagProvider.featureFlag.isOnCallImprovementEnable.orFalse()
            // The unassigned on-call check needs both the session toggle and the remote flag.
            if (isUseOnCall && isOnCallImprovementEnable) {
                presenter.checkUnassignedOnCallSchedule()
            }
        } else {
            setupHeaderAttendance(listOf())
        }
    }

    private fun fetchLocation() {
        val isAutoTimeDisable = isAutoTimeDisable()
        // The warning card is set from the last known location first, so it shows before a fresh
        // fix arrives. A disabled auto time setting takes precedence over a mock location.
        multiShiftAdapter.setInvalidCard(
            when {
                isAutoTimeDisable -> MultiShiftInvalidType.TYPE_TIME
                isMockLocation(locationManager.lastKnownLocation) -> MultiShiftInvalidType.TYPE_LOCATION
                else -> null
            }
        )

        if (::cancellationSource.isInitialized) {
            cancellationSource.cancel()
        }
        cancellationSource = CancellationTokenSource()
        // Only the latest request stays live. The previous token is cancelled before a new source
        // replaces it.
        locationDisposable = locationManager.getCurrentLocation(requireActivity(), cancellationSource)
            .doOnSubscribe { multiShiftAdapter.showShimmer(status = true, log = "fetchLocation() - doOnSubscribe") }
            .doFinally { multiShiftAdapter.showShimmer(status = false, log = "fetchLocation() - doFinally") }
            .observeOn(uiScheduler)
            .subscribe { response ->
                locationResponse = response

                // Both checks run again once the response arrives, because the settings or
                // location may have changed meanwhile. Only this path shows the bottom sheets.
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

                // Stops listening after the first response. doFinally then hides the shimmer.
                locationDisposable?.dispose()
            }
    }

    private fun fetchLocationWithPermissions() {
        // Location permission is requested only when both flags hold. A denial marks the card as
        // an invalid location.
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
        if (bundle.containsKey("result_change_task_status")) {
            // Android 13 and above use the typed getParcelable overload, and older versions use
            // the untyped one. A missing selection ends handling.
            val selected = if (VersionHelper.isAndroidTOrHigher()) {
                bundle.getParcelable("result_change_task_status", MpSelectOption::class.java)
            } else {
                bundle.getParcelable<MpSelectOption>("result_change_task_status")
            } ?: return

            // An id that cannot be parsed becomes 0 before the status is looked up.
            val id = selected.id.toIntOrZero()
            val status = TaskStatus.getStatus(id)

            // The status change is sent and logged only when the adapter holds a task waiting for
            // an update.
            adapterTask?.taskToUpdateStatus?.also {
                presenter.changeTaskStatus(it.id, status)
                logChangeTaskStatus(status)
            }
        }
    }

    private fun handleBannerRedirection(banner: Banner) {
        // A banner with an empty URL does nothing when tapped.
        if (banner.redirectUrl.isEmpty()) {
            return
        }

        val user = sessionPreference.getUser()
        // Query parameters are filled from the session user before the redirect type is chosen.
        val uri = BannerHelper.mappingQueryParams(Uri.parse(banner.redirectUrl), user)
        context?.apply {
            BannerHelper.handleRedirectionType(
                banner.redirectUrlType,
                urlNoAuth = { openUriOnExternalApp(Uri.parse(uri)) },
                urlAuth = { appNavigation.navigateToCommerceWebView(this, uri) },
                deepLink = { openUriOnExternalApp(Uri.parse(uri)) }
            )
        }
    }

    private fun handleGetEncryptedTokenLorrezoExpense() {
        // Passes true only when a stored token exists and is empty. A missing token gives false.
        presenter.getEncryptedTokenLorrezoExpense(sessionPreference.getEncryptedTokenLorrezoExpense()?.isEmpty() == true)
    }

    private fun handlePerformanceReviewRedirection(isSylenexGoals: Boolean = false) {
        val performanceInfo = sessionPreference.getPerformanceReviewInfo()
        // Cached info is used only when its redirectUrl is non-empty. Otherwise the info is
        // fetched with willStartWebViewLater = true.
        if (performanceInfo != null && performanceInfo.redirectUrl.isNotEmpty()) {
            // The goals flow takes both the URL and the landing page from the goal fields.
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
}
