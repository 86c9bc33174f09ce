/*
 * Runs the location step of an attendance flow. startingUpActivity reads the intent extras, builds
 * the toolbar and the map, wires the buttons and a connectivity callback, then asks for location
 * permission and fetches one location fix. A usable fix enables Next unless the integrity check
 * rejects it. Next sends the position to the presenter for validation, or offers offline mode when
 * there is no connection. The presenter's success callback moves straight on, or first shows the
 * out-of-radius sheet, and goToNextStep then returns a result, opens the selfie form or shows the
 * attendance sheet; the chosen position is kept in companion fields that outlive this screen.
 */
package co.sylenex.feature_live_attendance.presentation.liveattendancelocation

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.manager.offlinecico.OfflineCICOManager
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.LiveAttendanceNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import com.google.android.gms.maps.model.LatLng
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.usecase.liveattendance.PostValidateLocationUseCase
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceActivityLiveAttendanceLocationBinding
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_live_attendance.helper.LiveAttendanceViewHelper
import co.sylenex.feature_live_attendance.helper.LiveAttendanceViewHelper.setupAttendanceToolbar
import co.sylenex.feature_live_attendance.helper.LiveAttendanceViewHelper.showOfflineModeBottomSheetFromOnlineModeInAttendance
import co.sylenex.feature_live_attendance.helper.OutOfRadiusInformationParams
import co.sylenex.feature_live_attendance.helper.locationintegrity.LocationIntegrityManager
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet
import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity
import co.sylenex.feature_live_attendance.widget.dialog.FakeGPSDialog
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.OutOfRadiusInformationBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.SuggestionBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.SuggestionType
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.tasks.CancellationTokenSource
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.location.LocationManager
import com.lorrezo.location.LocationResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named

/**
 * First step of a clock-in/out whose location is mandatory: the user's position is shown on a map
 * and validated against the office radius. The next step is the selfie form (selfie mandatory), the
 * attendance sheet, or, when started for a result, the sheet that started this screen.
 */
class LiveAttendanceLocationActivity :
    BaseMvpVbActivity<LiveAttendanceLocationContract.Presenter, LiveAttendanceLocationContract.View, LiveAttendanceActivityLiveAttendanceLocationBinding>(),
    LiveAttendanceLocationContract.View,
    SuggestionBottomSheet.FailedFetchLocationListener {

    @Inject
    lateinit var offlineCICOManager: OfflineCICOManager

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var liveAttendanceNavigation: LiveAttendanceNavigation

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var locationConfigManager: LocationConfigManager

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var helperBridge: HelperBridge

    @Inject
    lateinit var locationIntegrityManager: LocationIntegrityManager

    override val bindingInflater: (LayoutInflater) -> LiveAttendanceActivityLiveAttendanceLocationBinding =
        LiveAttendanceLocationBindingInflater

    /**
     * Read from the intent in readIntentExtras and only written there, but readable from elsewhere
     * in the module; it decides the toolbar step label and whether goToNextStep opens the selfie
     * form.
     */
    internal var isSelfieMandatory: Boolean = false
        private set
    internal var entryPoint: String = ENTRY_POINT_INDEX
        private set
    /**
     * Starts from the intent extra and is set true here when the user picks offline mode; the
     * value is passed on to the selfie form or the attendance sheet.
     */
    internal var isFromOnlineToOfflineCiCo: Boolean = false
        private set
    /**
     * True while the offline-mode sheet is up. The sheet's dismiss action and a retry that finds a
     * connection reset it; it is writable from anywhere in the module.
     */
    internal var isOfflineModeBottomSheetFromOnlineModeAlreadyShown = false

    /**
     * Raw event type from the intent, sent to the backend as eventType. "clock_in", "break_start"
     * and "break_end" pick their own toolbar titles; any other value, including the empty default,
     * gets the check-out title.
     */
    private var attendanceType: String = ""
    private var liveAttendance: LiveAttendance? = null
    /**
     * Set only by startActivityWithActivityResult; it makes goToNextStep hand back a result
     * instead of opening the next screen.
     */
    private var isForResult = false
    private var showDialogFailedToGetLocation = true
    /**
     * Last usable fix. Next does nothing while it is null, and hideLoading re-enables Next only
     * once it is set.
     */
    private var fetchedLocation: LocationResponse? = null
    private var isOutOfRadiusNeedApproval = false

    /**
     * These two hold the request in flight, so that a new fetch or onDestroy can stop it before
     * another one starts.
     */
    private var cancellationTokenSource: CancellationTokenSource? = null
    private var locationDisposable: Disposable? = null
    /**
     * Kept so that onDestroy can unregister the same callback that configureNetworkSync
     * registered.
     */
    private var networkChangeCallback: ConnectivityManager.NetworkCallback? = null
    private var mapFragment: SupportMapFragment? = null

    override fun startingUpActivity(savedInstanceState: Bundle?) {
        // Must run first: the toolbar, the validation parameters and the next step all read the
        // values it sets.
        readIntentExtras()
        // A new flow starts without the selection of an earlier one.
        selectedLocation = null
        selectedLocationOutOfRadius = null
        setupToolbar()
        setupMap()
        setupClickListeners()
        // Registered before the first fetch, so connectivity changes are seen from the start of
        // the page.
        configureNetworkSync()
        // Runs last, after setupMap has stored mapFragment, which onLocationFetched draws on.
        fetchLocationWithPermissions()
    }

    override fun onDestroy() {
        // Disposing first stops a late fix from reaching a destroyed view. Cancelling the token
        // then also triggers its cancellation log.
        locationDisposable?.dispose()
        cancellationTokenSource?.cancel()
        networkChangeCallback?.let { NetworkHelper.unRegisterNetworkChange(this, it) }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the helper first, so the location-settings request it handles is
        // answered whatever the request code.
        with(LiveAttendanceViewHelper) { onResultCheckSettingLocation(requestCode, resultCode) }
        // The selfie form returns here when it closes itself; the flow ends with it.
        if (requestCode == REQUEST_CODE_SELFIE_FORM && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * Missing extras fall back to defaults: an empty attendance type, a null liveAttendance, the
     * "Index" entry point, and the failed-location sheet enabled.
     */
    private fun readIntentExtras() {
        intent.apply {
            isSelfieMandatory = getBooleanExtra(EXTRA_IS_SELFIE_MANDATORY, false)
            attendanceType = getStringExtra(EXTRA_ATTENDANCE_TYPE).orEmpty()
            // The untyped getParcelableExtra overload is deprecated on newer API levels. It yields
            // null when the extra is absent, which later code handles with safe calls.
            @Suppress("DEPRECATION")
            liveAttendance = getParcelableExtra(EXTRA_LIVE_ATTENDANCE_DATA)
            entryPoint = getStringExtra(EXTRA_ENTRY_POINT) ?: ENTRY_POINT_INDEX
            isFromOnlineToOfflineCiCo = getBooleanExtra(EXTRA_IS_FROM_ONLINE_TO_OFFLINE_CICO, false)
            isForResult = getBooleanExtra(EXTRA_IS_FOR_RESULT, false)
            showDialogFailedToGetLocation = getBooleanExtra(EXTRA_SHOW_DIALOG_FAILED_TO_GET_LOCATION, true)
        }
    }

    private fun setupToolbar() {
        // Example: "clock_in" with a mandatory selfie gives the check-in title plus the steps
        // label formatted with 1 and 2; without a selfie the steps text is empty.
        val title = getString(
            when (attendanceType) {
                "clock_in" -> R.string.check_in
                "break_start" -> R.string.verify_before_break
                "break_end" -> R.string.live_attendance_title_verify_after_break
                else -> R.string.check_out
            }
        )
        // With a selfie still to come, this page is the first of two steps.
        val steps = if (isSelfieMandatory) {
            getString(R.string.live_attendance_label_steps, CURRENT_STEPS, MAX_STEPS)
        } else ""
        // When session toggles are null, the shift hour is shown (orFalse gives false).
        binding.tbAttendanceLocation.setupAttendanceToolbar(
            this,
            Pair(title, steps),
            liveAttendance,
            isHideShiftHour = sessionManager.toggles?.isHideShiftHour.orFalse()
        )
    }

    /**
     * After recreation the fragment manager restores the map by its tag, so it is reused rather
     * than a second map being added to the container.
     */
    private fun setupMap() {
        val fragment = supportFragmentManager.findFragmentByTag(TAG_MAP_FRAGMENT) as? SupportMapFragment
            ?: MapFragmentFactory().also {
                // commitNow attaches the new fragment synchronously, before the reference is
                // stored and asked for its map.
                supportFragmentManager.beginTransaction()
                    .replace(binding.flMapLocation.id, it, TAG_MAP_FRAGMENT)
                    .commitNow()
            }
        mapFragment = fragment
        // Until a fix arrives, the camera uses the update that DefaultIndonesiaCameraUpdate
        // builds.
        fragment.getMapAsync { it.moveCamera(DefaultIndonesiaCameraUpdate()) }
    }

    private fun setupClickListeners() = with(binding) {
        tbAttendanceLocation.ivBack.setOnSingleClickListenerWithRx(uiScheduler) { finish() }
            .withActivityState()
        tbAttendanceLocation.ivRefresh.setOnSingleClickListenerWithRx(uiScheduler) {
            // Refresh forces a new location update, like every other retry path in this class.
            fetchLocationWithPermissions(isForceRequestLocationUpdate = true)
        }.withActivityState()
        ivOutOfRadiusInformation.setOnSingleClickListenerWithRx(uiScheduler) {
            OutOfRadiusInformationBottomSheet.newInstance()
                .showDialog(supportFragmentManager, "out_of_radius_information_bottom_sheet_tag")
        }.withActivityState()
        btnNext.setOnSingleClickListenerWithRx(uiScheduler) { onNextClicked() }
            .withActivityState()
        // Next starts disabled and the out-of-radius icon hidden. A usable fix enables Next, and
        // only an out-of-radius validation shows the icon.
        btnNext.isEnabled = false
        ivOutOfRadiusInformation.gone()
    }

    private fun fetchLocationWithPermissions(isForceRequestLocationUpdate: Boolean = false) {
        // This page cannot work without location, so a denied permission closes it.
        requestMultiplePermissions(
            permissions = PermissionHelper.locationPermissions,
            onGranted = { fetchLocation(isForceRequestLocationUpdate) },
            onDenied = { finish() }
        )
    }

    /**
     * Only the newest request may deliver a fix. The previous subscription is disposed and its
     * token cancelled before a new token is made.
     */
    private fun fetchLocation(isForceRequestLocationUpdate: Boolean) {
        locationDisposable?.dispose()
        cancellationTokenSource?.cancel()
        val tokenSource = CancellationTokenSource().also { cancellationTokenSource = it }
        tokenSource.token.onCanceledRequested { logger.log(CancelledLocationLogMessage(this)) }
        setMapLoading(true)
        // firstElement takes one fix and ends the stream. Errors go to onLocationNotFound. If the
        // stream completes without a value, neither callback runs and only the loading view is
        // hidden. doFinally hides it on success, error or disposal.
        locationDisposable = locationConfigManager.getLocationFlowable(
            activity = this,
            cancellationTokenSource = tokenSource,
            isForceRequestLocationUpdate = isForceRequestLocationUpdate
        )
            .firstElement()
            .observeOn(uiScheduler)
            .doFinally { setMapLoading(false) }
            .subscribe({ onLocationFetched(it) }, { onLocationNotFound() })
    }

    private fun onLocationFetched(locationResponse: LocationResponse) {
        logger.log(LocationReceivedLogMessage(this, locationResponse))
        // A response without a position is treated like a failed fetch, and the previous
        // fetchedLocation is kept.
        if (locationResponse.noLocationFound()) {
            onLocationNotFound()
            return
        }
        fetchedLocation = locationResponse
        mapFragment?.getMapAsync(MapLocationLoader(locationResponse, this))
        binding.btnNext.isEnabled = true
        // The new position has not been validated yet, so any earlier out-of-radius icon is
        // hidden.
        binding.ivOutOfRadiusInformation.gone()
        // A fix that fails the integrity check is still stored, but Next is disabled again and the
        // fake-GPS dialog is shown.
        if (locationIntegrityManager.hasIntegrityViolation(locationResponse)) {
            binding.btnNext.isEnabled = false
            FakeGPSDialog.newInstance().showDialog(supportFragmentManager, TAG_FAKE_GPS_DIALOG)
        }
    }

    /**
     * Next is disabled. When the caller allows it, the suggestion sheet offers a retry through
     * onTryAgain; otherwise only an error bar asks for location to be enabled.
     */
    private fun onLocationNotFound() {
        binding.btnNext.isEnabled = false
        if (showDialogFailedToGetLocation) {
            SuggestionBottomSheet.newInstance(SuggestionType.FailedFetchLocationSuggestion(this))
                .showDialog(supportFragmentManager, "live_attendance_suggestion_bottom_sheet")
        } else {
            showError(getString(R.string.enable_location))
        }
    }

    override fun onTryAgain() {
        // Called by the suggestion sheet's retry button; it re-checks permission and forces a
        // fresh fetch.
        fetchLocationWithPermissions(isForceRequestLocationUpdate = true)
    }

    override fun onFailedFetchLocationDismissed() {
        // does nothing
    }

    private fun setMapLoading(isLoading: Boolean) {
        // The overlay and the progress bar are switched together, so they always share one
        // visibility.
        binding.mapLoadingView.isVisible = isLoading
        binding.pgbMap.isVisible = isLoading
    }

    private fun onNextClicked() {
        // Without a usable fix there is nothing to validate, and the click is ignored.
        val location = fetchedLocation ?: return
        // Connectivity is checked at click time. When offline, no validation request is sent and
        // the offline-mode sheet is offered instead.
        if (isOfflineCiCo()) {
            showOfflineModeBottomSheetFromOnlineModeInAttendance()
            return
        }
        // When no LiveAttendance came with the intent, the shift id, schedule date and shift
        // setting are sent as null.
        val data = liveAttendance
        presenter.postValidateLocation(
            PostValidateLocationUseCase.Params(
                companyId = sessionManager.userCompanyId,
                latitude = location.latitude,
                longitude = location.longitude,
                eventType = attendanceType,
                shiftId = data?.shiftId,
                entryPoint = entryPoint,
                scheduleDate = data?.currentShiftDate,
                shiftSettingId = data?.shiftSettingId
            ),
            location
        )
    }

    override fun onValidateLocationSuccess(
        isOutOfRadius: Boolean,
        isOutOfRadiusNeedApproval: Boolean,
        locationId: Int?,
        selectedLocation: LocationResponse
    ) {
        // The approval flag is stored before either branch, so it reflects the latest validation.
        this.isOutOfRadiusNeedApproval = isOutOfRadiusNeedApproval
        if (!isOutOfRadius) {
            // Companion is needed because the parameter of the same name shadows the static field.
            // Clearing the out-of-radius field makes goToNextStep read this location.
            Companion.selectedLocation = selectedLocation
            selectedLocationOutOfRadius = null
            goToNextStep(isOutOfRadius = false, locationId = locationId, notes = null)
            return
        }

        // Outside the radius, only the out-of-radius field is set. Later, outOfRadiusConfirmed
        // checks it to skip a second warning.
        selectedLocationOutOfRadius = selectedLocation
        binding.ivOutOfRadiusInformation.visible()
        // Confirming the sheet moves on with the notes typed there; re-checking forces a new
        // fetch, which then needs a new validation.
        LiveAttendanceViewHelper.handleValidationOutOfRadiusInformation(
            params = OutOfRadiusInformationParams(
                context = this,
                sessionPreference = sessionManager,
                fragmentManager = supportFragmentManager,
                attendanceType = attendanceType,
                isOutOfRadiusNeedApproval = isOutOfRadiusNeedApproval,
                isHideRefreshLocationMessage = false
            ),
            onOutOfRadiusAlertPositiveClick = { notes ->
                goToNextStep(isOutOfRadius = true, locationId = locationId, notes = notes)
            },
            onOutOfRadiusAlertReCheckLocationClick = {
                fetchLocationWithPermissions(isForceRequestLocationUpdate = true)
            }
        )
    }

    /**
     * Started for a result, the selection is handed back through the static fields and the
     * calling sheet goes on. Otherwise the selfie form or the attendance sheet follows.
     */
    private fun goToNextStep(isOutOfRadius: Boolean, locationId: Int?, notes: String?) {
        // Reads whichever static field the validation filled. Example: outside the radius, latLong
        // is built from selectedLocationOutOfRadius; when that field is null, latLong is null.
        val location = if (isOutOfRadius) selectedLocationOutOfRadius else selectedLocation
        val latLong = location?.let { it.latitude to it.longitude }

        if (isForResult) {
            // Only the radius flag, and the location id and notes when they are non-null, go into
            // the result intent; the caller reads the position from the static fields.
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(RESULT_IS_LOCATION_OUT_OF_RADIUS, isOutOfRadius)
                locationId?.let { putExtra(RESULT_LOCATION_ID, it) }
                notes?.let { putExtra(RESULT_NOTES, it) }
            })
            finish()
            return
        }

        // LiveAttendance.empty() stands in when the intent carried no data, because both next
        // screens need a non-null value.
        val data = liveAttendance ?: LiveAttendance.empty()
        if (isSelfieMandatory) {
            // The static flag is set before the start call, so the selfie form can read it when it
            // is created.
            LiveAttendanceSelfieFormActivity.isOpenedFromLocationPage = true
            LiveAttendanceSelfieFormActivity.startActivity(
                activityAndEntryPoint = this to entryPoint,
                attendanceType = attendanceType,
                data = data,
                isSelfieMandatory = true,
                isLocationValidationFail = isOutOfRadius,
                isUseCameraX = remoteConfigManager.getBoolean("is_use_camerax"),
                locationId = locationId,
                latLong = latLong,
                notes = notes,
                isFromOnlineToOfflineCiCo = isFromOnlineToOfflineCiCo,
                requestCode = REQUEST_CODE_SELFIE_FORM
            )
        } else {
            // This page has no selfie step, so the attendance sheet opens on top of it, with
            // outOfRadiusConfirmed receiving the sheet's out-of-radius callbacks.
            LiveAttendanceBottomSheet.newInstance(
                LiveAttendanceBottomSheet.Companion.InstanceParams(
                    isSelfieMandatory = false,
                    attendanceType = attendanceType,
                    isLocationOutOfRadius = isOutOfRadius,
                    data = data,
                    entryPoint = entryPoint,
                    locationId = locationId,
                    latLong = latLong,
                    notes = notes,
                    isMandatoryNotesAttendanceRequest = isOutOfRadius &&
                        sessionManager.toggles?.isMandatoryNotesLiveAttendanceRequest.orFalse(),
                    isFromOnlineToOfflineCiCo = isFromOnlineToOfflineCiCo,
                    bottomSheetListener = outOfRadiusConfirmed
                )
            ).showDialog(supportFragmentManager, LiveAttendanceBottomSheet.TAG_BOTTOM_SHEET_LIVE_ATTENDANCE)
        }
    }

    /**
     * The sheet checks the place again on submit. Out of the radius, the approval this page's
     * out-of-radius sheet confirmed (with its notes) is asked for; where this page found the place
     * inside it, the out-of-radius warning is shown first.
     */
    private val outOfRadiusConfirmed = object : LiveAttendanceBottomSheet.BottomSheetListener {
        override fun onOutOfRadiusDetected(isNeedApproval: Boolean, notes: String?, onPositiveClick: (String) -> Unit) {
            // A non-null out-of-radius field means the user already confirmed on this page, so the
            // sheet goes on with its own notes, or an empty string when these are null.
            if (selectedLocationOutOfRadius != null) {
                onPositiveClick(notes.orEmpty())
                return
            }
            // Otherwise this page's validation had placed the user inside the radius. The warning
            // is shown with the sheet's approval flag, and its notes are passed on.
            LiveAttendanceViewHelper.handleValidationOutOfRadiusInformation(
                params = OutOfRadiusInformationParams(
                    context = this@LiveAttendanceLocationActivity,
                    sessionPreference = sessionManager,
                    fragmentManager = supportFragmentManager,
                    attendanceType = attendanceType,
                    isOutOfRadiusNeedApproval = isNeedApproval,
                    isHideRefreshLocationMessage = false
                ),
                onOutOfRadiusAlertPositiveClick = { newNotes -> onPositiveClick(newNotes.orEmpty()) },
                onOutOfRadiusAlertReCheckLocationClick = {
                    fetchLocationWithPermissions(isForceRequestLocationUpdate = true)
                }
            )
        }

        override fun onSubmitBiBoClicked(
            liveAttendance: LiveAttendance?, locationId: Int?, notes: String, photoByteArray: ByteArray?, location: LatLng?
        ) = Unit
    }

    override fun sendAnalyticsEvent(event: AnalyticEvent, message: String) {
        // The message is sent under the PARAM_MESSAGE key as the only event parameter.
        analyticManager.logEvent(event, mapOf(AnalyticEvent.PARAM_MESSAGE.value to message))
    }

    /**
     * Decided by LiveAttendanceHelper from the event type and the shift data passed with the
     * intent.
     */
    internal fun isLocationMandatory(): Boolean =
        LiveAttendanceHelper.isLocationMandatory(attendanceType, liveAttendance)

    /**
     * A snapshot of connectivity; it is checked again on each Next click.
     */
    private fun isOfflineCiCo() = !NetworkHelper.isConnected(this)

    /**
     * Offers offline attendance when the connection is lost; retrying online restarts the flow,
     * leaving returns to the index page.
     */
    internal fun showOfflineModeBottomSheetFromOnlineModeInAttendance() {
        // Set before the sheet is shown; all three of the sheet's actions decide when it is
        // cleared.
        isOfflineModeBottomSheetFromOnlineModeAlreadyShown = true
        // With these named arguments, the call goes to the LiveAttendanceViewHelper function of
        // the same name imported above, not to this method.
        showOfflineModeBottomSheetFromOnlineModeInAttendance(
            fragmentManager = supportFragmentManager,
            attendanceType = attendanceType,
            positiveButtonAction = { sheet ->
                sheet.dismiss()
                if (NetworkHelper.isConnected(this)) {
                    // The connection is back, so the user stays here and can press Next again
                    // online.
                    isOfflineModeBottomSheetFromOnlineModeAlreadyShown = false
                } else {
                    showError(getString(R.string.check_connection))
                }
            },
            negativeButtonAction = { sheet ->
                sheet.dismiss()
                liveAttendance?.let {
                    // The flow restarts in offline mode only when shift data exists; in both cases
                    // this page then finishes.
                    isFromOnlineToOfflineCiCo = true
                    liveAttendanceNavigation.navigateToLiveAttendanceFlow(
                        fragmentActivity = this,
                        attendanceType = attendanceType,
                        data = it,
                        isSelfieMandatory = isSelfieMandatory,
                        entryPoint = entryPoint,
                        isFromOnlineToOfflineCiCo = true
                    )
                }
                finish()
            },
            onDismissAction = { isOfflineModeBottomSheetFromOnlineModeAlreadyShown = false }
        )
    }

    private fun configureNetworkSync() {
        // Each connectivity change is wrapped in Single.just and delivered to the consumer on the
        // UI scheduler, so it always reaches the view on the UI thread.
        val consumer = LiveAttendanceNetworkSyncConsumer(this)
        val action = NetworkSyncActionWrapper { isOnline ->
            Single.just(isOnline)
                .observeOn(uiScheduler)
                .subscribe(consumer)
                .withActivityState()
        }
        // The callback is stored before it is registered, so onDestroy can unregister it.
        networkChangeCallback = NetworkHelper.getNetworkChangeCallback(this) { action(it) }
            .also { NetworkHelper.registerNetworkChange(this, it) }
    }

    override fun showLoading() {
        // Next is disabled for the whole request, so a second validation cannot be started.
        binding.btnNext.isEnabled = false
        showDialogLoading()
    }

    override fun hideLoading() {
        hideDialogLoading()
        // Next is re-enabled only when a fix exists. A failed fetch during the request therefore
        // leaves it disabled.
        binding.btnNext.isEnabled = fetchedLocation != null
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    companion object {
        /**
         * Intent extra keys are private; callers go through startActivity or
         * startActivityWithActivityResult.
         */
        private const val EXTRA_IS_SELFIE_MANDATORY = "extra_is_selfie_mandatory"
        private const val EXTRA_ATTENDANCE_TYPE = "extra_attendance_type"
        private const val EXTRA_LIVE_ATTENDANCE_DATA = "extra_live_attendance_data"
        private const val EXTRA_ENTRY_POINT = "extra_entry_point"
        private const val EXTRA_IS_FROM_ONLINE_TO_OFFLINE_CICO = "extra_is_navigated_from_online_to_offline_cico"
        private const val EXTRA_IS_FOR_RESULT = "extra_is_for_result"
        private const val EXTRA_SHOW_DIALOG_FAILED_TO_GET_LOCATION = "extra_show_dialog_failed_to_get_location"
        /**
         * Public keys, read by the caller that receives this page's result.
         */
        const val RESULT_IS_LOCATION_OUT_OF_RADIUS = "result_is_location_out_of_radius"
        const val RESULT_LOCATION_ID = "result_location_id"
        const val RESULT_NOTES = "result_notes"

        private const val ENTRY_POINT_INDEX = "Index"
        private const val TAG_MAP_FRAGMENT = "tag_live_attendance_location_map"
        private const val TAG_FAKE_GPS_DIALOG = "tag_fake_gps_dialog"
        /**
         * Matched in onActivityResult to close this page when the selfie form reports RESULT_OK.
         */
        private const val REQUEST_CODE_SELFIE_FORM = 4120
        private const val CURRENT_STEPS = 1
        private const val MAX_STEPS = 2

        /**
         * Static, so the index page and the attendance sheet read them after this screen is gone.
         */
        var successMessageInIndexPage: String = ""
        var errorMessageInIndexPage: String = ""
        /**
         * A validation inside the radius sets selectedLocation and clears
         * selectedLocationOutOfRadius; one outside sets only selectedLocationOutOfRadius.
         * startingUpActivity clears both.
         */
        var selectedLocation: LocationResponse? = null
        var selectedLocationOutOfRadius: LocationResponse? = null

        /**
         * Plain start: no result is expected, and goToNextStep opens the selfie form or the sheet.
         */
        fun startActivity(
            activity: Activity,
            isSelfieMandatory: Boolean,
            attendanceType: String,
            data: LiveAttendance,
            entryPoint: String = ENTRY_POINT_INDEX,
            isFromOnlineToOfflineCiCo: Boolean = false,
            showDialogFailedToGetLocation: Boolean = true
        ) {
            activity.startActivity(
                getIntent(activity, isSelfieMandatory, attendanceType, data).apply {
                    putExtra(EXTRA_ENTRY_POINT, entryPoint)
                    putExtra(EXTRA_IS_FROM_ONLINE_TO_OFFLINE_CICO, isFromOnlineToOfflineCiCo)
                    putExtra(EXTRA_SHOW_DIALOG_FAILED_TO_GET_LOCATION, showDialogFailedToGetLocation)
                }
            )
        }

        /**
         * Adds only the for-result flag. The entry point, the offline flag and the failed-location
         * setting take the defaults in readIntentExtras.
         */
        fun startActivityWithActivityResult(
            activity: Activity,
            isSelfieMandatory: Boolean,
            attendanceType: String,
            data: LiveAttendance,
            launcher: ActivityResultLauncher<Intent>
        ) {
            launcher.launch(
                getIntent(activity, isSelfieMandatory, attendanceType, data).apply {
                    putExtra(EXTRA_IS_FOR_RESULT, true)
                }
            )
        }

        /**
         * The three extras every start needs. Each start method adds its own extras on top of
         * these.
         */
        private fun getIntent(
            activity: Activity,
            isSelfieMandatory: Boolean,
            attendanceType: String,
            data: LiveAttendance
        ) = Intent(activity, LiveAttendanceLocationActivity::class.java).apply {
            putExtra(EXTRA_IS_SELFIE_MANDATORY, isSelfieMandatory)
            putExtra(EXTRA_ATTENDANCE_TYPE, attendanceType)
            putExtra(EXTRA_LIVE_ATTENDANCE_DATA, data)
        }
    }
}
