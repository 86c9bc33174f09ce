/*
 * Screen where a selected employee checks in, checks out or starts a break, online or through the
 * offline portal. startingUpActivity wires the views, a local network-change receiver and sync
 * subscriptions, then loads shifts through the presenter, or from local storage when offline.
 * Results come back through the contract callbacks: onReceiveMultiShift fills the shift carousel,
 * and each shown card loads its attendance log. A button tap needs a cached location, then camera
 * permission, then a selfie. The presenter compresses the photo and postAttendance submits it, and
 * success reopens EmployeeIndexActivity. The shift fields and statusAttendance are set at tap time
 * and read by later callbacks, so they must stay in step across that sequence.
 */
package co.sylenex.feature_portal.presentation.liveattendanceindex

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.base.error.ErrorHandlingNavigation
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.hasPermissions
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarInfo
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.ExternalDirAppHelper
import co.sylenex.base.helper.LiveAttendanceHelper
import co.sylenex.base.helper.MultiShiftAdapterHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.LiveAttendanceNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.itemdecoration.BannerMarginItemDecoration
import co.sylenex.base.view.reyclerview.layoutmanager.MultiShiftLayoutManager
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.liveattendance.BreakInfo
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.portal.EmployeeIndexData
import co.sylenex.domain.entity.portal.LiveAttendanceIndexLog
import co.sylenex.domain.entity.portal.LiveAttendanceLog
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.featureflag.RemoteConfigFeatureFlag
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.usecase.liveattendance.GetMultiLiveAttendanceUseCase
import co.sylenex.feature_live_attendance.adapter.MultiShiftAdapter
import co.sylenex.feature_live_attendance.helper.LiveAttendanceViewHelper
import co.sylenex.feature_live_attendance.helper.LocationHelper
import co.sylenex.feature_live_attendance.presentation.camerax.LiveAttendanceCameraxActivity
import co.sylenex.feature_portal.R
import co.sylenex.feature_portal.databinding.ActivityLiveAttendanceIndexBinding
import co.sylenex.feature_portal.helper.LogAttendanceHelper
import co.sylenex.feature_portal.helper.PortalSelfieImageHelper
import co.sylenex.feature_portal.helper.checkToRunCompleteSyncOfflineWorker
import co.sylenex.feature_portal.helper.createLostConnectionDialogWhenSyncAttendance
import co.sylenex.feature_portal.helper.handleCancelSyncAttendance
import co.sylenex.feature_portal.helper.isLargerScreenWidth
import co.sylenex.feature_portal.helper.runSyncOfflineAttendanceWorker
import co.sylenex.feature_portal.helper.showSyncOfflineAttendanceDialog
import co.sylenex.feature_portal.helper.startDefaultFrontCamera
import co.sylenex.feature_portal.presentation.LiveAttendanceCameraActivity
import co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.FetchLocationBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.SuggestionBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.SuggestionType
import co.sylenex.lib_core_helper.helper.DateHelper
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import com.lorrezo.location.LocationManager
import com.lorrezo.location.LocationResponse
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the presenter's view, as the carousel listener for card buttons and page changes, and as
 * the listener told when the failed-location sheet is dismissed.
 */
class LiveAttendanceIndexActivity : BaseMvpVbActivity<LiveAttendanceIndexContract.Presenter, LiveAttendanceIndexContract.View, ActivityLiveAttendanceIndexBinding>(),
    LiveAttendanceIndexContract.View, MultiShiftAdapter.MultiShiftListener,
    SuggestionBottomSheet.FailedFetchLocationListener {

    /**
     * Assigned in setupActivityLauncher during startingUpActivity; registerForActivityResult must
     * be called before the activity is started. It is used only when isUseCameraX is true.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    private val liveAttendanceIndexLogAdapter by lazy { LiveAttendanceIndexLogAdapter() }

    private val broadcastManager by lazy { LocalBroadcastManager.getInstance(this) }

    private val subscriptions by lazy { CompositeDisposable() }

    /**
     * Internal and created with this activity as its listener, so the card buttons call
     * onClockInClicked, onClockOutClicked, onStartBreak and onPageChangeListener.
     */
    internal val multiShiftAdapter by lazy { MultiShiftAdapter(this, true) }

    /**
     * A cancelled CancellationTokenSource stays cancelled, so the swipe refresh and the
     * location-settings result create a new one before fetching again. It is cancelled in onStop
     * and by a second swipe during a location refresh.
     */
    private lateinit var cancellationSource: CancellationTokenSource

    /**
     * Kept so the dialog can be dismissed when the connection comes back in
     * setupNetworkActionWhenInternetConnected.
     */
    private var lostConnectionDialog: AlertDialog? = null

    /**
     * Set by startBreakOutScreen so the first-load break check in onReceiveMultiShift doesn't open
     * the break screen a second time.
     */
    private var isBreakAlreadyShow: Boolean = false

    private var isEnableBreak: Boolean = false

    /**
     * True until the first onReceiveMultiShift finishes; while true, updateDataView skips the
     * location prompt and the break and active-shift checks run.
     */
    private var isFirstInit: Boolean = true

    private var networkChangeReceiver: BroadcastReceiver? = null

    /**
     * Set only when the offline employee is not already in a break; onPostOfflineAttendanceSuccess
     * needs it to start an offline break.
     */
    private var offlineEmployee: EmployeeIndexData? = null

    /**
     * Mirrors the sync-done stream as its inverse. While true, runSyncAttendanceWorker does
     * nothing, and losing the connection opens the lost-connection dialog.
     */
    private var isSyncDataProcessRunning: Boolean = false

    /**
     * Read once from remote config; it chooses the camera activity, the
     * launcher-versus-request-code path and the result extra keys in processSelfiePhoto.
     */
    private var isUseCameraX: Boolean = false

    @Inject lateinit var helperBridge: HelperBridge

    @Inject @Named("firebase_analytic_manager") lateinit var analyticManager: AnalyticManager

    @Inject @Named("gson") lateinit var gson: Gson

    @Inject lateinit var errorHandlingNavigation: ErrorHandlingNavigation

    @Inject lateinit var liveAttendanceNavigation: LiveAttendanceNavigation

    @Inject lateinit var remoteConfigManager: RemoteConfigManager

    @Inject lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider
  
    @Inject lateinit var locationManager: LocationManager

    @Inject lateinit var locationConfigManager: LocationConfigManager

    /**
     * Temporary file for the fallback system camera; it is deleted and cleared once its bytes
     * reach onGetByteArrayFromFileSuccess.
     */
    private var selfiePhotoDefaultCameraFile: File? = null

    /**
     * Holds the compressed selfie; both compress callbacks set it just before calling
     * postAttendance.
     */
    internal var selfiePhotoDefaultCameraByteArray: ByteArray? = null

  /**
   * Non-null only while the progress sheet shown by showFetchLocationBottomSheet is open; the next
   * location response dismisses it and resets it to null.
   */
  private var fetchLocationBottomSheet: FetchLocationBottomSheet? = null

    /**
     * Stops the failed-location sheet from stacking; it is set when the sheet is shown and cleared
     * in onFailedFetchLocationDismissed.
     */
    private var isFailedFetchLocationBottomSheetShown: Boolean = false

    /**
     * True from the start of a flowable fetch until its first response.
     * checkLastLocationAlreadyFound uses it to choose between showing the progress sheet and
     * starting a new fetch.
     */
    private var isFetchLocationOnProcess: Boolean = false

    /**
     * Forces a fresh location update instead of a cached one; it is set by the swipe refresh and
     * cleared by the first response.
     */
    private var isRefreshLocation: Boolean = false

    /**
     * Set on every permission request; onReceiveMultiShift reads it so the first load doesn't ask
     * twice.
     */
    private var isAlreadyRequestLocationPermission: Boolean = false

    private var locationDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    /**
     * Comes from the intent, with 0 when the extra is missing. It keys the online fetch, the
     * offline lookups and the saved selfie path.
     */
    internal var userId: Int = 0

    /**
     * This field and the three after it hold the shift context copied in handleCiCoBiClicked at
     * tap time, from a LiveAttendance for check-in or check-out and from a BreakInfo for a break.
     */
    internal var shiftId: Int? = null

    internal var shiftSettingId: Int? = null

    internal var attendanceClockType: String = ""

    internal var currentShiftDate: String = ""

    private var employeeId: String = ""

    private var employeeName: String = ""

    /**
     * One of "checkin", "checkout" or "startbreak", set before the camera opens. Analytics, the
     * local save, the success message and the offline break decision read it afterwards.
     */
    internal var statusAttendance: String = ""

    /**
     * Guards only the break path in handleCiCoBiClicked against repeat taps; showError and
     * onResume set it back to true.
     */
    private var buttonFlag: Boolean = true

    companion object {
        /**
         * The key that carries the timeout sheet's chosen action. It is also passed to
         * navigateToCiCoTimeoutBottomSheet, while the listener in initObserveFragmentResults is
         * registered under "cico_timeout_request_key".
         */
        private const val CICO_TIMEOUT_RESULT_KEY = "cico_timeout_result_key"
        private const val EXTRA_EMPLOYEE_ID = "extra_employee_id"
        private const val EXTRA_EMPLOYEE_NAME = "extra_employee_name"
        private const val EXTRA_USER_ID = "extra_user_id"
        /**
         * Request codes for onActivityResult: the in-app camera, the fallback system camera and
         * the token-refresh sync, which reruns the sync worker.
         */
        const val REQUEST_CODE_TAKE_A_PHOTO = 1234
        const val REQUEST_CODE_TAKE_A_PHOTO_DEFAULT_CAMERA = 1235
        private const val REQUEST_CODE_REFRESH_TOKEN_SYNC = 1236
        /**
         * Milliseconds used to delay the scroll to the active shift, and converted with TimeUnit
         * to whole seconds for delayedFinish in startBreakOutScreen.
         */
        const val DELAY_TIME: Long = 500
        /**
         * After the connection returns, the sync worker starts 1000 ms later rather than at once.
         */
        private const val DELAYED_SYNC_ATTENDANCE_AFTER_GET_INTERNET: Long = 1000

        /**
         * Puts the three extras that processIntent reads back and starts the screen.
         */
        fun startActivity(
            context: Context,
            employeeId: String,
            employeeName: String,
            userId: Int
        ) {
            val intent = Intent(context, LiveAttendanceIndexActivity::class.java)
            intent.run {
                putExtra(EXTRA_EMPLOYEE_ID, employeeId)
                putExtra(EXTRA_EMPLOYEE_NAME, employeeName)
                putExtra(EXTRA_USER_ID, userId)
                context.startActivity(intent)
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityLiveAttendanceIndexBinding =
        ActivityLiveAttendanceIndexBinding::inflate

    /**
     * Order matters. cancellationSource must exist before any location fetch, and processIntent
     * must run before the header and the data load read employeeId, employeeName and userId.
     * getBreakToggle must run before setupHeaderViews reads isEnableBreak.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        cancellationSource = CancellationTokenSource()

        isUseCameraX = remoteConfigManager.getBoolean("is_use_camerax")

        processIntent()
        setupToolbar()
        setupActivityLauncher()
        getBreakToggle()
        setupHeaderViews()
        setupSwipeRefresh()
        setupRecyclerView()
        setupMultiShiftAdapter()
        // Seeds the carousel with MultiShiftAdapterHelper's initial list; onReceiveMultiShift
        // replaces it with the loaded shifts.
        multiShiftAdapter.submitList(MultiShiftAdapterHelper.initData())
        handleNetworkConnectionAction()
        registerSubscription()
        initObserveFragmentResults()
        // When online, the location prompt comes from onReceiveMultiShift's first-load branch;
        // offline there is no such callback, so permission is requested here.
        if (!NetworkHelper.isConnected(this)) checkLocationPermission()
    }

    /**
     * Missing extras become an empty string or 0 instead of null.
     */
    private fun processIntent() {
        intent.run {
            employeeId = getStringExtra(EXTRA_EMPLOYEE_ID).orEmpty()
            employeeName = getStringExtra(EXTRA_EMPLOYEE_NAME).orEmpty()
            userId = getIntExtra(EXTRA_USER_ID, 0)
        }
    }

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setTitle(R.string.title_employee_index_portal)
        setToolbarIcon(
            if (isLargerScreenWidth()) R.drawable.ic_arrow_back_portal else R.drawable.ic_arrow_back_white_24
        )
    }

    /**
     * With the live-attendance toggle and the fraud-improvement flag both on, a disabled automatic
     * time shows one invalid-time sheet, found by its tag. Because this runs on each onResume, the
     * sheet is dismissed on return once automatic time is enabled. Otherwise the check goes to
     * LiveAttendanceHelper, with a manufacturer config that Gson reads from a remote-config
     * string.
     */
    private fun checkAutoTimeSettings() {
        val isUseNewAutoTime = remoteConfigFlagProvider.isFeatureEnabled(RemoteConfigFeatureFlag.ENABLE_LIVE_ATTENDANCE_FRAUD_IMPROVEMENT)
        if (isUseLiveAttendance() && isUseNewAutoTime) {
            if (isAutoTimeDisable()) {
                if (supportFragmentManager.findFragmentByTag("TAG_INVALID_TIME_BOTTOM_SHEET") == null) {
                    LiveAttendanceViewHelper.getInvalidAutoTimeSettingBottomSheet(this, object: MpBaseBottomSheet.ActionListener {
                        override fun onPositiveButtonClicked() {
                            // Opens the system date settings so the user can turn automatic time
                            // on.
                            startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                        }
                    }, false).showDialog(
                        supportFragmentManager, "TAG_INVALID_TIME_BOTTOM_SHEET"
                    )
                }
            } else {
                (supportFragmentManager.findFragmentByTag("TAG_INVALID_TIME_BOTTOM_SHEET") as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
            }
        } else {
            LiveAttendanceHelper.checkAutomaticDateTimeEnabled(
                this,
                manufacturerAutoTimeConfig = LiveAttendanceHelper.getManufacturerAutoTimeConfig(
                    this,
                    gson,
                    remoteConfigManager.getString("auto_time_device_manufacturer_config")
                )
            )
        }
    }

    /**
     * If the timestamped file can't be created, no camera starts. Otherwise the result arrives in
     * onActivityResult under REQUEST_CODE_TAKE_A_PHOTO_DEFAULT_CAMERA.
     */
    private fun checkStartDefaultFrontCamera() {
        selfiePhotoDefaultCameraFile = ExternalDirAppHelper.createImageFileWithTimeStamp(
            this
        )
        selfiePhotoDefaultCameraFile?.let {
            startDefaultFrontCamera(it, REQUEST_CODE_TAKE_A_PHOTO_DEFAULT_CAMERA)
        }
    }

    /**
     * The worker's location is ignored here; only errors are shown, mapped to text from the
     * location key and message.
     */
    private fun getLocationWithWorkManager() {
        locationConfigManager.getLocationWorker(
            this,
            isForceRequestLocationUpdate = isRefreshLocation,
            onReceivedLocation = { _, _ -> },
            onError = { locationKey, message ->
                showBarError(
                    co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper.getErrorMessageFromLocationWorker(
                        this, locationKey, message
                    )
                )
            }
        )
    }

    /**
     * Denying location permission finishes the screen. The flag is set before the request so that
     * onReceiveMultiShift sees an attempt was made.
     */
    private fun checkLocationPermission(isAllowNotShowingFailedFetchLocationBottomSheet: Boolean = false) {
        isAlreadyRequestLocationPermission = true
        requestMultiplePermissions(
            PermissionHelper.locationPermissions, { fetchLocation(isAllowNotShowingFailedFetchLocationBottomSheet) }, { finish() }
        )
    }

    /**
     * The presenter answers through onGetByteArrayFromFileSuccess.
     */
    private fun takeSelfieByteFromFile() {
        selfiePhotoDefaultCameraFile?.let {
            presenter.compressFileToByteArray(it.path)
        }
    }

    /**
     * Always loads today's data for userId, not employeeId, with the status and search filters
     * left null. The arguments are positional and follow the Param constructor order.
     */
    private fun fetchData(){
        val userCompanyId = sessionManager.userCompanyId
        val empId = userId.toString()
        val date = DateHelper.todayStr("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val search: Double? = null
        val status: Double? = null
        presenter.getLiveAttendanceIndexData(
            GetMultiLiveAttendanceUseCase.Param(
                userCompanyId,
                status,
                search,
                date,
                empId,
            )
        )
    }

    /**
     * Handles the choice made in the timeout sheet opened by onTimeoutAttendance. Submit-offline
     * reposts with isOnlineAttendance false, retry reposts with true, and any other value is
     * ignored.
     */
    private fun initObserveFragmentResults() {
        supportFragmentManager.setFragmentResultListener(
            "cico_timeout_request_key", this
        ) { _, result ->
            if (result.containsKey(CICO_TIMEOUT_RESULT_KEY)) {
                val action = result.getString(CICO_TIMEOUT_RESULT_KEY)
                when(action) {
                    "result_submit_offline_cico" -> {
                        postAttendance(false)
                    }
                    "result_retry_online_cico" -> {
                        postAttendance(true)
                    }
                }
            }
        }
    }

    /**
     * The snap helper stops the carousel on a whole card, and the page indicator tracks the same
     * RecyclerView.
     */
    private fun setupMultiShiftAdapter() {
        val helper: SnapHelper = LinearSnapHelper()
        binding.rvPortalInfo.apply {
            layoutManager = MultiShiftLayoutManager(context)
            adapter = multiShiftAdapter
            setHasFixedSize(true)
            addItemDecoration(
                BannerMarginItemDecoration(R.dimen.spacing_16dp)
                    .apply {
                        setLargeMargin(true)
                    }
            )
            binding.spiMultiShift.attachToRecyclerView(this)
            helper.attachToRecyclerView(this)
        }
    }

    private fun setupRecyclerView() {
        binding.rvAttendanceLogs.apply {
            layoutManager = LinearLayoutManager(this@LiveAttendanceIndexActivity, LinearLayoutManager.VERTICAL, false)
            adapter = liveAttendanceIndexLogAdapter
        }
    }

    /**
     * When the session has no toggles, break stays disabled.
     */
    private fun getBreakToggle() {
        sessionManager.toggles?.run {
            isEnableBreak = enableBreak.orFalse()
        }
    }

    /**
     * Takes the last fully visible card. If none is fully visible, for example mid-scroll, the
     * call returns -1 and this maps it to 0. A missing or non-linear layout manager or a thrown
     * exception also gives 0.
     */
    internal fun getCurrentPosition(): Int {
        var currentPos: Int? = null
        try {
            (binding.rvPortalInfo.layoutManager as? LinearLayoutManager)?.run {
                currentPos = findLastCompletelyVisibleItemPosition()
                if (currentPos == -1) currentPos = 0
            }
        } catch (e: Exception) {
            // Falls back to the first position.
        }
        return currentPos.orZero()
    }

    /**
     * The first swipe starts a forced location refresh with a new token. A swipe while that
     * refresh is still pending cancels the token instead.
     */
    private fun setupSwipeRefresh() {
        binding.srlLiveAttendanceIndex.apply {
            setColorSchemeResources(R.color.colorPrimary)
            setDistanceToTriggerSync(30)
            setSize(if (isLargerScreenWidth()) SwipeRefreshLayout.LARGE else SwipeRefreshLayout.DEFAULT)
            setOnRefreshListener {
                if (isRefreshLocation) {
                    cancellationSource.cancel()
                } else {
                    isRefreshLocation = true
                    cancellationSource = CancellationTokenSource()
                    checkLocationPermission()
                }

                // When offline with the offline portal on, the data is local, so the spinner stops
                // and no online fetch is made.
                if (!NetworkHelper.isConnected(this@LiveAttendanceIndexActivity) && isOfflinePortalEnabled()) {
                    isRefreshing = false
                    return@setOnRefreshListener
                }

                fetchData()
            }
        }
    }

    /**
     * Only the granted case gets an action here; denial is handled by requestMultiplePermissions.
     */
    private fun handleCameraPermission(onPermissionGrantedAction: () -> Unit) {
        requestMultiplePermissions(
            PermissionHelper.cameraPermission,
            { onPermissionGrantedAction() }
        )
    }

    /**
     * Every emission is handled with isOnProcess false, so the first response of any kind ends the
     * in-progress state.
     */
    private fun getLocationWithFlowable(isAllowNotShowingFailedFetchLocationBottomSheet: Boolean = false) {
      isFetchLocationOnProcess = true
        locationDisposable = locationConfigManager.getLocationFlowable(this, cancellationSource, isForceRequestLocationUpdate = isRefreshLocation)
          .subscribe { locationResponse ->
            onSuccessFetchLocation(locationResponse, false, isAllowNotShowingFailedFetchLocationBottomSheet)
          }
    }

    /**
     * locationConfigManager chooses between the worker path and the flowable path. The flag that
     * suppresses the failed sheet only takes effect on the flowable path.
     */
    private fun fetchLocation(isAllowNotShowingFailedFetchLocationBottomSheet: Boolean = false) {
        locationConfigManager.getLocationProvider(::getLocationWithWorkManager, {
            getLocationWithFlowable(isAllowNotShowingFailedFetchLocationBottomSheet)
        })
    }


    /**
     * Any status other than checkin or checkout is logged as START_BREAK.
     */
    private fun logCiCoBiEvent(status: String) {
        val event = when (status) {
            "checkin" -> AnalyticEvent.CHECK_IN
            "checkout" -> AnalyticEvent.CHECK_OUT
            else -> AnalyticEvent.START_BREAK
        }
        analyticManager.logEvent(event)
    }

    /**
     * Clears the photo held in the static field of whichever camera activity was used. It then
     * builds a success message from the offline flag and status and finishes, so Back doesn't
     * return to this screen.
     */
    private fun gotoEmployeeIndexActivity() {
        if (isUseCameraX) {
            LiveAttendanceCameraxActivity.selectedByteArray = null
        } else {
            LiveAttendanceCameraActivity.selectedByteArray = null
        }
      val message = LogAttendanceHelper.run { this@LiveAttendanceIndexActivity.getLiveAttendanceSuccessMessage(isOfflinePortalEnabled(),
        statusAttendance) }
      EmployeeIndexActivity.startActivity(this, message)
        finish()
    }


    /**
     * The in-app camera and CameraX use different extra keys and success values. Any other action,
     * including a missing extra, falls back to the system camera. A null intent, or a success with
     * no stored bytes, does nothing.
     */
    private fun processSelfiePhoto(result: Intent?) {
        result ?: return
        val takenPhotoIntentKey = if (isUseCameraX) "RESULT_TAKE_A_PHOTO" else "KEY_RESULT_TAKE_A_PHOTO"
        val action = result.getStringExtra(takenPhotoIntentKey)
        if (isUseCameraX && action == "RESULT_TAKE_A_PHOTO") {
            LiveAttendanceCameraxActivity.selectedByteArray?.let {
                presenter.compressByteArray(it)
            }
        } else if (!isUseCameraX && action == "RESULT_TAKE_PHOTO_SUCCESS") {
            LiveAttendanceCameraActivity.selectedByteArray?.let {
                presenter.compressByteArray(it)
            }
        } else {
            handleFailedSelfie()
        }
    }

    /**
     * Resets the list before adding, so an empty result leaves only the empty-state texts visible.
     */
    private fun populateItem(listAttendanceLog: List<LiveAttendanceLog>) {
        liveAttendanceIndexLogAdapter.apply {
            resetList()
            setupAttendanceLogViews(listAttendanceLog.isEmpty())
            if (listAttendanceLog.isNotEmpty()) {
                addList(listAttendanceLog)
            }
        }

    }

    private fun setupAttendanceLogViews(isDataEmpty: Boolean) {
        binding.run {
            tvTitleEmptyAttendanceLog.isVisible = isDataEmpty
            tvMsgEmptyAttendanceLog.isVisible = isDataEmpty
            rvAttendanceLogs.isVisible = !isDataEmpty
        }
    }

    /**
     * Offline without the offline portal, it shows the connection error, which also resets
     * buttonFlag, and stops. Otherwise it records the status before opening the camera, since the
     * later callbacks read it.
     */
    private fun setupButtonClickListener(status: String) {
        if (!NetworkHelper.isConnected(this) && !isOfflinePortalEnabled()) {
            showError(getString(R.string.check_connection))
            return
        }
      statusAttendance = status
        logCiCoBiEvent(status)
        handleCameraPermission {
            if (isUseCameraX) {
                LiveAttendanceCameraxActivity.startActivityWithResult(this, activityResultLauncher)
            } else {
                LiveAttendanceCameraActivity.startActivity(this, REQUEST_CODE_TAKE_A_PHOTO)
            }
        }
    }

    /**
     * The presenter pushes time strings into the server clock; onPause ends the timer and onResume
     * starts it again.
     */
    private fun startTimer() {
        presenter.startTimer(this) {
            onTimeUpdated(it)
        }
    }

    private fun onTimeUpdated(time: String) {
        binding.tvServerClock.text = time
    }

    /**
     * The receiver handles later changes from the local "NETWORK_CHANGE_ACTION" broadcast; the
     * current state is applied once here. Only offline with the offline portal loads local data;
     * every other case calls fetchData.
     */
    private fun handleNetworkConnectionAction() {
        networkChangeReceiver = NetworkHelper.getNetworkChangeReceiver(this) {
            setupOnlineOfflineViews(it)
            if (it) {
                setupNetworkActionWhenInternetConnected()
            } else {
                setupNetworkActionWhenInternetNotConnected()
            }
        }

        broadcastManager.registerReceiver(networkChangeReceiver as BroadcastReceiver, IntentFilter("NETWORK_CHANGE_ACTION"))

        val isConnected = NetworkHelper.isConnected(this)
        setupOnlineOfflineViews(isConnected)
        if (!isConnected && isOfflinePortalEnabled()) {
            presenter.getSpecificOfflineEmployee(userId)
            presenter.getOfflineAttendanceByEmployeeId(userId)
        } else {
            fetchData()
        }
    }

    /**
     * Clearing isSyncDataProcessRunning here runs synchronously, before the delayed task. So when
     * the task runs 1000 ms later, runSyncAttendanceWorker passes its guard unless the sync stream
     * has set the flag again in the meantime.
     */
    private fun setupNetworkActionWhenInternetConnected() {
        if (lostConnectionDialog?.isShowing.orFalse()) lostConnectionDialog?.dismiss()

        if (isOfflinePortalEnabled()) {
            checkToRunCompleteSyncOfflineWorker(sessionManager)
            this.delayedTask(DELAYED_SYNC_ATTENDANCE_AFTER_GET_INTERNET) {
                runSyncAttendanceWorker()
            }
        }

        if (isSyncDataProcessRunning) isSyncDataProcessRunning = false

        showLoading()
        fetchData()
    }

    /**
     * Only a loss during a running offline sync matters here. It shows an error, opens the retry
     * or cancel dialog and cancels the sync.
     */
    private fun setupNetworkActionWhenInternetNotConnected() {
        if (isOfflinePortalEnabled() && isSyncDataProcessRunning) {
            showError(getString(R.string.error_connection_lost_syncing_error_portal))
            showConnectionLostSyncProgressDialog()
            handleCancelSyncAttendance()
        }
    }

    /**
     * Does nothing while a sync is running; the current time in milliseconds becomes the run id
     * passed to the worker.
     */
    private fun runSyncAttendanceWorker() {
        if (isSyncDataProcessRunning) return
        val id = System.currentTimeMillis().toString()
        runSyncOfflineAttendanceWorker(sessionManager.offlinePortalCompanyId, id)
    }

    /**
     * The card's online state is always updated. The log list's offline flag, the header and
     * toolbar background and the status bar colour change only when the offline portal is enabled,
     * grey offline and the primary colour online.
     */
    private fun setupOnlineOfflineViews(isOnline: Boolean = true) {
        val colorId = if (isOnline) R.color.colorPrimary else R.color.greyDefault
        val color = ContextCompat.getDrawable(this, colorId)
        multiShiftAdapter.updateStateData(getCurrentPosition()) {
            it.copy(
                isToggleOnline = isOnline,
                isOfflineAttendanceEnabled = isOfflinePortalEnabled(),
                isMessageVisible = isOfflinePortalEnabled() && !isOnline,
            )
        }

        if (isOfflinePortalEnabled()) {
            if (!isOnline) {
                liveAttendanceIndexLogAdapter.setIsInternetConnectionOffline(value = true)
            } else {
                liveAttendanceIndexLogAdapter.setIsInternetConnectionOffline(value = false)
            }
            binding.clHeaderLiveAttendanceIndex.background = color
            binding.toolbar.root.background = color
            this.changeStatusBarColor(colorId)
        }
    }

    /**
     * Blocking descendant focus keeps the scroll view from jumping to a child that takes focus.
     * The header card gets the "id name" title and the break toggle.
     */
    private fun setupHeaderViews() {
        binding.nsvLiveAttendanceIndex.apply {
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }

        binding.tvServerDateTime.text = DateUtil.run { (DateUtil.today()).format("EEE, dd MMM yyyy") }
        multiShiftAdapter.updateStateData(getCurrentPosition()) {
            val headerTitle = getString(
                R.string.label_employee_id_name_header_portal,
                employeeId,
                employeeName
            )
            it.copy(
                isShowBreak = isEnableBreak,
                employeeIdName = headerTitle
            )
        }
    }

    override fun setupShowHideAttendanceLoading(isLoading: Boolean) {
        binding.flAttendanceLog.isVisible = isLoading
    }


    private fun updateShiftName(shiftName : String?){
        binding.tvShiftNameTitle.text = shiftName
    }

    /**
     * Marks the break screen as shown before scheduling it. The offline path passes only the start
     * time, so the clock type falls back to the current field.
     */
    private fun startBreakOutScreen(
        breakStart: String?,
        shiftDate: String? = null,
        shiftId: Int? = null,
        shiftSettingId: Int? = null,
        breakAttendanceClockType: String? = this.attendanceClockType
    ) {
        isBreakAlreadyShow = true
        val startBreakOutScreenTask = StartBreakOutScreen(
            shiftDate,
            this,
            breakStart,
            shiftId,
            shiftSettingId,
            breakAttendanceClockType
        )
        delayedFinish(TimeUnit.MILLISECONDS.toSeconds(DELAY_TIME), startBreakOutScreenTask)
    }

    /**
     * Online or offline is decided when the call is made, unless the timeout sheet passes it
     * explicitly. Without a cached location, the failed-location sheet opens and nothing is
     * posted.
     */
    private fun postAttendance(isOnlineAttendance: Boolean = NetworkHelper.isConnected(this)) {
        logCiCoSubmitEvent()
        handleLastKnownLocation(PostAttendanceCallback(isOnlineAttendance, this))
    }

    /**
     * Writes the selfie to internal storage under userId. The presenter then stores its path, the
     * latitude and longitude pair, the status and a local timestamp in "yyyy-MM-dd HH:mm:ss".
     */
    internal fun saveAttendanceLogToLocal(selfiePhotoByteArray: ByteArray, locationResponse: LocationResponse) {
        val selfiePath = PortalSelfieImageHelper.run {
            saveAndGetPathSelfieImageToInternalMemory(
                selfiePhotoByteArray,
                userId
            )
        }
        presenter.setOfflineAttendanceData(
            userId,
            selfiePath,
            Pair(locationResponse.latitude, locationResponse.longitude),
            statusAttendance,
            DateUtil.run { (DateUtil.today()).format("yyyy-MM-dd HH:mm:ss") }
        )
    }

    /**
     * Check-in and check-out copy the shift context from the LiveAttendance; a break copies it
     * from BreakInfo, using scheduleDate as the shift date. Null data leaves the previous values.
     * Only the break path is limited to one launch until buttonFlag is reset.
     */
    private fun handleCiCoBiClicked(
        attendanceStatus: String,
        liveAttendance: LiveAttendance? = null,
        breakInfoData: BreakInfo? = null,
    ) {
        if (LogAttendanceHelper.isCiCoTypeAttendanceStatus(attendanceStatus)) {
            liveAttendance?.run {
                this@LiveAttendanceIndexActivity.currentShiftDate = this.currentShiftDate
                this@LiveAttendanceIndexActivity.shiftId = this.shiftId
                this@LiveAttendanceIndexActivity.shiftSettingId = this.shiftSettingId
                this@LiveAttendanceIndexActivity.attendanceClockType = this.attendanceClockType
            }
            setupButtonClickListener(attendanceStatus)
        } else {
            breakInfoData?.run {
                this@LiveAttendanceIndexActivity.currentShiftDate = this.scheduleDate
                this@LiveAttendanceIndexActivity.shiftId = this.shiftId
                this@LiveAttendanceIndexActivity.shiftSettingId = this.shiftSettingId
                this@LiveAttendanceIndexActivity.attendanceClockType = this.attendanceClockType
            }
            if (buttonFlag) {
                buttonFlag = false
                setupButtonClickListener(attendanceStatus)
            }
        }
    }

    /**
     * A break logs no confirm event, and any status other than checkin logs CHECK_OUT_CONFIRM.
     */
    private fun logCiCoSubmitEvent() {
        when(statusAttendance) {
            "startbreak" -> Unit
            "checkin" -> analyticManager.logEvent(AnalyticEvent.CHECK_IN_CONFIRM)
            else -> analyticManager.logEvent(AnalyticEvent.CHECK_OUT_CONFIRM)
        }
    }

    private fun handleLastKnownLocation(onLocationFound: (LocationResponse) -> Unit) {
        val lastKnownLocation = locationManager.getLastKnownLocation()
        if (lastKnownLocation.noLocationFound()) {
            showFailedFetchLocationBottomSheet()
        } else {
            onLocationFound(lastKnownLocation)
        }
    }

    private fun showFailedFetchLocationBottomSheet() {
        SuggestionBottomSheet.newInstance(SuggestionType.FailedFetchLocationSuggestion(this))
            .showDialog(supportFragmentManager, "failed_fetch_location_bottom_sheet")
    }

    private fun showFetchLocationBottomSheet() {
        fetchLocationBottomSheet = FetchLocationBottomSheet.newInstance()
        fetchLocationBottomSheet?.showDialog(supportFragmentManager, "fetch_location_bottom_sheet")
    }

    /**
     * If the user taps retry while still offline, a new dialog replaces the one in the field and
     * the error is shown again. Cancel clears the running flag and stops the sync.
     */
    private fun showConnectionLostSyncProgressDialog() {
        lostConnectionDialog = createLostConnectionDialogWhenSyncAttendance(
            onPositiveClick = {
                if (NetworkHelper.isConnected(this)) {
                    isSyncDataProcessRunning = false
                    runSyncAttendanceWorker()
                } else {
                    showConnectionLostSyncProgressDialog()
                    showError(getString(R.string.check_connection))
                }
            }, onNegativeClick = {
                isSyncDataProcessRunning = false
                handleCancelSyncAttendance()
            })
        lostConnectionDialog?.show()
    }

    /**
     * All three streams live in one CompositeDisposable that onDestroy disposes. Sync done shows a
     * success bar and clears the running flag; sync not done sets it.
     */
    private fun registerSubscription() {
        val disposables = subscriptions
        disposables.addAll(
            helperBridge.isOfflinePortalAttendanceSyncDone()
                .subscribe {
                    if (it) {
                        showBarSuccess(getString(R.string.success_syncing_all_data_portal))
                    }
                    isSyncDataProcessRunning = !it
                },
            helperBridge.getOfflinePortalSyncError()
                .filter { it.first.isNotEmpty() }
                .subscribe {
                    when (it.first) {
                        "error_unauthorized" -> {
                            // The token-invalid flow runs only when the error is a
                            // SylenexRestException; otherwise the event is ignored.
                            val restException = it.second as? SylenexRestException
                            restException?.run {
                                errorHandlingNavigation.onUserTokenInvalid(this)
                            }
                        }
                        "error_auto_logout_portal" -> errorHandlingNavigation.onPortalModeError(it.second.message ?: "")
                        else -> showError(it.second.message ?: "")
                    }
                },
            helperBridge.isShouldShowSyncProgress()
                .subscribe {
                    // When the first value is true, shows the info bar and the progress dialog
                    // with the other two values.
                    if (it.first) {
                        showBarInfo(getString(R.string.info_syncing_attendance_data_portal))
                        showSyncOfflineAttendanceDialog(it.second, it.third)
                    }
                },
        )
    }

    /**
     * A started but unended break sends the user to the break screen and skips the rest. The
     * location prompt runs only after the first load and not on a page swipe. The card's log is
     * then loaded for its shift date, shift id and clock type.
     */
    private fun updateDataView(data: LiveAttendance? , isPageScrolled: Boolean = false){
        data?.let {
            if (it.isBreakStart && !it.isBreakEnd) {
                startBreakOutScreen(it.actualBreakStart, it.currentShiftDate, it.shiftId, it.shiftSettingId, it.attendanceClockType)
                return
            }

            if(!hasLocationPermissions() && !isFirstInit && !isPageScrolled) {
              checkLocationPermission()
            }

            updateShiftName(it.currentShiftName)
            presenter.getLogLiveAttendanceIndex(userId, it.currentShiftDate, it.shiftId, it.attendanceClockType)
        }
    }

    private fun handleFailedSelfie() {
        handleCameraPermission { checkStartDefaultFrontCamera() }
    }

    override fun showLoading() {
        binding.srlLiveAttendanceIndex.isRefreshing = true
    }

    override fun hideLoading() {
        binding.srlLiveAttendanceIndex.isRefreshing = false
    }

    /**
     * The receiver is unregistered only if handleNetworkConnectionAction created it.
     */
    override fun onDestroy() {
        subscriptions.dispose()
        networkChangeReceiver?.run {
            LocalBroadcastManager.getInstance(this@LiveAttendanceIndexActivity)
                .unregisterReceiver(this)
        }
        super.onDestroy()
    }

    /**
     * Only RESULT_OK is acted on, except for the location-settings request. When settings are
     * declined, the in-progress flag is cleared so the next tap starts a new fetch instead of
     * showing the progress sheet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when(requestCode) {
                REQUEST_CODE_TAKE_A_PHOTO -> {
                    processSelfiePhoto(data)
                }
                REQUEST_CODE_TAKE_A_PHOTO_DEFAULT_CAMERA -> {
                    takeSelfieByteFromFile()
                }
                REQUEST_CODE_REFRESH_TOKEN_SYNC -> {
                    runSyncAttendanceWorker()
                }
                // Location settings request
                LocationResponse.REQUEST_CHECK_SETTINGS -> {
                    // Settings accepted: a new token, then a fetch with the failed sheet
                    // suppressed.
                    cancellationSource = CancellationTokenSource()
                    checkLocationPermission(true)
                }
            }
        } else if (requestCode == LocationResponse.REQUEST_CHECK_SETTINGS) {
            isFetchLocationOnProcess = false
        }
    }

    override fun onError(message: String) {
        showError(message)
    }

    /**
     * Resetting buttonFlag lets the user tap the break button again after any error.
     */
    override fun showError(message: String) {
        buttonFlag = true
        showBarError(message)
    }

    override fun onCompressByteArraySuccess(byteArray: ByteArray) {
        selfiePhotoDefaultCameraByteArray = byteArray
        postAttendance()
    }

    /**
     * Same as the compress callback, but also deletes the fallback camera's temporary file after
     * posting.
     */
    override fun onGetByteArrayFromFileSuccess(byteArray: ByteArray) {
        selfiePhotoDefaultCameraByteArray = byteArray
        postAttendance()
        ExternalDirAppHelper.removeTempFile(selfiePhotoDefaultCameraFile)
        selfiePhotoDefaultCameraFile = null
    }

    override fun onPostLiveAttendanceSuccess() {
        gotoEmployeeIndexActivity()
    }

    /**
     * An offline break also needs the cached offline employee; if it is null, the screen stays
     * open with nothing further done.
     */
    override fun onPostOfflineAttendanceSuccess() {
        if (statusAttendance == "startbreak") {
            offlineEmployee?.let {
                presenter.startOfflineBreak(it)
            }
        } else {
            gotoEmployeeIndexActivity()
        }
    }

    override fun onGetLogLiveAttendanceIndexSuccess(liveAttendanceIndexLog: LiveAttendanceIndexLog) {
        populateItem(liveAttendanceIndexLog.historyLog)
    }

    override fun onGetOfflineAttendance(offlineAttendanceIndexLog: LiveAttendanceIndexLog) {
        populateItem(offlineAttendanceIndexLog.historyLog)
    }

    /**
     * An employee already in a break goes straight to the break screen and is not cached.
     */
    override fun onGetSpecificOfflineEmployeeSuccess(employee: EmployeeIndexData) {
        if (employee.isBreakIn) {
            startBreakOutScreen(employee.startBreakTime)
        } else {
            offlineEmployee = employee
        }
    }

    override fun onInvalidOfflineData() {
        showError(getString(R.string.error_empty_data))
    }

    override fun onStartOfflineBreakSuccess() {
        gotoEmployeeIndexActivity()
    }

    /**
     * The user's choice comes back through the listener set up in initObserveFragmentResults.
     */
    override fun onTimeoutAttendance() {
        liveAttendanceNavigation.navigateToCiCoTimeoutBottomSheet(supportFragmentManager, CICO_TIMEOUT_RESULT_KEY)
    }

    /**
     * Reads "RESULT_TAKE_A_PHOTO" from the CameraX result without checking the result code. A
     * success value processes the photo, a front-camera failure falls back to the system camera,
     * and any other value is ignored.
     */
    private fun setupActivityLauncher() {
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result?.apply {
                when(data?.getStringExtra("RESULT_TAKE_A_PHOTO")) {
                    "RESULT_TAKE_A_PHOTO" -> processSelfiePhoto(result.data)
                    "RESULT_FRONT_CAMERA_FAIL" -> handleFailedSelfie()
                }
            }
        }
    }

    /**
     * MultiShiftAdapterHelper picks the index of the active shift, and the carousel scrolls to it
     * after DELAY_TIME.
     */
    private fun showActiveLiveAttendance(listShift: List<LiveAttendance>) {
      val currentTime = DateHelper.getCurrentTime()
        MultiShiftAdapterHelper.getActiveShift(listShift, sessionManager, currentTime) {
          this.delayedTask(DELAY_TIME) {
            binding.rvPortalInfo.smoothScrollToPosition(it)
          }
        }
    }

    /**
     * Orders by actualCheckOut, with null, meaning not checked out, before any value.
     */
    private fun onReceiveMultiShiftComparator1() = compareBy { liveAttendance: LiveAttendance -> liveAttendance.actualCheckOut }

    /**
     * Keys only shifts with no check-in or check-out on their scheduled end; all others get null
     * and sort first. Since sortedWith is stable, this sort is the main order and the first one
     * breaks ties. For example, A checked in, B unclocked ending "17:30" and C unclocked ending
     * "09:00" give A (null), C (540), B (1050).
     */
    private fun onReceiveMultiShiftComparator2() = compareBy<LiveAttendance> { liveAttendance ->
        liveAttendance.scheduleTimeOutMinutes?.takeIf { liveAttendance.isNotHaveClockData() }
    }

    /**
     * Schedule out as minutes of the day, e.g. "17:30" gives 1050; null when it can't be read.
     */
    private val LiveAttendance.scheduleTimeOutMinutes: Int?
        get() {
            // A null shiftScOut becomes "", which gives no hour and so null. A third part such as
            // seconds is ignored, so "17:30:00" also gives 1050.
            val parts = shiftScOut.orEmpty().split(":")
            val hour = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: return null
            val minute = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: return null
            return hour * 60 + minute
        }

    private fun LiveAttendance.isNotHaveClockData() = !isCheckIn && !isCheckOut

    /**
     * Acts only while the progress sheet is open: it dismisses the sheet, shows a success bar only
     * if a location was found, and clears the field.
     */
    private fun handleOnLocationSubscribedAfterFetchLocationBottomSheetShown(
      isLocationFound: Boolean = true
    ) {
      fetchLocationBottomSheet?.let {
        it.dismiss()
        if (isLocationFound) {
          showBarSuccess(getString(R.string.live_attendance_message_success_fetch_location))
        }
        fetchLocationBottomSheet = null
      }
    }

    private fun isUseLiveAttendance(): Boolean = sessionManager.toggles?.showLiveAttendance.orFalse()

    private fun isAutoTimeDisable(): Boolean = !LiveAttendanceHelper.isAutomaticDateTimeEnable(this,
        LiveAttendanceHelper.getManufacturerAutoTimeConfig(this, gson,
            remoteConfigManager.getString("auto_time_device_manufacturer_config")
        )
    )

    /**
     * Returns true only when a cached location exists. Otherwise it starts a fetch, or shows the
     * progress sheet if one is already running, and the tap is dropped, so the user must tap
     * again.
     */
    private fun checkLastLocationAlreadyFound(): Boolean {
        val isLastLocationNotFound = locationManager.getLastKnownLocation().noLocationFound()
        if (isLastLocationNotFound) {
          if (!isFetchLocationOnProcess) {
            checkLocationPermission()
          } else {
            showFetchLocationBottomSheet()
          }
        }
        return !isLastLocationNotFound
    }

    /**
     * Called each time the screen returns, so the clock restarts, the automatic-time check repeats
     * and the break button is unlocked.
     */
    override fun onResume() {
        super.onResume()
        startTimer()
        checkAutoTimeSettings()
        buttonFlag = true
    }

    /**
     * Stops the clock, the location updates and the flowable subscription while the screen is
     * hidden.
     */
    override fun onPause() {
        super.onPause()
        this.currentFocus?.clearFocus()
        presenter.endTimer()
      locationManager.removeLocationUpdate(this)
      locationDisposable?.dispose()
    }

    /**
     * Called from the failed-location sheet. If location services are off, another failed sheet is
     * suppressed.
     */
    override fun onTryAgain() {
        showFetchLocationBottomSheet()
       fetchLocation(!LocationHelper.run { this@LiveAttendanceIndexActivity.isLocationEnable() })
    }

  /**
   * As called from the flowable, isUsingWorker is false, so isOnProcessOnFlowable is true. With
   * isUsingWorker true, it is true only when isOnProcess is false. The failed sheet opens only
   * when no location was found, none is showing and suppression is off.
   */
  private fun onSuccessFetchLocation(
    locationResponse: LocationResponse,
    isOnProcess: Boolean,
    isAllowNotShowingFailedFetchLocationBottomSheet: Boolean,
    isUsingWorker: Boolean = false
  ) {
    isFetchLocationOnProcess = isOnProcess
    if (isRefreshLocation) isRefreshLocation = false
    val isOnProcessOnFlowable = !isUsingWorker || !isFetchLocationOnProcess
    handleOnLocationSubscribedAfterFetchLocationBottomSheetShown(!locationResponse.noLocationFound())
    if (locationResponse.noLocationFound() && !isFailedFetchLocationBottomSheetShown && !isAllowNotShowingFailedFetchLocationBottomSheet && isOnProcessOnFlowable) {
      isFailedFetchLocationBottomSheetShown = true
      showFailedFetchLocationBottomSheet()
    }
  }

    override fun onFailedFetchLocationDismissed() {
        isFailedFetchLocationBottomSheetShown = false
    }

    override fun onStop() {
        super.onStop()
        cancellationSource.cancel()
    }

    /**
     * Check-in, check-out and break all act only when a cached location exists.
     */
    override fun onClockInClicked(data: LiveAttendance) {
        if (checkLastLocationAlreadyFound()) {
            handleCiCoBiClicked(
                attendanceStatus = "checkin",
                liveAttendance = data,
            )
        }
    }

    override fun onClockOutClicked(data: LiveAttendance) {
        if (checkLastLocationAlreadyFound()) {
            handleCiCoBiClicked(
                attendanceStatus = "checkout",
                liveAttendance = data,
            )
        }
    }

    /**
     * The break takes its shift context from breakInfoData.
     */
    override fun onStartBreak(
        breakInfoData: BreakInfo,
        liveAttendance: LiveAttendance
    ) {
        if (checkLastLocationAlreadyFound()) {
            handleCiCoBiClicked(
                attendanceStatus = "startbreak",
                breakInfoData = breakInfoData,
            )
        }
    }

    /**
     * Passes isPageScrolled true, so swiping between cards never asks for location permission.
     */
    override fun onPageChangeListener(data: LiveAttendance) {
        updateDataView(data, true)
    }

  private fun hasLocationPermissions() = hasPermissions(PermissionHelper.locationPermissions.toTypedArray())

    internal fun isOfflinePortalEnabled() = sessionManager.toggles?.isOfflinePortalEnabled.orFalse()

    /**
     * The sorted list is filtered by MultiShiftAdapterHelper, the spinner on the current card is
     * cleared, and the new list is submitted. The current position is then read again to load that
     * card's log.
     */
    override fun onReceiveMultiShift(listShift: List<LiveAttendance>) {
        val filteredActiveLiveAttendance = listShift
            .sortedWith(onReceiveMultiShiftComparator1())
            .sortedWith(onReceiveMultiShiftComparator2())
        val filteredShiftData = MultiShiftAdapterHelper.getFilteredLiveAttendance(filteredActiveLiveAttendance, sessionManager)
        multiShiftAdapter.apply {
            updateStateData(getCurrentPosition()) { it.copy(isProgressShown = false) }
            submitList(filteredShiftData)
        }

        val currentShiftPosition = getCurrentPosition()
      updateDataView(filteredShiftData.getOrNull(currentShiftPosition), false)
        // Only on the first load: an active break opens the break screen. Otherwise, if the first
        // card is shown and no permission request has been made, location permission is requested,
        // and the carousel scrolls to the active shift.
        if (isFirstInit) {
            MultiShiftAdapterHelper.showBreakStart(filteredShiftData) { isBreakStart, breakData ->
                if (isBreakStart && !isBreakAlreadyShow) {
                    startBreakOutScreen(breakData.actualBreakStart, breakData.scheduleDate, breakData.shiftId, breakData.shiftSettingId, breakData.attendanceClockType)
                }
                else {
                    if (currentShiftPosition == 0 && !isAlreadyRequestLocationPermission) checkLocationPermission()
                    showActiveLiveAttendance(filteredShiftData)
                }
            }
        }

        // The indicator and shift title show only for more than one shift. isFirstInit is cleared
        // at the end of every call.
        binding.run {
            spiMultiShift.isVisible = filteredShiftData.size > 1
            tvShiftNameTitle.isVisible = filteredShiftData.size > 1
            isFirstInit = false
        }
    }

    override fun onBreakStarted(
        widthTop: Int,
        liveAttendance: LiveAttendance
    ) {

    }

}
