/*
 * Runs the screen for an ongoing break: an elapsed-time counter, a slide-to-end control and the
 * flow that posts the break's end. Startup reads the intent extras, then either shows the two-step
 * tutorial or starts the counter and a network watcher. The presenter ticks the counter through
 * runBreakTime and removeHandler and reports each value to onUpdateStartTime. Ending goes from
 * handleBreakOutWithValidation through an optional permission request, location fetch and
 * presenter.postValidateLocation to the sheet, whose submit either posts the break end or requests
 * approval, using radius flags and coordinates kept in fields between steps.
 */
package co.sylenex.modul.liveattendance.breakout

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import co.sylenex.R
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.databinding.ActivityBreakOutBinding
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.LiveAttendanceType
import co.sylenex.domain.entity.portal.LiveAttendanceServerTime
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.liveattendance.PostLiveAttendanceAttendanceUseCaseV3
import co.sylenex.domain.usecase.liveattendance.RequestLiveAttendanceApprovalUseCase
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_live_attendance.helper.locationintegrity.LocationIntegrityManager
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet
import co.sylenex.feature_live_attendance.widget.dialog.FakeGPSDialog
import co.sylenex.feature_portal.helper.PortalDateHelper
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager
import co.sylenex.modul.main.DashboardMenuActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.location.LocationManager
import com.lorrezo.location.LocationResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named

/**
 * Shows the running break and ends it. Sliding the bar to its end checks the location (when the
 * break end needs one) and opens the live attendance sheet for break_end; the sheet hands the notes
 * and photo back here, and the end of the break is posted (or sent for approval when out of
 * radius).
 */
class BreakOutActivity :
    BaseMvpVbActivity<BreakOutContract.Presenter, BreakOutContract.View, ActivityBreakOutBinding>(),
    BreakOutContract.View,
    LiveAttendanceBottomSheet.BottomSheetListener {

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var locationConfigManager: LocationConfigManager

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var helperBridge: HelperBridge

    @Inject
    lateinit var localFlagProvider: LocalFlagProvider

    @Inject
    lateinit var locationIntegrityManager: LocationIntegrityManager

    override val bindingInflater: (LayoutInflater) -> ActivityBreakOutBinding = BreakOutBindingInflater

    /**
     * Break start from the caller. It is parsed in the device zone for the first count and in the
     * server's zone once the server time arrives.
     */
    private var actualBreakStart: String? = null
    private var shiftDate: String = ""
    private var attendanceClockType: String = ""
    /**
     * Null means the caller passed no value. Later steps then take the live attendance's value, or
     * 0 for location validation.
     */
    private var shiftId: Int? = null
    private var shiftSettingId: Int? = null
    private var entryPoint: String = ENTRY_POINT_INDEX
    private var liveAttendance: LiveAttendance? = null
    private var isTutorial = false

    /**
     * Kept current by onUpdateStartTime on every tick, so onResume can add the time spent away to
     * the latest value.
     */
    private var elapsedBreakMillis = 0L
    private var pauseTimeMillis = 0L
    private var isPaused = false

    /**
     * Set by location validation and read on submit; together they choose between posting the
     * break end and requesting approval.
     */
    private var isLocationOutOfRadius = false
    private var isOutOfRadiusNeedApproval = false
    /**
     * Coordinates handed to the sheet; on submit they are used when the sheet returns no location
     * of its own.
     */
    private var latitudeLongitudePair: Pair<Double, Double>? = null

    /**
     * These handles start as null and are only created by the location fetch, the sheet and the
     * network watcher; onDestroy releases whichever exist.
     */
    private var cancellationTokenSource: CancellationTokenSource? = null
    private var locationDisposable: Disposable? = null
    private var networkChangeCallback: ConnectivityManager.NetworkCallback? = null
    private var breakOutBottomSheet: LiveAttendanceBottomSheet? = null

    /**
     * Tutorial mode is launched without break extras, so it starts neither the counter nor the
     * network watcher.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        readIntentExtras()
        setupView()
        if (isTutorial) {
            showTutorial()
        } else {
            startBreakTimer()
            configureNetworkSync()
        }
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(R.color.black_lorrezo)
        // The ticker stops while hidden; the time spent away is added back on return.
        if (isPaused && !isTutorial) {
            isPaused = false
            // Example: paused at 600 000 ms elapsed and back 30 000 ms later, the ticker restarts
            // at 630 000 ms.
            elapsedBreakMillis += System.currentTimeMillis() - pauseTimeMillis
            presenter.runBreakTime(elapsedBreakMillis)
        }
    }

    override fun onPause() {
        // The presenter's ticker is stopped before the pause moment is recorded, so no tick lands
        // after the stored elapsed value.
        presenter.removeHandler()
        pauseTimeMillis = System.currentTimeMillis()
        isPaused = true
        super.onPause()
    }

    override fun onDestroy() {
        // Each of these is null if its step never ran, as in tutorial mode or when the bar was
        // never slid, so each is released through a null-safe call.
        locationDisposable?.dispose()
        cancellationTokenSource?.cancel()
        networkChangeCallback?.let { NetworkHelper.unRegisterNetworkChange(this, it) }
        super.onDestroy()
    }

    private fun readIntentExtras() {
        intent.apply {
            isTutorial = getBooleanExtra(EXTRA_TUTORIAL, false)
            actualBreakStart = getStringExtra(EXTRA_ACTUAL_BREAK_START)
            shiftDate = getStringExtra(EXTRA_SHIFT_DATE).orEmpty()
            attendanceClockType = getStringExtra(EXTRA_ATTENDANCE_CLOCK_TYPE).orEmpty()
            // hasExtra separates "not supplied" (null) from a real 0. start only puts these extras
            // when they are non-null.
            shiftId = if (hasExtra(EXTRA_SHIFT_ID)) getIntExtra(EXTRA_SHIFT_ID, 0) else null
            shiftSettingId = if (hasExtra(EXTRA_SHIFT_SETTING_ID)) getIntExtra(EXTRA_SHIFT_SETTING_ID, 0) else null
            entryPoint = getStringExtra(EXTRA_ENTRY_POINT) ?: ENTRY_POINT_INDEX
            @Suppress("DEPRECATION")
            liveAttendance = getParcelableExtra(EXTRA_LIVE_ATTENDANCE)
        }
        // A missing or empty shift date falls back to the live attendance's current shift date,
        // then to an empty string.
        if (shiftDate.isEmpty()) shiftDate = liveAttendance?.currentShiftDate.orEmpty()
    }

    /**
     * Back only closes this screen; back-to-home opens the live attendance dashboard first. Click
     * handlers are bound to the activity's state, and the seek bar listener gets both the binding
     * and this activity.
     */
    private fun setupView() = with(binding) {
        ivBack.setOnSingleClickListenerWithRx(uiScheduler) { finish() }.withActivityState()
        tvBackToHome.setOnSingleClickListenerWithRx(uiScheduler) {
            DashboardMenuActivity.startLiveAttendance(this@BreakOutActivity, null)
            finish()
        }.withActivityState()
        sbEndBreak.setOnSeekBarChangeListener(EndBreakSeekBarListener(binding, this@BreakOutActivity))
    }

    /**
     * The break start is shown in the device time zone until the server answers; the server time
     * then replaces the device clock for the elapsed count.
     */
    private fun startBreakTimer() {
        // A missing or unparsable start falls back to now, so the counter begins near 00:00
        // instead of failing.
        val startMillis = actualBreakStart?.let {
            runCatching { PortalDateHelper.dateObjWithTimeZone(it, TimeZone.getDefault().id)?.time }.getOrNull()
        } ?: System.currentTimeMillis()
        binding.tvTimeStartBreak.text = SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(Date(startMillis))
        elapsedBreakMillis = System.currentTimeMillis() - startMillis
        presenter.runBreakTime(elapsedBreakMillis)

        // Server time is requested only when a last known location exists; otherwise the device
        // clock stays the reference.
        val location = locationManager.getLastKnownLocation()
        if (!location.noLocationFound()) {
            presenter.getServerTime(location.latitude, location.longitude)
        }
    }

    /**
     * Both times are parsed in the server's zone, so elapsed equals server now minus break start
     * and does not depend on the device clock. Example: server 10:45:00 and start 10:30:00 give
     * 900 000 ms. Any missing or unparsable value returns early and leaves the device-based count
     * running.
     */
    override fun onGetServerTime(data: LiveAttendanceServerTime) {
        val timeZoneId = data.timeZone?.timeZoneId.orEmpty()
        val serverTime = data.serverData?.serverTime ?: return
        val breakStart = actualBreakStart ?: return
        val serverMillis = runCatching { PortalDateHelper.dateObjWithTimeZone(serverTime, timeZoneId)?.time }.getOrNull() ?: return
        val startMillis = runCatching { PortalDateHelper.dateObjWithTimeZone(breakStart, timeZoneId)?.time }.getOrNull() ?: return
        elapsedBreakMillis = serverMillis - startMillis
        presenter.runBreakTime(elapsedBreakMillis)
    }

    /**
     * Presenter callback on each tick. Storing mls keeps elapsedBreakMillis current for the pause
     * arithmetic in onResume.
     */
    override fun onUpdateStartTime(mls: Long) {
        elapsedBreakMillis = mls
        binding.tvTimesBreak.text = PortalDateHelper.getTimeFromMLS(mls)
    }

    private fun isLocationMandatory() =
        LiveAttendanceHelper.isLocationMandatory(LiveAttendanceType.BREAK_END, liveAttendance)

    /**
     * Called when the slide reaches its end. A break end that needs a location checks it first;
     * otherwise the sheet opens at once.
     */
    internal fun handleBreakOutWithValidation() {
        // Checked first, so neither a permission prompt nor a location fetch happens while
        // offline.
        if (!NetworkHelper.isConnected(this)) {
            showError(getString(R.string.check_connection))
            return
        }
        if (!isLocationMandatory()) {
            // As the break's start does, a shift without a mandatory place takes the last known one.
            locationManager.getLastKnownLocation().let { showBreakOutBottomSheet(latitude = it.latitude, longitude = it.longitude) }
            return
        }
        requestMultiplePermissions(
            permissions = PermissionHelper.locationPermissions,
            onGranted = { fetchLocation() },
            onDenied = { showError(getString(R.string.enable_location)) }
        )
    }

    /**
     * Disposing first keeps at most one location subscription alive across repeated slides. Only
     * the first emitted fix is used, and the loading dialog hides on both success and error.
     */
    private fun fetchLocation() {
        locationDisposable?.dispose()
        val tokenSource = CancellationTokenSource().also { cancellationTokenSource = it }
        tokenSource.token.onCanceledRequested { logger.log(CancelledLocationMessage(this)) }
        showLoading()
        locationDisposable = locationConfigManager.getLocationFlowable(this, tokenSource)
            .firstElement()
            .observeOn(uiScheduler)
            .doFinally { hideLoading() }
            .subscribe({ response ->
                logger.log(LocationReceivedMessage(this, response))
                onLocationFetched(response)
            }, { showError(getString(R.string.enable_location)) })
    }

    /**
     * Empty fixes and integrity violations stop here, before the presenter is asked. The shift ids
     * fall back to the live attendance's values and then to 0.
     */
    private fun onLocationFetched(response: LocationResponse) {
        if (response.noLocationFound()) {
            showError(getString(R.string.enable_location))
            return
        }
        if (locationIntegrityManager.hasIntegrityViolation(response)) {
            FakeGPSDialog.newInstance().showDialog(supportFragmentManager, TAG_FAKE_GPS_DIALOG)
            return
        }
        presenter.postValidateLocation(
            companyId = sessionPreference.userCompanyId,
            latLong = response.latitude to response.longitude,
            eventType = LiveAttendanceType.BREAK_END,
            shiftId = shiftId ?: liveAttendance?.shiftId.orZero(),
            entryPoint = entryPoint,
            scheduleDate = shiftDate,
            shiftSettingId = shiftSettingId ?: liveAttendance?.shiftSettingId.orZero()
        )
    }

    /**
     * Stores the radius flags for onSubmitBiBoClicked before the sheet opens.
     */
    override fun onValidateLocationSuccess(
        isOutOfRadius: Boolean,
        isOutOfRadiusNeedApproval: Boolean,
        locationId: Int?,
        latitude: Double?,
        longitude: Double?
    ) {
        isLocationOutOfRadius = isOutOfRadius
        this.isOutOfRadiusNeedApproval = isOutOfRadiusNeedApproval
        showBreakOutBottomSheet(locationId, latitude, longitude)
    }

    /**
     * In-radius result: both flags are cleared, so submit posts the break end rather than
     * requesting approval.
     */
    override fun onValidateLocationSuccess(locationId: Int, latitude: Double?, longitude: Double?) {
        onValidateLocationSuccess(
            isOutOfRadius = false,
            isOutOfRadiusNeedApproval = false,
            locationId = locationId,
            latitude = latitude,
            longitude = longitude
        )
    }

    override fun onValidateLocationFailed(
        isOutOfRadiusNeedApproval: Boolean,
        latitude: Double?,
        longitude: Double?
    ) {
        // Only an out-of-radius break end that may be sent for approval goes on; the presenter has
        // already shown any other error.
        if (isOutOfRadiusNeedApproval) {
            onValidateLocationSuccess(
                isOutOfRadius = true,
                isOutOfRadiusNeedApproval = true,
                latitude = latitude,
                longitude = longitude
            )
        }
    }

    /**
     * Coordinates are kept only when both are present. If the sheet is already showing, only the
     * stored coordinates change and no second sheet opens. Notes are required only when out of
     * radius and the toggle is set.
     */
    private fun showBreakOutBottomSheet(locationId: Int? = null, latitude: Double? = null, longitude: Double? = null) {
        latitudeLongitudePair = if (latitude != null && longitude != null) latitude to longitude else null
        if (breakOutBottomSheet?.isAdded.orFalse()) return
        breakOutBottomSheet = LiveAttendanceBottomSheet.newInstance(
            LiveAttendanceBottomSheet.Companion.InstanceParams(
                isSelfieMandatory = sessionPreference.toggles?.isSelfieRequiredForBreakEnd.orFalse(),
                attendanceType = LiveAttendanceType.BREAK_END,
                isLocationOutOfRadius = isLocationOutOfRadius,
                bottomSheetListener = this,
                data = liveAttendance,
                entryPoint = entryPoint,
                locationId = locationId,
                latLong = latitudeLongitudePair,
                isMandatoryNotesAttendanceRequest = isLocationOutOfRadius &&
                    sessionPreference.toggles?.isMandatoryNotesLiveAttendanceRequest.orFalse()
            )
        ).also { it.showDialog(supportFragmentManager, LiveAttendanceBottomSheet.TAG_BOTTOM_SHEET_LIVE_ATTENDANCE) }
    }

    /**
     * Values from the sheet win over stored ones: its live attendance over the screen's, and its
     * location over the stored pair, then 0.0 through orZero. An empty clock type falls back to
     * the live attendance's value.
     */
    override fun onSubmitBiBoClicked(
        liveAttendance: LiveAttendance?,
        locationId: Int?,
        notes: String,
        photoByteArray: ByteArray?,
        location: LatLng?
    ) {
        val data = liveAttendance ?: this.liveAttendance
        val latitude = location?.latitude ?: latitudeLongitudePair?.first
        val longitude = location?.longitude ?: latitudeLongitudePair?.second
        // Approval is requested only when the location was out of radius and approval is allowed;
        // every other case posts the break end with status "approved".
        if (isLocationOutOfRadius && isOutOfRadiusNeedApproval) {
            presenter.requestLiveAttendanceApproval(
                RequestLiveAttendanceApprovalUseCase.Param(
                    latitude = latitude.orZero(),
                    longitude = longitude.orZero(),
                    status = LiveAttendanceType.BREAK_END,
                    scheduleDate = shiftDate,
                    description = notes,
                    file = photoByteArray,
                    entryPoint = entryPoint,
                    shiftId = shiftId ?: data?.shiftId,
                    attendanceClockType = attendanceClockType.ifEmpty { data?.attendanceClockType.orEmpty() }
                )
            )
        } else {
            presenter.postEndBreak(
                PostLiveAttendanceAttendanceUseCaseV3.Params(
                    companyId = sessionPreference.userCompanyId,
                    latitude = latitude.orZero(),
                    longitude = longitude.orZero(),
                    eventType = LiveAttendanceType.BREAK_END,
                    shiftId = shiftId ?: data?.shiftId,
                    notes = notes,
                    scheduleDate = shiftDate,
                    approvalStatus = "approved",
                    selfiePhoto = photoByteArray,
                    entryPoint = entryPoint,
                    shiftSettingId = shiftSettingId ?: data?.shiftSettingId,
                    locationId = locationId,
                    attendanceClockType = attendanceClockType.ifEmpty { data?.attendanceClockType.orEmpty() }
                )
            )
        }
    }

    /**
     * Both the direct post and the approval request end the same way, with the same message.
     */
    override fun onSuccessEndBreak(data: LiveAttendance) {
        backToLiveAttendanceIndex(getString(R.string.your_break_session_ended))
    }

    override fun onSuccessRequestApprovalAttendance(liveAttendance: LiveAttendance) {
        backToLiveAttendanceIndex(getString(R.string.your_break_session_ended))
    }

    private fun backToLiveAttendanceIndex(message: String) {
        // Stops the ticker and dismisses the sheet. dismissAllowingStateLoss avoids the exception
        // a normal dismiss throws once state has been saved.
        presenter.removeHandler()
        breakOutBottomSheet?.dismissAllowingStateLoss()
        DashboardMenuActivity.startLiveAttendance(
            this,
            bundleOf(
                "live_attendance_index_is_showing_success_message_key" to true,
                "live_attendance_index_success_message_key" to message
            )
        )
        finish()
        // Called after finish so that leaving this screen uses the fade animations.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Losing the connection during a break sends the user back to the live attendance page.
     */
    private fun configureNetworkSync() {
        // Each connectivity change is wrapped in a Single, delivered to NetworkSyncConsumer on the
        // UI scheduler, and tied to the activity's state. The callback is stored so onDestroy can
        // unregister it.
        val consumer = NetworkSyncConsumer(this)
        val action = NetworkSyncActionWrapper { isConnected ->
            Single.just(isConnected)
                .observeOn(uiScheduler)
                .subscribe(consumer)
                .withActivityState()
        }
        networkChangeCallback = NetworkHelper.getNetworkChangeCallback(this) { action(it) }
            .also { NetworkHelper.registerNetworkChange(this, it) }
    }

    /**
     * Tutorial step two. The slider is disabled so it cannot start a break end; skip closes the
     * screen and next moves to step three.
     */
    private fun showTutorial() = with(binding) {
        sbEndBreak.isEnabled = false
        ivTut2.visible()
        vTut2.visible()
        vOverlap2.visible()
        vTut3.gone()
        vOverlap3.gone()
        tvSkip.setOnSingleClickListenerWithRx(uiScheduler) { dismissTutorial() }.withActivityState()
        tvNext.setOnSingleClickListenerWithRx(uiScheduler) { showTutorialStepThree() }.withActivityState()
    }

    private fun showTutorialStepThree() = with(binding) {
        ivTut2.gone()
        vTut2.gone()
        vOverlap2.gone()
        vTut3.visible()
        vOverlap3.visible()
        tvGotIt.setOnSingleClickListenerWithRx(uiScheduler) { dismissTutorial() }.withActivityState()
    }

    /**
     * Both tutorial exits end in finish; no break data was loaded in this mode.
     */
    private fun dismissTutorial() = with(binding) {
        ivTut2.gone()
        vTut2.gone()
        vOverlap2.gone()
        vTut3.gone()
        vOverlap3.gone()
        sbEndBreak.isEnabled = true
        finish()
    }

    override fun showLoading() {
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
    }

    override fun showError(message: String) {
        // The sheet's own loading state is also cleared, so a failed submit does not leave it
        // spinning.
        breakOutBottomSheet?.takeIf { it.isAdded }?.hideLoading()
        showBarError(message)
    }

    companion object {
        private const val EXTRA_TUTORIAL = "key_tutorial"
        private const val EXTRA_ACTUAL_BREAK_START = "key_actual_break"
        private const val EXTRA_SHIFT_DATE = "extra_shift_date"
        private const val EXTRA_ATTENDANCE_CLOCK_TYPE = "extra_attendance_clock_type"
        private const val EXTRA_SHIFT_ID = "extra_shift_id"
        private const val EXTRA_SHIFT_SETTING_ID = "extra_shift_setting_id"
        private const val EXTRA_ENTRY_POINT = "extra_entry_point"
        private const val EXTRA_LIVE_ATTENDANCE = "extra_live_attendance"
        /**
         * Default used both by start and by readIntentExtras when no entry point is given.
         */
        private const val ENTRY_POINT_INDEX = "Index"
        private const val TAG_FAKE_GPS_DIALOG = "tag_fake_gps_dialog"
        private const val TIME_FORMAT = "HH:mm"

        /**
         * Null shiftId and shiftSettingId are left out of the intent, and readIntentExtras reads
         * them back as null.
         */
        fun start(
            context: Context,
            actualBreakStart: String?,
            shiftDate: String?,
            attendanceClockType: String,
            shiftId: Int?,
            shiftSettingId: Int?,
            entryPoint: String = ENTRY_POINT_INDEX,
            liveAttendance: LiveAttendance
        ) {
            context.startActivity(
                Intent(context, BreakOutActivity::class.java).apply {
                    putExtra(EXTRA_ACTUAL_BREAK_START, actualBreakStart)
                    putExtra(EXTRA_SHIFT_DATE, shiftDate)
                    putExtra(EXTRA_ATTENDANCE_CLOCK_TYPE, attendanceClockType)
                    shiftId?.let { putExtra(EXTRA_SHIFT_ID, it) }
                    shiftSettingId?.let { putExtra(EXTRA_SHIFT_SETTING_ID, it) }
                    putExtra(EXTRA_ENTRY_POINT, entryPoint)
                    putExtra(EXTRA_LIVE_ATTENDANCE, liveAttendance)
                }
            )
        }

        /**
         * Only the tutorial flag is set; every other extra reads as its null or empty default.
         */
        fun startWithTutorial(context: Context) {
            context.startActivity(
                Intent(context, BreakOutActivity::class.java).apply {
                    putExtra(EXTRA_TUTORIAL, true)
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
            )
        }
    }
}
