/*
 * Runs the live attendance index screen. It loads the user's shifts into a horizontally snapping
 * card list and shows today's attendance log, or, for live-tracking users, tabs holding the
 * attendance log and the location log. It also starts the clock-in, clock-out and break-start
 * flows from those cards. The presenter answers through the View callbacks in this class, and the
 * lifecycle decides when to fetch: onResume checks location permission, requests data and restarts
 * the clock timer, while onPause stops location updates, the timer and the Rx subscriptions.
 * Location results pass through onSuccessFetchLocation, which can lock the cards behind
 * device-time and location-integrity checks. Offline, attendance falls back to records held by
 * OfflineCICOManager, which are also merged into the displayed log.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper

import co.sylenex.R
import co.sylenex.base.error.LocationWorkerException
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarInfo
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.showSuccessSnackBar
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.LiveAttendanceHelper as BaseLiveAttendanceHelper
import co.sylenex.base.helper.MultiShiftAdapterHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.OfflineCICOHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.manager.offlinecico.OfflineCICOManager
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.LiveAttendanceNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.DividerItemDecorator
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.base.view.reyclerview.itemdecoration.BannerMarginItemDecoration
import co.sylenex.base.view.reyclerview.layoutmanager.MultiShiftLayoutManager
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.databinding.FragmentLiveAttendanceBinding
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData
import co.sylenex.domain.entity.liveattendance.BreakInfo
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.LiveTrackingLogLocations
import co.sylenex.domain.entity.logattendance.HistoryLogAttendanceModel
import co.sylenex.domain.entity.logattendance.LogAttendanceModel
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.featureflag.RemoteConfigFeatureFlag
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceUseCase
import co.sylenex.domain.usecase.liveattendance.PostLiveAttendanceAttendanceUseCaseV3
import co.sylenex.domain.usecase.liveattendance.RequestLiveAttendanceApprovalUseCase
import co.sylenex.feature_feedback.presentation.FeedbackFeature
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.feature_live_attendance.adapter.MultiShiftAdapter
import co.sylenex.feature_live_attendance.adapter.MultiShiftInvalidAdapter
import co.sylenex.feature_live_attendance.helper.AsyncLiveAttendanceHelper
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_live_attendance.helper.LiveAttendanceViewHelper
import co.sylenex.feature_live_attendance.helper.LocationHelper
import co.sylenex.feature_live_attendance.helper.OutOfRadiusInformationParams
import co.sylenex.feature_live_attendance.helper.locationintegrity.LocationIntegrityManager
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet
import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity
import co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabFragment
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity
import co.sylenex.feature_live_attendance.widget.dialog.FakeGPSDialog
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.FetchLocationBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.SuggestionBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.SuggestionType
import co.sylenex.helper.NavigationConstant
import co.sylenex.helper.PlayServiceHelper
import co.sylenex.helper.RemoteConfigHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.helper.AutomationHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.BasePageAdapter
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.FragmentViewModel
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess
import co.sylenex.lib_core_version_update.manager.InAppUpdateListener
import co.sylenex.lib_core_version_update.manager.InAppUpdateManager
import co.sylenex.modul.liveattendance.TodayLogAttendanceAdapter
import co.sylenex.modul.liveattendance.breakout.BreakOutActivity
import co.sylenex.modul.liveattendance.detail.LiveAttendanceInboxDetailActivity
import co.sylenex.modul.liveattendance.multi.MultiLocationActivity
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.widgets.LiveLocationNewFeatureBottomSheet
import co.sylenex.widgets.LocationTrackingOngoingBottomSheet

import com.renratro.module.sylenex.model.params.OfficelessResult
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orTrue
import com.lorrezo.commons.extension.orZero
import com.lorrezo.location.LocationManager
import com.lorrezo.location.LocationResponse

import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlin.system.exitProcess

/**
 * Implements the listener interfaces of its adapters, bottom sheets, feedback dialog and update
 * manager, so those components call straight back into this fragment. The presenter reaches it
 * through LiveAttendanceContract.View. Most state lives in the private flags below and is reset
 * only by the callbacks that own it.
 */
class LiveAttendanceFragment : BaseMvpVbFragment<LiveAttendanceContract.Presenter, LiveAttendanceContract.View, FragmentLiveAttendanceBinding>(),
    LiveAttendanceContract.View, NewBaseListAdapter.OnItemClickListener, OfflineCICOHelper.OnNotifySyncingStateListener, MultiShiftAdapter.MultiShiftListener,
    LiveAttendanceBottomSheet.BottomSheetListener, SuggestionBottomSheet.FailedFetchLocationListener, GiveFeedbackDialog.GiveFeedbackDialogListener, InAppUpdateListener {

    /**
     * Set by initInAppUpdateManager only when an activity is attached. getInAppUpdateManager
     * checks isInitialized before use so onDestroy does not hit an uninitialized lateinit.
     */
    private lateinit var inAppUpdateManager: InAppUpdateManager

    /**
     * Allows the lost-connection suggestion sheet to show once per drop in connectivity. It
     * becomes true whenever a connected state is seen and false as soon as
     * showOfflineModeSuggestionBottomSheet runs, so later offline actions show a plain error
     * instead.
     */
    private var shouldLostConnectionSuggestionBottomSheetShow: Boolean = false
    private var isUseCameraX: Boolean = false
    private var isOvernight: Boolean = false
    /**
     * Selects the loading style in showLoading. It starts false, so the first load shows the
     * dialog, and fetchData and updateDataView set it true. Nothing in this class sets it back to
     * false, so every load after that uses the swipe-refresh spinner.
     */
    private var isPullRefresh: Boolean = false
    private var isSelfieMandatory: Boolean = false
    private var isSelfieRequiredForBreakStart: Boolean = false
    /**
     * Prevents a second failed-fetch sheet from stacking. It is set when the sheet is shown and
     * cleared only in onFailedFetchLocationDismissed.
     */
    private var isFailedFetchLocationBottomSheetShown: Boolean = false
    private lateinit var adapterTodayAttendanceLog: TodayLogAttendanceAdapter
    private var toggle: Toggle? = null
    private var reminderBundle: Bundle? = null
    private var todayDate: String? = null
    private var layoutManagerTodayAttendanceLog: LinearLayoutManager? = null
    private var fetchLocationBottomSheet: FetchLocationBottomSheet? = null
    private var isEligibleLiveTracking: Boolean = false
    /**
     * True while the flowable location request is running. checkLastLocationAlreadyFound reads it
     * to choose between the waiting sheet and a fresh permission and fetch cycle.
     */
    private var isFetchLocationOnProcess: Boolean = false
    /**
     * Holds the periodic location refresh. setupAutoRefreshLocation disposes the previous one
     * before starting a new one, so at most one interval runs, and onPause disposes it.
     */
    private var autoRefreshDisposable: Disposable? = null
    /**
     * Last async progress info from the presenter, read by shouldBlockDueToAsyncProcess and
     * navigateToAsyncBlockPage. getDataFromApi clears it when offline so stale data cannot block
     * an attendance.
     */
    private var cachedAsyncProgressInfo: AsyncProgressInfoData? = null
    /**
     * While true, navigateToLiveAttendanceFlow ignores clock taps, because the block decision
     * needs the async info that is still loading.
     */
    private var isAsyncProgressInfoShowLoading: Boolean = false

    @Inject
    @Named("gson")
    lateinit var gson: Gson

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var localFlagProvider: LocalFlagProvider

    @Inject
    lateinit var liveAttendanceNavigation: LiveAttendanceNavigation

    @Inject
    lateinit var offlineCICOManager: OfflineCICOManager

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var locationConfigManager: LocationConfigManager

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var locationIntegrityManager: LocationIntegrityManager

    @Inject
    lateinit var helperBridge: HelperBridge

    /**
     * Limits the break-start and active-shift handling in onReceiveMultiShift to the first shift
     * list received; later refreshes skip it.
     */
    private var isFirstInit = true
    /**
     * Set by startBreakOutScreen so the first-init break check in onReceiveMultiShift does not
     * open the break-out screen a second time.
     */
    private var isBreakPageAlreadyShown = false
    /**
     * Clock type of the shift shown last, copied in updateDataView. It is passed to the today-log
     * requests and to the break-out and selfie screens.
     */
    private var attendanceClockType: String = ""
    /**
     * Created anew in each onResume before checkLocationPermission can start a fetch that needs
     * it, and cancelled in onDestroyView.
     */
    private lateinit var cancellationSource: CancellationTokenSource
    /**
     * Subscription of the flowable location fetch; onPause disposes it.
     */
    private var locationDisposable: Disposable? = null

    companion object {
        /**
         * Event type sent for break start, and the attendance type handed to the bottom sheet and
         * the selfie screen.
         */
        const val BREAK_START = "break_start"
        /**
         * Delay in milliseconds before startBreakOutScreen finishes this activity and opens the
         * break-out screen.
         */
        const val DELAY_TIME = 500L

        /**
         * Wraps the incoming bundle under a single routing key so later checks know which
         * notification opened the screen. For example, a bundle holding both the error-message key
         * and the survey id is stored only under the message key, so no survey dialog appears.
         */
        fun newInstance(bundle: Bundle): LiveAttendanceFragment {
            val fragment = LiveAttendanceFragment()
            val bundleArgs = Bundle()
            // Only the presence of a key is tested. Message keys win over the survey id, then the
            // offline attendance request, and any other bundle is treated as a reminder
            // notification.
            if (bundle.containsKey("live_attendance_index_is_showing_success_message_key").orFalse() ||
                bundle.containsKey("live_attendance_index_is_showing_error_message_key").orFalse()
            ) {
                bundleArgs.putBundle("live_attendance_index_message_bundle_key", bundle)
            } else if (bundle.containsKey("live_attendance_survey_notification_id").orFalse()) {
                bundleArgs.putBundle("liveAttendanceSurveyNotificationBundleKey", bundle)
            } else if (bundle.containsKey("live_attendance_index_should_show_offline_attendance_bottom_sheet").orFalse()) {
                bundleArgs.putBundle("live_attendance_index_should_show_offline_attendance_bottom_sheet", bundle)
            } else {
                bundleArgs.putBundle("reminderNotification", bundle)
            }

            fragment.arguments = bundleArgs

            return fragment
        }
    }

    /**
     * Lazy tab fragments that the pager adapter shares with the presenter callbacks, so log
     * updates reach the same instances the tabs display.
     */
    private val attendanceLogFragment: AttendanceLogTabFragment by lazy { AttendanceLogTabFragment() }

    private val locationLogFragment: LocationLogTabFragment by lazy { LocationLogTabFragment() }

    /**
     * Created lazily with this fragment as its MultiShiftListener, which receives clock-in,
     * clock-out, break, location and page-change events.
     */
    private val multiShiftAdapter: MultiShiftAdapter by lazy { MultiShiftAdapter(this@LiveAttendanceFragment) }

    private var pagerAdapter: BasePageAdapter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLiveAttendanceBinding =
        FragmentLiveAttendanceBinding::inflate

    /**
     * Listens for the local offline-sync broadcast. The receiver is registered in setupViews and
     * unregistered in onDestroyView. On each sync it refreshes only when connected, but it always
     * updates the pending-data icon.
     */
    private val mRefreshDataReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "NOTIFY_SYNC_OFFLINE_CICO_ACTION" -> {
                    if (NetworkHelper.isConnected(context)) {
                        fetchData()
                    }
                    initOfflineIcon()
                }
            }
        }
    }

    /**
     * Public entry used by the sync receiver. It marks the load as a pull refresh so showLoading
     * uses the spinner, not the blocking dialog.
     */
    fun fetchData() {
        isPullRefresh = true
        getDataFromApi()
    }

    /**
     * Posts to the UI thread because the presenter may call it from another thread. It is skipped
     * once the fragment is detached or the activity is finishing.
     */
    override fun onAttendanceLogShowLoading(isLoading: Boolean) {
        if (isAdded && !isActivityFinishing()) {
            activity?.runOnUiThread {
                binding.flAttendanceLog.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
            }
        }
    }

    override fun onGetAsyncProgressShowLoading(isLoading: Boolean) {
        isAsyncProgressInfoShowLoading = isLoading
    }

    /**
     * Caches the data for the attendance-block decision and pushes it to the adapter so the cards
     * can show async progress.
     */
    override fun onSuccessGetAsyncProgressInfo(data: AsyncProgressInfoData) {
        cachedAsyncProgressInfo = data
        multiShiftAdapter.setAsyncProgressInfo(data)
    }

    /**
     * Treats a missing activity as finishing, so callers bail out both when detached and while the
     * activity is closing.
     */
    private fun isActivityFinishing(): Boolean {
        val activity = activity
        return null == activity || (activity?.isFinishing).orTrue()
    }

    /**
     * Ignores clicks when the company toggle hides attendance log details, and otherwise logs the
     * analytic event before opening the detail screen.
     */
    fun onAttendanceLogItemClicked(logAttendanceModel: LogAttendanceModel) {

        if (toggle?.isHideAttendanceLog.orFalse()) {
            return
        }

        // analytic event
        analyticManager.logEvent(AnalyticEvent.ATTENDANCE_LOG_DETAIL)
        LiveAttendanceInboxDetailActivity.start(requireContext(), logAttendanceModel)
    }

    override fun hideLoading() {
        context?.run { hideDialogLoading() }
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Builds the views, seeds the connection flag from the current state and registers for network
     * changes. Each change re-runs requestFetchData, and reconnecting re-arms the offline
     * suggestion and shows a success bar.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViews()
        context?.let {
            shouldLostConnectionSuggestionBottomSheetShow = NetworkHelper.isConnected(it)
        }
        registerNetworkSyncWithAction { isConnected ->
            if (isConnected) {
                shouldLostConnectionSuggestionBottomSheetShow = true
                showBarSuccess(
                    getString(R.string.live_attendance_message_you_are_connected_to_the_internet)
                )
            }
            requestFetchData(isConnected)
        }
    }

    /**
     * Fires the server requests for a refresh: the shift list and the async progress info every
     * time, the on-call check only when both the on-call toggle and the remote flag are on, and
     * the live-tracking location log for today when eligible. When the device is offline at this
     * point, it clears the cached async info and asks for the local today log instead.
     */
    private fun getDataFromApi() {
        presenter.getMultiShift(
            GetMultiLiveAttendanceUseCase.Param(
                sessionPreference.userCompanyId,
                deviceTime = DateHelper.todayStr(pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'"),
            )
        )
        presenter.getAsyncProgressInfo()
        if (sessionPreference.toggles?.isUseOnCall.orFalse() &&
            remoteConfigFlagProvider.featureFlag.isOnCallImprovementEnable.orFalse()
        ) {
            presenter.checkUnassignedOnCallSchedule()
        }
        context?.let { context ->
            if (!NetworkHelper.isConnected(context)) {
                cachedAsyncProgressInfo = null
                presenter.getTodayAttendanceLog(
                    attendanceClockType = attendanceClockType,
                )
            }
        }
        if (isEligibleLiveTracking) {
            presenter.getLiveTrackingLogLocations(
                sessionPreference.user?.companyId.orZero(),
                sessionPreference.user?.id.orZero(),
                DateHelper.todayStr("yyyy-MM-dd")
            )
        }
    }

    /**
     * Same guard as onAttendanceLogItemClicked. The safe cast returns early when the clicked row
     * is not a LogAttendanceModel.
     */
    override fun onItemClick(view: View, position: Int) {

        if (toggle?.isHideAttendanceLog.orFalse()) {
            return
        }

        val logAttendanceModel: LogAttendanceModel = adapterTodayAttendanceLog.getItem(position) as? LogAttendanceModel ?: return

        // analytic event
        analyticManager.logEvent(AnalyticEvent.ATTENDANCE_LOG_DETAIL)
        LiveAttendanceInboxDetailActivity.start(requireContext(), logAttendanceModel)
    }

    /**
     * Logs the address-view event and opens the list of locations for the tapped shift.
     */
    override fun onLocationClicked(shiftId: Int) {
        // analytic event
        analyticManager.logEvent(AnalyticEvent.MULTI_LOCATION_ADDRESSVIEW)
        MultiLocationActivity.startActivity(requireContext(), shiftId)
    }

    /**
     * Called when the user swipes to another shift card. It refreshes the logs and break state for
     * that shift and passes its id, name and date to the location log tab.
     */
    override fun onPageChangeListener(data: LiveAttendance) {
        updateDataView(data)
        locationLogFragment.updateShiftInfo(data.shiftId.toString(), data.currentShiftName, data.currentShiftDate)
    }

    /**
     * Central refresh used by onResume, swipe-to-refresh and network changes. It is skipped while
     * detached. It first marks the current card as loading, then runs the device checks: with live
     * attendance and the fraud-improvement flag both on, time and last known location are
     * validated and may lock the cards; otherwise only the automatic date-time helper runs.
     * Online, data comes from the server. Offline, it shows the suggestion sheet or an error,
     * loads the local log and resets the cards to placeholder data with the progress indicator
     * hidden.
     */
    private fun requestFetchData(isConnected: Boolean) {
        // Make sure activity is not null
        if (activity != null && context != null) {
            updateView()
            if (isUseLiveAttendance() && isEnableLiveAttendanceFraudImprovement()) {
                val locationNow = locationManager.getLastKnownLocation()
                checkTimeAndLocation(locationNow)
            } else {
                val manufacturerAutoTimeConfig = BaseLiveAttendanceHelper.getManufacturerAutoTimeConfig(
                    requireActivity(),
                    gson,
                    remoteConfigManager.getString("auto_time_device_manufacturer_config"),
                )
                BaseLiveAttendanceHelper.checkAutomaticDateTimeEnabled(
                    activity = requireActivity(),
                    manufacturerAutoTimeConfig = manufacturerAutoTimeConfig,
                )
            }

            if (isConnected) {
                shouldLostConnectionSuggestionBottomSheetShow = true
                getDataFromApi()
            } else {
                // The suggestion sheet is shown only when offline attendance is disabled and the
                // one-shot flag is still armed; every other offline case gets the connection error
                // bar.
                if (!sessionPreference.toggles?.offlineLiveAttendance.orFalse() &&
                    shouldLostConnectionSuggestionBottomSheetShow
                ) {
                    showOfflineModeSuggestionBottomSheet()
                } else {
                    showBarError(getString(R.string.check_connection))
                }

                presenter.getTodayAttendanceLog(
                    attendanceClockType = attendanceClockType,
                )
                multiShiftAdapter.submitList(MultiShiftAdapterHelper.initData())
                multiShiftAdapter.updateStateData(
                    getCurrentPosition(),
                ) { prevItem ->
                    prevItem.copy(
                        isProgressShown = false,
                    )
                }
            }
        }
    }

    /**
     * Handles every location result of the flowable fetch. It records whether a fetch is still
     * running and dismisses the waiting sheet. A missing location opens the failed-fetch sheet
     * only when none is shown yet, the caller allows it and the result is not an in-progress
     * worker update. Otherwise, with fraud improvement on, the location and device time are
     * rechecked.
     */
    private fun onSuccessFetchLocation(
        locationResponse: LocationResponse,
        isOnProcess: Boolean,
        isAllowNotShowingFailedFetchLocationBottomSheet: Boolean,
        isUsingWorker: Boolean = false,
    ) {
        isFetchLocationOnProcess = isOnProcess

        // False only for a worker result that is still in progress. The one call in this class
        // leaves isUsingWorker at false, so there it is always true.
        val canHandleOnFetchLocation = !(isUsingWorker && isOnProcess)
        handleOnLocationSubscribedAfterFetchLocationBottomSheetShown(!locationResponse.noLocationFound())
        if (locationResponse.noLocationFound() && !isFailedFetchLocationBottomSheetShown && !isAllowNotShowingFailedFetchLocationBottomSheet && canHandleOnFetchLocation) {
            isFailedFetchLocationBottomSheetShown = true
            showFailedFetchLocationBottomSheet()
        } else {
            if (isUseLiveAttendance() && isEnableLiveAttendanceFraudImprovement()) {
                checkTimeAndLocation(locationResponse)
            }
        }
    }

    /**
     * Closes the waiting sheet opened by showFetchLocationBottomSheet once a result arrives, and
     * clears the reference so the next result does nothing. The success bar appears only when a
     * location was found.
     */
    private fun handleOnLocationSubscribedAfterFetchLocationBottomSheetShown(isLocationFound: Boolean = true) {
        fetchLocationBottomSheet?.let { bottomSheet ->
            bottomSheet.dismiss()
            if (isLocationFound) {
                showBarSuccess(getString(R.string.live_attendance_message_success_fetch_location))
            }
            fetchLocationBottomSheet = null
        }
    }

    /**
     * Releases what setupViews, onResume and setOfflineCiCoSyncingState set up: the sync receiver,
     * the presenter timer, the location cancellation token and the syncing listener. All of it,
     * super included, runs only while a context exists.
     */
    override fun onDestroyView() {
        FileAndImageHelper.isContextExist(context)?.let {
            LocalBroadcastManager.getInstance(it)
                .unregisterReceiver(mRefreshDataReceiver)
            (presenter as LiveAttendancePresenter).endTimer()
            cancellationSource.cancel()
            offlineCICOManager.removeSyncingStateListener()
            super.onDestroyView()
        }
    }

    override fun onError(message: String) {
        if (context != null) {
            showBarError(message)
        }
    }

    /**
     * Runs early in the fragment's setup. It reads the reminder bundle and the camera and
     * live-tracking settings, checks Google Play services, and registers the update launchers. The
     * live-location new-feature sheet is shown once, and the shown state is saved at once, so it
     * never shows again even if dismissed.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        reminderBundle = arguments?.getBundle("reminderNotification")
        isUseCameraX = RemoteConfigHelper.isUseCameraX()
        isEligibleLiveTracking = sessionPreference.isEligibleLiveTracking

        // Check Google Play Service
        checkGooglePlayServiceInstalled()

        // The update manager registers activity-result launchers here. The AndroidX Activity
        // Result API requires registration before the fragment is started, so this must stay in
        // the startup path.
        initInAppUpdateManager()

        if (isEligibleLiveTracking) {
            if (!sessionPreference.liveTrackingNewFeatureBottomSheetShown) {
                LiveLocationNewFeatureBottomSheet
                    .newInstance()
                    .showDialog(
                        manager = childFragmentManager,
                        tag = "LiveLocationNewFeatureBottomSheet"
                    )
                sessionPreference.setLiveTrackingNewFeatureBottomSheetShown(true)
            }
        }
    }

    /**
     * Ends the activity when Play services are missing and the dialog is closed; accepting the
     * suggestion also opens a help web page on the dashboard.
     */
    private fun checkGooglePlayServiceInstalled() {
        context?.let {
            PlayServiceHelper.checkGooglePlayServiceInstalled(
                context = it,
                onCloseDialog = { activity?.finish() },
                onAcceptSuggestion = {
                    activity?.finish()
                    DashboardMenuActivity.startWebScreen(
                        it,
                        "https://help-center.example/hc/id/articles/faq-google-play-service",
                        getString(R.string.title_faq_play_services_webview)
                    )
                }
            )
        }
    }

    /**
     * Called from onResume. It refreshes the sync icon and selfie state and restarts the clock
     * timer that onPause stopped.
     */
    private fun reInit() {
        initOfflineIcon()
        setupSelfieRequiredViewVisibility()
        (presenter as LiveAttendancePresenter).startTimer(activity as Activity) { onUpdateTime(it) }
    }

    /**
     * Swipe-to-refresh re-reads the connection at the moment of the swipe, so going online or
     * offline picks the matching branch of requestFetchData.
     */
    private fun setRefreshData() {
        binding.swipeRefresh.setDefaultBehaviour {
            requestFetchData(NetworkHelper.isConnected(requireContext()))
        }
    }

    private fun initToolbar() {
        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.flToolbar)
            supportActionBar?.apply {
                setHomeActionContentDescription(R.string.id_bt_toolbar_back)
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                title = ""
            }
        }
    }

    /**
     * One-time view setup from onActivityCreated; the order matters. Toggles are read before the
     * selfie flags and adapters that depend on them. The card adapter gets placeholder data before
     * any updateStateData call targets a position. The bundle checks run after the views exist so
     * their sheets and bars have a host. The final update shows the loading state on the
     * placeholder card until the shift list arrives.
     */
    private fun setupViews() {
        context?.run {
            setupObserveLocationResult()
            toggle = sessionPreference.toggles
            isSelfieMandatory = (toggle?.isSelfieMandatory).orFalse()
            // Break-start selfie is required only when selfie is also mandatory in general. For
            // example, with the break toggle true but isSelfieMandatory false, the result is
            // false.
            isSelfieRequiredForBreakStart = (toggle?.isSelfieRequiredForBreakStart).orFalse() && isSelfieMandatory
            setupMultiShiftAdapter()
            multiShiftAdapter.submitList(MultiShiftAdapterHelper.initData())
            initViewsVisibility()
            initOfflineIcon()
            setupSelfieRequiredViewVisibility()
            setRefreshData()
            initToolbar()
            initTodayAttendanceLogAdapter(this)
            setupTabLayout()

            // orTrue hides the link when the toggle or its flag is missing. A null toggle gives
            // true, negated to false, so "view all" stays hidden.
            binding.tvViewAll.isVisible = !(toggle?.isHideAttendanceLog.orTrue())
            binding.tvViewAll.setOnSingleClickListener {
                // analytic event
                analyticManager.logEvent(AnalyticEvent.TODAY_ACTIVITY_LOG_SEE_ALL)
                // When a webview URL is set, the screen returns an OfficelessResult for the
                // attendance log path to its caller and finishes; otherwise it opens the history
                // screen on the dashboard.
                if (sessionPreference.officelessWebviewUrl.isNotEmpty()) {
                    val result = OfficelessResult(
                        path = "/attendance/log",
                        from = "LIVE_ATTENDANCE_SCREEN"
                    )
                    val intent = Intent()
                    intent.putExtra("json_data_flutter", gson.toJson(result))
                    requireActivity().setResultAndFinish(Activity.RESULT_OK, intent)
                } else DashboardMenuActivity.start(requireContext(), NavigationConstant.HISTORY_ATTENDANCE_SCREEN)
            }
            (presenter as LiveAttendancePresenter).startTimer(activity as Activity) { onUpdateTime(it) }
            checkingShowingMessageFromBundle()
            checkShowingOfflineAttendanceBottomSheetFromBundle()
            checkSurveyDialog()
            checkIfNavigateToCiCoActivity()

            LocalBroadcastManager.getInstance(this)
                .registerReceiver(
                    mRefreshDataReceiver,
                    IntentFilter("NOTIFY_SYNC_OFFLINE_CICO_ACTION")
                )

            multiShiftAdapter.updateStateData(getCurrentPosition()) {
                it.copy(
                    isProgressShown = true,
                    isHideAttendanceShiftHour = toggle?.isHideShiftHour.orFalse(),
                )
            }
        }
    }

    /**
     * Handles the result of the location-settings prompt. When enabled, a forced fetch runs
     * without the failed-fetch sheet. When declined, the in-progress flag is cleared and only the
     * five-minute auto refresh is scheduled.
     */
    private fun setupObserveLocationResult() {
        with(LiveAttendanceViewHelper) {
            observeCheckSettingLocationResult(
                lifecycleOwner = this@LiveAttendanceFragment,
                onLocationEnable = { fetchLocation(isForceRequestLocationUpdate = true, isAllowNotShowingFailedFetchLocationBottomSheet = true) },
                onLocationDisabled = {
                    isFetchLocationOnProcess = false
                    setupAutoRefreshLocation()
                }
            )
        }
    }

    /**
     * Reads the message bundle stored by newInstance; nothing happens when the key is absent.
     */
    private fun checkShowingSuccessMessageFromBundle() {
        val bundleExtra = arguments?.getBundle("live_attendance_index_message_bundle_key") ?: return
        if (bundleExtra.getBoolean("live_attendance_index_is_showing_success_message_key")) {
            val successMessage = bundleExtra.getString("live_attendance_index_success_message_key") ?: ""
            showBarSuccess(successMessage, false)
        }
    }

    /**
     * Besides the error bar, this bundle can ask for the offline-attendance suggestion sheet,
     * which is checked independently of the error flag.
     */
    private fun checkShowingErrorMessageFromBundle() {
        val bundleExtra = arguments?.getBundle("live_attendance_index_message_bundle_key") ?: return
        if (bundleExtra.getBoolean("live_attendance_index_is_showing_error_message_key")) {
            val errorMessage = bundleExtra.getString("live_attendance_index_error_message_key") ?: ""
            showError(message = errorMessage)
        }
        if (bundleExtra.getBoolean("live_attendance_index_is_showing_offline_attendance_suggestion")) {
            showOfflineModeSuggestionBottomSheet()
        }
    }

    private fun checkingShowingMessageFromBundle() {
        checkShowingSuccessMessageFromBundle()
        checkShowingErrorMessageFromBundle()
    }

    /**
     * Consumes one-shot messages that the location and selfie screens leave in static fields,
     * clearing them so they show only once. When both screens left an error, the location screen's
     * message is shown and both are cleared.
     */
    private fun checkSuccessOrErrorMessageOnResume() {
        if (LiveAttendanceLocationActivity.successMessageInIndexPage.isNotEmpty()) {
            showBarSuccess(LiveAttendanceLocationActivity.successMessageInIndexPage)
            LiveAttendanceLocationActivity.successMessageInIndexPage = ""
        }
        if (LiveAttendanceLocationActivity.errorMessageInIndexPage.isNotEmpty() ||
            LiveAttendanceSelfieFormActivity.errorMessageInIndexPage.isNotEmpty()
        ) {
            val errorMessage = LiveAttendanceLocationActivity.errorMessageInIndexPage
            showError(
                if (errorMessage.isEmpty()) LiveAttendanceSelfieFormActivity.errorMessageInIndexPage else errorMessage
            )
            LiveAttendanceLocationActivity.errorMessageInIndexPage = ""
            LiveAttendanceSelfieFormActivity.errorMessageInIndexPage = ""
        }
    }

    /**
     * Reopens the offline attendance sheet for a shift passed in the bundle, using the last known
     * location. Android 13 and above use the typed getParcelable overload. Nothing is shown when
     * the shift data is missing.
     */
    private fun checkShowingOfflineAttendanceBottomSheetFromBundle() {
        val bundleExtra =
            arguments?.getBundle("live_attendance_index_should_show_offline_attendance_bottom_sheet") ?: return
        if (bundleExtra.getBoolean("live_attendance_index_should_show_offline_attendance_bottom_sheet")) {
            val attendanceType =
                bundleExtra.getString("live_attendance_offline_attendance_type").orEmpty()
            val lastKnownLocation = locationManager.getLastKnownLocation()
            val latLong = Pair(lastKnownLocation.latitude, lastKnownLocation.longitude)
            val liveAttendance: LiveAttendance? = if (VersionHelper.isAndroidTOrHigher()) {
                bundleExtra.getParcelable("live_attendance_offline_attendance_data", LiveAttendance::class.java)
            } else {
                bundleExtra.getParcelable("live_attendance_offline_attendance_data")
            }
            liveAttendance?.run {
                showOfflineLiveAttendanceBottomSheet(attendanceType, latLong, this)
            }
        }
    }

    /**
     * Shows the attendance survey dialog and removes the key from the arguments so it is not shown
     * again from the same arguments.
     */
    private fun checkSurveyDialog() {
        val bundle = arguments ?: return
        val bundleExtra =
            bundle.getBundle("liveAttendanceSurveyNotificationBundleKey")
        if (bundleExtra != null) {
            GiveFeedbackDialog.newInstance(
                FeedbackFeature.ATTENDANCE_SURVEY,
                this,
            ).showDialog(childFragmentManager, "give_feedback_dialog")
            bundle.remove("liveAttendanceSurveyNotificationBundleKey")
        }
    }

    /**
     * Sets up the shift card list with its page indicator and snapping behaviour.
     */
    private fun setupMultiShiftAdapter() {
        val snapHelper = LinearSnapHelper()

        binding.rvLiveAttendanceInfo.apply {
            layoutManager = MultiShiftLayoutManager(context)
            adapter = multiShiftAdapter.asConcat()

            val xlMarging = BannerMarginItemDecoration(R.dimen.spacing_16dp)
            xlMarging.setLargeMargin(true)
            addItemDecoration(xlMarging)

            binding.spiMultiShift.attachToRecyclerView(this)
            // LinearSnapHelper throws IllegalStateException when the RecyclerView already has an
            // OnFlingListener, so it is attached only when none is set.
            if (onFlingListener == null) {
                snapHelper.attachToRecyclerView(this)
            }
        }
    }

    /**
     * Copies the selfie-mandatory setting into the card at the current position.
     */
    private fun setupSelfieRequiredViewVisibility() {
        multiShiftAdapter.updateStateData(getCurrentPosition()) {
            it.copy(
                isSelfieEnable = isSelfieMandatory
            )
        }
    }

    /**
     * Builds the plain today-log list shown to users without live tracking. Stable ids are
     * enabled, the hide toggles are passed so rows can drop detail and shift hours, and nested
     * scrolling is off so the list scrolls with the enclosing scroll view. Row clicks arrive in
     * onItemClick.
     */
    private fun initTodayAttendanceLogAdapter(context: Context) {
        adapterTodayAttendanceLog = TodayLogAttendanceAdapter(
            context = context,
            models = ArrayList(),
            isHideAttendanceLogDetail = toggle?.isHideAttendanceLog.orFalse(),
            isHideShiftHour = toggle?.isHideShiftHour.orFalse(),
        ).apply {
            setHasStableIds(true)
        }

        layoutManagerTodayAttendanceLog = LinearLayoutManager(context)
        layoutManagerTodayAttendanceLog?.orientation = LinearLayoutManager.VERTICAL

        binding.rvTodayAttendanceLog.apply {
            layoutManager = layoutManagerTodayAttendanceLog
            adapter = adapterTodayAttendanceLog
            isNestedScrollingEnabled = false
            val drawable1 = context.generateInsetDrawable(R.drawable.bg_divider)
            addItemDecoration(
                DividerItemDecorator(dividerDrawable = drawable1)
            )
        }

        adapterTodayAttendanceLog.setOnItemClickListener(this)
    }

    /**
     * Shows the sync icon while the offline store holds at least one record, otherwise hides it.
     */
    private fun initOfflineIcon() {
        if (isHasOfflineLiveAttendanceData()) {
            showIcSyncHasOfflineLiveAttendance()
        } else {
            hideIcSync()
        }
    }

    /**
     * Timer tick from the presenter. It is skipped while detached and also while the invalid card
     * is shown under fraud improvement, so the invalid-time label stays in place.
     */
    override fun onUpdateTime(time: String) {
        if (isAdded && !isActivityFinishing()) {
            if (isUseLiveAttendance() && isEnableLiveAttendanceFraudImprovement() && multiShiftAdapter.isInvalidCardVisible()) {
                return
            }
            setServerTimeText(time)
        }
    }

    private fun setServerTimeText(time: String) {
        binding.tvServerTime.text = time
    }

    /**
     * Marks the current card as loading and copies the current offline toggle and connection state
     * into it.
     */
    private fun updateView() {
        multiShiftAdapter.updateStateData(getCurrentPosition()) { prevItem ->
            prevItem.copy(
                isProgressShown = true,
                isOfflineAttendanceEnabled = sessionPreference.toggles?.offlineLiveAttendance.orFalse(),
                isToggleOnline = NetworkHelper.isConnected(requireContext()),
            )
        }
    }

    /**
     * Registers this fragment for offline-sync state changes; onDestroyView removes it.
     */
    private fun setOfflineCiCoSyncingState() {
        offlineCICOManager.setSyncingStateListener(this)
    }

    /**
     * Reloads the today log when the sync manager reports state 2; other states are ignored.
     */
    override fun onSyncingState(state: Int) {
        if (state == 2) {
            presenter.getTodayAttendanceLog(attendanceClockType = attendanceClockType)
        }
    }

    /**
     * Live-tracking users see the tabbed attendance and location logs; everyone else sees the
     * single today-log list.
     */
    private fun initViewsVisibility() {
        binding.apply {
            clAttendanceLog.isVisible = !isEligibleLiveTracking
            clTabAttendanceLocationLog.isVisible = isEligibleLiveTracking
            rvTodayAttendanceLog.isVisible = !isEligibleLiveTracking
        }
    }

    /**
     * Together with isUseLiveAttendance, this remote flag gates the time and location integrity
     * checks and the invalid card.
     */
    private fun isEnableLiveAttendanceFraudImprovement(): Boolean = remoteConfigFlagProvider.isFeatureEnabled(RemoteConfigFeatureFlag.ENABLE_LIVE_ATTENDANCE_FRAUD_IMPROVEMENT)

    /**
     * Applies a shift's data to the screen. It saves the break state first, and if the break has
     * already started it opens the break-out screen and stops. Otherwise it turns on the slider
     * and the tour when break is enabled, works out the overnight flag and requests that shift's
     * today log, plus its location log when live tracking is on.
     */
    private fun updateDataView(data: LiveAttendance?) {
        isPullRefresh = true

        data?.run {
            this@LiveAttendanceFragment.attendanceClockType = attendanceClockType
            updateBreakInfo(this)
            if (BaseLiveAttendanceHelper.isBreakStarted(sessionPreference, actualBreakStart)) {
                startBreakOutScreen(actualBreakStart, currentShiftDate, shiftId, shiftSettingId, attendanceClockType, this)
                return
            }

            // Show Slider When Break Has Enable
            val breakEnable = isBreakEnable
            showSliderWhenToogleIsTrue(breakEnable)

            // biBoTour
            checkBiBoTour(breakEnable)
            isOvernight = MultiShiftAdapterHelper.isOvernight(shiftScIn, shiftScOut)
            if (isAdded && !isActivityFinishing()) {
                updateShiftName(currentShiftName)
                // Request Today Attendance Log
                presenter.getTodayAttendanceLog(
                    currentShiftDate,
                    attendanceClockType,
                    if (toggle?.isMultipleShiftCompany.orFalse() || LiveAttendanceHelper.isOnCallAttendanceClockType(attendanceClockType)) shiftId else null,
                )

                // Check Location Log
                if (isEligibleLiveTracking) {
                    presenter.getLiveTrackingLogLocations(
                        sessionPreference.user?.companyId.orZero(),
                        sessionPreference.user?.id.orZero(),
                        this.currentShiftDate,
                        this.shiftId
                    )
                }
            }
        }
    }

    private fun makeFragments(): List<FragmentViewModel> {
        return listOf(
            FragmentViewModel(attendanceLogFragment, requireContext().getString(R.string.attendance_log_sanity)),
            FragmentViewModel(locationLogFragment, requireContext().getString(R.string.location_log)),
        )
    }

    /**
     * Builds the two-tab pager holding the attendance and location log fragments, in fixed mode
     * with a full-width indicator.
     */
    private fun setupTabLayout() {
        pagerAdapter = BasePageAdapter.newInstance(childFragmentManager, makeFragments())
        binding.tlLiveAttendance.apply {
            viewPagerAdapter = pagerAdapter
            setTabIndicatorFullWidth(true)
            setTabMode(TabLayout.MODE_FIXED)
        }
    }

    private fun updateShiftName(shiftName: String?) {
        binding.tvShiftNameTitle.text = shiftName
    }

    /**
     * A null count from the offline manager counts as zero, so no icon is shown.
     */
    private fun isHasOfflineLiveAttendanceData(): Boolean =
        offlineCICOManager.getOfflineCICOCount().orZero() > 0

    private fun isUseLiveAttendance(): Boolean {
        return sessionPreference.toggles?.showLiveAttendance.orFalse()
    }

    private fun isSelfieRequired(): Boolean {
        return toggle?.isSelfieMandatory.orFalse()
    }

    private fun isMandatoryNotesLiveAttendance(): Boolean {
        return (sessionPreference.toggles?.isMandatoryNotesLiveAttendance).orFalse()
    }

    /**
     * Asks the helper whether this shift needs a location for break start; the answer routes
     * handleBreakFlow to server validation.
     */
    private fun isLocationBreakStartMandatory(liveAttendance: LiveAttendance): Boolean {
        return LiveAttendanceHelper.isLocationMandatory(BREAK_START, liveAttendance)
    }

    /**
     * Repeats fetchLocation every delayRefreshTime minutes, five by default. The earlier interval
     * is disposed first so repeated calls do not stack timers.
     */
    private fun setupAutoRefreshLocation(delayRefreshTime: Long = 5L) {
        autoRefreshDisposable?.dispose()
        autoRefreshDisposable = doIntervalTask(delayRefreshTime, TimeUnit.MINUTES) {
            fetchLocation()
        }
    }

    /**
     * Opens the attendance sheet for break start with this fragment as listener. The submit
     * returns through onSubmitBiBoClicked.
     */
    private fun showBreakStartLiveAttendanceBottomSheet(location: LatLng, isSelfieMandatory: Boolean, liveAttendanceData: LiveAttendance) {
        val latLong = Pair(location.latitude, location.longitude)
        LiveAttendanceBottomSheet.newInstance(
            LiveAttendanceBottomSheet.Companion.InstanceParams(
                isSelfieMandatory = isSelfieMandatory,
                attendanceType = BREAK_START,
                bottomSheetListener = this,
                data = liveAttendanceData,
                entryPoint = "Index",
                latLong = latLong,
                isFromOnlineToOfflineCiCo = false,
            )
        ).showDialog(childFragmentManager, "tag_bottom_sheet_live_attendance")
    }

    private fun showFailedFetchLocationBottomSheet() {
        SuggestionBottomSheet.newInstance(SuggestionType.FailedFetchLocationSuggestion(this))
            .showDialog(childFragmentManager, "failed_fetch_location_bottom_sheet")
    }

    /**
     * Keeps a reference so handleOnLocationSubscribedAfterFetchLocationBottomSheetShown can
     * dismiss it when a location result arrives.
     */
    private fun showFetchLocationBottomSheet() {
        fetchLocationBottomSheet = FetchLocationBottomSheet.newInstance()
        fetchLocationBottomSheet?.showDialog(
            manager = childFragmentManager,
            tag = "fetch_location_bottom_sheet"
        )
    }

    override fun onFailedFetchLocationDismissed() {
        isFailedFetchLocationBottomSheetShown = false
    }

    /**
     * Disarms the one-shot flag before showing, so later offline actions show an error bar until
     * connectivity returns.
     */
    private fun showOfflineModeSuggestionBottomSheet() {
        shouldLostConnectionSuggestionBottomSheetShow = false
        SuggestionBottomSheet.newInstance(SuggestionType.LostConnectionOfflineAttendanceSuggestion)
            .showDialog(childFragmentManager, "failed_fetch_location_bottom_sheet")
    }

    /**
     * Removes both kinds of click listener along with hiding the icon, so a hidden icon does not
     * react to taps.
     */
    private fun hideIcSync() {
        binding.icSync.apply {
            gone()
            setOnSingleClickListener { }
            setOnClickListener(null)
        }
    }

    /**
     * Tapping the icon logs the analytic event and opens the history screen, where pending offline
     * records are listed.
     */
    private fun showIcSyncHasOfflineLiveAttendance() {
        binding.icSync.apply {
            visible()
            setOnSingleClickListener {
                // analytic event
                analyticManager.logEvent(AnalyticEvent.OFFLINE_LOGATTENDANCE)

                it ?: return@setOnSingleClickListener
                DashboardMenuActivity.start(requireContext(), NavigationConstant.HISTORY_ATTENDANCE_SCREEN)
            }
        }
    }

    /**
     * Glide loads the background on every resume.
     */
    private fun loadBackgroundImage() {
        binding.ivBackground.run {
            Glide.with(context).load(R.drawable.bg_live_attendance).into(this)
        }
    }

    /**
     * Merges offline records into the server's today log before display. If the server history is
     * null, history stays null and the screen takes the empty branch even when offline records
     * exist. Results are dropped when the fragment is detached or the activity is finishing.
     */
    override fun onSuccessRequestTodayLog(data: HistoryLogAttendanceModel) {

        // Add offline data into online
        val offlineAttendanceLog = offlineCICOManager.getOfflineAttendanceLog().data?.history ?: listOf()
        val history = data.history?.toMutableList()
        history?.addAll(offlineAttendanceLog)

        if (isAdded && !isActivityFinishing()) {
            if (!isEligibleLiveTracking) {
                if (history.isNullOrEmpty()) {
                    binding.lnEmptyAttendanceLog.visible()
                    binding.rvTodayAttendanceLog.gone()
                } else {
                    binding.lnEmptyAttendanceLog.gone()
                    binding.rvTodayAttendanceLog.visible()
                    adapterTodayAttendanceLog.clear()
                    // The merged list is sorted by check time and written back into
                    // data.history before it is displayed.
                    data.history = getSortTodayLog(history)
                    adapterTodayAttendanceLog.addAll(data.history!!)
                    adapterTodayAttendanceLog.notifyDataSetChanged()
                }
            } else {
                // For live-tracking users the sorted list goes to the attendance-log tab instead
                // of the local adapter.
                if (history.isNullOrEmpty()) {
                    attendanceLogFragment.showEmptyState()
                } else {
                    attendanceLogFragment.updateAttendanceLog(getSortTodayLog(history))
                }
            }
        }
    }

    /**
     * Sorts a copy with SortTodayLogComparator and returns it as a mutable list.
     */
    private fun getSortTodayLog(data: List<LogAttendanceModel>): MutableList<LogAttendanceModel> {
        return data.sortedWith(SortTodayLogComparator())
            .toMutableList()
    }

    /**
     * Starts a location fetch through whichever provider the config manager picks. The worker path
     * ignores its results and only reports errors with a message bar and a recorded exception. The
     * flowable path marks a fetch in progress and sends each result to onSuccessFetchLocation on
     * the UI scheduler. It needs cancellationSource, which onResume creates.
     */
    private fun fetchLocation(
        isForceRequestLocationUpdate: Boolean = false,
        isAllowNotShowingFailedFetchLocationBottomSheet: Boolean = false,
    ) {
        activity?.let { activity ->
            locationConfigManager.getLocationProvider(
                onUsingWorkManager = {
                    locationConfigManager.getLocationWorker(
                        activity = activity as AppCompatActivity,
                        isForceRequestLocationUpdate = isForceRequestLocationUpdate,
                        onReceivedLocation = { _, _ -> },
                        onError = { locationKey, exceptionMessage ->
                            context?.let {
                                val message = LiveAttendanceHelper.getErrorMessageFromLocationWorker(
                                    it,
                                    locationKey,
                                    exceptionMessage,
                                )
                                showBarError(message)
                            }
                            crashlyticsManager.recordException(LocationWorkerException(exceptionMessage))
                        },
                    )
                },
                onUsingFlowable = {
                    isFetchLocationOnProcess = true
                    locationDisposable = locationConfigManager
                        .getLocationFlowable(
                            activity = activity,
                            cancellationTokenSource = cancellationSource,
                            isForceRequestLocationUpdate = isForceRequestLocationUpdate,
                        ).observeOn(uiScheduler).subscribe(
                            { currentLocationResponse ->
                                logger.log { "${javaClass.simpleName} location found: ${!currentLocationResponse.noLocationFound()}" }
                                onSuccessFetchLocation(currentLocationResponse, false, isAllowNotShowingFailedFetchLocationBottomSheet)
                            },
                        )
                },
            )
        }
    }

    /**
     * Builds the break post request. shiftData carries the shift id first and the shift setting id
     * second, and the schedule date falls back to today when the shift has none. For example,
     * shiftData = 12 to 3 gives shiftId 12 and shiftSettingId 3.
     */
    private fun getRequestData(
        location: Pair<Double, Double>,
        status: String,
        description: String? = null,
        imageFile: ByteArray? = null,
        currentShiftDate: String?,
        shiftData: Pair<Int?, Int?>? = null,
        attendanceClockType: String? = null,
        locationId: Int? = null,
    ): PostLiveAttendanceAttendanceUseCaseV3.Params {
        return PostLiveAttendanceAttendanceUseCaseV3.Params(
            companyId = sessionPreference.userCompanyId,
            latitude = location.first,
            longitude = location.second,
            eventType = status,
            shiftId = shiftData?.first,
            notes = description,
            scheduleDate = currentShiftDate ?: DateHelper.todayStr(pattern = "yyyy-MM-dd"),
            approvalStatus = "approved",
            selfiePhoto = imageFile,
            entryPoint = "Index",
            shiftSettingId = shiftData?.second,
            locationId = locationId,
            attendanceClockType = attendanceClockType,
        )
    }

    /**
     * The tracking-ongoing sheet appears only when an active tracking exists and both its shift id
     * and its date differ from the tapped shift. When either one matches, the normal location
     * check runs.
     */
    override fun onClockInClicked(data: LiveAttendance) {
        val liveTrackingStatus = sessionPreference.liveTrackingStatus
        if (liveTrackingStatus?.activeTracking != null &&
            liveTrackingStatus.activeTracking?.shiftId != data.shiftId &&
            liveTrackingStatus.activeTracking?.date != data.currentShiftDate) {
            LocationTrackingOngoingBottomSheet
                .newInstance(
                    liveTrackingStatus = liveTrackingStatus,
                    nextShiftName = liveTrackingStatus.activeTracking?.shiftName.orEmpty(),
                    nextShiftDate = DateHelper.getDefaultDateFormat(
                        liveTrackingStatus.activeTracking?.date.orEmpty(),
                    ).orEmpty()
                )
                .show(childFragmentManager, "LocationTrackingOngoingBottomSheet")
        } else {
            checkLastLocationAlreadyFound(data, isClockIn = true)
        }
    }

    override fun onClockOutClicked(data: LiveAttendance) {
        checkLastLocationAlreadyFound(data, isClockIn = false)
    }

    /**
     * Common gate for clock-in, clock-out and break. Without a last known location, it shows the
     * waiting sheet if a fetch is already running, or else goes through the permission request
     * that starts one. With a location, it continues to the break or clock flow.
     */
    private fun checkLastLocationAlreadyFound(
        data: LiveAttendance,
        isClockIn: Boolean = false,
        isBreak: Boolean = false,
        widthTop: Int = 0,
    ) {
        if (locationManager.getLastKnownLocation().noLocationFound()) {
            if (isFetchLocationOnProcess) {
                showFetchLocationBottomSheet()
            } else {
                checkLocationPermission()
            }
        } else {
            if (isBreak) {
                handleBreakFlow(data, widthTop)
            } else {
                navigateToLiveAttendanceFlow(isClockIn, data)
            }
        }
    }

    /**
     * Break-start decision order. If the shift requires location, a location failing the integrity
     * check stops the flow with the invalid-location sheet (fraud improvement on) or the fake GPS
     * dialog; otherwise the server validates it and answers through onValidateLocation callbacks.
     * Without the location requirement, the break goes to the selfie screen, the notes sheet, or a
     * direct post, in that order.
     */
    private fun handleBreakFlow(data: LiveAttendance, widthTop: Int) {
        handleLastKnowLocation { location ->
            if (isLocationBreakStartMandatory(data)) {
                if (locationIntegrityManager.hasIntegrityViolation(location)) {
                    if (isUseLiveAttendance() && isEnableLiveAttendanceFraudImprovement()) {
                        showInvalidLocationBottomSheet()
                    } else {
                        FakeGPSDialog.newInstance().showDialog(childFragmentManager, "tag_fake_gps_dialog")
                    }
                    return@handleLastKnowLocation
                }
                presenter.postValidateLocation(
                    sessionPreference.userCompanyId,
                    location.latitude.orZero() to location.longitude.orZero(),
                    BREAK_START,
                    "Index",
                    data,
                )
            } else if (isSelfieRequiredForBreakStart) {
                navigateToSelfiePageForSelfieValidation(data, location.latitude, location.longitude, false, null)
            } else if (isMandatoryNotesLiveAttendance()) {
                showBreakStartLiveAttendanceBottomSheet(LatLng(location.latitude, location.longitude), false, data)
            } else {
                processBreakWithLocation(data, latitude = location.latitude, longitude = location.longitude)
                // The slider width is saved only on the direct-post path.
                sessionPreference.setSlideTop(widthTop)
            }
        }
    }

    /**
     * Runs the callback with the last known location, or shows the failed-fetch sheet when none
     * exists.
     */
    private fun handleLastKnowLocation(onLocationFound: (LocationResponse) -> Unit) {
        val lastKnownLocation = locationManager.getLastKnownLocation()
        if (lastKnownLocation.noLocationFound()) {
            showFailedFetchLocationBottomSheet()
        } else {
            onLocationFound(lastKnownLocation)
        }
    }

    override fun onStartBreak(breakInfoData: BreakInfo, liveAttendance: LiveAttendance) = Unit

    /**
     * Logs the start-break event, then runs the same location gate as clock actions with the break
     * flag and slider width.
     */
    override fun onBreakStarted(widthTop: Int, liveAttendance: LiveAttendance) {
        // analytic event
        analyticManager.logEvent(AnalyticEvent.START_BREAK)
        checkLastLocationAlreadyFound(liveAttendance, isBreak = true, widthTop = widthTop)
    }

    /**
     * Online, a tap is ignored while the async info is still loading, is routed to the async block
     * page when a previous attendance is still processing, and otherwise goes to the navigation
     * flow. Offline, it goes to handleOfflineCiCo.
     */
    private fun navigateToLiveAttendanceFlow(isClockIn: Boolean, data: LiveAttendance) {
        val attendanceType = if (isClockIn) "clock_in" else "clock_out"
        if (NetworkHelper.isConnected(requireContext())) {
            // check async stage time need to block the attendance
            if (isAsyncProgressInfoShowLoading) {
                return
            }
            if (shouldBlockDueToAsyncProcess(data, attendanceType)) {
                navigateToAsyncBlockPage(data, isClockIn)
                return
            }
            liveAttendanceNavigation.navigateToLiveAttendanceFlow(
                fragmentActivity = requireActivity(),
                attendanceType = attendanceType,
                data = data,
                isSelfieMandatory = isSelfieMandatory,
            )
        } else {
            handleOfflineCiCo(attendanceType, data)
        }
    }

    /**
     * With the async-enhancement flag off, the legacy helper decides from the cached info alone.
     * With it on, the check is made for this shift id, date and attendance type.
     */
    private fun shouldBlockDueToAsyncProcess(data: LiveAttendance, attendanceType: String): Boolean {
        val isAsyncEnhancementEnabled = remoteConfigFlagProvider.featureFlag.isEnableAsyncEnhancement.orFalse()
        return (!isAsyncEnhancementEnabled && AsyncLiveAttendanceHelper.shouldUseLegacyAsyncBehavior(cachedAsyncProgressInfo)) ||
            (isAsyncEnhancementEnabled && AsyncLiveAttendanceHelper.shouldBlockDueToAsyncProcess(
                cachedAsyncProgressInfo,
                data.shiftId,
                data.currentShiftDate,
                attendanceType,
            ))
    }

    /**
     * Opens the success page for the pending attendance instead of a new one. With multiple async
     * enabled, the threshold is 0 and the clock id comes from the attributes; otherwise the
     * duration threshold (missing counts as 0) and the clock id of this shift's status are used.
     * Nothing opens without cached info or a clock id.
     */
    private fun navigateToAsyncBlockPage(liveAttendance: LiveAttendance, isClockIn: Boolean) {
        val asyncProgressInfo = cachedAsyncProgressInfo ?: return
        val status = AsyncLiveAttendanceHelper.findStatusByShiftId(
            asyncProgressInfo,
            liveAttendance.shiftId,
            liveAttendance.currentShiftDate,
        )
        val (thresholdValue, asyncAttendanceClockId) = if (asyncProgressInfo.attributes?.enableMultipleAsync.orFalse()) {
            0 to asyncProgressInfo.attributes?.attendanceClockId
        } else {
            asyncProgressInfo.attributes?.durationThreshold.orZero() to status?.attendanceClockId
        }
        asyncAttendanceClockId ?: return
        LiveAttendanceSuccessPageActivity.startActivity(
            requireContext(),
            null,
            isClockInAttendance = isClockIn,
            attendanceClockId = asyncAttendanceClockId,
            asyncDurationThreshold = thresholdValue,
            navigateToLiveAttendanceIndex = true,
        )
    }

    /**
     * Offline clock flow. When offline attendance is disabled, it shows the one-shot suggestion or
     * an error and stops. Otherwise it takes the last known location and opens the selfie camera
     * when selfie is required, or the attendance sheet.
     */
    private fun handleOfflineCiCo(attendanceType: String, data: LiveAttendance) {
        val isOfflineAttendanceEnabled = sessionPreference.toggles?.offlineLiveAttendance ?: false

        if (!isOfflineAttendanceEnabled) {
            if (shouldLostConnectionSuggestionBottomSheetShow) {
                showOfflineModeSuggestionBottomSheet()
            } else {
                showError(getString(R.string.check_connection))
            }
            return
        }
        val lastKnownLocation = locationManager.getLastKnownLocation()
        val latLong = Pair(lastKnownLocation.latitude, lastKnownLocation.longitude)
        if (isSelfieRequired() && isSelfieMandatory) {
            startFrontCameraForOfflineCiCo(attendanceType, latLong, data)
        } else {
            showOfflineLiveAttendanceBottomSheet(attendanceType, latLong, data)
        }
    }

    /**
     * Launches the selfie screen with the offline location and the current camera setting.
     */
    private fun startFrontCameraForOfflineCiCo(attendanceType: String, latLong: Pair<Double, Double>, data: LiveAttendance) {
        LiveAttendanceSelfieFormActivity.startActivity(
            activityAndEntryPoint = requireActivity() to "Index",
            attendanceType = attendanceType,
            data = data,
            isSelfieMandatory = isSelfieMandatory,
            isUseCameraX = RemoteConfigHelper.isUseCameraX(),
            latLong = latLong,
        )
    }

    /**
     * Shows the attendance sheet with no listener, so the result is not handled in this fragment.
     */
    private fun showOfflineLiveAttendanceBottomSheet(attendanceType: String, latLong: Pair<Double, Double>, data: LiveAttendance) {
        LiveAttendanceBottomSheet.newInstance(
            LiveAttendanceBottomSheet.Companion.InstanceParams(
                isSelfieMandatory = isSelfieMandatory,
                attendanceType = attendanceType,
                data = data,
                entryPoint = "Index",
                latLong = latLong
            )
        ).showDialog(childFragmentManager, "tag_bottom_sheet_live_attendance")
    }

    /**
     * Only turns the slider on; a shift without break leaves the card's current slider state as it
     * is.
     */
    private fun showSliderWhenToogleIsTrue(isBreakEnable: Boolean) {
        if (isBreakEnable) {
            multiShiftAdapter.updateStateData(getCurrentPosition()) {
                it.copy(
                    isSlideViewShow = true,
                )
            }
        }
    }

    /**
     * The break tour runs only when break is enabled, the device is online and a last known
     * location exists. The tutorial overlay shows once per session preference and never for
     * whitelisted automation emails.
     */
    private fun checkBiBoTour(isBreakEnable: Boolean) {
        if (isBreakEnable) {
            if (!NetworkHelper.isConnected(requireContext())) return
            if (locationManager.getLastKnownLocation().noLocationFound().not()) {
                multiShiftAdapter.updateStateData(getCurrentPosition()) {
                    it.copy(
                        isViewTempShow = true,
                    )
                }
                val user = sessionPreference.user
                if (sessionPreference.hasBiboTutorialShown() != true &&
                    AutomationHelper.isWhitelistedEmail(user?.email).not()
                ) {
                    sessionPreference.setBiboTutorialHasShown(true)
                    showTutorial1()
                }
            }
        }
    }

    /**
     * Closes the tour overlay, resets the card's slide UI and turns scrolling back on.
     */
    internal fun finalTutorial() {
        multiShiftAdapter.updateStateData(
            getCurrentPosition(),
        ) {
            it.copy(
                isUpdateSlideUi = false,
            )
        }
        binding.apply {
            vOverlap.gone()
            vTut1.gone()
            vOverlapHeader.gone()
            scrollView.setEnableScrolling(true)
        }
    }

    /**
     * Submit from the break-start sheet. A null shift is ignored, a missing location id is sent as
     * 0, and without a location from the sheet the last known location is used.
     */
    override fun onSubmitBiBoClicked(
        liveAttendance: LiveAttendance?,
        locationId: Int?,
        notes: String,
        photoByteArray: ByteArray?,
        location: LatLng?,
    ) {
        liveAttendance ?: return
        if (location == null) {
            processBreakInFromLastKnownLocation(liveAttendance, locationId.orZero(), notes)
            return
        }

        processBreakWithLocation(
            liveAttendance,
            locationId.orZero(),
            notes,
            latitude = location.latitude,
            longitude = location.longitude,
        )
    }

    /**
     * Retry from the failed-fetch sheet shows the waiting sheet and fetches again. When location
     * services are off, the failed sheet is suppressed so it does not reopen at once.
     */
    override fun onTryAgain() {
        showFetchLocationBottomSheet()
        fetchLocation(isAllowNotShowingFailedFetchLocationBottomSheet = !LocationHelper.run { activity.isLocationEnable() })
    }

    /**
     * After an out-of-radius approval request succeeds, the break is treated as started and the
     * break-out screen opens.
     */
    override fun onSuccessRequestApprovalAttendance(liveAttendance: LiveAttendance) {
        startBreakOutScreen(
            actualBreakStart = liveAttendance.actualBreakStart,
            shiftDate = liveAttendance.currentShiftDate,
            shiftId = liveAttendance.shiftId,
            shiftSettingId = liveAttendance.shiftSettingId,
            attendanceClockType = attendanceClockType,
            liveAttendance = liveAttendance,
        )
    }

    /**
     * Saves the new break state before leaving so the next screen and later checks read it from
     * the session.
     */
    override fun onSuccessRequestBreakIn(data: LiveAttendance) {
        if (isAdded && !isActivityFinishing()) {
            updateBreakInfo(data)
            startBreakOutScreen(
                actualBreakStart = data.actualBreakStart,
                shiftDate = data.currentShiftDate,
                shiftId = data.shiftId,
                shiftSettingId = data.shiftSettingId,
                attendanceClockType = attendanceClockType,
                liveAttendance = data,
            )
        }
    }

    /**
     * Matches the location-log tab to the current card before giving it the logs, when a current
     * shift can be found.
     */
    override fun onSuccessGetLiveTrackingLogLocations(liveTrackingLogLocations: List<LiveTrackingLogLocations>) {
        getCurrentShift()?.let { currentShift ->
            locationLogFragment.updateShiftInfo(
                currentShift.shiftId.toString(),
                currentShift.currentShiftName,
                currentShift.currentShiftDate,
            )
        }
        locationLogFragment.updateLocationLogs(liveTrackingLogLocations)
        locationLogFragment.showData(liveTrackingLogLocations)
    }

    override fun onShowOnCallScheduleInfoBanner(show: Boolean) {
        binding.vInfoOnCall.isVisible = show
    }

    /**
     * Leaves the label untouched while the invalid card is visible under fraud improvement.
     * Otherwise it shows dateTime, or today's date formatted like "EEE, dd MMM yyyy" when dateTime
     * is null.
     */
    private fun setLocalDateTime(dateTime: String? = null) {
        if (isUseLiveAttendance() && isEnableLiveAttendanceFraudImprovement()) {
            if (multiShiftAdapter.isInvalidCardVisible()) {
                return
            }
        }

        todayDate = DateHelper.dateStr(
            DateHelper.today(),
            pattern = "EEE, dd MMM yyyy",
        )
        binding.tvTimeClockAttendance.text = dateTime ?: todayDate
    }

    /**
     * Only clears the reminder key from the arguments; the bundle itself stays in reminderBundle.
     */
    private fun checkIfNavigateToCiCoActivity() {
        reminderBundle?.let {
            arguments?.remove("reminderNotification")
        }
    }

    /**
     * Requests location permission. When granted, it fetches once and starts the five-minute
     * refresh; when denied, it finishes the activity.
     */
    private fun checkLocationPermission() {
        // disable automatically check when on break start but not on break end
        if (sessionPreference.getBreakInfo().isBreakStart && !sessionPreference.getBreakInfo().isBreakEnd) return
        requestPermissions(PermissionHelper.locationPermissions, {
            fetchLocation()
            setupAutoRefreshLocation()
        }) { activity?.finish() }
    }

    /**
     * The swipe spinner is set in a post so it applies after the layout pass.
     */
    override fun showLoading() {
        if (isPullRefresh) {
            binding.swipeRefresh.post { binding.swipeRefresh.setRefreshing(true) }
        } else {
            showDialogLoading()
        }
    }

    /**
     * Returns the last fully visible card. LinearLayoutManager gives -1 when no card is fully
     * visible, and orZero only replaces null, so callers must range-check the result; exceptions
     * fall back to 0.
     */
    private fun getCurrentPosition(): Int {
        return try {
            (binding.rvLiveAttendanceInfo.layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition().orZero()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * getOrNull turns an out-of-range position such as -1 into null; on an exception the first
     * shift is used.
     */
    private fun getCurrentShift(): LiveAttendance? {
        return try {
            val currentPostion = getCurrentPosition()
            multiShiftAdapter.currentList.getOrNull(currentPostion)
        } catch (e: Exception) {
            multiShiftAdapter.currentList.firstOrNull()
        }
    }

    override fun showError(message: String) = showBarError(message)

    /**
     * Copies the shift's break state into the session, where checkLocationPermission and the break
     * checks read it, and updates the cached shift list.
     */
    private fun updateBreakInfo(liveAttendance: LiveAttendance) {
        val breakInfoData = sessionPreference.getBreakInfo().apply {
            actualBreakStart = liveAttendance.actualBreakStart
            isBreakEnd = liveAttendance.isBreakEnd
            isBreakStart = liveAttendance.isBreakStart
            scheduleDate = liveAttendance.currentShiftDate
            attendanceClockType = liveAttendance.attendanceClockType
        }
        sessionPreference.saveBreakInfo(breakInfoData)
        LiveAttendanceHelper.updateCacheMultiLiveAttendance(liveAttendance, sessionPreference)
    }

    /**
     * Sets the shown flag at once to block duplicates. After DELAY_TIME it finishes this activity
     * and starts the break-out screen with a fade, provided the activity is still attached.
     */
    private fun startBreakOutScreen(
        actualBreakStart: String?,
        shiftDate: String?,
        shiftId: Int?,
        shiftSettingId: Int?,
        attendanceClockType: String?,
        liveAttendance: LiveAttendance,
    ) {
        isBreakPageAlreadyShown = true
        delayedTask(DELAY_TIME) {
            activity?.run {
                finish()
                BreakOutActivity.start(
                    context = this,
                    actualBreakStart = actualBreakStart,
                    shiftDate = shiftDate,
                    attendanceClockType = attendanceClockType.orEmpty(),
                    shiftId = shiftId,
                    shiftSettingId = shiftSettingId,
                    liveAttendance = liveAttendance
                )
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
    }

    /**
     * A non-null type also replaces the server time with the invalid-time label; null only clears
     * the card.
     */
    private fun setInvalidState(type: MultiShiftInvalidAdapter.MultiShiftInvalidType?) {
        type?.let {
            val label = getString(R.string.label_invalid_time)
            setServerTimeText(label)
        }
        multiShiftAdapter.setInvalidCard(type)
    }

    /**
     * Posts the break with the last known location, or shows the failed-fetch sheet when none is
     * available.
     */
    private fun processBreakInFromLastKnownLocation(
        liveAttendance: LiveAttendance,
        locationId: Int? = null,
        notes: String? = null,
        selfiePhoto: ByteArray? = null,
    ) {
        handleLastKnowLocation { location ->
            processBreakWithLocation(
                liveAttendance = liveAttendance,
                locationId = locationId,
                notes = notes,
                selfiePhoto = selfiePhoto,
                latitude = location.latitude,
                longitude = location.longitude,
            )
        }
    }

    /**
     * Posts the break start online. The break-end location requirement is passed so the presenter
     * can carry it into the next step.
     */
    private fun processBreakWithLocation(
        liveAttendance: LiveAttendance,
        locationId: Int? = null,
        notes: String? = null,
        selfiePhoto: ByteArray? = null,
        latitude: Double,
        longitude: Double,
    ) {
        presenter.postCicoLiveAttendanceOnline(
            getRequestData(
                location = latitude to longitude,
                status = BREAK_START,
                description = notes,
                imageFile = selfiePhoto,
                currentShiftDate = liveAttendance.currentShiftDate,
                shiftData = liveAttendance.shiftId to liveAttendance.shiftSettingId,
                attendanceClockType = liveAttendance.attendanceClockType,
                locationId = locationId,
            ),
            isLocationRequiredForBreakEnd = liveAttendance.isLocationRequiredBreakEnd,
        )
    }

    /**
     * Opens the selfie screen for break start, with the fragment's current clock type and the
     * location validation result, then finishes this activity.
     */
    private fun navigateToSelfiePageForSelfieValidation(
        liveAttendance: LiveAttendance,
        latitude: Double,
        longitude: Double,
        isLocationValidationFail: Boolean,
        locationId: Int?,
        notes: String? = null,
    ) {
        LiveAttendanceSelfieFormActivity.startActivity(
            activityAndEntryPoint = requireActivity() to "Index",
            attendanceType = BREAK_START,
            data = liveAttendance.copy(attendanceClockType = attendanceClockType),
            isSelfieMandatory = true,
            isLocationValidationFail = isLocationValidationFail,
            isUseCameraX = RemoteConfigHelper.isUseCameraX(),
            locationId = locationId,
            latLong = Pair(latitude, longitude),
            notes = notes,
        )
        activity?.finish()
    }

    /**
     * Fitur untuk mengecek apakah handphone menyalakan Automatic Time date time
     */
    private fun isAutoTimeDisable(): Boolean {
        val activity = activity ?: return false
        val isAutoTimeDisable = !BaseLiveAttendanceHelper.isAutomaticDateTimeEnable(
            activity = activity,
            manufacturerAutoTimeConfig = BaseLiveAttendanceHelper.getManufacturerAutoTimeConfig(
                activity = activity,
                gson = gson,
                json = remoteConfigManager.getString("auto_time_device_manufacturer_config"),
            )
        )
        return isAutoTimeDisable
    }

    /**
     * Fitur untuk mengecek apakah lokasi terdapat adanya mock location
     */
    private fun isMockLocation(location: LocationResponse): Boolean {
        return locationIntegrityManager.hasIntegrityViolation(locationResponse = location)
    }

    /**
     * Creates the update manager on demand when startup did not create it, so onDestroy can call
     * through it.
     */
    private fun getInAppUpdateManager(): InAppUpdateManager {
        if (!::inAppUpdateManager.isInitialized) {
            initInAppUpdateManager()
        }
        return inAppUpdateManager
    }

    override fun onDestroy() {
        super.onDestroy()
        getInAppUpdateManager().onDestroy()
    }

    /**
     * When a flexible update finishes downloading, the snackbar action installs it.
     */
    override fun onFlexibleDownloadCompleted() {
        binding.root.showSuccessSnackBar(
            getString(R.string.label_new_version_ready),
            View.OnClickListener {
                inAppUpdateManager.completeUpdate()
            },
            getString(R.string.action_install)
        )
    }

    /**
     * Flexible update cancel only shows an info bar. Immediate update cancel finishes the activity
     * and ends the process with status 0. The manager is created only while an activity is
     * attached.
     */
    private fun initInAppUpdateManager() {
        val registerForUpdateResult = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_CANCELED -> {
                    showBarInfo(getString(R.string.message_update_canceled))
                }
            }
        }

        val registerForImmediateUpdateResult = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_CANCELED -> {
                    activity?.finish()
                    exitProcess(0)
                }
            }
        }

        activity?.let {
            inAppUpdateManager = InAppUpdateManager(
                activity = it,
                inAppUpdateListener = this,
                firebaseRemoteConfig = remoteConfigManager.instance(),
                firebaseCrashlytics = crashlyticsManager.instance(),
                flexibleUpdateLauncher = registerForUpdateResult,
                immediateUpdateLauncher = registerForImmediateUpdateResult
            )
        }
    }

    /**
     * Stops all background work started on resume: the network callback, location updates, the
     * clock timer and both location subscriptions. onResume starts them again.
     */
    override fun onPause() {
        super.onPause()
        baseNetworkChangeCallback?.let { NetworkHelper.unRegisterNetworkChange(requireContext(), it) }

        locationManager.removeLocationUpdate(requireActivity())
        (presenter as LiveAttendancePresenter).endTimer()

        locationDisposable?.dispose()
        autoRefreshDisposable?.dispose()
    }

    /**
     * Order matters: the cancellation token is created before checkLocationPermission can start a
     * fetch that uses it, and the data request runs before reInit restarts the timer. The sync
     * listener and update check are attached last.
     */
    override fun onResume() {
        super.onResume()
        checkSuccessOrErrorMessageOnResume()
        loadBackgroundImage()
        cancellationSource = CancellationTokenSource()
        cancellationSource.token.onCanceledRequested {
            logger.log { "${javaClass.simpleName} location request canceled" }
        }
        checkLocationPermission()

        requestFetchData(isConnected = NetworkHelper.isConnected(requireContext()))
        reInit()
        setOfflineCiCoSyncingState()
        getInAppUpdateManager().onResume()
    }

    /**
     * Receives the shift list; an empty list is ignored. It hides the loading state, submits the
     * filtered list and applies the shift at the current position, or the first one when that
     * position is out of range. On the first call only, it opens the break-out screen for a shift
     * whose break is running, or scrolls to the active shift.
     */
    override fun onReceiveMultiShift(listShift: List<LiveAttendance>) {
        if (listShift.isEmpty()) return
        // The sorts are stable, so the list ends ordered by date and by scheduled clock-in within
        // each date. For example, the day-2 08:00 shift comes after the day-1 20:00 shift, which
        // comes after the day-1 09:00 shift.
        val sortedShift = listShift
            .sortedBy { it.shiftScIn }
            .sortedBy { it.currentShiftDate }

        val sortedShiftUpdated = MultiShiftAdapterHelper.getFilteredLiveAttendance(sortedShift, sessionPreference)
        multiShiftAdapter.updateStateData(
            getCurrentPosition(),
        ) {
            it.copy(
                isProgressShown = false
            )
        }
        multiShiftAdapter.submitList(sortedShiftUpdated)
        val position = getCurrentPosition()
        val shift = if (position in sortedShiftUpdated.indices) sortedShiftUpdated[position] else sortedShiftUpdated.first()
        updateDataView(shift)
        locationLogFragment.updateShiftInfo(shift.shiftId.toString(), shift.currentShiftName, shift.currentShiftDate)
        if (isFirstInit) {
            MultiShiftAdapterHelper.showBreakStart(sortedShiftUpdated) { isShouldShow, breakInfo ->
                if (isShouldShow && !isBreakPageAlreadyShown) {
                    // Finds the shift the saved break belongs to by id, setting id and date. If
                    // none matches, it falls back to the current card or the first shift.
                    val matchedShift = sortedShiftUpdated.firstOrNull {
                        MultiShiftAdapterHelper.run { (it).matchesShiftData(breakInfo.shiftId,
                            breakInfo.shiftSettingId,
                            breakInfo.scheduleDate,) }
                    } ?: run {
                        val currentPosition = getCurrentPosition()
                        if (currentPosition in sortedShiftUpdated.indices) sortedShiftUpdated[currentPosition] else sortedShiftUpdated.first()
                    }

                    startBreakOutScreen(
                        actualBreakStart = breakInfo.actualBreakStart,
                        shiftDate = breakInfo.scheduleDate,
                        shiftId = breakInfo.shiftId,
                        shiftSettingId = breakInfo.shiftSettingId,
                        attendanceClockType = breakInfo.attendanceClockType,
                        liveAttendance = matchedShift,
                    )
                } else {
                    showActiveLiveAttendance(sortedShiftUpdated)
                }
            }
        }
        // The page indicator appears only for more than one shift with no invalid card shown; the
        // single shift title appears otherwise.
        binding.spiMultiShift.isVisible = sortedShiftUpdated.size > 1 && !multiShiftAdapter.isInvalidCardVisible()
        binding.tvShiftNameTitle.isVisible = sortedShiftUpdated.size <= 1

        isFirstInit = false
    }

    /**
     * Scrolls to the active shift 500 ms after the list was submitted, when the helper finds one.
     */
    private fun showActiveLiveAttendance(listShift: List<LiveAttendance>) {
        val currentTime = DateHelper.getCurrentTime()
        MultiShiftAdapterHelper.getActiveShift(listShift, sessionPreference, currentTime) { activeShiftPosition ->
            delayedTask(500L) {
                binding.rvLiveAttendanceInfo.smoothScrollToPosition(activeShiftPosition)
            }
        }
    }

    override fun onSuccessSubmitFeedback() {
        makeBarSuccess(binding.root, getString(R.string.thank_you_feedback_matters)).show()
    }

    /**
     * Server answer for break-start location validation. Out of radius, it shows the information
     * flow, whose notes lead to the selfie screen (flagged as a failed location check) or to an
     * approval request. Inside the radius, it continues as a valid location.
     */
    override fun onValidateLocationSuccess(
        isOutOfRadius: Boolean,
        isOutOfRadiusNeedApproval: Boolean,
        locationId: Int?,
        liveAttendance: LiveAttendance,
        latitude: Double?,
        longitude: Double?
    ) {
        val latLng = LatLng(latitude.orZero(), longitude.orZero())
        if (isOutOfRadius) {
            val params = OutOfRadiusInformationParams(
                requireContext(),
                sessionPreference,
                childFragmentManager,
                BREAK_START,
                isOutOfRadiusNeedApproval = isOutOfRadiusNeedApproval,
            )
            LiveAttendanceViewHelper.handleValidationOutOfRadiusInformation(
                params,
                { notes ->
                    if (isSelfieRequiredForBreakStart) {
                        navigateToSelfiePageForSelfieValidation(liveAttendance, latLng.latitude, latLng.longitude, true, locationId, notes)
                    } else {
                        val param = RequestLiveAttendanceApprovalUseCase.Param(
                            latLng.latitude,
                            latLng.longitude,
                            BREAK_START,
                            liveAttendance.currentShiftDate,
                            notes,
                            file = null,
                            entryPoint = "Index",
                            shiftId = liveAttendance.shiftId.orZero(),
                            attendanceClockType = liveAttendance.attendanceClockType,
                        )
                        presenter.requestLiveAttendanceApproval(
                            param,
                            liveAttendance.shiftSettingId,
                            liveAttendance.isLocationRequiredBreakEnd,
                        )
                    }
                },
            )
        } else {
            handleValidLocationSuccess(liveAttendance, latLng, locationId)
        }
    }

    /**
     * Validation with no radius result goes straight to the valid-location path.
     */
    override fun onValidateLocationSuccess(
        locationId: Int?,
        liveAttendance: LiveAttendance,
        latitude: Double?,
        longitude: Double?
    ) {
        handleValidLocationSuccess(liveAttendance, LatLng(latitude.orZero(), longitude.orZero()), locationId)
    }

    /**
     * Acts only when the failure can go to approval; any other failure leaves the screen as it is.
     */
    override fun onValidateLocationFailed(
        isOutOfRadiusNeedApproval: Boolean,
        liveAttendance: LiveAttendance,
        latitude: Double?,
        longitude: Double?
    ) {
        val latLng = LatLng(latitude.orZero(), longitude.orZero())
        if (isOutOfRadiusNeedApproval) {
            handleOutOfRadiusInformation(liveAttendance, latLng)
        }
    }

    /**
     * Same approval flow as the out-of-radius branch above, but with approval always required and
     * no location id.
     */
    private fun handleOutOfRadiusInformation(liveAttendance: LiveAttendance, location: LatLng) {
        val params = OutOfRadiusInformationParams(
            requireContext(),
            sessionPreference,
            childFragmentManager,
            BREAK_START,
            isOutOfRadiusNeedApproval = true,
        )
        LiveAttendanceViewHelper.handleValidationOutOfRadiusInformation(
            params,
            { notes ->
                if (isSelfieRequiredForBreakStart) {
                    navigateToSelfiePageForSelfieValidation(liveAttendance, location.latitude, location.longitude, true, null, notes)
                } else {
                    val param = RequestLiveAttendanceApprovalUseCase.Param(
                        location.latitude,
                        location.longitude,
                        BREAK_START,
                        liveAttendance.currentShiftDate,
                        notes,
                        file = null,
                        entryPoint = "Index",
                        shiftId = liveAttendance.shiftId.orZero(),
                        attendanceClockType = liveAttendance.attendanceClockType,
                    )
                    presenter.requestLiveAttendanceApproval(
                        param,
                        liveAttendance.shiftSettingId,
                        liveAttendance.isLocationRequiredBreakEnd,
                    )
                }
            },
        )
    }

    /**
     * Valid-location break start goes to the selfie screen, then the notes sheet, then a direct
     * post, in that order of precedence.
     */
    private fun handleValidLocationSuccess(liveAttendance: LiveAttendance, location: LatLng, locationId: Int?) {
        if (isSelfieRequiredForBreakStart) {
            navigateToSelfiePageForSelfieValidation(liveAttendance, location.latitude, location.longitude, false, locationId)
        } else if (isMandatoryNotesLiveAttendance()) {
            showBreakStartLiveAttendanceBottomSheet(location, false, liveAttendance)
        } else {
            processBreakWithLocation(liveAttendance, locationId, latitude = location.latitude, longitude = location.longitude)
        }
    }

    /**
     * Device time is checked before location, so with both invalid only the time problem is shown.
     * When both are valid, the time sheet is dismissed and the card cleared before
     * setLocalDateTime, which would otherwise return early while the card is visible.
     */
    private fun checkTimeAndLocation(location: LocationResponse) {
        val multiShiftInvalidType = when {
            isAutoTimeDisable() -> {
                setLocalDateTime(getString(R.string.label_mock_timezone_detected))
                showInvalidDateTimeBottomSheet()
                MultiShiftInvalidAdapter.MultiShiftInvalidType.TYPE_TIME
            }
            isMockLocation(location) -> {
                setLocalDateTime(getString(R.string.label_mock_location_detected))
                showInvalidLocationBottomSheet()
                MultiShiftInvalidAdapter.MultiShiftInvalidType.TYPE_LOCATION
            }
            else -> {
                // hide invalid date time bottom sheet
                val invalidDateTimeBottomSheet = parentFragmentManager.findFragmentByTag("TAG_INVALID_TIME_BOTTOM_SHEET") as? BottomSheetDialogFragment
                invalidDateTimeBottomSheet?.dismissAllowingStateLoss()
                multiShiftAdapter.setInvalidCard(null)
                setLocalDateTime()
                null
            }
        }
        setInvalidState(multiShiftInvalidType)
    }

    /**
     * Shows the invalid-location sheet at most once per tag. Dismissing it returns to the
     * dashboard.
     */
    private fun showInvalidLocationBottomSheet() {
        parentFragmentManager.apply {
            if (findFragmentByTag("TAG_INVALID_LOCATION_BOTTOM_SHEET") != null) return@apply
            LiveAttendanceViewHelper.getInvalidLocationBottomSheet(
                context = requireContext(),
                listener = object : MpBaseBottomSheet.ActionListener {
                    override fun onDismissed() {
                        helperBridge.startDashboardSingleTop(requireContext())
                    }
                }
            ).showDialog(
                parentFragmentManager,
                "TAG_INVALID_LOCATION_BOTTOM_SHEET",
            )
        }
    }

    /**
     * Non-cancelable sheet shown at most once per tag. Its button opens the system date settings
     * and closes the sheet. checkTimeAndLocation dismisses it by the same tag once time is valid.
     */
    private fun showInvalidDateTimeBottomSheet() {
        parentFragmentManager.apply {
            if (findFragmentByTag("TAG_INVALID_TIME_BOTTOM_SHEET") != null) return@apply

            val invalidTimeSettingBottomSheet = LiveAttendanceViewHelper.getInvalidAutoTimeSettingBottomSheet(
                requireContext(),
                isBottomSheetCancelable = false
            )
            invalidTimeSettingBottomSheet.setListener(object : MpBaseBottomSheet.ActionListener {
                override fun onPositiveButtonClicked() {
                    invalidTimeSettingBottomSheet.startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                    invalidTimeSettingBottomSheet.dismissAllowingStateLoss()
                }
            })
            invalidTimeSettingBottomSheet.showDialog(
                parentFragmentManager,
                "TAG_INVALID_TIME_BOTTOM_SHEET",
            )
        }
    }

    /**
     * Shows the tour overlay over the whole screen height and locks scrolling until "next" calls
     * finalTutorial.
     */
    private fun showTutorial1() {
        binding.apply {
            vOverlap.visible()
            vTut1.visible()
            vOverlapHeader.visible()
            vOverlap.setOverlapHeight(resources.displayMetrics.heightPixels.toDouble())
            tvNext.setOnSingleClickListener {
                finalTutorial()
            }
            scrollView.setEnableScrolling(false)
        }

        multiShiftAdapter.updateStateData(
            getCurrentPosition(),
        ) {
            it.copy(
                isUpdateSlideUi = true,
            )
        }
    }

    /**
     * Sets the height only when the view has margin layout params; other layout params are left
     * unchanged.
     */
    fun View.setOverlapHeight(height: Double) {
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            (layoutParams as ViewGroup.MarginLayoutParams).height = height.toInt()
            invalidate()
        }
    }
}
