/*
 * Runs the live-attendance break screen: it shows how long the current break has lasted and lets
 * the user end it by dragging a slider, which opens a bottom sheet for a note and a front-camera
 * photo. The break start comes from the launch intent or the saved toggles; elapsed time is
 * measured against server time when a location is known, and against the device clock otherwise.
 * The presenter ticks the timer back through onUpdateStartTime and submits the end-of-break
 * request. On success the saved toggles are cleared and the dashboard reopens. Lifecycle callbacks
 * pause and resume the ticking, and they create and cancel the location token.
 */
package co.sylenex.modul.liveattendance

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.base.BaseApplication
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.domain.entity.Toggle
import co.sylenex.extension.actionBarHeightInDp
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.dpToPx
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.showPermissionRationale
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.DateHelper
import co.sylenex.helper.LocationHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.liveattendance.LiveAttendanceModel
import co.sylenex.model.liveattendance.LiveAttendanceServerTimeModel
import co.sylenex.modul.liveattendance.cico.LiveAttendanceCiCoCameraActivity
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.widgets.RetryPermissionDialogWidget
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Acts as the presenter's view, the bottom sheet's listener and the location helper's callback, so
 * the presenter, the sheet and the location helper all call back into this one activity.
 */
class BreakOutActivity : BaseActivity<BreakOutActivityPresenter>(),
    IBreakOutActivity,
    BreakOutBottomSheet.BreakOutListener,
    LocationHelper.LocationUpdateCallback {

    private val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }
    private val sessionPreference by lazy { SessionPreferenceProvider.getSessionPreference(this) }

    // region Private Properties
    private var bottomSheet: BreakOutBottomSheet? = null
    private var toggles: Toggle? = null
    /**
     * Holds the MediaStore target of a system-camera capture until processCapturedPhoto has read
     * it.
     */
    private var takePhotoUri: Uri? = null
    /**
     * Counts the camera and storage permissions granted in the last check; the camera launchers go
     * ahead only when it reaches 2.
     */
    private var grantedPermissionCount = 0
    /**
     * isPaused and pauseTimeMillis together record when the screen left the foreground, so
     * onResume can add the time spent away to the timer.
     */
    private var isPaused = false
    private var pauseTimeMillis = 0L
    /**
     * Running break duration in milliseconds; onUpdateStartTime overwrites it on each presenter
     * update, and onResume adds the paused gap to it.
     */
    private var accumulatedBreakMillis = 0L
    /**
     * Set when the slider is completed while the app is not resumed, so the sheet opens on the
     * next onResume instead.
     */
    private var showSheetOnResume = false
    /**
     * Raw break-start string, taken from the intent or the toggles; onGetServerTime saves it as
     * "startBreakTime" for onError to fall back on.
     */
    private var actualBreakStartTime: String? = null
    private var startBreakTimeMillis: Long = System.currentTimeMillis()
    private var elapsedBreakMillis: Long = 0L
    private var breakOutNote: String? = null
    private lateinit var cancellationTokenSource: CancellationTokenSource
    // endregion

    // region Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        setAutomaticAddToolbar(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_break_out)

        // Toggles must be loaded before readIntentExtras and onViewInit, because startBreakTimer
        // falls back to toggles.actualBreakStart.
        toggles = sessionPreference.toggles
        readIntentExtras()
        onViewInit()
    }

    override fun onStart() {
        super.onStart()
        // A new token source is created on every start, because onStop cancels the old one;
        // onResume relies on it existing, which holds since onStart always runs before onResume.
        cancellationTokenSource = CancellationTokenSource()
    }

    override fun attachPresenter(): BreakOutActivityPresenter {
        return BreakOutActivityPresenter(this, this)
    }

    override fun onViewInit() {
        findViewById<ImageView>(R.id.ivBack).setOnSingleClickListener {
            onBackPressed()
        }

        setupSlideLayout()

        // In tutorial mode the timer is never started; only the walkthrough overlays are shown.
        if (intent.getBooleanExtra("key_tutorial", false)) {
            showTutorial()
        } else {
            startBreakTimer()
        }

        findViewById<AppCompatSeekBar>(R.id.sbEndBreak).setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Holds the thumb between 13 and 87 by writing the bound back, which calls
                    // this listener again with the corrected value.
                    if ((seekBar?.progress ?: 0) < MIN_PROGRESS) {
                        findViewById<AppCompatSeekBar>(R.id.sbEndBreak).progress = MIN_PROGRESS
                    }
                    if ((seekBar?.progress ?: 0) > MAX_PROGRESS) {
                        findViewById<AppCompatSeekBar>(R.id.sbEndBreak).progress = MAX_PROGRESS
                    }

                    // The overlay width follows the slider position; for example, progress 50 on a
                    // 600 px slide view gives a 300 px overlay, anchored to the end with margin_2
                    // on every side.
                    val width = findViewById<AppCompatSeekBar>(R.id.sbEndBreak).progress / 100f
                    val params = FrameLayout.LayoutParams(
                        ((width * findViewById<FrameLayout>(R.id.slideView).width).toInt()),
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    val margin = resources.getDimension(R.dimen.margin_2).toInt()
                    params.setMargins(margin, margin, margin, margin)
                    params.gravity = Gravity.END

                    findViewById<View>(R.id.vOverlapText).layoutParams = params
                }

                override fun onStartTrackingTouch(p0: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    if ((seekBar?.progress) ?: 0 >= MAX_PROGRESS) {
                        AnalyticHelper.logEvent(
                            this@BreakOutActivity.firebaseAnalytics,
                            "END_BREAK",
                            this@BreakOutActivity.getProfileData()
                        )
                        // The sheet is a fragment, so it is shown now only if the app is resumed;
                        // otherwise it is deferred until onResume.
                        showSheetIfAppResumed()
                    }
                    // The slider always snaps back to the start after release, whether or not the
                    // sheet was opened.
                    findViewById<AppCompatSeekBar>(R.id.sbEndBreak).progress = MIN_PROGRESS
                }

            }
        )
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarColor(this, R.color.black_lorrezo)

        if (isPaused) {
            isPaused = false
            // Adds the time spent in the background; for example, 60000 ms accumulated plus a
            // 10000 ms pause restarts the presenter timer at 70000 ms.
            accumulatedBreakMillis += System.currentTimeMillis() - pauseTimeMillis
            presenter?.runBreakTime(accumulatedBreakMillis)
            LocationHelper.getInstance(this)
                .requestLocationUpdates(this, false, cancellationTokenSource)

            val isTutorialMode = intent?.getBooleanExtra("key_tutorial", false) ?: false
            // Outside tutorial mode the break start is resolved again, so server time can correct
            // any drift from the local count.
            if (!isTutorialMode) {
                startBreakTimer()
            }
        }

        // Completes a sheet request that showSheetIfAppResumed deferred while the app was in the
        // background.
        if (showSheetOnResume) {
            showSheetOnResume = false
            showBreakOutSheet()
        }
    }

    override fun onPause() {
        // Stops the presenter's ticking before the pause moment is recorded, so no tick lands
        // after pauseTimeMillis.
        presenter?.removeHandler()
        pauseTimeMillis = System.currentTimeMillis()
        isPaused = true
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        cancellationTokenSource.cancel()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onStartLoad() {
        showLoading(this)
    }

    override fun onFinishLoad() {
        dismissLoading()
    }

    override fun isOutOfRadius() {
        showDialogOutOffRadius()
    }

    override fun onError(message: String) {
        // When the sheet is visible the error is attached to the sheet's view, so it is not hidden
        // behind the dialog.
        val dialog = bottomSheet
        if (dialog != null && dialog.isVisible) {
            dialog.view?.let { viewParent ->
                showError(message, false, viewParent)
            } ?: showError(message, false)
        } else {
            showError(message, false)
        }

        // After any error the timer is rebuilt from the values onGetServerTime last stored; an
        // empty time zone falls back to the device default and an empty start to the current time,
        // which makes the elapsed time about 0.
        val timeZone = this.sharedValue?.valueFrom("timeZone", "") ?: ""
        val startBreakTime = this.sharedValue?.valueFrom("startBreakTime", "") ?: ""
        val currentTime = DateHelper.getCurrentTime()

        val safeTimeZone = if (timeZone.isEmpty()) TimeZone.getDefault().id else timeZone
        val safeStartBreakTime =
            if (startBreakTime.isEmpty()) currentTime else startBreakTime

        startBreakTimeMillis = DateHelper.dateObjWithTimeZone(safeStartBreakTime, safeTimeZone).time
        findViewById<TextView>(R.id.tvTimeStartBreak).text = DateHelper.getTimeFromFormat(
            startBreakTimeMillis, DateHelper.TIME_FORMAT, safeTimeZone
        )
        elapsedBreakMillis = System.currentTimeMillis() - startBreakTimeMillis
        presenter?.runBreakTime(elapsedBreakMillis)
    }

    override fun onLocationUpdated(newLocation: Location?) {
        LoggerHelper.error("onLocationUpdated newLocation = $newLocation")
    }
    // endregion

    // region Location Handling Methods
    override fun onForceHighAccuracyNeeded() {
    }

    override fun onLocationResolutionRequired(resolvable: ResolvableApiException) {
    }

    override fun onNoLocationReceived() {
    }

    override fun onShowLocationSettings() {
    }

    override fun onSlowGettingLocation() {
    }

    override fun onStartLoadingLocation() {
    }
    // endregion

    // region Update Time Methods
    override fun onUpdateStartTime(mls: Long) {
        // Keeps the presenter's latest value, so a later pause gap in onResume is added on top of
        // what is already shown.
        accumulatedBreakMillis = mls
        findViewById<TextView>(R.id.tvTimesBreak).text = DateHelper.getTimeFromMLS(mls)
    }

    override fun onSuccessEndBreak(data: LiveAttendanceModel) {
        // Records the new actual break start and clears both break flags in the saved session
        // before leaving, so the dashboard sees the break as over.
        toggles?.let {
            it.actualBreakStart = data.actualBreakStart ?: ""
            it.breakEnd = false
            it.breakStart = false
            sessionPreference.saveToggles(it)
        }
        finish()
        DashboardMenuActivity.startLiveAttendance(this, null)
        overridePendingTransition(
            R.anim.fade_in,
            R.anim.fade_out
        )
    }

    /**
     * Elapsed time is server time minus the break start, both read in the server's time zone; a
     * start of 09:00 and a server time of 09:15 give 900000 ms.
     */
    override fun onGetServerTime(data: LiveAttendanceServerTimeModel) {
        // The device clock when the server sends no time.
        val serverTime = if (data.serverData?.serverTime != null) {
            val rawTimeZone = data.timeZone?.timeZoneId ?: ""
            DateHelper.dateObjWithTimeZone(data.serverData?.serverTime!!, rawTimeZone).time
        } else {
            System.currentTimeMillis()
        }

        val actualBreakTime = toggles?.actualBreakStart ?: ""
        val actualBreakTimeTimeZone =
            DateHelper.dateObjWithTimeZone(actualBreakTime, data.timeZone?.timeZoneId ?: "")
        startBreakTimeMillis = actualBreakTimeTimeZone.time
        elapsedBreakMillis = serverTime - startBreakTimeMillis

        presenter?.runBreakTime(elapsedBreakMillis)
        findViewById<TextView>(R.id.tvTimeStartBreak).text = DateHelper.getTimeFromFormat(
            startBreakTimeMillis,
            DateHelper.TIME_FORMAT,
            data.timeZone?.timeZoneId
        )
        // These saved values are the fallback that onError reads when a later request fails.
        this.sharedValue?.put("timeZone", data.timeZone?.timeZoneId ?: "")
        this.sharedValue?.put("startBreakTime", actualBreakStartTime)
    }
    // endregion

    // region User Actions
    override fun onSavePress() {
        // The end-of-break request needs the last known location: with none the user is asked to
        // enable location, and a mock-provider fix opens the fake GPS dialog instead of
        // submitting.
        val location = LocationHelper.getCurrentUserLocation()
        if (location == null) {
            onError(getString(R.string.enable_location))
            return
        }

        if (location.isFromMockProvider) {
            showFakeGpsDialog()
        } else {
            // Sends the coordinates, the fixed "endbreak" type, the sheet's note (or an empty
            // string) and the captured photo bytes, if any.
            presenter?.endBreak(
                location.latitude,
                location.longitude,
                "endbreak",
                bottomSheet?.edtUserNote?.text?.toString() ?: "",
                bottomSheet?.takePhotoByteArray
            )
        }
    }
    // endregion

    // region Private Helper Methods
    private fun dismissTutorial() {
        // Hides both tutorial steps and re-enables the slider, then closes the screen, because the
        // tutorial launch never started a real break.
        findViewById<ImageView>(R.id.ivTut2).gone()
        findViewById<ConstraintLayout>(R.id.vTut2).gone()
        findViewById<View>(R.id.vOverlap2).gone()

        findViewById<ConstraintLayout>(R.id.vTut3).gone()
        findViewById<View>(R.id.vOverlap3).gone()

        findViewById<AppCompatSeekBar>(R.id.sbEndBreak).isEnabled = true
        finish()
    }

    private fun readIntentExtras() {
        intent?.getStringExtra(EXTRA_STATUS)
        breakOutNote = intent?.getStringExtra(EXTRA_NOTE)

        // A relaunch that carries a camera result opens the sheet first, so that the picture and
        // the note have a sheet to show in.
        val cameraResultKey = intent?.getStringExtra("RESULT_TAKE_A_PHOTO")
        if (cameraResultKey != null) {
            showBreakOutSheet()
            handleTakePhotoResult(cameraResultKey)
        }
    }

    private fun startBreakTimer() {
        // An actual-break value passed in the intent takes priority over the one stored in the
        // toggles.
        actualBreakStartTime = intent?.getStringExtra(KEY_ACTUAL_BREAK) ?: toggles?.actualBreakStart

        val currentLocation = LocationHelper.getCurrentUserLocation()
        // With no known location the elapsed time is counted on the device clock and shown in the
        // last saved time zone; otherwise the presenter fetches server time, and onGetServerTime
        // takes over.
        if (currentLocation == null) {
            actualBreakStartTime?.let { startTime ->
                startBreakTimeMillis = DateHelper.dateObj(startTime).time
                elapsedBreakMillis = System.currentTimeMillis() - startBreakTimeMillis
                presenter?.runBreakTime(elapsedBreakMillis)

                val timeZoneId = this.sharedValue?.valueFrom("timeZone", "")
                findViewById<TextView>(R.id.tvTimeStartBreak).text = DateHelper.getTimeFromFormat(
                    startBreakTimeMillis,
                    DateHelper.TIME_FORMAT,
                    timeZoneId
                )
            }
        } else {
            presenter?.getServerTime(currentLocation)
        }
    }

    private fun handleTakePhotoResult(result: String?) {
        // A null key means the photo came from the system camera and is read from takePhotoUri; a
        // key means the in-app camera screen returned.
        if (result != null) {
            handleCameraResultKey(result)
        } else {
            processCapturedPhoto()
        }
    }

    private fun handleCameraResultKey(key: String) {
        when (key) {
            "RESULT_TAKE_A_PHOTO" -> handleSelectedPhoto()
            "RESULT_FRONT_CAMERA_FAIL" -> requestCameraPermissions { launchCameraIntent() }
        }
    }

    private fun processCapturedPhoto() {
        // takePhotoUri is cleared right after the conversion is requested, so one capture is
        // processed only once.
        takePhotoUri?.let { uri ->
            presenter?.getByteArray(uri) { byteArray ->
                byteArray?.let {
                    showPictureInSheet(it)
                    showNoteInSheet(breakOutNote)
                }
            }
            takePhotoUri = null
        }
    }

    private fun handleSelectedPhoto() {
        // Reads the bytes held by the in-app camera screen; when it holds none, nothing is shown.
        LiveAttendanceCiCoCameraActivity.getSelectedByteArray()?.let { byteArray ->
            presenter?.getByteArray(byteArray) { result ->
                result?.let {
                    showPictureInSheet(it)
                    // The note is shown again with the photo, since it was saved in breakOutNote
                    // before the camera opened.
                    showNoteInSheet(breakOutNote)
                    takePhotoUri = null
                }
            }
        }
    }

    private fun showPictureInSheet(byteArray: ByteArray) {
        bottomSheet?.showPicture(byteArray)
    }

    private fun showNoteInSheet(note: String?) {
        bottomSheet?.showNote(note)
    }

    private fun showBreakOutSheet() {
        if (bottomSheet == null) {
            bottomSheet = BreakOutBottomSheet.newInstance().apply { listener = this@BreakOutActivity }
        }

        // The tag lookup keeps a second tap or a repeated resume from adding the same sheet twice.
        if (supportFragmentManager.findFragmentByTag("tag_break_out_dialog") == null) {
            bottomSheet?.show(supportFragmentManager, "tag_break_out_dialog")
        }
    }

    private fun showSheetIfAppResumed() {
        // Any application that is not a BaseApplication counts as not resumed, so the sheet is
        // deferred.
        val app = application as? BaseApplication
        if (app?.isAppStateResumed() == true) {
            showBreakOutSheet()
        } else {
            showSheetOnResume = true
        }
    }

    private fun showFakeGpsDialog() {
        // Full-screen dialog that cannot be cancelled and is shown for mock locations; its button
        // only dismisses it, so the break is not ended.
        Dialog(this, android.R.style.Theme_Light).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.dialog_fake_gps)
            window?.apply {
                setBackgroundDrawableResource(R.color.dc_transparent)
                attributes.windowAnimations = R.style.SylenexTheme_DialogSideUpDown
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            findViewById<AppCompatButton>(R.id.btnOpenSetting).setOnClickListener {
                dismiss()
            }
            show()
        }
    }

    private fun showTutorial() {
        // The slider stays disabled during the walkthrough; step two is shown and step three
        // hidden until Next is tapped.
        findViewById<AppCompatSeekBar>(R.id.sbEndBreak).isEnabled = false
        findViewById<ImageView>(R.id.ivTut2).visible()
        findViewById<ConstraintLayout>(R.id.vTut2).visible()
        findViewById<View>(R.id.vOverlap2).visible()

        findViewById<ConstraintLayout>(R.id.vTut3).gone()
        findViewById<View>(R.id.vOverlap3).gone()

        findViewById<TextView>(R.id.tvSkip).setOnSingleClickListener {
            dismissTutorial()
        }
        findViewById<TextView>(R.id.tvNext).setOnSingleClickListener {
            showTutorialStepThree()
        }
    }

    private fun showTutorialStepThree() {
        findViewById<ImageView>(R.id.ivTut2).gone()
        findViewById<ConstraintLayout>(R.id.vTut2).gone()
        findViewById<View>(R.id.vOverlap2).gone()

        findViewById<ConstraintLayout>(R.id.vTut3).visible()
        findViewById<View>(R.id.vOverlap3).visible()

        findViewById<TextView>(R.id.tvGotIt).setOnSingleClickListener {
            dismissTutorial()
        }
        // Lays the slide view out again, since the tutorial views shown over it may have shifted
        // the layout.
        setupSlideLayout()
    }

    private fun setupSlideLayout() {
        // The seek bar track is tinted transparent, so only the overlay view drawn behind the
        // thumb is visible.
        findViewById<AppCompatSeekBar>(R.id.sbEndBreak).progressDrawable.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(this, android.R.color.transparent),
                BlendModeCompat.SRC_IN
            )

        val margin = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        margin.topToTop = R.id.clParent
        // The top margin stacks the action bar height, the stored "slideTop" offset and 4 dp; an
        // action bar of 56 dp at density 2 (112 px), an offset of 48 and 8 px give 168 px.
        val statusBar = SharedHelper(this).valueFrom("slideTop", 0) ?: 0
        val actionBarHeightPx = this.actionBarHeightInDp().dpToPx(resources)
        val topPadding = actionBarHeightPx.toInt() + statusBar + 4f.dpToPx(resources).toInt()

        margin.setMargins(
            resources.getDimension(R.dimen.margin_30).toInt(),
            topPadding,
            resources.getDimension(R.dimen.margin_30).toInt(),
            0
        )
        findViewById<FrameLayout>(R.id.slideView).layoutParams = margin
    }

    private fun launchCameraIntent() {
        // Proceed only once both camera and storage permissions have been granted
        if (grantedPermissionCount < 2) return

        // The camera writes to this MediaStore entry, which the activity-result path later reads.
        takePhotoUri = createImageUri()
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, takePhotoUri)
            // Several extras ask the camera app for the front lens; apps that do not read them use
            // their default lens.
            putExtra("android.intent.extras.CAMERA_FACING", 1)
            putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
            putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
        }.also {
            startActivityForResult(it, REQUEST_CODE_TAKE_A_PHOTO)
        }
    }

    private fun createImageUri(): Uri? {
        // Inserts an image row titled with a timestamp such as 20240101_093000; the insert can
        // return null.
        return contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(
                    MediaStore.Images.Media.TITLE,
                    SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                )
            }
        )
    }

    override fun onCapturePress(note: String?) {
        // Only a non-null note replaces the saved one, so an earlier note survives a capture
        // started without one.
        note?.let {
            breakOutNote = it
        }
        requestCameraPermissions { openCameraScreen() }
    }

    private fun openCameraScreen() {
        // Returns unless both permissions were granted in the last check.
        if (grantedPermissionCount < 2) {
            return
        }
        LiveAttendanceCiCoCameraActivity.startFromBreakOut(
            this,
            REQUEST_CODE_TAKE_A_PHOTO,
            KEY_BREAK_OUT,
            breakOutNote
        )
    }

    private fun requestCameraPermissions(onGranted: () -> Unit) {
        Dexter.withActivity(this)
            .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // The count is reset before tallying, so it always reflects this check only.
                    grantedPermissionCount = 0
                    report?.grantedPermissionResponses.orEmpty().forEach {
                        grantedPermissionCount++
                    }
                    // onGranted runs after every check; each callback passed here returns early
                    // unless grantedPermissionCount is 2.
                    onGranted()
                    report?.deniedPermissionResponses.orEmpty().forEach {
                        val permissionName = it.permissionName
                        // A separate denial dialog opens for each denied permission, titled
                        // storage or camera.
                        showCameraPermissionDenied(permissionName, it.isPermanentlyDenied) {
                            onGranted()
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    showPermissionRationale(token, this@BreakOutActivity)
                }

            })
            .withErrorListener {
                showError(it.toString(), false)
            }
            .check()
    }

    fun showCameraPermissionDenied(
        permission: String,
        isPermanentlyDenied: Boolean,
        action: () -> Unit
    ) {
        // A permanent denial can only be undone in system settings, so Retry opens this app's
        // details page; otherwise Retry asks for the permissions again and then runs the action.
        if (isPermanentlyDenied) {
            val retryPermissionDialog = RetryPermissionDialogWidget().apply {
                showAlert(this@BreakOutActivity)
                tvTitleAlertMessage?.text = getString(
                    if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                        R.string.label_permission_storage
                    } else {
                        R.string.label_permission_camera
                    }
                )
                message = getString(R.string.message_permission_permanently_denied)
                tvAlertSure?.text = getString(R.string.cancel)
            }

            retryPermissionDialog.tvAlertRetry?.setOnClickListener {
                retryPermissionDialog.mDialog?.dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivityForResult(intent, 900)
            }
            retryPermissionDialog.tvAlertSure?.setOnClickListener {
                retryPermissionDialog.mDialog?.dismiss()
            }
        } else {
            val retryPermissionDialog = RetryPermissionDialogWidget().apply {
                showAlert(this@BreakOutActivity)
                tvTitleAlertMessage?.text = getString(
                    if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                        R.string.label_permission_storage
                    } else {
                        R.string.label_permission_camera
                    }
                )
                message = getString(R.string.message_upload_permission_denied)
            }
            retryPermissionDialog.tvAlertRetry?.setOnClickListener {
                retryPermissionDialog.mDialog?.dismiss()
                requestCameraPermissions {
                    action()
                }
            }
            retryPermissionDialog.tvAlertSure?.setOnClickListener {
                retryPermissionDialog.mDialog?.dismiss()
            }
        }
    }
    // endregion

    // region Activity Result Handling
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for the photo request are handled; a missing result key routes
        // to processCapturedPhoto.
        if (requestCode == REQUEST_CODE_TAKE_A_PHOTO && resultCode == Activity.RESULT_OK) {
            val resultKey = data?.getStringExtra("RESULT_TAKE_A_PHOTO")
            handleTakePhotoResult(resultKey)
        }
    }

    companion object {
        const val EXTRA_STATUS = "status"
        const val EXTRA_NOTE = "note"
        const val KEY_BREAK_OUT = "break_out"
        const val REQUEST_CODE_TAKE_A_PHOTO = 1432
        const val KEY_ACTUAL_BREAK = "key_actual_break"
        /**
         * Slider bounds in percent, which keep the thumb inside the rounded track.
         */
        const val MAX_PROGRESS = 87
        const val MIN_PROGRESS = 13

        /**
         * A null actualBreak leaves startBreakTimer to fall back to the saved toggles.
         */
        fun start(context: Context, actualBreak: String?) {
            context.startActivity(
                Intent(context, BreakOutActivity::class.java).apply {
                    putExtra(KEY_ACTUAL_BREAK, actualBreak)
                }
            )
        }

        /**
         * Opens the screen in tutorial mode without a transition animation; no break timer runs in
         * this mode.
         */
        fun startWithTutorial(context: Context) {
            context.startActivity(
                Intent(context, BreakOutActivity::class.java).apply {
                    putExtra("key_tutorial", true)
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
            )
        }
    }
}
