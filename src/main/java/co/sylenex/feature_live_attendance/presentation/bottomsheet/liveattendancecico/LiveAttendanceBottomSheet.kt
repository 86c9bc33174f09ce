/*
 * Shows a bottom sheet that collects a note, an optional or mandatory selfie and a location for
 * one live attendance event (clock in, clock out, break start or break end), then submits it
 * through the presenter online or offline. newInstance packs the settings into arguments, and
 * startingUpFragment unpacks them and wires listeners, the activity-result launcher,
 * fragment-result listeners and a network callback. Location results land in fetchedLocation and
 * are combined with the coordinates passed in (latitudeLongitudePair) when request parameters are
 * built. Selfie bytes are compressed by the presenter, and onCompressByteArraySuccess picks the
 * next step. Presenter callbacks then post attendance, hand out-of-radius cases to the
 * BottomSheetListener, or navigate on.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import co.sylenex.base.extension.checkIfFragmentAttached
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.hasPermissions
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.AppUtilities
import co.sylenex.base.navigation.LiveAttendanceNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseVbActivity
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.LiveAttendanceType
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.featureflag.RemoteConfigFeatureFlag
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.usecase.liveattendance.PostLiveAttendanceAttendanceUseCaseV3
import co.sylenex.domain.usecase.liveattendance.PostValidateLocationUseCase
import co.sylenex.domain.usecase.liveattendance.RequestLiveAttendanceApprovalUseCase
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceBottomSheetAttendanceBinding
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_live_attendance.helper.LiveAttendanceNoteViewHelper
import co.sylenex.feature_live_attendance.helper.LiveAttendanceViewHelper
import co.sylenex.feature_live_attendance.helper.LocationHelper
import co.sylenex.feature_live_attendance.helper.locationintegrity.LocationIntegrityManager
import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity
import co.sylenex.feature_live_attendance.presentation.dialog.PhotoVerificationDialog
import co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity
import co.sylenex.feature_live_attendance.widget.dialog.FakeGPSDialog
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.FetchLocationBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.OutOfRadiusInformationBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.SuggestionBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.SuggestionType
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.changeIfZero
import co.sylenex.lib_core_helper.extension.isZero
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.isProgressActive
import com.github.razir.progressbutton.showProgress
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orTrue
import com.lorrezo.commons.extension.orZero
import com.lorrezo.location.LocationManager
import com.lorrezo.location.LocationResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named

/**
 * Implements the View contract that the presenter calls back into. It also acts as the
 * failed-fetch-location listener handed to SuggestionBottomSheet in onSuccessFetchLocation, which
 * is how onTryAgain and onFailedFetchLocationDismissed are reached.
 */
class LiveAttendanceBottomSheet :
    BaseMvpVbBottomSheet<LiveAttendanceBottomSheetContract.Presenter, LiveAttendanceBottomSheetContract.View, LiveAttendanceBottomSheetAttendanceBinding>(),
    LiveAttendanceBottomSheetContract.View,
    SuggestionBottomSheet.FailedFetchLocationListener {

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var appUtilities: AppUtilities

    @Inject
    lateinit var helperBridge: HelperBridge

    @Inject
    lateinit var liveAttendanceNavigation: LiveAttendanceNavigation

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var locationIntegrityManager: LocationIntegrityManager

    @Inject
    lateinit var locationConfigManager: LocationConfigManager

    /**
     * Used as the fallback source for the mock-location check when nothing has been fetched yet,
     * and to stop location updates when the sheet is cancelled.
     */
    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var localFlagProvider: LocalFlagProvider

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Created in startingUpFragment and passed to every Flowable location request; onCancel
     * cancels it. Being lateinit, it must exist before fetchLocation or onCancel runs.
     */
    private lateinit var cancellationSource: CancellationTokenSource
    /**
     * Only assigned when configureNetworkSyncWithAction finds an attached activity, which is why
     * onDestroyView checks isInitialized before unregistering it.
     */
    private lateinit var networkChangeCallback: ConnectivityManager.NetworkCallback

    /**
     * Read from the arguments. It is compared to the literal "clock_in" in several places and
     * passed to LiveAttendanceType helpers, so any other value is treated as a non-clock-in type
     * there.
     */
    internal var attendanceType: String = ""
    /**
     * Coordinates handed in through the arguments or postEndBreakLocationMandatory; 0.0 to 0.0
     * means none were given. validateLocation uses this pair first and the fetched location
     * second, while postOfflineCiCo uses the reverse order.
     */
    private var latitudeLongitudePair: Pair<Double, Double> = 0.0 to 0.0

    /**
     * Assigned by onSuccessFetchLocation on every result except one that opens the failed-fetch
     * suggestion sheet. submitCiCo and onCompressByteArraySuccess also overwrite it with the
     * location picked in LiveAttendanceLocationActivity when location is mandatory.
     */
    private var fetchedLocation: LocationResponse? = null
    private var liveAttendance: LiveAttendance? = null
    private var listener: BottomSheetListener? = null
    /**
     * Holds the Flowable location subscription so that onCancel can dispose it. Each Flowable
     * fetch assigns it again.
     */
    private var locationDisposable: Disposable? = null
    /**
     * First holds the raw selfie bytes; onCompressByteArraySuccess then replaces them with the
     * compressed bytes. The delete button sets it back to null, and every submit path reads it as
     * the photo to send.
     */
    internal var selfiePhotoByteArray: ByteArray? = null
    /**
     * Stays null until setupActivityResult registers it, so the navigation calls wrapped in
     * startForResult?.let do nothing before that.
     */
    private var startForResult: ActivityResultLauncher<Intent>? = null

    /**
     * When true, the sheet gets a sticky footer on resume and cancelling it finishes the host
     * activity.
     */
    private var hasCollapse = false
    /**
     * Chooses between LiveAttendanceLocationActivity.selectedLocationOutOfRadius and
     * selectedLocation, and is forwarded to the presenter with each combined post/approval call.
     */
    private var isLocationOutOfRadius = false
    internal var isSelfieMandatory = false
    private var isUseCameraX = false
    /**
     * True while a Flowable fetch is waiting for its first emission. checkLocationAlreadyFound
     * uses it to show the waiting sheet instead of starting a second fetch. It is cleared by the
     * first result and when the user declines to enable location.
     */
    private var isFetchLocationOnProcess = false
    /**
     * Keeps the failed-fetch SuggestionBottomSheet to one copy at a time;
     * onFailedFetchLocationDismissed resets it.
     */
    private var isFailedFetchLocationBottomSheetShown = false

    // Fetch location related variables
    private var fetchLocationBottomSheet: FetchLocationBottomSheet? = null

    internal var entryPoint = ""
    /**
     * Starts from the arguments (0 when absent) and is replaced by the id each validate-location
     * success reports, then sent in attendance parameters.
     */
    private var locationId: Int? = null

    internal var isMandatoryNotesAttendanceRequest = false
    internal var isFromOnlineToOfflineCiCo = false
    /**
     * Defaults to true. It decides whether dismissing the invalid-location sheet opens the
     * dashboard or only dismisses this sheet.
     */
    private var fakeDialogOnDismissBackToDashboard = true

    /**
     * The base class calls this to inflate the view binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LiveAttendanceBottomSheetAttendanceBinding
        get() = { inflater, viewGroup, attachToRoot ->
            LiveAttendanceBottomSheetAttendanceBinding.inflate(inflater, viewGroup, attachToRoot)
        }

    /**
     * To handle UI when a location result arrives while the fetch location bottom sheet is shown
     */
    private fun handleOnLocationSubscribedAfterFetchLocationBottomSheetShown(
        isLocationFound: Boolean = true
    ) {
        // Returns early when no waiting sheet is tracked, so a result that arrives while the sheet
        // is not shown changes nothing here.
        val sheet = fetchLocationBottomSheet ?: return
        sheet.dismiss()
        // The success bar appears only when a location was found. On failure the sheet is still
        // dismissed, and onSuccessFetchLocation may then show the suggestion sheet instead.
        if (isLocationFound) {
            requireActivity().showBarSuccess(
                message = getString(R.string.live_attendance_message_success_fetch_location)
            )
        }
        // Cleared so the next showFetchLocationBottomSheet creates a fresh instance rather than
        // reusing a dismissed one.
        fetchLocationBottomSheet = null
    }

    /**
     * Break-attendance continuation after selfie compression; it does nothing when no selfie bytes
     * are held. An optional selfie only gets a thumbnail and waits for the user to submit. A
     * mandatory selfie is posted right away.
     */
    private fun checkBiBoAttendanceSelfie() {
        selfiePhotoByteArray?.let {
            if (!isSelfieMandatory) {
                loadCameraPicture(it)
            } else {
                // With mandatory location, the coordinates passed in are used. Otherwise the
                // fetched location is used, and a missing fetch yields nulls that the parameter
                // builders turn into 0.0.
                val location: Pair<Double?, Double?> = if (isLocationMandatory()) {
                    latitudeLongitudePair.first to latitudeLongitudePair.second
                } else {
                    fetchedLocation?.latitude to fetchedLocation?.longitude
                }
                validateSelfieAndPostAttendance(
                    selfiePhoto = it,
                    latitude = location.first,
                    longitude = location.second
                )
            }
        }
    }

    /**
     * Returns true only when the fetched latitude and longitude are both non-null and non-zero.
     * For example, latitude -6.2 with longitude 0.0 counts as invalid. Callers proceed only on
     * true, so while a fetch is started here nothing is submitted, and the user has to submit
     * again once the location arrives.
     */
    private fun checkLocationAlreadyFound(): Boolean {
        val isInvalidLocation =
            (fetchedLocation?.latitude == 0.0 || fetchedLocation?.latitude == null) ||
                (fetchedLocation?.longitude == 0.0 || fetchedLocation?.longitude == null)

        if (isInvalidLocation) {
            // Mandatory location: the listener is told only when location services are on, and
            // when they are off the fetch is told to suppress the failed-fetch suggestion sheet.
            if (isLocationMandatory()) {
                if (LocationHelper.run { activity.isLocationEnable() }) {
                    listener?.onLocationNotFound()
                }
                fetchLocation(isAllowNotShowingFailedFetchLocationBottomSheet = !LocationHelper.run { activity.isLocationEnable() })
            } else {
                // Optional location: a new permission-checked fetch is started unless one is
                // already running. In that case the waiting sheet is shown so the running fetch's
                // result dismisses it.
                if (!isFetchLocationOnProcess) {
                    fetchLocationWithPermissions()
                } else {
                    showFetchLocationBottomSheet()
                }
            }
        }

        return !isInvalidLocation
    }

    /**
     * A dialog is shown only once the fragment is at least RESUMED. Committing a dialog fragment
     * after state has been saved would throw.
     */
    private fun checkShowPreviewScreen() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            showPreviewScreen()
        }
    }

    /**
     * isOfflineCiCo depends on connectivity, so every network change recomputes row visibility.
     * The callback value is moved onto uiScheduler before views are touched and is skipped while
     * the activity is finishing.
     */
    private fun configureNetworkSyncWithAction() {
        activity?.let {
            registerNetworkSyncWithAction(it) { isConnected ->
                Single.just(isConnected)
                    .observeOn(uiScheduler)
                    .subscribe { _ ->
                        if (!it.isFinishing) {
                            setupViewVisibilityBasedOnLocationSelfieMandatory()
                        }
                    }
                    .also(::withFragmentState)
            }
        }
    }

    /**
     * LocationConfigManager picks between a worker-based and a Flowable-based provider. Only the
     * Flowable path honours the suppression flag and tracks isFetchLocationOnProcess. Nothing
     * happens while detached from an activity.
     */
    private fun fetchLocation(
        isForceRequestLocationUpdate: Boolean = false,
        isAllowNotShowingFailedFetchLocationBottomSheet: Boolean = false
    ) {
        activity?.let {
            locationConfigManager.getLocationProvider(
                onUsingWorkManager = {
                    getLocationWithWorkManager(
                        activity = it,
                        isForceRequestLocationUpdate = isForceRequestLocationUpdate
                    )
                },
                onUsingFlowable = {
                    getLocationWithFlowable(
                        activity = it,
                        isForceRequestLocationUpdate = isForceRequestLocationUpdate,
                        isAllowNotShowingFailedFetchLocationBottomSheet = isAllowNotShowingFailedFetchLocationBottomSheet
                    )
                }
            )
        }
    }

    /**
     * Hosts that are BaseVbActivity request the location permissions. On denial the sheet alone is
     * dismissed when neither location nor selfie is mandatory; otherwise the host activity is
     * finished. Other hosts only fetch when the permissions are already granted and never ask for
     * them.
     */
    private fun fetchLocationWithPermissions() {
        when (val activity = requireActivity()) {
            is BaseVbActivity<*> -> activity.requestMultiplePermissions(
                permissions = PermissionHelper.locationPermissions,
                onDenied = {
                    if (!isLocationMandatory() && !isSelfieMandatory) dismiss()
                    else checkIfFragmentAttached {
                        requireActivity().finish()
                    }
                },
                onGranted = {
                    fetchLocation()
                }
            )
            else -> if (hasLocationPermissions()) fetchLocation()
        }
    }

    /**
     * Builds the approval-request parameters. Null coordinates become 0.0 through orZero, the note
     * comes from the text field, and the schedule date comes from getScheduleDate.
     */
    private fun getApprovalParam(selfiePhoto: ByteArray?, latitude: Double?, longitude: Double?): RequestLiveAttendanceApprovalUseCase.Param = RequestLiveAttendanceApprovalUseCase.Param(
        latitude = latitude.orZero(),
        longitude = longitude.orZero(),
        status = attendanceType,
        scheduleDate = getScheduleDate(),
        description = binding.etNote.text.toString(),
        file = selfiePhoto,
        entryPoint = entryPoint,
        shiftId = liveAttendance?.shiftId.orZero(),
        attendanceClockType = liveAttendance?.attendanceClockType.orEmpty()
    )

    /**
     * Attendance parameters for the combined post/approval call. Unlike those built inline in
     * postLiveAttendance, they carry live-tracking flags: tracking starts only on a clock-in by an
     * eligible user, and ends only when the end-live-location box is checked.
     */
    private fun getAttendanceParam(selfiePhoto: ByteArray?, latitude: Double?, longitude: Double?): PostLiveAttendanceAttendanceUseCaseV3.Params =
        PostLiveAttendanceAttendanceUseCaseV3.Params(
            companyId = sessionManager.userCompanyId,
            latitude = latitude.orZero(),
            longitude = longitude.orZero(),
            eventType = attendanceType,
            shiftId = liveAttendance?.shiftId.orZero(),
            notes = binding.etNote.text.toString(),
            scheduleDate = getScheduleDate(),
            approvalStatus = "approved",
            selfiePhoto = selfiePhoto,
            entryPoint = entryPoint,
            shiftSettingId = liveAttendance?.shiftSettingId,
            locationId = locationId,
            attendanceClockType = liveAttendance?.attendanceClockType,
            startLiveTracking = LiveAttendanceType.isClockIn(attendanceType) && sessionManager.getIsEligibleLiveTracking(),
            endLiveTracking = binding.cbEndLiveLocation.isChecked
        )

    /**
     * Marks a fetch as running and then subscribes. Each emission reaches onSuccessFetchLocation
     * with isOnProcess false, so the running flag clears on the first result whether or not a
     * location was found.
     */
    private fun getLocationWithFlowable(
        activity: Activity,
        isForceRequestLocationUpdate: Boolean,
        isAllowNotShowingFailedFetchLocationBottomSheet: Boolean
    ) {
        isFetchLocationOnProcess = true
        locationDisposable =
            locationConfigManager.getLocationFlowable(
                activity = activity,
                cancellationTokenSource = cancellationSource,
                isForceRequestLocationUpdate = isForceRequestLocationUpdate
            ).subscribe { locationResponse ->
                logger.log {
                    "${javaClass.simpleName} location fetched, noLocationFound=${locationResponse.noLocationFound()}"
                }
                onSuccessFetchLocation(
                    locationResponse,
                    false,
                    isAllowNotShowingFailedFetchLocationBottomSheet
                )
            }
    }

    /**
     * The activity is cast to AppCompatActivity, so hosts must be one. The success callback
     * ignores the location, so this path never fills fetchedLocation here. Errors become a
     * snackbar whose text LiveAttendanceHelper derives from the location key, and only while a
     * context is attached.
     */
    private fun getLocationWithWorkManager(
        activity: Activity,
        isForceRequestLocationUpdate: Boolean
    ) {
        locationConfigManager.getLocationWorker(
            activity = activity as AppCompatActivity,
            isForceRequestLocationUpdate = isForceRequestLocationUpdate,
            onReceivedLocation = { _, _ -> },
            onError = { locationKey, message ->
                context?.let { ctx ->
                    showBarError(
                        LiveAttendanceHelper.getErrorMessageFromLocationWorker(
                            context = ctx,
                            locationKey = locationKey,
                            defaultMessage = message
                        )
                    )
                }
            }
        )
    }

    /**
     * Uses the shift date from the attendance data, or today formatted as yyyy-MM-dd when there is
     * no data or no shift date.
     */
    private fun getScheduleDate(): String {
        return liveAttendance?.currentShiftDate ?: DateHelper.todayStr("yyyy-MM-dd")
    }

    internal fun isBreakAttendance() = LiveAttendanceType.isBreakAttendance(attendanceType)

    /**
     * Reports false when the fragment has no activity.
     */
    private fun hasLocationPermissions() = activity?.let {
        it.hasPermissions(PermissionHelper.locationPermissions.toTypedArray())
    }.orFalse()

    /**
     * Listens on two channels. Results on the parent fragment manager under
     * EXTRA_REQUEST_BOTTOM_SHEET can report a taken picture and whether submit may be enabled.
     * Results on the child manager come from the timeout sheet. Passing this as lifecycle owner
     * ties both listeners to the fragment's lifecycle.
     */
    private fun initObserveFragmentResults() {
        parentFragmentManager.setFragmentResultListener(
            EXTRA_REQUEST_BOTTOM_SHEET,
            this
        ) { _, bundle ->
            if (bundle.getBoolean(EXTRA_RESULT_CAMERA_KEY)) {
                onPictureTaken()
            }

            // The submit button is changed only when the location key is present at all; a bundle
            // carrying just the camera flag leaves it as it is.
            if (bundle.containsKey(EXTRA_RESULT_LOCATION_KEY)) {
                setSubmitButtonEnable(bundle.getBoolean(EXTRA_RESULT_LOCATION_KEY))
            }
        }
        // This is the same child fragment manager that onTimeoutCheckInCheckOut hands to the
        // timeout sheet, and the chosen action is read under CICO_TIMEOUT_RESULT_KEY.
        childFragmentManager.setFragmentResultListener(
            "cico_timeout_request_key",
            this
        ) { _, bundle ->
            if (bundle.containsKey(CICO_TIMEOUT_RESULT_KEY)) {
                // Only the two known result strings act; any other value is ignored.
                when (bundle.getString(CICO_TIMEOUT_RESULT_KEY)) {
                    "result_submit_offline_cico" -> {
                        submitCiCo(isOnlineCiCo = false)
                    }

                    "result_retry_online_cico" -> {
                        submitCiCo(isOnlineCiCo = true)
                    }
                }
            }
        }
    }

    /**
     * Checks the fetched location, or the last known one when nothing was fetched.
     * LocationIntegrityManager decides what counts as a violation.
     */
    private fun isLastLocationMocked(): Boolean {
        val location = fetchedLocation ?: locationManager.getLastKnownLocation()
        return locationIntegrityManager.hasIntegrityViolation(locationResponse = location)
    }

    internal fun isLocationMandatory() = LiveAttendanceHelper.isLocationMandatory(
        attendanceType = attendanceType,
        liveAttendance = liveAttendance
    )

    internal fun isMandatoryNotesLiveAttendance() = sessionManager.toggles?.isMandatoryNotesLiveAttendance.orFalse()
    /**
     * Offline mode applies only without network and only outside breaks. For example, a break
     * start with no connection returns false and stays on the online path.
     */
    internal fun isOfflineCiCo() = !NetworkHelper.isConnected(requireContext()) && !isBreakAttendance()

    private fun isUseLiveAttendance(): Boolean {
        val toggle = sessionManager.toggles
        return toggle?.showLiveAttendance.orFalse()
    }

    /**
     * The 4 dp corner radius is converted to pixels. Center-crop runs before the rounding, so the
     * corners are cut on the cropped image. The preview container is made visible once the load is
     * queued.
     */
    private fun loadCameraPicture(byteArrayData: ByteArray) {
        with(binding) {
            val padding =
                FileAndImageHelper.dpToPx(
                    4f,
                    resources
                )
            val requestOptions = RequestOptions()
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(padding.toInt())
                    )
                )
            Glide.with(this@LiveAttendanceBottomSheet)
                .load(byteArrayData)
                .apply(requestOptions)
                .into(ivPhoto)

            conSelfiePhoto.visible()
        }
    }

    private fun logAnalyticConfirmCiCo() {
        // Only the exact string "clock_in" logs the check-in event; every other type, breaks
        // included, logs the check-out event.
        val event = if (attendanceType == "clock_in") {
            AnalyticEvent.CHECK_IN_CONFIRM
        } else {
            AnalyticEvent.CHECK_OUT_CONFIRM
        }
        analyticManager.logEvent(event)
    }

    private fun onLocationClicked() {
        // Since && binds tighter than ||, the launcher branch runs when both location and selfie
        // are optional, or whenever the check-in is offline. For example, mandatory location while
        // online takes the else branch, which starts the location screen with no result coming
        // back here.
        if (!isLocationMandatory() && !isSelfieMandatory || isOfflineCiCo()) {
            startForResult?.let {
                liveAttendanceNavigation
                    .navigateToLiveAttendanceLocationWithActivityResult(
                        activity = requireActivity(),
                        isSelfieMandatory = isSelfieMandatory,
                        attendanceType = attendanceType,
                        data = liveAttendance ?: LiveAttendance.empty(),
                        launcher = it
                    )
            }
        } else {
            LiveAttendanceLocationActivity.startActivity(
                activity = requireActivity(),
                isSelfieMandatory = isSelfieMandatory,
                attendanceType = attendanceType,
                data = liveAttendance ?: LiveAttendance.empty(),
                entryPoint = entryPoint,
                showDialogFailedToGetLocation = false
            )
        }
    }

    /**
     * Reads the selfie that LiveAttendanceSelfieFormActivity keeps in a static field, and only
     * when the selfie is mandatory. The compressed bytes come back through
     * onCompressByteArraySuccess.
     */
    private fun onPictureTaken() {
        if (isSelfieMandatory) {
            LiveAttendanceSelfieFormActivity.selectedByteArray?.let {
                selfiePhotoByteArray = it
                presenter.compressByteArray(originByteArray = it)
            }
        }
    }

    private fun onSelfieClicked() {
        startForResult?.let {
            liveAttendanceNavigation.navigateToSelfieFormActivityWithActivityResult(
                activity = requireActivity(),
                attendanceType = attendanceType,
                data = liveAttendance ?: LiveAttendance.empty(),
                isSelfieMandatory = isSelfieMandatory,
                launcher = it
            )
        }
    }

    /**
     * Called for each Flowable emission. It first dismisses any waiting sheet, then shows the
     * failed-fetch suggestion sheet at most once, and never when suppressed. When that sheet is
     * shown, fetchedLocation keeps its previous value. Otherwise the response is stored even if it
     * holds no location, for example a second empty result while the sheet is still open.
     */
    private fun onSuccessFetchLocation(
        locationResponse: LocationResponse,
        isOnProcess: Boolean,
        isAllowNotShowingFailedFetchLocationBottomSheet: Boolean,
        isUsingWorker: Boolean = false
    ) {
        isFetchLocationOnProcess = isOnProcess
        // Worker results that are still in process never show the failed fetch location sheet
        val shouldContinue =
            if (isUsingWorker && isOnProcess) {
                false
            } else {
                true
            }

        handleOnLocationSubscribedAfterFetchLocationBottomSheetShown(
            !locationResponse.noLocationFound()
        )

        if (locationResponse.noLocationFound() && !isFailedFetchLocationBottomSheetShown &&
            !isAllowNotShowingFailedFetchLocationBottomSheet && shouldContinue
        ) {
            isFailedFetchLocationBottomSheetShown = true
            SuggestionBottomSheet.newInstance(
                suggestionType = SuggestionType.FailedFetchLocationSuggestion(listener = this)
            ).showDialog(activity?.supportFragmentManager, "failed_fetch_location_bottom_sheet")
            return
        }
        fetchedLocation = locationResponse
    }

    /**
     * Direct attendance post used after a successful location validation. It carries face and
     * liveness accuracy but no live-tracking flags, and it aborts with the fake-GPS dialog on a
     * mocked location.
     */
    private fun postLiveAttendance(
        faceAccuracy: Double? = null,
        livenessAccuracy: Double? = null,
        selfiePhoto: ByteArray? = null,
        latLong: Pair<Double, Double>
    ) {
        if (isLastLocationMocked()) {
            showDialogFakeGps()
            return
        }
        presenter.postLiveAttendance(
            params = PostLiveAttendanceAttendanceUseCaseV3.Params(
                companyId = sessionManager.userCompanyId,
                latitude = latLong.first,
                longitude = latLong.second,
                eventType = attendanceType,
                shiftId = liveAttendance?.shiftId.orZero(),
                notes = binding.etNote.text.toString(),
                scheduleDate = getScheduleDate(),
                approvalStatus = "approved",
                faceAccuracy = faceAccuracy,
                livenessAccuracy = livenessAccuracy,
                selfiePhoto = selfiePhoto,
                entryPoint = entryPoint,
                shiftSettingId = liveAttendance?.shiftSettingId,
                locationId = locationId,
                attendanceClockType = liveAttendance?.attendanceClockType
            )
        )
    }

    /**
     * Offline submission after the mock-location check. Each coordinate starts from the fetched
     * location and goes through changeIfZero with the matching value of the passed-in pair as the
     * alternative.
     */
    private fun postOfflineCiCo() {
        if (isLastLocationMocked()) {
            showDialogFakeGps()
            return
        }
        val latitude =
            fetchedLocation?.latitude.orZero().changeIfZero {
                latitudeLongitudePair.first.orZero()
            }
        val longitude =
            fetchedLocation?.longitude.orZero().changeIfZero {
                latitudeLongitudePair.second.orZero()
            }
        // With both coordinates zero, nothing is posted. The same fetch routine as in
        // checkLocationAlreadyFound's mandatory branch runs, and the user must submit again.
        if (latitude.isZero() && longitude.isZero()) {
            if (LocationHelper.run { activity.isLocationEnable() }) {
                listener?.onLocationNotFound()
            }
            fetchLocation(isAllowNotShowingFailedFetchLocationBottomSheet = !LocationHelper.run { activity.isLocationEnable() })
        } else {
            // The clock-in flag is true only for the exact type "clock_in", and the selfie bytes
            // held at this moment are sent as the image.
            presenter.postOfflineLiveAttendance(
                latitude = latitude,
                longitude = longitude,
                description = binding.etNote.text.toString(),
                imageFile = selfiePhotoByteArray,
                isClockIn = attendanceType == "clock_in"
            )
        }
    }

    /**
     * Sends an approval request for an out-of-radius attendance. Notes from the out-of-radius
     * prompt win over the note field when they are non-null. It reaches this point from the
     * validate-location callbacks, which follow validateLocation's own mock-location check.
     */
    private fun postRequestAttendance(
        selfiePhoto: ByteArray? = null,
        livenessAccuracy: Double? = null,
        faceAccuracy: Double? = null,
        notes: String? = null,
        latitude: Double?,
        longitude: Double?
    ) {
        presenter.requestLiveAttendanceApprove(
            params = RequestLiveAttendanceApprovalUseCase.Param(
                latitude = latitude.orZero(),
                longitude = longitude.orZero(),
                status = attendanceType,
                scheduleDate = liveAttendance?.currentShiftDate
                    ?: DateHelper.todayStr("yyyy-MM-dd"),
                description = notes ?: binding.etNote.text.toString(),
                faceAccuracy = faceAccuracy,
                livenessAccuracy = livenessAccuracy,
                file = selfiePhoto,
                entryPoint = entryPoint,
                shiftId = liveAttendance?.shiftId.orZero(),
                attendanceClockType = liveAttendance?.attendanceClockType ?: ""
            )
        )
    }

    /**
     * Reads everything newInstance stored. On Android 13 and later the class-typed getParcelable
     * overload is used. Absent coordinates read as 0.0 and an absent location id as 0, so the pair
     * is (0.0, 0.0) unless latLong was supplied. Notes are prefilled only when non-empty, and the
     * fake-dialog flag defaults to true when arguments are missing.
     */
    private fun processBundleExtra() {
        liveAttendance = arguments?.run {
            if (VersionHelper.isAndroidTOrHigher()) getParcelable(
                EXTRA_LIVE_ATTENDANCE_DATA,
                LiveAttendance::class.java
            ) else getParcelable<LiveAttendance>(EXTRA_LIVE_ATTENDANCE_DATA)
        }
        isSelfieMandatory = arguments?.getBoolean(EXTRA_IS_SELFIE_MANDATORY).orFalse()
        hasCollapse = arguments?.getBoolean(EXTRA_HAS_COLLAPSE).orFalse()

        attendanceType = arguments?.getString(EXTRA_ATTENDANCE_TYPE).orEmpty()
        isLocationOutOfRadius =
            arguments?.getBoolean(EXTRA_IS_LOCATION_OUT_OF_RADIUS).orFalse()

        entryPoint = arguments?.getString(EXTRA_ENTRY_POINT).orEmpty()
        locationId = arguments?.getInt(EXTRA_LOCATION_ID, 0).orZero()
        latitudeLongitudePair = arguments?.run {
            getDouble(EXTRA_LATITUDE) to getDouble(EXTRA_LONGITUDE)
        } ?: (0.0 to 0.0)

        val notes = arguments?.getString(EXTRA_NOTES).orEmpty()
        if (notes.isNotEmpty()) {
            binding.etNote.setText(notes)
        }

        isMandatoryNotesAttendanceRequest = arguments?.getBoolean(EXTRA_IS_MANDATORY_NOTES_REQUEST_ATTENDANCE).orFalse()
        isFromOnlineToOfflineCiCo =
            arguments?.getBoolean(EXTRA_IS_NAVIGATED_FROM_ONLINE_TO_OFFLINE_CICO).orFalse()

        fakeDialogOnDismissBackToDashboard =
            arguments?.getBoolean(EXTRA_FAKE_DIALOG_ON_DISMISS_BACK_TO_DASHBOARD).orTrue()
    }

    /**
     * Keeps the created callback in networkChangeCallback so onDestroyView can unregister the same
     * instance.
     */
    private fun registerNetworkSyncWithAction(context: Context, action: (Boolean) -> Unit) {
        networkChangeCallback =
            NetworkHelper.getNetworkChangeCallback(context) { isConnected -> action(isConnected) }
                .also { NetworkHelper.registerNetworkChange(context, it) }
    }

    private fun setBottomSheetListener(bottomSheetListener: BottomSheetListener?) {
        listener = bottomSheetListener
    }

    private fun setSubmitButtonEnable(isEnable: Boolean) {
        binding.btnSubmit.isEnabled = isEnable
    }

    /**
     * Any result first clears the verification flags on a LiveAttendanceSelfieFormActivity host. A
     * photo is taken only when the result is OK and the data carries the take-a-photo marker
     * extra; its bytes are read from the selfie activity's static field and sent for compression.
     */
    private fun setupActivityResult() {
        startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            it ?: return@registerForActivityResult

            val isTakePhoto =
                it.data?.getStringExtra("RESULT_TAKE_A_PHOTO") == "RESULT_TAKE_A_PHOTO"

            updateFlagWhenNeedPhotoVerification(false)
            if (it.resultCode == Activity.RESULT_OK && isTakePhoto) {
                LiveAttendanceSelfieFormActivity.selectedByteArray?.let { byte ->
                    selfiePhotoByteArray = byte
                    presenter.compressByteArray(originByteArray = byte)
                }
            }
        }
    }

    /**
     * Most views use Rx single-click listeners whose disposables are handed to withFragmentState.
     * Submit ignores repeat taps for SKIP_DURATION_SUBMIT_BUTTON, hides the keyboard, and runs
     * NotesRequiredSubmitAction after a 700 ms delay.
     */
    private fun setupClickListener() {
        with(binding) {
            btnClose.setOnSingleClickListener { dismiss() }
            linSelfie
                .setOnSingleClickListenerWithRx(uiScheduler) { onSelfieClicked() }
                .also(::withFragmentState)
            tvTakeSelfie
                .setOnSingleClickListenerWithRx(uiScheduler) { onSelfieClicked() }
                .also(::withFragmentState)
            linLocation
                .setOnSingleClickListenerWithRx(uiScheduler) { onLocationClicked() }
                .also(::withFragmentState)
            etLocation
                .setOnSingleClickListenerWithRx(uiScheduler) { onLocationClicked() }
                .also(::withFragmentState)
            ivDeletePhoto
                .setOnSingleClickListenerWithRx(uiScheduler) {
                    // Deleting the photo clears the bytes as well as hiding the preview, so a
                    // later submit sends no selfie.
                    selfiePhotoByteArray = null
                    conSelfiePhoto.gone()
                }
                .also(::withFragmentState)
            ivPhoto
                .setOnSingleClickListenerWithRx(uiScheduler) { checkShowPreviewScreen() }
                .also(::withFragmentState)
            etNote
                .setOnSingleClickListenerWithRx(uiScheduler) {
                    analyticManager.logEvent(AnalyticEvent.LIVE_ATTENDANCE_DESCRIPTION)
                }
                .also(::withFragmentState)
            btnSubmit
                .setOnSingleClickListenerWithRx(uiScheduler, SKIP_DURATION_SUBMIT_BUTTON) {
                    KeyboardHelper.hideKeyboard(view)
                    delayedTask(700L, NotesRequiredSubmitAction(this@LiveAttendanceBottomSheet, binding))
                }
                .also(::withFragmentState)

            ivOutOfRadiusInformation
                .setOnSingleClickListenerWithRx(uiScheduler) {
                    OutOfRadiusInformationBottomSheet
                        .newInstance()
                        .showDialog(childFragmentManager, "out_of_radius_information_bottom_sheet_tag")
                }
                .also(::withFragmentState)

            vInfoOfflineMode.ivClose
                .setOnSingleClickListenerWithRx(uiScheduler) {
                    // The offline banner's close button only hides it while the device is offline.
                    if (isOfflineCiCo()) {
                        binding.cvInfoOfflineMode.gone()
                    }
                }
                .also(::withFragmentState)
        }
    }

    /**
     * Runs on every resume, but only in collapse mode. The note row always collapses, and the
     * location and selfie rows collapse only when optional; the mandatory rows stay visible with
     * the submit footer. The dialog must be a BottomSheetDialog for the cast to succeed.
     */
    private fun setupCollapseBottomSheet() {
        if (!hasCollapse) return
        binding.vDivider.visible()

        val hiddenView = arrayListOf<View>().apply {
            add(binding.linNote)
            if (!isLocationMandatory()) add(binding.linLocation)
            if (!isSelfieMandatory) add(binding.linSelfie)
        }

        LiveAttendanceViewHelper.run {
            (dialog as BottomSheetDialog).setupStickyFooter(
                binding.flSubmit,
                hiddenView
            )
        }
    }

    /**
     * Shows the character-limit error once the note reaches 255 characters; for example, 255
     * characters shows it and trimming back to 254 clears it. The error is reset only when one is
     * showing.
     */
    private fun setupNoteEditTextListener() {
        binding.etNote.run {
            LiveAttendanceNoteViewHelper.run { binding.etNote.setNoteFocusChangeListener() }

            setOnTextChangeEvents(uiScheduler) { value ->
                if (value.length >= 255) {
                    binding.tilNotes.error =
                        getString(R.string.you_have_reached_character_limit)
                } else if (!binding.tilNotes.error.isNullOrEmpty()) {
                    binding.tilNotes.error = ""
                }
            }.also(::withFragmentState)
        }
    }

    /**
     * Skipped when location is mandatory. After the user enables location, a forced fresh update
     * runs with the failed-fetch sheet suppressed. A refusal only clears the running flag so the
     * next submit can start a fetch.
     */
    private fun setupObserveLocationResult() {
        if (isLocationMandatory()) return

        val onSuccessRequestEnableLocationSetting = {
            fetchLocation(
                isForceRequestLocationUpdate = true,
                isAllowNotShowingFailedFetchLocationBottomSheet = true
            )
        }

        LiveAttendanceViewHelper.run {
            observeCheckSettingLocationResult(
                lifecycleOwner = this@LiveAttendanceBottomSheet,
                onLocationEnable = {
                    onSuccessRequestEnableLocationSetting.invoke()
                },
                onLocationDisabled = {
                    isFetchLocationOnProcess = false
                }
            )
        }
    }

    private fun setupView() {
        with(binding) {
            // The progress-button library needs this binding before showProgress and hideProgress
            // are used on btnSubmit.
            bindProgressButton(binding.btnSubmit)

            val clockInStatusRes =
                if (attendanceType == "clock_in") R.string.check_in else R.string.check_out
            tvClockInStatus.text = getString(clockInStatusRes)

            // The required-style hint is used when either the mandatory-notes argument or the
            // session toggle is on.
            val htmlNoteText = if (isMandatoryNotesAttendanceRequest || isMandatoryNotesLiveAttendance()) {
                LocalizationHelper.buildLiveAttendanceHintNotesWithRedStartHtml(root.context)
            } else {
                LocalizationHelper.buildLiveAttendanceHintNotesOptionalSlateHtml(root.context)
            }
            tilNotes.hint = HtmlHelper.normalizeHtml(
                htmlNoteText
            )

            setupNoteEditTextListener()

            // The offline banner appears only for an offline check-in without a mandatory selfie
            // that did not come from the online-to-offline switch.
            if (isOfflineCiCo() && !isSelfieMandatory && !isFromOnlineToOfflineCiCo) {
                cvInfoOfflineMode.visible()
            }

            // The end-live-location checkbox row is shown only to users eligible for live tracking
            // on a clock-out; getAttendanceParam and onSuccessCheckInCheckOut read the box.
            linEndLiveLocation.isVisible = sessionManager.getIsEligibleLiveTracking() && LiveAttendanceType.isClockOut(attendanceType)
        }
    }

    /**
     * Runs at startup and on every network change. The selfie condition reduces to
     * !isSelfieMandatory, since both alternatives require it. The location row shows when the
     * check-in is offline (and not switched from online) or when location is optional. The
     * brightness seekbar shows only with a mandatory selfie.
     */
    private fun setupViewVisibilityBasedOnLocationSelfieMandatory() {
        with(binding) {
            linNote.visible()
            linSelfie.isVisible = (!isSelfieMandatory && !isBreakAttendance()) || (isBreakAttendance() && !isSelfieMandatory)
            linLocation.isVisible =
                (isOfflineCiCo() && !isFromOnlineToOfflineCiCo) || !isLocationMandatory()
            brightnessSeekBar.isVisible = isSelfieMandatory

            ivOutOfRadiusInformation.isVisible =
                isLocationMandatory() && !isSelfieMandatory && !isBreakAttendance() && (!isOfflineCiCo() || isFromOnlineToOfflineCiCo)

            // For non-break types the header is shown, unless the selfie is mandatory, in two
            // cases: location optional with the request-notes toggle off, or an offline check-in
            // not switched from online. Every other case, breaks included, falls through to hiding
            // it.
            if (!isBreakAttendance()) {
                if (!isLocationMandatory() && !sessionManager.toggles?.isMandatoryNotesLiveAttendanceRequest.orFalse()) {
                    groupHeader.isVisible = !isSelfieMandatory
                    return
                }

                if (isOfflineCiCo() && !isFromOnlineToOfflineCiCo) {
                    groupHeader.isVisible = !isSelfieMandatory
                    return
                }
            }

            groupHeader.gone()
        }
    }

    /**
     * When both the live-attendance toggle and the fraud-improvement remote flag are on, the
     * invalid-location sheet is shown on the parent manager, at most once per tag. Its dismissal
     * opens the dashboard or dismisses this sheet, depending on
     * fakeDialogOnDismissBackToDashboard. Otherwise FakeGPSDialog is shown on the child manager.
     */
    private fun showDialogFakeGps() {
        val isLiveAttendanceFraudImprovementEnabled =
            remoteConfigFlagProvider.isFeatureEnabled(RemoteConfigFeatureFlag.ENABLE_LIVE_ATTENDANCE_FRAUD_IMPROVEMENT)
        if (isUseLiveAttendance() && isLiveAttendanceFraudImprovementEnabled) {
            if (parentFragmentManager.findFragmentByTag("TAG_INVALID_LOCATION_BOTTOM_SHEET") == null) {
                LiveAttendanceViewHelper.getInvalidLocationBottomSheet(
                    context = requireContext(),
                    listener = object : MpBaseBottomSheet.ActionListener {
                        override fun onDismissed() {
                            if (fakeDialogOnDismissBackToDashboard) {
                                helperBridge.startDashboardSingleTop(requireContext())
                            } else {
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                ).showDialog(
                    parentFragmentManager,
                    "TAG_INVALID_LOCATION_BOTTOM_SHEET"
                )
            }
        } else {
            FakeGPSDialog
                .newInstance()
                .showDialog(childFragmentManager, "tag_fake_gps_dialog")
        }
    }

    /**
     * Replaces any tracked instance, so only the latest sheet is dismissed by the next location
     * result.
     */
    private fun showFetchLocationBottomSheet() {
        fetchLocationBottomSheet = FetchLocationBottomSheet.newInstance()
        fetchLocationBottomSheet?.showDialog(childFragmentManager, "fetch_location_bottom_sheet")
    }

    private fun showPreviewScreen() {
        selfiePhotoByteArray?.let {
            PreviewImageDialog.newInstance(it).show(childFragmentManager, "TAG_PREVIEW_IMAGE_DIALOG")
        }
    }

    /**
     * Has an effect only when the host is LiveAttendanceSelfieFormActivity. Auto-close is always
     * set to the opposite of the verification flag, and the default argument turns verification
     * on.
     */
    private fun updateFlagWhenNeedPhotoVerification(isNeedPhotoVerification: Boolean = true) {
        when (val activity = activity) {
            is LiveAttendanceSelfieFormActivity -> {
                activity.setAutoCloseScreen(isNeedPhotoVerification.not())
                activity.setIsNeedPhotoVerification(isNeedPhotoVerification)
            }
        }
    }

    /**
     * After the mock-location check, each coordinate of the passed-in pair goes through
     * changeIfZero with the fetched value as the alternative, the reverse priority of
     * postOfflineCiCo. The presenter answers through onValidateLocationSuccess or
     * onValidateLocationFailed.
     */
    private fun validateLocation() {
        if (isLastLocationMocked()) {
            showDialogFakeGps()
            return
        }
        val params = PostValidateLocationUseCase.Params(
            companyId = sessionManager.userCompanyId,
            latitude = latitudeLongitudePair.first.changeIfZero {
                fetchedLocation?.latitude.orZero()
            },
            longitude = latitudeLongitudePair.second.changeIfZero {
                fetchedLocation?.longitude.orZero()
            },
            eventType = attendanceType,
            shiftId = liveAttendance?.shiftId.orZero(),
            entryPoint = entryPoint,
            scheduleDate = getScheduleDate(),
            shiftSettingId = liveAttendance?.shiftSettingId.orZero()
        )
        presenter.validateLocation(params = params)
    }

    /**
     * Builds both the approval and the attendance parameter sets from the same photo and
     * coordinates. The presenter receives them together with the out-of-radius and
     * mandatory-location flags and chooses between them.
     */
    private fun validateSelfieAndPostAttendance(
        selfiePhoto: ByteArray? = selfiePhotoByteArray,
        latitude: Double?,
        longitude: Double?
    ) {
        if (isLastLocationMocked()) {
            showDialogFakeGps()
            return
        }
        presenter.postAttendanceV3OrRequestAttendanceApproval(
            paramApproval = getApprovalParam(selfiePhoto = selfiePhoto, latitude = latitude, longitude = longitude),
            paramAttendance = getAttendanceParam(selfiePhoto = selfiePhoto, latitude = latitude, longitude = longitude),
            isLocationOutOfRadius = isLocationOutOfRadius,
            isLocationMandatory = isLocationMandatory()
        )
    }

    /**
     * Runs on the UI thread and restores the submit label only when a progress state is active, so
     * extra calls do nothing.
     */
    override fun hideLoading() {
        activity?.runOnUiThread {
            if (binding.btnSubmit.isProgressActive())
                binding.btnSubmit.hideProgress(R.string.submit_2)
        }
    }

    /**
     * Stops location work in three ways (token cancel, removing updates, disposing the
     * subscription). In collapse mode it finishes the host too. cancellationSource must already
     * exist, which startingUpFragment ensures.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancellationSource.cancel()
        locationManager.removeLocationUpdate(requireActivity())
        locationDisposable?.dispose()
        if (hasCollapse) activity?.finish()
    }

    /**
     * Stores the compressed bytes and then branches. Breaks go to checkBiBoAttendanceSelfie; an
     * optional selfie only gets a thumbnail. A mandatory selfie posts offline when offline; with
     * mandatory location it takes the location picked in LiveAttendanceLocationActivity and posts;
     * otherwise it validates once a location is known. For example, online, mandatory location,
     * out of radius: selectedLocationOutOfRadius is used.
     */
    override fun onCompressByteArraySuccess(byteArray: ByteArray) {
        selfiePhotoByteArray = byteArray

        if (LiveAttendanceType.isBreakAttendance(attendanceType)) {
            checkBiBoAttendanceSelfie()
            return
        }

        if (isSelfieMandatory) {
            if (isOfflineCiCo()) {
                postOfflineCiCo()
            } else if (isLocationMandatory()) {
                fetchedLocation = if (isLocationOutOfRadius) {
                    LiveAttendanceLocationActivity.selectedLocationOutOfRadius
                } else {
                    LiveAttendanceLocationActivity.selectedLocation
                }
                selfiePhotoByteArray?.let {
                    validateSelfieAndPostAttendance(
                        selfiePhoto = it,
                        latitude = fetchedLocation?.latitude,
                        longitude = fetchedLocation?.longitude
                    )
                }
            } else {
                if (checkLocationAlreadyFound()) {
                    validateLocation()
                }
            }
        } else {
            loadCameraPicture(byteArray)
        }
    }

    /**
     * Allows the suggestion sheet to be shown again on the next failed fetch.
     */
    override fun onFailedFetchLocationDismissed() {
        isFailedFetchLocationBottomSheetShown = false
    }

    /**
     * Choosing to verify turns the selfie activity's verification mode on and relaunches the
     * selfie form in verification mode through the result launcher. Cancelling turns the mode off
     * again.
     */
    override fun onNeedPhotoVerification() {
        PhotoVerificationDialog.newInstances(
            onClick = {
                updateFlagWhenNeedPhotoVerification()
                startForResult?.let {
                    liveAttendanceNavigation.navigateToSelfieFormActivityWithActivityResult(
                        activity = requireActivity(),
                        attendanceType = attendanceType,
                        data = liveAttendance ?: LiveAttendance.empty(),
                        isSelfieMandatory = isSelfieMandatory,
                        launcher = it,
                        isNeedPhotoVerification = true
                    )
                }
            },
            onCancel = { updateFlagWhenNeedPhotoVerification(false) }
        ).showDialog(childFragmentManager, "enroll_photo_tag")
    }

    override fun onDestroyView() {
        // Unregistered before super so the callback cannot act on a destroyed view. The check
        // covers sheets that never registered one.
        if (::networkChangeCallback.isInitialized) {
            context?.getSystemService(ConnectivityManager::class.java)
                ?.unregisterNetworkCallback(networkChangeCallback)
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setupCollapseBottomSheet()
    }

    /**
     * Break start finishes the host and opens the break-out screen. Break end finishes it and
     * opens the index with a success message. Every other type may start or stop live tracking,
     * then opens the success page. Stop tracking runs for any non-clock-in type with the box
     * checked.
     */
    override fun onSuccessCheckInCheckOut(
        liveAttendance: LiveAttendance,
        isOnlineCiCo: Boolean
    ) {
        val isBreakStart = LiveAttendanceType.isBreakStart(attendanceType)
        val isBreakEnd = LiveAttendanceType.isBreakEnd(attendanceType)
        // The clock type and shift setting id come from the attendance data this sheet was opened
        // with, while shift id and dates come from the returned result.
        val attendanceClockType = this.liveAttendance?.attendanceClockType.orEmpty()

        if (isBreakStart) {
            requireActivity().finish()
            appNavigation.navigateToBreakOutActivity(
                context = requireContext(),
                actualBreakStart = liveAttendance.actualBreakStart,
                currentShiftDate = liveAttendance.currentShiftDate,
                attendanceClockType = attendanceClockType,
                shiftId = liveAttendance.shiftId,
                shiftSettingId = this.liveAttendance?.shiftSettingId,
                entryPoint = "Index",
                liveAttendance = liveAttendance
            )
        } else if (isBreakEnd) {
            val bundle = Bundle().apply {
                putBoolean("live_attendance_index_is_showing_success_message_key", true)
                putString(
                    "live_attendance_index_success_message_key",
                    getString(R.string.your_break_session_ended)
                )
            }
            requireActivity().finish()
            appNavigation.navigateToLiveAttendanceIndex(requireContext(), bundle)
        } else {
            if (sessionManager.getIsEligibleLiveTracking()) {
                if (LiveAttendanceType.isClockIn(attendanceType)) {
                    appUtilities.actionLocationTracking(
                        context = requireContext(),
                        action = "/tm/service/start-location-tracking",
                        shiftId = liveAttendance.shiftId.toString(),
                        scheduleDate = liveAttendance.currentShiftDate,
                        distance = sessionManager.liveTrackingStatus?.distance.orZero()
                    )
                } else if (binding.cbEndLiveLocation.isChecked) {
                    appUtilities.actionLocationTracking(
                        context = requireContext(),
                        action = "/tm/service/stop-location-tracking",
                        shiftId = liveAttendance.shiftId.toString(),
                        scheduleDate = liveAttendance.currentShiftDate,
                        distance = sessionManager.liveTrackingStatus?.distance.orZero()
                    )
                }
            }

            LiveAttendanceSuccessPageActivity.startActivity(
                context = requireContext(),
                liveAttendanceResult = liveAttendance,
                isOnlineCiCo = isOnlineCiCo,
                isClockInAttendance = attendanceType == "clock_in"
            )
        }
    }

    /**
     * The user's choice from the timeout sheet returns through the child-manager listener set up
     * in initObserveFragmentResults, which resubmits offline or online.
     */
    override fun onTimeoutCheckInCheckOut() {
        liveAttendanceNavigation.navigateToCiCoTimeoutBottomSheet(
            fragmentManager = childFragmentManager,
            resultKey = CICO_TIMEOUT_RESULT_KEY
        )
    }

    /**
     * The waiting sheet is shown before fetching so the next result dismisses it. With location
     * services off, the failed-fetch sheet is suppressed.
     */
    override fun onTryAgain() {
        showFetchLocationBottomSheet()
        fetchLocation(
            isAllowNotShowingFailedFetchLocationBottomSheet = !LocationHelper.run {
                activity.isLocationEnable()
            }
        )
    }

    /**
     * Acts only when location is mandatory and the failure needs approval. The listener shows the
     * prompt with the current note, and a confirmation sends an approval request with the edited
     * notes. Other failures are not handled in this method.
     */
    override fun onValidateLocationFailed(
        isOutOfRadiusNeedApproval: Boolean,
        latitude: Double?,
        longitude: Double?
    ) {
        if (isLocationMandatory() && isOutOfRadiusNeedApproval) {
            listener?.onOutOfRadiusDetected(
                isNeedApproval = true,
                notes = binding.etNote.text.toString(),
                onPositiveClick = { notes ->
                    postRequestAttendance(
                        selfiePhoto = selfiePhotoByteArray,
                        notes = notes,
                        latitude = latitude,
                        longitude = longitude
                    )
                }
            )
        }
    }

    /**
     * Variant without radius information: always posts directly. A null coordinate from the
     * presenter falls back to the fetched value, then to 0.0.
     */
    override fun onValidateLocationSuccess(
        locationId: Int?,
        latitude: Double?,
        longitude: Double?
    ) {
        this.locationId = locationId
        postLiveAttendance(
            selfiePhoto = selfiePhotoByteArray,
            latLong = (latitude ?: fetchedLocation?.latitude.orZero()) to
                (longitude ?: fetchedLocation?.longitude.orZero())
        )
    }

    /**
     * Out of radius with mandatory location goes to the listener, which receives whether approval
     * is needed and posts an approval request on confirmation. Every other case posts attendance
     * directly with the same coordinate fallbacks as the other overload.
     */
    override fun onValidateLocationSuccess(
        isOutOfRadius: Boolean,
        isOutOfRadiusNeedApproval: Boolean,
        locationId: Int?,
        latitude: Double?,
        longitude: Double?
    ) {
        this.locationId = locationId
        if (isLocationMandatory() && isOutOfRadius) {
            listener?.onOutOfRadiusDetected(
                isNeedApproval = isOutOfRadiusNeedApproval,
                notes = binding.etNote.text.toString(),
                onPositiveClick = { notes ->
                    postRequestAttendance(
                        selfiePhoto = selfiePhotoByteArray,
                        notes = notes,
                        latitude = latitude,
                        longitude = longitude
                    )
                }
            )
        } else {
            postLiveAttendance(
                selfiePhoto = selfiePhotoByteArray,
                latLong = (latitude ?: fetchedLocation?.latitude.orZero()) to
                    (longitude ?: fetchedLocation?.longitude.orZero())
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the brightness seekbar to the listener once the view exists; it is only visible
        // with a mandatory selfie.
        listener?.onSeekbarCreated(binding.brightnessSeekBar)
    }

    override fun sendAnalyticsEvent(event: AnalyticEvent, message: String?) {
        // With no message given, SUCCESS_CLOCKIN gets the clock-in text and any other event gets
        // the clock-out text.
        val msg = message ?: if (event == AnalyticEvent.SUCCESS_CLOCKIN)
            getString(R.string.clock_in_success) else getString(R.string.clock_out_success)

        analyticManager.logEvent(event, mapOf(AnalyticEvent.PARAM_MESSAGE.value to msg))
    }

    override fun showError(message: String) {
        // newInstance defaults this flag to true, which puts the bar on the activity. Without
        // arguments it reads false and the bar stays on the sheet.
        if (arguments?.getBoolean(EXTRA_SHOW_ERROR_MESSAGE_IN_FRONT_OF_ACTIVITY).orFalse()) {
            requireActivity().showBarError(message, false)
        } else {
            showBarError(message, false)
        }
    }

    /**
     * The active progress state also acts as the in-flight guard that submitBiBo and submitCiCo
     * check through isProgressActive.
     */
    override fun showLoading() {
        activity?.runOnUiThread {
            binding.btnSubmit.showProgress {
                progressColor = Color.WHITE
            }
        }
    }

    /**
     * The order matters. The cancellation source must exist before any fetch, arguments must be
     * read before any flag-dependent setup, and the launcher and listeners are registered before a
     * fetch can complete.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        cancellationSource = CancellationTokenSource()

        cancellationSource.token.onCanceledRequested {
            logger.log { "${javaClass.simpleName} location request cancelled" }
        }

        processBundleExtra()
        isUseCameraX = remoteConfigManager.getBoolean("is_use_camerax")
        setupClickListener()
        setupViewVisibilityBasedOnLocationSelfieMandatory()
        setupView()
        setupActivityResult()
        initObserveFragmentResults()
        setupObserveLocationResult()
        configureNetworkSyncWithAction()

        // Fetches on startup when location is optional, for breaks, or when mandatory but offline.
        // For example, a mandatory-location online clock-in does not fetch here and relies on the
        // location chosen elsewhere.
        if ((!isLocationMandatory() || isBreakAttendance()) || (isLocationMandatory() && isOfflineCiCo())) {
            fetchLocationWithPermissions()
        }
    }

    /**
     * Stores the given pair before anything else, so later parameter building uses it. It proceeds
     * when both coordinates are non-zero or a fetched location exists. For example, (0.0, 106.8)
     * falls back to checkLocationAlreadyFound, which may start a fetch and return false. No selfie
     * is sent on this path.
     */
    fun postEndBreakLocationMandatory(latLong: Pair<Double, Double>) {
        latitudeLongitudePair = latLong
        if (isLastLocationMocked()) {
            showDialogFakeGps()
            return
        }
        if ((latLong.first != 0.0 && latLong.second != 0.0) || checkLocationAlreadyFound()) {
            presenter.postAttendanceV3OrRequestAttendanceApproval(
                paramApproval = getApprovalParam(
                    selfiePhoto = null,
                    latitude = latitudeLongitudePair.first,
                    longitude = latitudeLongitudePair.second
                ),
                paramAttendance = getAttendanceParam(
                    selfiePhoto = null,
                    latitude = latitudeLongitudePair.first,
                    longitude = latitudeLongitudePair.second
                ),
                isLocationOutOfRadius = isLocationOutOfRadius,
                isLocationMandatory = isLocationMandatory()
            )
        }
    }

    fun updateIsFromOnlineToOfflineMode(isFromOnlineToOfflineCiCo: Boolean) {
        this.isFromOnlineToOfflineCiCo = isFromOnlineToOfflineCiCo
    }

    fun updateIsLocationOutOfRadius(newIsLocationOutOfRadius: Boolean) {
        this.isLocationOutOfRadius = newIsLocationOutOfRadius
    }

    fun updateNotes(newNotes: String) {
        // Needs the view binding, so it is only usable while the view exists.
        binding.etNote.setText(newNotes)
    }

    /**
     * Does nothing without an activity. The positive action dismisses both sheets; from the index
     * it finishes only for mandatory flows switched from online, after leaving an error message
     * for the index page, and from elsewhere it opens the index. The negative action needs
     * attendance data and relaunches the flow in online-to-offline mode. Both actions finish the
     * host for mandatory flows.
     */
    internal fun showOfflineModeBottomSheetFromOnlineModeInAttendance() {
        val activity = activity ?: return
        LiveAttendanceViewHelper.run { activity.showOfflineModeBottomSheetFromOnlineModeInAttendance(
            fragmentManager = childFragmentManager,
            attendanceType = attendanceType,
            positiveButtonAction = {
                dismiss()
                it.dismiss()
                if (entryPoint == "Index") {
                    if (isLocationMandatory() || isSelfieMandatory) {
                        if (isFromOnlineToOfflineCiCo) {
                            LiveAttendanceSelfieFormActivity.errorMessageInIndexPage = getString(R.string.check_connection)
                            requireActivity().finish()
                        }
                    }
                } else {
                    appNavigation.navigateToLiveAttendanceIndex(
                        activity,
                        null
                    )

                    if (isLocationMandatory() || isSelfieMandatory) {
                        activity.finish()
                    }
                }
            },
            negativeButtonAction = {
                this@LiveAttendanceBottomSheet.liveAttendance?.let { data ->
                    if (!isLocationMandatory() && !isSelfieMandatory) {
                        dismiss()
                        it.dismiss()
                    }
                    liveAttendanceNavigation.navigateToLiveAttendanceFlow(
                        fragmentActivity = activity,
                        attendanceType = attendanceType,
                        data = data,
                        isSelfieMandatory = isSelfieMandatory,
                        isFromOnlineToOfflineCiCo = true
                    )
                    if (isLocationMandatory() || isSelfieMandatory) {
                        activity.finish()
                    }
                }
            },
            onDismissAction = {
                if (!isLocationMandatory() && !isSelfieMandatory) {
                    // Marking the switch means the next online submit while offline shows this
                    // sheet again, because submitCiCo checks the same flag.
                    isFromOnlineToOfflineCiCo = true
                }
            }
        ) }
    }

    /**
     * Ignored while a submission is in progress. The listener performs the break submission,
     * getting the passed-in coordinates only when location is mandatory, and the loading state is
     * shown afterwards.
     */
    internal fun submitBiBo() {
        if (binding.btnSubmit.isProgressActive()) return

        listener?.onSubmitBiBoClicked(
            liveAttendance = liveAttendance,
            locationId = locationId,
            notes = binding.etNote.text.toString(),
            photoByteArray = selfiePhotoByteArray,
            location = if (isLocationMandatory()) LatLng(
                latitudeLongitudePair.first,
                latitudeLongitudePair.second
            ) else null
        )
        showLoading()
    }

    /**
     * Online: ignored while loading; when offline with a mandatory selfie, mandatory location or a
     * prior switch, it shows the offline-mode sheet instead. A mandatory selfie hands the submit
     * to the listener, and other cases validate once a location is known. Offline: acts only with
     * the offline toggle on. For example, an online submit with no network and a mandatory selfie
     * shows the offline-mode sheet.
     */
    internal fun submitCiCo(isOnlineCiCo: Boolean) {
        if (isOnlineCiCo) {
            if (binding.btnSubmit.isProgressActive()) return

            if (isOfflineCiCo() && (isSelfieMandatory || isLocationMandatory() || isFromOnlineToOfflineCiCo)) {
                showOfflineModeBottomSheetFromOnlineModeInAttendance()
                return
            }

            logAnalyticConfirmCiCo()
            if (isSelfieMandatory) {
                listener?.onSubmitCiCoClicked()
            } else {
                if (isLocationMandatory()) {
                    // Mandatory location reads the location chosen in
                    // LiveAttendanceLocationActivity from its static fields, picking the
                    // out-of-radius copy when that flag is set.
                    fetchedLocation = if (isLocationOutOfRadius) {
                        LiveAttendanceLocationActivity.selectedLocationOutOfRadius
                    } else {
                        LiveAttendanceLocationActivity.selectedLocation
                    }
                    if (checkLocationAlreadyFound()) {
                        validateLocation()
                    }
                } else {
                    if (checkLocationAlreadyFound()) {
                        validateLocation()
                    }
                }
            }
        } else {
            if (sessionManager.toggles?.offlineLiveAttendance.orFalse()) {
                if (isSelfieMandatory) {
                    listener?.onSubmitCiCoClicked()
                } else {
                    postOfflineCiCo()
                }
            }
        }
    }

    /**
     * Every callback except onSubmitBiBoClicked has an empty default body, so implementers must
     * provide only that one.
     */
    interface BottomSheetListener {
        fun onLocationNotFound() {}
        fun onSeekbarCreated(view: AppCompatSeekBar) {}
        fun onOutOfRadiusDetected(isNeedApproval: Boolean, notes: String?, onPositiveClick: (String) -> Unit) {}
        fun onSubmitBiBoClicked(liveAttendance: LiveAttendance?, locationId: Int?, notes: String, photoByteArray: ByteArray?, location: LatLng?)
        fun onSubmitCiCoClicked() {}
    }

    companion object {
        /**
         * Result key read back from the timeout sheet opened in onTimeoutCheckInCheckOut.
         */
        private const val CICO_TIMEOUT_RESULT_KEY = "cico_timeout_result_key"
        const val EXTRA_REQUEST_BOTTOM_SHEET = "extra_request_bottom_sheet"
        const val EXTRA_RESULT_CAMERA_KEY = "extra_result_camera_key"
        const val EXTRA_RESULT_LOCATION_KEY = "extra_result_location_key"

        private const val EXTRA_LIVE_ATTENDANCE_DATA = "extra_live_attendance"
        private const val EXTRA_IS_SELFIE_MANDATORY = "extra_is_selfie_mandatory"
        private const val EXTRA_HAS_COLLAPSE = "extra_has_collapse"
        private const val EXTRA_ATTENDANCE_TYPE = "extra_is_clock_in"
        private const val EXTRA_IS_LOCATION_OUT_OF_RADIUS = "extra_is_validation_fail"
        private const val EXTRA_ENTRY_POINT = "extra_entry_point"
        private const val EXTRA_LOCATION_ID = "extra_location_id"
        private const val EXTRA_LATITUDE = "extra_latitude"
        private const val EXTRA_LONGITUDE = "extra_longitude"
        private const val EXTRA_NOTES = "extra_notes"
        private const val EXTRA_SHOW_ERROR_MESSAGE_IN_FRONT_OF_ACTIVITY = "extra_show_error_message_in_front_of_activity"
        private const val EXTRA_IS_MANDATORY_NOTES_REQUEST_ATTENDANCE = "extra_is_mandatory_notes_attendance_request"
        private const val EXTRA_IS_NAVIGATED_FROM_ONLINE_TO_OFFLINE_CICO = "extra_is_navigated_from_online_to_offline_cico"
        private const val EXTRA_FAKE_DIALOG_ON_DISMISS_BACK_TO_DASHBOARD = "extra_fake_dialog_on_dismiss_back_to_dashboard"

        /**
         * Window in milliseconds during which repeated submit taps are ignored.
         */
        private const val SKIP_DURATION_SUBMIT_BUTTON = 3000L
        const val TAG_BOTTOM_SHEET_LIVE_ATTENDANCE = "tag_bottom_sheet_live_attendance"

        /**
         * Optional values are written only when non-null, so processBundleExtra reads 0 or 0.0 for
         * absent ones. The listener is kept in a field rather than in the arguments, so it is
         * present only on the instance created here.
         */
        fun newInstance(params: InstanceParams) = LiveAttendanceBottomSheet().apply {
            arguments = Bundle().apply {
                putBoolean(EXTRA_IS_SELFIE_MANDATORY, params.isSelfieMandatory)
                putBoolean(EXTRA_HAS_COLLAPSE, params.hasCollapse)
                putString(EXTRA_ATTENDANCE_TYPE, params.attendanceType)
                putBoolean(EXTRA_IS_LOCATION_OUT_OF_RADIUS, params.isLocationOutOfRadius)
                putParcelable(EXTRA_LIVE_ATTENDANCE_DATA, params.data)
                putString(EXTRA_ENTRY_POINT, params.entryPoint)
                params.locationId?.let { putInt(EXTRA_LOCATION_ID, it) }
                params.latLong?.let {
                    putDouble(EXTRA_LATITUDE, it.first)
                    putDouble(EXTRA_LONGITUDE, it.second)
                }
                params.notes?.let { putString(EXTRA_NOTES, it) }
                putBoolean(EXTRA_IS_MANDATORY_NOTES_REQUEST_ATTENDANCE, params.isMandatoryNotesAttendanceRequest)
                putBoolean(EXTRA_IS_NAVIGATED_FROM_ONLINE_TO_OFFLINE_CICO, params.isFromOnlineToOfflineCiCo)
                putBoolean(EXTRA_SHOW_ERROR_MESSAGE_IN_FRONT_OF_ACTIVITY, params.showErrorInFrontOfActivity)
                putBoolean(EXTRA_FAKE_DIALOG_ON_DISMISS_BACK_TO_DASHBOARD, params.fakeDialogOnDismissBackToDashboard)
            }
            setBottomSheetListener(params.bottomSheetListener)
        }

        /**
         * Settings for newInstance. The attendance type and entry point are required; by default
         * errors show on the activity and dismissing the fake-GPS sheet returns to the dashboard.
         */
        data class InstanceParams(
            val isSelfieMandatory: Boolean,
            val attendanceType: String,
            val hasCollapse: Boolean = false,
            val isLocationOutOfRadius: Boolean = false,
            val bottomSheetListener: BottomSheetListener? = null,
            val data: LiveAttendance? = null,
            val entryPoint: String,
            val locationId: Int? = null,
            val latLong: Pair<Double, Double>? = null,
            val notes: String? = null,
            val isMandatoryNotesAttendanceRequest: Boolean = false,
            val isFromOnlineToOfflineCiCo: Boolean = false,
            val showErrorInFrontOfActivity: Boolean = true,
            val fakeDialogOnDismissBackToDashboard: Boolean = true
        )
    }
}
