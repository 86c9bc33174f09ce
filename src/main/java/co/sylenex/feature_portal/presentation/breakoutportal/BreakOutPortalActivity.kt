/*
 * Shows a running timer for an employee's break in portal mode and ends that break with a selfie
 * and a location. Intent extras fill the activity's state. Startup then either loads the employee
 * from offline storage or asks the presenter for server time. The elapsed milliseconds between
 * break start and that reference time go to the presenter, which ticks them back through
 * onUpdateStartTime. Ending a break needs a cached location, camera permission and a photo from
 * one of two camera screens, falling back to the system camera. The compressed bytes are then
 * posted online or saved offline. Location fetching starts in onStart, and bottom sheets show
 * progress, failure and retry.
 */
package co.sylenex.feature_portal.presentation.breakoutportal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import co.sylenex.base.extension.hasPermissions
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.ExternalDirAppHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.liveattendance.BreakInfo
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.portal.EmployeeIndexData
import co.sylenex.domain.entity.portal.LiveAttendanceServerTime
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_live_attendance.helper.LocationHelper
import co.sylenex.feature_live_attendance.presentation.camerax.LiveAttendanceCameraxActivity
import co.sylenex.feature_portal.R
import co.sylenex.feature_portal.databinding.ActivityBreakOutPortalBinding
import co.sylenex.feature_portal.helper.LogAttendanceHelper
import co.sylenex.feature_portal.helper.PortalDateHelper
import co.sylenex.feature_portal.helper.PortalSelfieImageHelper
import co.sylenex.feature_portal.helper.isLargerScreenWidth
import co.sylenex.feature_portal.helper.startDefaultFrontCamera
import co.sylenex.feature_portal.presentation.LiveAttendanceCameraActivity
import co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.FetchLocationBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.SuggestionBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.SuggestionType

import co.sylenex.domain.usecase.liveattendance.PostCicoLiveAttendanceUseCase
import co.sylenex.lib_core_helper.helper.DateHelper

import com.google.android.gms.tasks.CancellationTokenSource
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import com.lorrezo.location.LocationManager
import com.lorrezo.location.LocationResponse

import io.reactivex.rxjava3.disposables.Disposable

import java.io.File
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the presenter's view and as the listener for the failed-location suggestion sheet's
 * dismiss and retry callbacks.
 */
class BreakOutPortalActivity : BaseMvpVbActivity<BreakOutPortalContract.Presenter, BreakOutPortalContract.View, ActivityBreakOutPortalBinding>(),
        BreakOutPortalContract.View,
        SuggestionBottomSheet.FailedFetchLocationListener {

    companion object {
        const val KEY_USER_ID = "key_user_id"
        const val KEY_ACTUAL_BREAK = "key_actual_break"
        /**
         * Request codes let onActivityResult tell the legacy in-app camera result apart from the
         * system default camera result.
         */
        const val REQUEST_CODE_TAKE_A_PHOTO = 1234
        const val REQUEST_CODE_TAKE_A_PHOTO_DEFAULT_CAMERA = 1235
        const val EXTRA_CURRENT_SHIFT_DATE = "extra_current_shift_date"
        const val EXTRA_SHIFT_ID = "extra_setting_shift_id"
        const val EXTRA_SHIFT_SETTING_ID = "extra_shift_setting_id"
        /**
         * Private, so only startActivity below writes this extra; processIntent turns its absence
         * into an empty string.
         */
        private const val EXTRA_ATTENDANCE_CLOCK_TYPE = "extra_attendance_clock_type"

        /**
         * The user id is added only when non-null, so a null id reaches processIntent as the
         * default 0.
         */
        fun startActivity(context: Context, userId: Int?, breakInfo: BreakInfo) {
            val intent = Intent(context, BreakOutPortalActivity::class.java)
            userId?.let { intent.putExtra(KEY_USER_ID, it) }
            intent.putExtra(KEY_ACTUAL_BREAK, breakInfo.actualBreakStart)
            intent.putExtra(EXTRA_CURRENT_SHIFT_DATE, breakInfo.scheduleDate)
            intent.putExtra(EXTRA_SHIFT_ID, breakInfo.shiftId)
            intent.putExtra(EXTRA_SHIFT_SETTING_ID, breakInfo.shiftSettingId)
            intent.putExtra(EXTRA_ATTENDANCE_CLOCK_TYPE, breakInfo.attendanceClockType)
            context.startActivity(intent)
        }
    }

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager
    /**
     * Stays 0 when the intent carries no user id, and is sent as is in both the online post and
     * the offline lookup.
     */
    private var userId: Int = 0
    /**
     * Break start text parsed as "yyyy-MM-dd HH:mm:ss" by runBreakTimer; while null, the online
     * paths never start the timer.
     */
    private var actualBreak: String? = null
    /**
     * Set in onPause and read in onResume to add the time spent in the background to the elapsed
     * break.
     */
    private var timePaused: Long = 0
    /**
     * Last elapsed value from the presenter. For example, 60000 at pause plus 5000 ms away gives
     * 65000 on resume.
     */
    private var currentTime: Long = 0
    private var startBreakMls: Long = 0
    /**
     * The starting value is always overwritten in runBreakTimer before it is used.
     */
    private var startBreakTime: Long = System.currentTimeMillis()
    /**
     * Required by saveAttendanceLogToLocal; while null, an offline end-break refetches the
     * employee instead of saving.
     */
    private var offlineEmployee: EmployeeIndexData? = null

    private var shiftId: Int? = null
    private var shiftSettingId: Int? = null
    /**
     * Empty when the extra is absent, in which case the post uses today's date in "yyyy-MM-dd".
     */
    private var currentShifDate: String = ""
    private var attendanceClockType: String? = null
    /**
     * Stops the failed-location sheet from stacking; cleared again only by
     * onFailedFetchLocationDismissed.
     */
    private var isFailedFetchLocationBottomSheetShown: Boolean = false
    private var fromPause: Boolean = false

    /**
     * Temporary file for the system camera photo; it is deleted after its bytes are read.
     */
    private var selfiePhotoDefaultCameraFile: File? = null

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var locationConfigManager: LocationConfigManager

    /**
     * Created in onStart and cancelled in onStop, so a fetch never outlives the visible screen;
     * recreated after a settings resolution.
     */
    private lateinit var cancellationTokenSource: CancellationTokenSource
    /**
     * Disposed in onPause; onResume checks isDisposed to restart an interrupted fetch.
     */
    private var locationDisposable: Disposable? = null
    private var fetchLocationBottomSheet: FetchLocationBottomSheet? = null
    /**
     * Set whenever checkLocationPermission runs, so onResume does not start a second fetch right
     * after onStart.
     */
    private var isAlreadyRequestLocationPermission: Boolean = false
    private var isFetchLocationOnProcess: Boolean = false

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager
    /**
     * Read once at startup. It chooses the camera screen, the result key and the status value
     * checked in processSelfiePhoto.
     */
    private var isUseCameraX = false
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    private val isOfflinePortalEnabled: Boolean
        get() = sessionManager.toggles?.isOfflinePortalEnabled.orFalse()

    override val bindingInflater: (LayoutInflater) -> ActivityBreakOutPortalBinding =
        ActivityBreakOutPortalBinding::inflate

    /**
     * Clears the static selfie bytes of the camera class in use so a later visit does not reuse
     * them, then returns to the index with a success message.
     */
    override fun onPostLiveAttendanceSuccess(data: LiveAttendance) {
        (if (isUseCameraX) {
            LiveAttendanceCameraxActivity.selectedByteArray = null
        } else {
            LiveAttendanceCameraActivity.selectedByteArray = null
        })
        val successMessage = LogAttendanceHelper.run { this@BreakOutPortalActivity.getLiveAttendanceSuccessMessage(isOfflinePortalEnabled, "endbreak") }
        EmployeeIndexActivity.startActivity(this, successMessage)
        finish()
    }

    override fun onGetServerTime(data: LiveAttendanceServerTime) {
        // The server time is interpreted in the returned time zone. A missing time or failed parse
        // falls back to the device clock.
        val breakStart = data.serverData?.serverTime?.let {
            PortalDateHelper.dateObjWithTimeZone(
                    from = it,
                    timeZoneId = data.timeZone?.timeZoneId ?: ""
            )?.time
        } ?: System.currentTimeMillis()
        // The timer starts only when a break start was passed in.
        actualBreak?.let { runBreakTimer(it, breakStart) }
    }

    /**
     * System-camera path: the bytes are posted and the temp file is removed even if postAttendance
     * stops for lack of a location.
     */
    override fun onGetByteArrayFromFileSuccess(byteArray: ByteArray) {
        postAttendance(byteArray)
        ExternalDirAppHelper.removeTempFile(selfiePhotoDefaultCameraFile)
        selfiePhotoDefaultCameraFile = null
    }

    /**
     * registerForActivityResult has to run before the activity is started, and processIntent has
     * to run before the network step because that step reads userId and actualBreak.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        // Pull-to-refresh gestures are disabled; the layout serves only as the loading indicator.
        binding.srlBreakOutPortal.isEnabled = false
        isUseCameraX = remoteConfigManager.getBoolean("is_use_camerax")
        setupActivityLauncher()
        processIntent()
        setupToolbar()
        setupClickListeners()
        handleNetworkConnectionAction()
    }

    private fun setupActivityLauncher() {
        // The CameraX screen reports a status in the "RESULT_TAKE_A_PHOTO" extra; any value other
        // than the two handled is ignored.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result?.let {
                when(it.data?.getStringExtra("RESULT_TAKE_A_PHOTO")) {
                    "RESULT_TAKE_A_PHOTO" -> {
                        processSelfiePhoto(it.data)
                    }
                    "RESULT_FRONT_CAMERA_FAIL" -> {
                        handleFailedSelfie()
                    }
                }
            }
        }
    }

    /**
     * The offline lookup runs only when there is no connection and the offline toggle is on; every
     * other case, including offline with the toggle off, goes to server time.
     */
    private fun handleNetworkConnectionAction() {
        if (!NetworkHelper.isConnected(this) && isOfflinePortalEnabled) {
            presenter.getSpecificOfflineEmployee(userId)
        } else {
            getServerTime()
        }
    }

    /**
     * Elapsed equals the reference time minus the parsed start. A start parsed to T with
     * serverTime T+90000 makes the presenter count from 90000 ms. An unparsable start falls back
     * to now, so the elapsed value is near zero.
     */
    private fun runBreakTimer(timeStartBreak: String, serverTime: Long) {
        DateUtil.parseDate(timeStartBreak, "yyyy-MM-dd HH:mm:ss").apply {
            startBreakTime = (this ?: Date()).time
        }
        startBreakMls = serverTime - startBreakTime
        presenter.runBreakTime(startBreakMls)
    }

    private fun setupToolbar() {
        setToolbar(R.id.toolbarBreakOut)
        setToolbarIcon(
            if (isLargerScreenWidth()) {
                R.drawable.ic_arrow_back_portal
            } else {
                R.drawable.ic_arrow_back_white_24
            }
        )
        setTitle(R.string.title_employee_index_portal)
    }

    /**
     * A click with no cached location starts a fetch or shows the progress sheet instead. In that
     * case it logs no analytic event and opens no camera.
     */
    private fun setupClickListeners() {
        withActivityState(
            binding.btnEndBreak.setOnSingleClickListenerWithRx(uiScheduler) {
                if (checkLastLocationAlreadyFound()) {
                    analyticManager.logEvent(AnalyticEvent.END_BREAK)
                    handleCameraPermission {
                        if (isUseCameraX) {
                            LiveAttendanceCameraxActivity.startActivityWithResult(this, activityResultLauncher)
                        } else {
                            LiveAttendanceCameraActivity.startActivity(this, REQUEST_CODE_TAKE_A_PHOTO)
                        }
                    }
                }
            }
        )
    }

    /**
     * Fallback when the in-app camera fails or returns an unknown status: the system front camera
     * is used, behind the same camera permission.
     */
    private fun handleFailedSelfie() {
        handleCameraPermission {
            checkStartDefaultFrontCamera()
        }
    }

    private fun checkStartDefaultFrontCamera() {
        // Nothing launches when the file cannot be created.
        selfiePhotoDefaultCameraFile = ExternalDirAppHelper.createImageFileWithTimeStamp(this)
        selfiePhotoDefaultCameraFile?.let {
            startDefaultFrontCamera(it, REQUEST_CODE_TAKE_A_PHOTO_DEFAULT_CAMERA)
        }
    }

    override fun showLoading() {
        binding.srlBreakOutPortal.isRefreshing = true
    }

    override fun hideLoading() {
        binding.srlBreakOutPortal.isRefreshing = false
    }

    override fun showError(message: String) {
        showBarError(message, false)
    }

    /**
     * The value is stored so onResume can extrapolate from it after a pause.
     */
    override fun onUpdateStartTime(mls: Long) {
        currentTime = mls
        val formattedTime = PortalDateHelper.getTimeFromMLS(mls)
        binding.tvTimesBreak.text = formattedTime
    }

    /**
     * Stops the tick, records when the pause began, and stops location updates and the flowable
     * subscription.
     */
    override fun onPause() {
        super.onPause()
        presenter.removeHandler()
        timePaused = System.currentTimeMillis()
        fromPause = true
        locationManager.removeLocationUpdate(this)
        locationDisposable?.dispose()
    }

    override fun onStart() {
        super.onStart()
        cancellationTokenSource = CancellationTokenSource()
        checkLocationPermission()
    }

    /**
     * After a pause, the local count resumes at once. When online, server time then rebuilds the
     * elapsed value from actualBreak.
     */
    override fun onResume() {
        super.onResume()
        if (fromPause) {
            fromPause = false
            currentTime += System.currentTimeMillis() - timePaused
            presenter.runBreakTime(currentTime)
            // Offline with the toggle on returns early, so the location restart check below is
            // skipped for this resume.
            if (!NetworkHelper.isConnected(this@BreakOutPortalActivity) && isOfflinePortalEnabled) {
                return
            }
            getServerTime()
        }
        // Fetches location when permission is held and either no request has been made yet or a
        // flowable fetch was cut off by onPause disposing it.
        if (hasPermissions(PermissionHelper.getLocationPermissions().toTypedArray()) && (!isAlreadyRequestLocationPermission || (isFetchLocationOnProcess && locationDisposable?.isDisposed == true))) fetchLocation()
    }

    override fun onStop() {
        super.onStop()
        cancellationTokenSource.cancel()
    }

    /**
     * Connectivity is sampled before the location lookup. Offline with the toggle on saves
     * locally; otherwise the bytes are posted with status "endbreak".
     */
    private fun postAttendance(selfiePhotoByteArray: ByteArray) {
        val isOnline = NetworkHelper.isConnected(this)
        handleLastKnownLocation { locationResponse ->
            if (!isOnline && isOfflinePortalEnabled) {
                saveAttendanceLogToLocal(selfiePhotoByteArray, locationResponse)
            } else {
                val userCompanyId = sessionManager.userCompanyId
                // Missing shift date falls back to today; the shift ids are 0 when they were
                // absent from the intent.
                presenter.postAttendanceData(PostCicoLiveAttendanceUseCase.Param(
                        companyId = userCompanyId,
                        latitude = locationResponse.latitude,
                        longitude = locationResponse.longitude,
                        status = "endbreak",
                        scheduleDate = currentShifDate.ifEmpty { DateHelper.todayStr("yyyy-MM-dd") },
                        isPortalMode = true,
                        userId = userId,
                        file = selfiePhotoByteArray,
                        shiftId = shiftId,
                        shiftSettingId = shiftSettingId,
                        attendanceClockType = attendanceClockType
                ))
            }
        }
    }

    /**
     * With no cached location, the failed sheet appears and the callback never runs, so nothing is
     * posted or saved until the user retries.
     */
    private fun handleLastKnownLocation(onLocationFound: (LocationResponse) -> Unit) {
        val lastKnowLocation = locationManager.getLastKnownLocation()
        if (lastKnowLocation.noLocationFound()) {
            showFailedFetchLocationBottomSheet()
        } else {
            onLocationFound(lastKnowLocation)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_TAKE_A_PHOTO -> {
                if (resultCode == Activity.RESULT_OK) {
                    processSelfiePhoto(data)
                }
            }
            REQUEST_CODE_TAKE_A_PHOTO_DEFAULT_CAMERA -> {
                if (resultCode == Activity.RESULT_OK) {
                    takeSelfieByteFromFile()
                }
            }
            // Location settings resolution: on success, a fresh token is made and permission is
            // re-requested with the failed sheet suppressed; on refusal, the in-process flag is
            // cleared.
            LocationResponse.REQUEST_CHECK_SETTINGS -> {
                if (resultCode == Activity.RESULT_OK) {
                    cancellationTokenSource = CancellationTokenSource()
                    checkLocationPermission(true)
                } else {
                    isFetchLocationOnProcess = false
                }
            }
        }
    }

    /**
     * The result key and success value depend on the camera type. Any other status, including a
     * missing one, falls back to the system camera, and null bytes do nothing.
     */
    private fun processSelfiePhoto(result: Intent?) {
        if (result == null) {
            return
        }
        val status = result
            .getStringExtra(if (isUseCameraX) "RESULT_TAKE_A_PHOTO" else "KEY_RESULT_TAKE_A_PHOTO")

        if (isUseCameraX && status == "RESULT_TAKE_A_PHOTO") {
            LiveAttendanceCameraxActivity.selectedByteArray?.let {
                presenter.compressByteArray(it)
            }
        } else if (!isUseCameraX && status == "RESULT_TAKE_PHOTO_SUCCESS") {
            LiveAttendanceCameraActivity.selectedByteArray?.let {
                presenter.compressByteArray(it)
            }
        } else {
            handleFailedSelfie()
        }
    }

    /**
     * The presenter compresses the file and answers through onGetByteArrayFromFileSuccess.
     */
    private fun takeSelfieByteFromFile() {
        selfiePhotoDefaultCameraFile?.let { presenter.compressFileToByteArray(it.path) }
    }

    private fun handleCameraPermission(onPermissionGrantedAction: () -> Unit) {
        requestMultiplePermissions(PermissionHelper.getCameraPermission(), {
            onPermissionGrantedAction()
        })
    }

    /**
     * Missing int extras become 0 rather than null, and missing strings become empty.
     */
    private fun processIntent() {
        intent.apply {
            userId = getIntExtra(KEY_USER_ID, 0).orZero()
            actualBreak = getStringExtra(KEY_ACTUAL_BREAK)
            currentShifDate = getStringExtra(EXTRA_CURRENT_SHIFT_DATE).orEmpty()
            shiftId = getIntExtra(EXTRA_SHIFT_ID, 0).orZero()
            shiftSettingId = getIntExtra(EXTRA_SHIFT_SETTING_ID, 0).orZero()
            attendanceClockType = getStringExtra(EXTRA_ATTENDANCE_CLOCK_TYPE).orEmpty()
        }
    }

    /**
     * Granting permission fetches location; denying it closes the screen.
     */
    private fun checkLocationPermission(isAllowNotShowingFailedFetchLocationBottomSheet: Boolean = false) {
        isAlreadyRequestLocationPermission = true
        requestMultiplePermissions(PermissionHelper.getLocationPermissions(), {
            fetchLocation(isAllowNotShowingFailedFetchLocationBottomSheet)
        }, {
            finish()
        })
    }

    /**
     * Returns true only when a cached location exists. Otherwise it starts permission and fetch,
     * or shows the progress sheet if a fetch is already running.
     */
    private fun checkLastLocationAlreadyFound(): Boolean {
        val isLocationNotFound = locationManager.getLastKnownLocation().noLocationFound()

        if (isLocationNotFound) {
            if (isFetchLocationOnProcess.not()) {
                checkLocationPermission()
            } else {
                showFetchLocationBottomSheet()
            }
        }

        return !isLocationNotFound
    }

    /**
     * The config manager picks the provider by invoking one of the two lambdas.
     */
    private fun fetchLocation(isAllowNotShowingFailedFetchLocationBottomSheet: Boolean = false) {
        locationConfigManager.getLocationProvider(
            {
                // with worker
                getLocationWithWorkManager()
            },
            {
                // with location manager
                getLocationWithFlowable(isAllowNotShowingFailedFetchLocationBottomSheet)
            })
    }

    /**
     * Marks a fetch as running; each emission reaches onSuccessFetchLocation with isOnProcess
     * false, which clears that mark.
     */
    private fun getLocationWithFlowable(isAllowNotShowingFailedFetchLocationBottomSheet: Boolean) {
        isFetchLocationOnProcess = true
        locationDisposable = locationConfigManager.getLocationFlowable(this, cancellationTokenSource)
            .subscribe {
                onSuccessFetchLocation(it, false, isAllowNotShowingFailedFetchLocationBottomSheet)
            }
    }

    /**
     * The worker's received location is ignored here; only its errors are shown, as an error bar.
     */
    private fun getLocationWithWorkManager() {
        locationConfigManager.getLocationWorker(this,
            onReceivedLocation = { _, _ -> }
        ) { locationKey, message ->
            showBarError(LiveAttendanceHelper.getErrorMessageFromLocationWorker(this, locationKey, message))
        }
    }

    /**
     * For example, a flowable emission with no location while no failed sheet is open and nothing
     * suppresses it shows the failed sheet once. The progress sheet is closed either way.
     */
    private fun onSuccessFetchLocation(
        locationResponse: LocationResponse,
        isOnProcess: Boolean = false,
        isAllowNotShowingFailedFetchLocationBottomSheet: Boolean = false,
        isUsingWorker: Boolean = false
    ) {
        isFetchLocationOnProcess = isOnProcess

        // the message is skipped only while the worker is still fetching
        val isShowFetchLocationMessage = (isUsingWorker && isOnProcess).not()

        this.handleOnLocationSubscribedAfterFetchLocationBottomSheetShown(
            isLocationFound = locationResponse.noLocationFound().not()
        )

        // no location found yet
        if (locationResponse.noLocationFound() && !isFailedFetchLocationBottomSheetShown
            && isAllowNotShowingFailedFetchLocationBottomSheet.not()
            && isShowFetchLocationMessage
        ) {
            isFailedFetchLocationBottomSheetShown = true
            showFailedFetchLocationBottomSheet()
        }
    }

    /**
     * The success bar appears only when a progress sheet was open and a location was found.
     */
    private fun handleOnLocationSubscribedAfterFetchLocationBottomSheetShown(isLocationFound: Boolean = true) {
        fetchLocationBottomSheet?.let {
            it.dismiss()
            if (isLocationFound) {
                showBarSuccess(getString(R.string.live_attendance_message_success_fetch_location))
            }
            fetchLocationBottomSheet = null
        }
    }

    private fun showFetchLocationBottomSheet() {
        fetchLocationBottomSheet = FetchLocationBottomSheet.newInstance()
        fetchLocationBottomSheet?.showDialog(this.supportFragmentManager, "fetch_location_bottom_sheet")
    }

    /**
     * The activity passes itself into the suggestion type, which routes onTryAgain and
     * onFailedFetchLocationDismissed back here.
     */
    private fun showFailedFetchLocationBottomSheet() {
        SuggestionBottomSheet.newInstance(SuggestionType.FailedFetchLocationSuggestion(this)).apply {
            showDialog(supportFragmentManager, "failed_fetch_location_bottom_sheet")
        }
    }

    /**
     * Lets the next failed fetch show the sheet again.
     */
    override fun onFailedFetchLocationDismissed() {
        isFailedFetchLocationBottomSheetShown = false
    }

    /**
     * Retrying shows the progress sheet and suppresses the failed sheet when location services are
     * off.
     */
    override fun onTryAgain() {
        showFetchLocationBottomSheet()
        fetchLocation(!LocationHelper.run { this@BreakOutPortalActivity.isLocationEnable() })
    }

    /**
     * Compressed camera bytes follow the same posting path as system-camera bytes.
     */
    override fun onCompressByteArraySuccess(byteArray: ByteArray) {
        postAttendance(byteArray)
    }

    /**
     * Same cleanup and navigation as the online success path, reached after a local save.
     */
    override fun onOfflineEndBreakSuccess() {
        (if (isUseCameraX) {
            LiveAttendanceCameraxActivity.selectedByteArray = null
        } else {
            LiveAttendanceCameraActivity.selectedByteArray = null
        })
        val successMessage = LogAttendanceHelper.run { this@BreakOutPortalActivity.getLiveAttendanceSuccessMessage(isOfflinePortalEnabled, "endbreak") }
        EmployeeIndexActivity.startActivity(this, successMessage)
        finish()
    }

    override fun onInvalidOfflineData() {
        showError(getString(R.string.error_empty_data))
    }

    /**
     * Offline, the break start comes from the stored employee and the device clock is the
     * reference.
     */
    override fun onGetSpecificOfflineEmployeeSuccess(employee: EmployeeIndexData) {
        offlineEmployee = employee
        runBreakTimer(employee.startBreakTime, System.currentTimeMillis())
    }

    /**
     * Server time needs coordinates; with no cached location, the timer starts from the device
     * clock instead.
     */
    private fun getServerTime() {
        val lastKnowLocation = locationManager.getLastKnownLocation()
        if (lastKnowLocation.noLocationFound()) {
            actualBreak?.let {
                runBreakTimer(it, System.currentTimeMillis())
            }
        } else {
            presenter.getServerTime(lastKnowLocation.latitude, lastKnowLocation.longitude)
        }
    }

    /**
     * With the employee loaded, the coordinates and a stored selfie path go to the presenter.
     * Without it, the employee is fetched again and an empty-data error is shown, so the user must
     * retry.
     */
    private fun saveAttendanceLogToLocal(selfiePhotoByteArray: ByteArray, locationResponse: LocationResponse) {
        offlineEmployee?.let {
            presenter.endOfflineBreak(it,
                    locationResponse.latitude to locationResponse.longitude,
                    PortalSelfieImageHelper.run { saveAndGetPathSelfieImageToInternalMemory(selfiePhotoByteArray, userId) })
        } ?: run {
            presenter.getSpecificOfflineEmployee(userId)
            onInvalidOfflineData()
        }
    }
}
