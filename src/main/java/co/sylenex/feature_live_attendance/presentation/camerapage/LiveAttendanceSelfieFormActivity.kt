/*
 * Runs a camera screen that takes a selfie for live attendance (clock in/out, break start/end),
 * using either the custom CameraView or CameraX, chosen by an intent flag. Intent extras are read
 * once in getExtra and then decide the toolbar, the layout, how the camera is set up, and whether
 * a bottom sheet or a brightness seek bar appears once the camera is live. Each captured picture
 * ends up as a byte array in handleByteArrayFromCamera. From there it goes to the presenter for
 * compression and photo verification, or it is stored in the companion's selectedByteArray and the
 * bottom sheet is signalled or the screen finishes with a result. Camera failures finish with a
 * result extra that asks the caller to fall back to the default camera, and a network callback
 * rebuilds the toolbar on every connectivity change because offline mode changes its title and
 * colors.
 */
package co.sylenex.feature_live_attendance.presentation.camerapage

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import co.sylenex.base.error.BitmapNullException
import co.sylenex.base.error.ByteArrayNullException
import co.sylenex.base.error.ImageNullException
import co.sylenex.base.extension.changeStatusBarColor
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.handleOnTouchChangeState
import co.sylenex.base.extension.hasPermissions
import co.sylenex.base.extension.getLifecycleOwner
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.LiveAttendanceNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.domain.entity.camerax.CameraXConfig
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.LiveAttendanceType
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceActivitySelfieFormBinding
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_live_attendance.helper.LiveAttendanceViewHelper
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_camera.CameraView
import co.sylenex.lib_core_camera.CameraXHelper
import co.sylenex.lib_core_file_management.compression.bitmap.BitmapHelper
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.isProgressActive
import com.github.razir.progressbutton.showProgress
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orTrue
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the MVP view and as the bottom sheet's listener: the sheet's submit callbacks trigger
 * capturePicture, and onSeekbarCreated lets the sheet's own seek bar control camera brightness or
 * exposure.
 */
class LiveAttendanceSelfieFormActivity : BaseMvpVbActivity<LiveAttendanceSelfieFormContract.Presenter, LiveAttendanceSelfieFormContract.View, LiveAttendanceActivitySelfieFormBinding>(),
    LiveAttendanceSelfieFormContract.View,
    View.OnTouchListener,
    LiveAttendanceBottomSheet.BottomSheetListener {

    /**
     * Supplies the CameraX bitmap size limit and the JSON camera config, both read again on every
     * CameraX capture.
     */
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Records camera start, open and capture exceptions before the screen falls back through
     * setShouldOpenDefaultCameraAndFinish.
     */
    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    /**
     * Parses the "camerax_config" remote string into CameraXConfig for the custom rotation used in
     * takePhotoCameraX.
     */
    @Inject
    @Named("gson")
    lateinit var gson: Gson

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var liveAttendanceNavigation: LiveAttendanceNavigation

    /**
     * Assigned in registerNetworkSyncWithAction; onDestroy checks isInitialized before
     * unregistering because the callback may never have been created.
     */
    private lateinit var networkChangeCallback: ConnectivityManager.NetworkCallback
    /**
     * Created only in CameraX mode by setupCamera and shut down in onDestroy.
     */
    private var cameraExecutor: ExecutorService? = null
    /**
     * Stays null until the camera provider listener in startCamera has run, so takePhotoCameraX
     * returns without capturing if it is called earlier.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * The CameraX camera bound in startCamera; setupSeekBarComponents reads its exposure range and
     * drives exposure through its cameraControl.
     */
    var camera: Camera? = null

    override val bindingInflater: (LayoutInflater) -> LiveAttendanceActivitySelfieFormBinding =
        LiveAttendanceActivitySelfieFormBinding::inflate

    @Inject lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    /**
     * Compared against values such as "clock_in", "break_start" and "break_end" in
     * getToolbarTitleResId.
     */
    internal var attendanceType: String = ""
    /**
     * Set to null by initToolbar in flexible or verification flows, so later isLocationMandatory
     * calls see null.
     */
    internal var liveAttendance: LiveAttendance? = null
    internal var isSelfieMandatory: Boolean = false
    /**
     * True only when the launcher-based startActivity is used for flexible or verification flows;
     * makes a plain capture finish with RESULT_OK.
     */
    private var isAutoFinishAfterPictureTaken = false
    /**
     * Gates the finish in onUserLeaveHint; changed from outside through setAutoCloseScreen.
     */
    private var enableAutoCloseScreen = true
    private var isLocationOutOfRadius: Boolean = false
    internal var entryPoint = ""
    private var locationId: Int? = null
    internal var liveAttendanceBottomSheet: LiveAttendanceBottomSheet? = null
    /**
     * Filled from the extras only for break attendance types; all other types keep (0.0, 0.0) and
     * pass that to the bottom sheet.
     */
    private var latitudeLongitudePair: Pair<Double, Double> = Pair(0.0, 0.0)
    private var notes: String = ""
    internal var isFromOnlineToOfflineCiCo: Boolean = false
    var isOfflineModeBottomSheetFromOnlineModeAlreadyShown = false
    /**
     * Routes captured bytes to compression and server verification instead of selectedByteArray;
     * it can change after launch through setIsNeedPhotoVerification.
     */
    private var isNeedPhotoVerification: Boolean = false
    private var isUseCameraX: Boolean = false

    /**
     * Used only in CameraView mode: it is registered in setupCamera and removed in onDestroy.
     */
    private val cameraCallback = object : CameraView.Callback() {
        override fun onCameraOpened(cameraView: CameraView) {
            // When the camera opens, mandatory selfie flows get the bottom sheet, while flexible
            // or verification flows get the brightness seek bar. This mirrors the CameraX
            // STREAMING observer in startCamera.
            if (!isSelfieFlexibleOrNeedVerification()) {
                setupBottomSheet()
            } else {
                setupSeekBarComponents(binding.brightnessSeekBar)
            }
        }

        override fun onCameraClosed(cameraView: CameraView) {
            // does nothing
        }

        override fun onPictureTaken(cameraView: CameraView, data: ByteArray) {
            handleByteArrayFromCamera(data)
        }

        override fun onCameraError(e: Exception) {
            crashlyticsManager.recordException(e)
            setShouldOpenDefaultCameraAndFinish()
        }
    }

    /**
     * getExtra has to run first because every later step reads the flags it sets. The camera
     * itself is started in onResume, after the permission check, not here.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        getExtra()
        initToolbar()
        onViewInit()
        setupCamera()
        configureNetworkSyncWithAction()
        // By this point initToolbar may already have set liveAttendance to null, so
        // isLocationMandatory is evaluated on the cleared value in flexible or verification flows.
        if (isLocationMandatory() && !isNeedPhotoVerification) {
            // Passes DELAY_IN_SECOND (120) to the base activity's delayedFinish, but only for
            // location-mandatory flows without photo verification.
            delayedFinish(DELAY_IN_SECOND)
        }
    }

    /**
     * Missing extras fall back to false, an empty string or 0, so locationId is never null after
     * this method.
     */
    private fun getExtra() {
        intent.apply {
            isSelfieMandatory = getBooleanExtra(EXTRA_IS_SELFIE_MANDATORY, false)
            attendanceType = getStringExtra(EXTRA_ATTENDANCE_TYPE).orEmpty()
            // From Android T onward the typed getParcelableExtra overload is used; older versions
            // use the untyped one.
            liveAttendance = if (VersionHelper.isAndroidTOrHigher()) {
                getParcelableExtra(
                    EXTRA_LIVE_ATTENDANCE_DATA,
                    LiveAttendance::class.java
                )
            } else {
                getParcelableExtra(EXTRA_LIVE_ATTENDANCE_DATA)
            }
            isAutoFinishAfterPictureTaken = getBooleanExtra(
                EXTRA_IS_AUTO_FINISH_PICTURE_TAKEN, false
            )
            isLocationOutOfRadius = getBooleanExtra(
                EXTRA_IS_LOCATION_OUT_OF_RADIUS, false
            )
            entryPoint = getStringExtra(EXTRA_ENTRY_POINT).orEmpty()
            locationId = getIntExtra(EXTRA_LOCATION_ID, 0).orZero()
            isNeedPhotoVerification = getBooleanExtra(EXTRA_IS_NEED_PHOTO_VERIFICATION, false)
            isUseCameraX = getBooleanExtra(EXTRA_IS_USE_CAMERAX, false)
            if (LiveAttendanceType.isBreakAttendance(attendanceType)) {
                latitudeLongitudePair = Pair(getDoubleExtra(EXTRA_LATITUDE, 0.0),
                    getDoubleExtra(EXTRA_LONGITUDE, 0.0))
            }
            notes = getStringExtra(EXTRA_NOTES).orEmpty()
            isFromOnlineToOfflineCiCo = getBooleanExtra(EXTRA_IS_NAVIGATE_FROM_ONLINE_TO_OFFLINE_CICO, false)
        }
    }

    /**
     * Runs at startup and again on every network change, so the title and the offline styling
     * follow the current connectivity.
     */
    private fun initToolbar() {
        val toolbarTitle: String = getToolbarTitleResId()
        // The step label is built from CURRENT_STEPS and MAX_STEPS (both 2) only for
        // location-mandatory, non-break types; all other cases pass an empty string.
        val steps: String = if (isLocationMandatory() && !LiveAttendanceType.isBreakAttendance(
                attendanceType
            )
        ) {
            getString(R.string.live_attendance_label_steps, CURRENT_STEPS, MAX_STEPS)
        } else ""

        // Clear liveAttendance data when selfie is flexible or needs verification
        if (isSelfieFlexibleOrNeedVerification()) {
            liveAttendance = null
        }

        // Adjust statusBar color to gray color when current is offline mode
        if (isSelfieMandatory && isOfflineCiCo() && !isFromOnlineToOfflineCiCo) {
            changeStatusBarColor(R.color.gray_600)
            binding.tbAttendance.tbAttendance.setBackgroundResource(R.color.gray_600)
        }

        with(LiveAttendanceViewHelper) {
            binding.tbAttendance.setupAttendanceToolbar(
                this@LiveAttendanceSelfieFormActivity,
                Pair(toolbarTitle, steps),
                liveAttendance,
                (isOfflineCiCo() && !isFromOnlineToOfflineCiCo) && isSelfieMandatory,
                isHideShiftHour = sessionManager.toggles?.isHideShiftHour.orFalse()
            )
        }
        binding.tbAttendance.ivRefresh.gone()
    }

    /**
     * Creates the sheet lazily on the first call and reuses that instance afterwards, for example
     * when the camera becomes ready again after a resume.
     */
    private fun setupBottomSheet() {
        if (liveAttendanceBottomSheet == null) {
            liveAttendanceBottomSheet = LiveAttendanceBottomSheet.newInstance(
                LiveAttendanceBottomSheet.Companion.InstanceParams(
                    isSelfieMandatory = isSelfieMandatory,
                    attendanceType = attendanceType,
                    isLocationOutOfRadius = isLocationOutOfRadius,
                    bottomSheetListener = this,
                    data = liveAttendance,
                    entryPoint = entryPoint,
                    locationId = locationId,
                    latLong = latitudeLongitudePair,
                    notes = notes,
                    isMandatoryNotesAttendanceRequest = if (isLocationOutOfRadius) {
                        // Mandatory notes come from the session toggle only when the location is
                        // out of radius; otherwise notes are never forced.
                        sessionManager.toggles?.isMandatoryNotesLiveAttendanceRequest
                            .orFalse()
                    } else {
                        false
                    },
                    isFromOnlineToOfflineCiCo = isFromOnlineToOfflineCiCo
                )
            )
        }

        // Returns when the sheet is already added, so another camera-ready event does not show it
        // twice; a null sheet is also treated as added.
        if (liveAttendanceBottomSheet?.isAdded.orTrue()) { return }

        liveAttendanceBottomSheet?.showDialog(
            supportFragmentManager,
            "tag_bottom_sheet_live_attendance"
        )
    }

    /**
     * Returns the resolved string, not a resource id. Example: a flexible selfie while online
     * gives take_selfie, or image_verification when verification is needed. A mandatory "clock_in"
     * while online gives check_in, and any type not listed gives check_out. A break type that is
     * offline and not flexible also falls through to its type title, because isOfflineCiCo is
     * false for breaks.
     */
    private fun getToolbarTitleResId(): String {
        return getString(when {
            (isSelfieFlexibleOrNeedVerification() && NetworkHelper.isConnected(this)) ||
                (isOfflineCiCo() && !isSelfieMandatory) -> if (isNeedPhotoVerification) {
                R.string.image_verification
            } else {
                R.string.take_selfie
            }
            else -> when(attendanceType) {
                "break_start" -> R.string.verify_before_break
                "clock_in" -> R.string.check_in
                "break_end" -> R.string.live_attendance_title_verify_after_break
                else -> R.string.check_out
            }
        })
    }

    private fun onViewInit() = binding.run {
        // Adjust content layout when current is offline mode
        if (isOfflineCiCo() && !isFromOnlineToOfflineCiCo && isSelfieMandatory) {
            vInfoOfflineMode.root.visible()
            withActivityState(
                vInfoOfflineMode.ivClose.setOnSingleClickListenerWithRx(uiScheduler) {
                    vInfoOfflineMode.root.gone()
                }
            )
        }

        // Exactly one of the two preview views is visible, matching the engine chosen by
        // isUseCameraX.
        cameraView.isVisible = !isUseCameraX
        pvCameraX.isVisible = isUseCameraX

        // Adjust view position to up when need selfie mandatory
        with(LiveAttendanceViewHelper) {
            if (isUseCameraX) {
                cameraView.updateVerticalBias(if (isSelfieFlexibleOrNeedVerification()) HALF_BIAS else ZERO_BIAS)
            } else {
                pvCameraX.updateVerticalBias(if (isSelfieFlexibleOrNeedVerification()) HALF_BIAS else ZERO_BIAS)
            }
        }

        if (!isSelfieFlexibleOrNeedVerification()) {
            // Hide upload selfie button when selfie is mandatory
            btnUploadSelfie.visibility = View.INVISIBLE
            brightnessSeekBar.gone()
        } else {
            // Show upload selfie button when selfie is flexible or needs verification
            btnUploadSelfie.apply {
                // In verification mode the button reads submit_2, which is also the label
                // hideLoading restores.
                text = getString(if (isNeedPhotoVerification) R.string.submit_2 else R.string.upload_image)
                visible()
                withActivityState(
                    setOnSingleClickListenerWithRx(uiScheduler) {
                        if (isUseCameraX) {
                            takePhotoCameraX()
                        } else {
                            cameraView.takePicture()
                        }
                    }
                )
            }
        }
    }

    /**
     * Only prepares the engine; the camera is opened later in startCamera from onResume.
     */
    private fun setupCamera() {
        if (isUseCameraX) {
            cameraExecutor = Executors.newSingleThreadExecutor()
        } else {
            binding.cameraView.addCallback(cameraCallback)
        }
    }

    /**
     * Called on every onResume after the camera permission is granted.
     */
    private fun startCamera() {
        // A local copy of binding is captured by the lambdas below.
        val binding = binding
        if (isUseCameraX) {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            // The listener runs on the main executor once the provider future completes, and only
            // then builds the preview and capture use cases.
            cameraProviderFuture.addListener({
                // Used to bind the lifecycle of cameras to the lifecycle owner
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

                // Preview
                val preview = Preview.Builder()
                    .build()
                    .also {
                        it.setSurfaceProvider(binding.pvCameraX.surfaceProvider)
                    }

                // Select front camera as a default
                val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

                // The rotation is fixed here; takePhotoCameraX corrects orientation later from
                // rotationDegrees plus the configured customRotation.
                imageCapture = ImageCapture.Builder()
                    .setTargetRotation(ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL)
                    .build()

                try {
                    // Unbind use cases before rebinding
                    cameraProvider.unbindAll()

                    // Bind use cases to camera
                    camera = cameraProvider.bindToLifecycle(
                        this,
                        cameraSelector,
                        preview,
                        imageCapture
                    )

                } catch(e: Exception) {
                    crashlyticsManager.recordException(e)
                    e.printStackTrace()
                    setShouldOpenDefaultCameraAndFinish()
                }
            }, ContextCompat.getMainExecutor(this))

            // Observes the preview stream and removes itself at the first STREAMING state, so the
            // bottom sheet or seek bar is set up once for each startCamera call.
            getLifecycleOwner()?.let {
                binding.pvCameraX.previewStreamState.observe(it) { streamState ->
                    if (streamState == PreviewView.StreamState.STREAMING) {
                        if (!isSelfieFlexibleOrNeedVerification()) {
                            setupBottomSheet()
                        } else {
                            setupSeekBarComponents(binding.brightnessSeekBar)
                        }
                        binding.pvCameraX.previewStreamState.removeObservers(it)
                    }
                }
            }
        } else {
            try {
                // If the camera is still not open right after start, the screen finishes with the
                // fallback result even though no exception was thrown.
                binding.cameraView.start()
                if (!binding.cameraView.isCameraOpened()) {
                    setShouldOpenDefaultCameraAndFinish()
                }
            } catch (e: Exception) {
                crashlyticsManager.recordException(e)
                e.printStackTrace()
                setShouldOpenDefaultCameraAndFinish()
            }
        }
    }

    /**
     * Finishes with RESULT_OK, not cancel. The caller tells this outcome apart from a successful
     * capture by the RESULT_TAKE_A_PHOTO extra's value, "RESULT_FRONT_CAMERA_FAIL" here versus
     * "RESULT_TAKE_A_PHOTO" in handleByteArrayFromCamera.
     */
    private fun setShouldOpenDefaultCameraAndFinish() {
        setResult(RESULT_OK, Intent().apply {
            putExtra("RESULT_TAKE_A_PHOTO", "RESULT_FRONT_CAMERA_FAIL")
        })
        finish()
    }

    /**
     * Called from the camera-ready paths in flexible flows and from onSeekbarCreated for the
     * bottom sheet's bar. Both listeners are attached after progress is set, so the starting
     * position is not pushed to the camera.
     */
    private fun setupSeekBarComponents(seekbarView: AppCompatSeekBar) = seekbarView.apply {
        if (isUseCameraX) {
            // A SeekBar cannot go below 0, so the exposure range is shifted by its lower bound.
            // Example: range [-12, 12] gives zeroExposureValue -12 and max 24, and the starting
            // progress of 12 maps to index 0. Without a bound camera both values are 0, and max
            // becomes 0.
            val zeroExposureValue = camera?.cameraInfo?.exposureState?.exposureCompensationRange?.lower.orZero()
            val maxExposureValue = camera?.cameraInfo?.exposureState?.exposureCompensationRange?.upper.orZero() - zeroExposureValue
            seekbarView.max = maxExposureValue
            seekbarView.progress = maxExposureValue / 2
            seekbarView.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    camera?.cameraControl?.setExposureCompensationIndex(zeroExposureValue + progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // does nothing
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // does nothing
                }
            })
        } else {
            // The brightness range is shifted the same way. Example: min -5 and max 5 give a seek
            // bar max of 10; progress 7 then sets brightness to -5 + 7 = 2.
            val minBrightness = binding.cameraView.getMinBrightnessValue().toInt()
            val maxBrightness = binding.cameraView.getMaxBrightnessValue().toInt()
            seekbarView.max = maxBrightness - minBrightness
            seekbarView.progress = maxBrightness
            seekbarView.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    binding.cameraView.setBrightness((minBrightness + progress).toFloat())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // does nothing
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // does nothing
                }
            })
        }
    }

    /**
     * Closes the screen when the user leaves it, but only when online, location is mandatory,
     * camera permission is held, auto-close is enabled and no verification is pending.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (!isOfflineCiCo() && isLocationMandatory() && hasPermissions(arrayOf(
                Manifest.permission.CAMERA)) && enableAutoCloseScreen && !isNeedPhotoVerification
        ) {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result so the view helper can react to the location-settings request.
        with(LiveAttendanceViewHelper) { onResultCheckSettingLocation(requestCode, resultCode) }
    }

    /**
     * Depends on liveAttendance, which initToolbar may have cleared.
     */
    internal fun isLocationMandatory(): Boolean {
        return LiveAttendanceHelper.isLocationMandatory(attendanceType, liveAttendance)
    }

    /**
     * The common sink for both camera engines. With verification, the bytes go to
     * presenter.compressByteArray and then through onCompressByteArraySuccess to verifyPhoto.
     * Otherwise they are stored in the static selectedByteArray, where they outlive this activity.
     */
    private fun handleByteArrayFromCamera(data: ByteArray) {
        if (isNeedPhotoVerification) {
            presenter.compressByteArray(data)
        } else {
            selectedByteArray = data
            if (!isSelfieFlexibleOrNeedVerification()) {
                // In mandatory flows this fragment result tells the bottom sheet that a camera
                // result is ready to read from selectedByteArray.
                supportFragmentManager.setFragmentResult(
                    "extra_request_bottom_sheet",
                    bundleOf("extra_result_camera_key" to true)
                )
            }
            if (isAutoFinishAfterPictureTaken) {
                // Return an intent as an identifier when take a photo is successful
                setResult(RESULT_OK, Intent().apply {
                    putExtra("RESULT_TAKE_A_PHOTO", "RESULT_TAKE_A_PHOTO")
                })
                finish()
            }
        }
    }

    /**
     * Wrapped in runOnUiThread so presenter callbacks may come from any thread.
     */
    override fun showLoading() {
        runOnUiThread {
            binding.btnUploadSelfie.apply {
                showProgress {
                    progressColor = Color.WHITE
                }
            }
        }
    }

    override fun hideLoading() {
        runOnUiThread {
            // Restores the button only while a progress indicator is active, which avoids
            // resetting the label when no loading was shown.
            if (binding.btnUploadSelfie.isProgressActive()) {
                binding.btnUploadSelfie.apply {
                    hideProgress(R.string.submit_2)
                }
            }
        }
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * In CameraView mode a request made while the camera is closed is silently dropped.
     */
    internal fun capturePicture() {
        val binding = binding
        if (isUseCameraX) {
            takePhotoCameraX()
        } else {
            if (binding.cameraView.isCameraOpened()) {
                binding.cameraView.takePicture()
            }
        }
    }

    override fun onSubmitCiCoClicked() {
        // A flow that started online and fell back to offline refuses to capture while it is still
        // offline and shows check_connection instead.
        if (isFromOnlineToOfflineCiCo && isOfflineCiCo()) {
            showError(getString(R.string.check_connection))
        } else {
            capturePicture()
        }
    }

    /**
     * All arguments are ignored; this only triggers capture, and the sheet later reads the photo
     * through the fragment result.
     */
    override fun onSubmitBiBoClicked(
        liveAttendance: LiveAttendance?,
        locationId: Int?,
        notes: String,
        photoByteArray: ByteArray?,
        location: LatLng?
    ) {
        capturePicture()
    }

    /**
     * Keeps the callback in networkChangeCallback so onDestroy can unregister it.
     */
    private fun registerNetworkSyncWithAction(context: Context, action: (Boolean) -> Unit) {
        networkChangeCallback = NetworkHelper.getNetworkChangeCallback(context) { isConnected ->
            action(isConnected)
        }
        NetworkHelper.registerNetworkChange(context, networkChangeCallback)
    }

    private fun configureNetworkSyncWithAction() {
        // The callback may fire off the main thread, so observeOn(uiScheduler) moves initToolbar
        // onto the UI thread. The isOnline value itself is ignored because initToolbar checks
        // NetworkHelper again.
        registerNetworkSyncWithAction(this) { isOnline ->
            withActivityState(Single.just(isOnline).observeOn(uiScheduler)
                .subscribe { initToolbar() })
        }
    }

    /**
     * The compressed photo is sent for verification; the outcome arrives in onSuccessPhotoVerify
     * or onErrorPhotoVerify.
     */
    override fun onCompressByteArraySuccess(byteArray: ByteArray) {
        presenter.verifyPhoto(byteArray)
    }

    override fun onErrorPhotoVerify(message: String) {
        // The helper turns the raw message into the text shown for image verification errors.
        showBarError(LiveAttendanceHelper.getErrorMessageImgVerification(this, message))
    }

    override fun onSuccessPhotoVerify() {
        // The block given to delayedFinish shows the verification success message.
        delayedFinish {
            showBarSuccess(getString(R.string.image_verification_successful))
        }
    }

    /**
     * Returns false so the touch is not consumed and click listeners on the view still fire after
     * the state change.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        v.handleOnTouchChangeState(event)
        return false
    }

    /**
     * Break types never count as offline. Example: "clock_in" with no connection is offline, while
     * "break_start" with no connection is not.
     */
    private fun isOfflineCiCo() = !NetworkHelper.isConnected(this) && !LiveAttendanceType.isBreakAttendance(attendanceType)

    override fun onResume() {
        super.onResume()
        // The permission is checked on every resume. A grant starts the camera again, which is
        // needed because onPause stops CameraView; a denial finishes the screen.
        requestMultiplePermissions(
            PermissionHelper.cameraPermission,
            { startCamera() },
            { finish() }
        )
    }

    override fun onPause() {
        super.onPause()
        // Only CameraView needs an explicit stop; CameraX use cases are bound to this lifecycle in
        // startCamera.
        if (!isUseCameraX) {
            binding.cameraView.stop()
        }
    }

    override fun onLocationNotFound() {
        // does nothing
    }

    override fun onOutOfRadiusDetected(
        isNeedApproval: Boolean,
        notes: String?,
        onPositiveClick: (String) -> Unit
    ) {
        // does nothing
    }

    /**
     * The network callback is unregistered and the executor or camera callback is released before
     * super.onDestroy.
     */
    override fun onDestroy() {
        if (::networkChangeCallback.isInitialized) {
            NetworkHelper.unRegisterNetworkChange(this, networkChangeCallback)
        }
        if (isUseCameraX) {
            cameraExecutor?.shutdown()
        } else {
            binding.cameraView.removeCallback(cameraCallback)
        }
        super.onDestroy()
    }

    /**
     * Remote config is read again on every capture, and the static CameraXHelper.maxSize is set
     * before decoding so the sampled bitmap uses the current limit.
     */
    private fun takePhotoCameraX() {
        CameraXHelper.maxSize = remoteConfigManager.getInt("camerax_bitmap_max_size")
        val cameraXConfig = gson.fromJson(remoteConfigManager.getString(
            "camerax_config"), CameraXConfig::class.java)
        // Returns without capturing until startCamera's listener has bound the capture use case.
        val imageCapture = imageCapture ?: return
        imageCapture.takePicture(
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageCapturedCallback() {
                @SuppressLint("UnsafeOptInUsageError")
                override fun onCaptureSuccess(image: ImageProxy) {
                    super.onCaptureSuccess(image)
                    try {
                        // The pipeline decodes a sampled bitmap, rotates it by rotationDegrees
                        // plus customRotation, converts it to bytes and passes them to
                        // handleByteArrayFromCamera. Each null step throws its own exception,
                        // which is caught below and leads to the fallback finish.
                        image.image?.run {
                            val decodeBitmap = CameraXHelper.decodeSampledBitmapFromImageProxy(image) {
                                crashlyticsManager.recordException(it)
                            } ?: throw BitmapNullException("Bitmap from decodeSampledBitmapFromImageProxy is null")

                            crashlyticsManager.log("Image Rotation Degrees", image.imageInfo.rotationDegrees.toString())
                            val bitmap = CameraXHelper.transformBitmap(decodeBitmap, image.imageInfo.rotationDegrees, cameraXConfig.customRotation.orZero())
                                ?: throw BitmapNullException("Bitmap from transformBitmap is null")

                            crashlyticsManager.log("Bitmap Width-Height", "${bitmap.width}-${bitmap.height}")
                            val byteArray = BitmapHelper.convertToByteArray(bitmap) {
                                crashlyticsManager.recordException(it)
                            } ?: throw ByteArrayNullException()
                            handleByteArrayFromCamera(byteArray)
                        } ?: throw ImageNullException()
                    } catch (e: Exception) {
                        crashlyticsManager.recordException(e)
                        e.printStackTrace()
                        setShouldOpenDefaultCameraAndFinish()
                    } finally {
                        // The ImageProxy is closed in finally so CameraX can reuse its buffer
                        // whether processing succeeded or failed.
                        image.close()
                    }
                }

                // A failed capture finishes with the same default-camera fallback as the other
                // camera errors.
                override fun onError(e: ImageCaptureException) {
                    crashlyticsManager.recordException(e)
                    e.printStackTrace()
                    setShouldOpenDefaultCameraAndFinish()
                }
            }
        )
    }

    /**
     * Truth table: not mandatory gives true, mandatory with verification gives true, and mandatory
     * without verification gives false, which is the only case that uses the bottom sheet.
     */
    private fun isSelfieFlexibleOrNeedVerification(): Boolean {
        return !isSelfieMandatory || isNeedPhotoVerification
    }

    fun setAutoCloseScreen(enable: Boolean) {
        // Affects later onUserLeaveHint calls; false stops the screen from closing when the user
        // leaves.
        enableAutoCloseScreen = enable
    }

    fun setIsNeedPhotoVerification(isNeedPhotoVerification: Boolean) {
        // Affects later captures and onUserLeaveHint; it does not rebuild the layout set up in
        // onViewInit.
        this.isNeedPhotoVerification = isNeedPhotoVerification
    }

    override fun onSeekbarCreated(view: AppCompatSeekBar) {
        setupSeekBarComponents(view)
    }

    companion object {
        private const val EXTRA_ATTENDANCE_TYPE = "extra_attendance_type"
        private const val EXTRA_LIVE_ATTENDANCE_DATA = "extra_live_attendance_data"
        private const val EXTRA_IS_SELFIE_MANDATORY = "extra_is_selfie_mandatory"
        private const val EXTRA_IS_AUTO_FINISH_PICTURE_TAKEN =
            "extra_is_auto_finish_picture_taken"
        private const val EXTRA_IS_LOCATION_OUT_OF_RADIUS = "extra_is_location_out_of_radius"
        private const val EXTRA_ENTRY_POINT = "extra_entry_point"
        private const val EXTRA_LOCATION_ID = "extra_location_id"
        private const val EXTRA_LATITUDE = "extra_latitude"
        private const val EXTRA_LONGITUDE = "extra_longitude"
        private const val EXTRA_IS_NAVIGATE_FROM_ONLINE_TO_OFFLINE_CICO = "extra_is_navigated_from_online_to_offline_cico"
        private const val EXTRA_NOTES = "extra_notes"
        private const val EXTRA_IS_NEED_PHOTO_VERIFICATION = "extra_is_need_photo_verification"
        private const val EXTRA_IS_USE_CAMERAX = "is_use_camerax"

        /**
         * Both feed the step label in initToolbar.
         */
        private const val CURRENT_STEPS = 2
        private const val MAX_STEPS = 2
        private const val DELAY_IN_SECOND = 120L
        private const val ZERO_BIAS = 0f
        private const val HALF_BIAS = 0.45f

        /**
         * Static, so it keeps the last capture across activity instances until the next capture
         * overwrites it.
         */
        var selectedByteArray: ByteArray? = null
        var isOpenedFromLocationPage = false
        var errorMessageInIndexPage: String = ""

        /**
         * Launches the full attendance flow with startActivityForResult, using request code 0 when
         * none is given. Latitude, longitude and notes are added only when non-null, and
         * auto-finish and verification stay false.
         */
        fun startActivity(
            activityAndEntryPoint: Pair<Activity, String>,
            attendanceType: String,
            data: LiveAttendance,
            isSelfieMandatory: Boolean,
            isLocationValidationFail: Boolean = false,
            isUseCameraX: Boolean,
            locationId: Int? = null,
            latLong: Pair<Double, Double>? = null,
            notes: String? = null,
            isFromOnlineToOfflineCiCo: Boolean = false,
            requestCode: Int? = null
        ) {
            val (activity, entryPoint) = activityAndEntryPoint
            val intent = Intent(activity, LiveAttendanceSelfieFormActivity::class.java)
            intent.apply {
                putExtra(EXTRA_ATTENDANCE_TYPE, attendanceType)
                putExtra(EXTRA_LIVE_ATTENDANCE_DATA, data)
                putExtra(EXTRA_IS_SELFIE_MANDATORY, isSelfieMandatory)
                putExtra(EXTRA_IS_LOCATION_OUT_OF_RADIUS, isLocationValidationFail)
                putExtra(EXTRA_ENTRY_POINT, entryPoint)
                putExtra(EXTRA_LOCATION_ID, locationId)
                putExtra(EXTRA_IS_USE_CAMERAX, isUseCameraX)
                putExtra(EXTRA_IS_NAVIGATE_FROM_ONLINE_TO_OFFLINE_CICO, isFromOnlineToOfflineCiCo)
                latLong?.let {
                    putExtra(EXTRA_LATITUDE, latLong.first)
                    putExtra(EXTRA_LONGITUDE, latLong.second)
                }
                notes?.let { putExtra(EXTRA_NOTES, notes) }
            }

            activity.startActivityForResult(intent, requestCode.orZero())
        }

        /**
         * Launches through an ActivityResultLauncher. Flexible or verification flows also set
         * auto-finish, so a successful capture returns immediately.
         */
        fun startActivity(
            activity: Activity,
            attendanceType: String,
            data: LiveAttendance,
            isSelfieMandatory: Boolean,
            launcher: ActivityResultLauncher<Intent>,
            isNeedPhotoVerification: Boolean,
            isUseCameraX: Boolean
        ) {
            val intent = Intent(activity, LiveAttendanceSelfieFormActivity::class.java)
            intent.apply {
                putExtra(EXTRA_ATTENDANCE_TYPE, attendanceType)
                putExtra(EXTRA_LIVE_ATTENDANCE_DATA, data)

                // Trigger the process when user takes photo
                if (!isSelfieMandatory || isNeedPhotoVerification) {
                    putExtra("RESULT_TAKE_A_PHOTO", "RESULT_TAKE_A_PHOTO")
                    putExtra(EXTRA_IS_AUTO_FINISH_PICTURE_TAKEN, true)
                    putExtra(EXTRA_IS_NEED_PHOTO_VERIFICATION, isNeedPhotoVerification)
                }

                putExtra(EXTRA_IS_SELFIE_MANDATORY, isSelfieMandatory)
                putExtra(EXTRA_IS_USE_CAMERAX, isUseCameraX)
            }

            launcher.launch(intent)
        }
    }
}
