/*
 * A full-screen camera screen that takes one photo and hands it back to the activity that started
 * it for a result. onResume checks or requests the camera permission and starts the CameraView,
 * and onPause stops it. The camera callback drives the rest: opening sets up the brightness
 * slider, an error or a failed start finishes the screen with a failure extra, and a taken picture
 * is stored in the companion byte array before the result is set and the screen finishes. The
 * status and note extras read in onCreate decide which result extras are returned.
 */
package co.sylenex.modul.liveattendance.cico

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.lib_core_camera.CameraView
import kotlinx.android.synthetic.main.activity_live_attendance_cico_camera.*

class LiveAttendanceCiCoCameraActivity : BaseActivity<LiveAttendanceCiCoCameraPresenter>(), ILiveAttendanceCiCoCameraActivity, View.OnTouchListener {

    companion object {
        /**
         * Holds the bytes of the last photo. It is shared by all instances and set only in
         * onPictureTaken, because the result Intent carries only flags, the status and the note.
         */
        var selectedByteArray: ByteArray? = null
        /**
         * Both outcomes use RESULT_OK, so a caller tells failure from success by the value under
         * RESULT_TAKE_A_PHOTO: RESULT_FRONT_CAMERA_FAIL on failure, RESULT_TAKE_A_PHOTO itself on
         * success.
         */
        const val RESULT_FRONT_CAMERA_FAIL = "RESULT_FRONT_CAMERA_FAIL"
        const val RESULT_TAKE_A_PHOTO = "RESULT_TAKE_A_PHOTO"
        /**
         * Matched in onRequestPermissionsResult; any other request code is ignored there.
         */
        const val CAMERA_PERMISSION_REQUEST_CODE = 17

        /**
         * A status of "break_out" makes the photo return to the caller. Any other status returns
         * it with the status and note.
         */
        fun startFromBreakOut(activity: Activity, requestCode: Int, status: String, note: String?) {
            val intent = Intent(activity, LiveAttendanceCiCoCameraActivity::class.java)
            // These keys are read back in readIntentExtras; a null note is stored as a null extra.
            intent.putExtra("status", status)
            intent.putExtra("note", note)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    // Both stay null until readIntentExtras runs in onCreate.
    private var status: String? = null
    private var note: String? = null
    // Built on first need and then reused, so repeated denials show the same dialog again instead
    // of stacking new ones.
    var rationalDialog: AlertDialog? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        CommerceHelper.handleOnTouchChangeState(v, event)
        return false
    }

    private val callback: CameraView.Callback = object : CameraView.Callback() {
        override fun onCameraOpened(cameraView: CameraView) {
            LoggerHelper.debug("onCameraOpened")
            // The slider is configured only once the camera reports it is open, not in onCreate.
            setupBrightnessControl()
        }

        override fun onCameraClosed(cameraView: CameraView) {
            LoggerHelper.debug("onCameraClosed")
        }

        override fun onCameraError(e: Exception) {
            finishWithCameraFailure()
        }

        override fun onPictureTaken(cameraView: CameraView, data: ByteArray) {
            LoggerHelper.debug("onPictureTaken "+data.size)
            // The bytes travel only through this shared field, and the result Intent set next
            // carries flags alone.
            selectedByteArray = data
            returnPictureResult()
            // Each launch takes at most one photo, because the screen finishes right after the
            // first picture.
            finish()
        }
    }

    override fun onTakePicture(uri: Uri?) {

    }

    override fun onCheckVersionName(version: String) {
        super.onCheckVersionName(version)
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    override fun onError(message: String) {

    }

    override fun onStartLoad() {
        super.onStartLoad()
    }

    override fun onFinishLoad() {
        super.onFinishLoad()
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun onUserSessionInvalid() {
        super.onUserSessionInvalid()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        super.onIsLoginAnotherDevice(message)
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun attachPresenter(): LiveAttendanceCiCoCameraPresenter {
        return LiveAttendanceCiCoCameraPresenter(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the setting is already in place when the base class's
        // onCreate runs.
        setAutomaticAddToolbar(false)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_live_attendance_cico_camera)

        setSupportActionBar(cicoToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setDisplayHome(true)
        cicoToolbar?.setNavigationOnClickListener {
            // Leaving through the toolbar sets no result, so the caller gets Android's default
            // cancelled result.
            finish()
            hideKeyboard()
        }
        cicoToolbar?.setNavigationIcon(R.drawable.ic_reset)
        // Extras are read before the callback is added, so status is known by the time
        // onPictureTaken calls returnPictureResult.
        readIntentExtras()
        onViewInit()
        cameraView.addCallback(callback)
    }


    private fun readIntentExtras() {
        status = intent.getStringExtra("status")
        note = intent.getStringExtra("note")
    }

    // Below Android 6.0 (API 23) there are no runtime permissions, so the permission counts as
    // granted.
    private fun hasCameraPermission() = (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)

    private fun requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives in onRequestPermissionsResult with
            // CAMERA_PERMISSION_REQUEST_CODE.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
        }
    }

    // Reached from onCameraError and startCamera; finishing also runs onPause, which stops the
    // camera.
    private fun finishWithCameraFailure() {
        val intent = Intent()
        intent.putExtra(RESULT_TAKE_A_PHOTO, RESULT_FRONT_CAMERA_FAIL)
        this.setResult(Activity.RESULT_OK, intent)
        this.finish()
    }

    private fun isBreakOut(): Boolean {
        // The comparison is case-sensitive, and a missing status extra (null) gives false, so that
        // case takes the non-break-out path.
        return status.equals("break_out",false)
    }

    private fun setupBrightnessControl() {
        // Example: limits -2.0 and 2.0 become the ints -2 and 2, giving a slider max of 4;
        // progress p maps to brightness -2 + p, so 0..4 covers -2..2. Fractional limits are
        // truncated, so 1.5 becomes 1.
        val minBrightness: Int = cameraView.getMinBrightnessValue().toInt()
        val maxBrightness: Int = cameraView.getMaxBrightnessValue().toInt()
        brightnessSeekBar.max = (maxBrightness - minBrightness) / 1
        brightnessSeekBar.progress = maxBrightness
        brightnessSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val brightness: Float = (minBrightness + progress * 1).toFloat()
                // Posted to the main looper, so setBrightness runs on the main thread after the
                // current slider callback returns.
                Handler(Looper.getMainLooper()).post(object : Runnable {
                    override fun run() {
                        cameraView.setBrightness(brightness)
                    }
                })
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
    }

    override fun onViewInit() {
        // A tap takes a picture only while the camera reports open, so taps before start or after
        // stop do nothing.
        ivTakePhoto.setOnClickListener { takePictureIfOpened() }
        ivTakePhoto.setOnTouchListener(this)
    }

    fun showPermissionRationale(context: Context?,
                                title: Int = R.string.permission_rationale_title,
                                message: Int = R.string.permission_rationale_message){
        // With no context, no dialog is built and nothing else happens.
        if (context == null) return

        if (rationalDialog == null) {
            rationalDialog = AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok) { di, _ ->
                        di.dismiss()
                        // Opens this app's page in system settings, where a permanently denied
                        // permission can be granted; when the user comes back, onResume runs again
                        // and rechecks the permission.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivityForResult(intent, 900)
                    }
                    .setOnDismissListener(EmptyDismissListener)
                    .show()
        } else {
            // The cached dialog is shown again only if it is hidden, so it never appears twice.
            if (rationalDialog?.isShowing != true) {
                rationalDialog?.show()
            }
        }
    }

    private fun takePictureIfOpened() {
        if (cameraView.isCameraOpened()) {
            cameraView.takePicture()
        }
    }

    private fun startCamera() {
        try {
            cameraView.start() // Open CameraView
            // A camera that still reports closed after start is treated like an exception: the
            // screen finishes with the failure extra.
            if (!cameraView.isCameraOpened()) {
                finishWithCameraFailure()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finishWithCameraFailure()
        }
    }

    // Both branches report success with the same extra value, and the photo bytes are never put in
    // the Intent, only in selectedByteArray.
    private fun returnPictureResult() {
        // Break out only sets a result. Other statuses hand the photo, with their status and note,
        // back to the caller, which sends the check-in/out (the app has no separate check-in/out
        // screen for it). The caller finishes this screen either way.
        if(isBreakOut()){
            val intent = Intent()
            intent.putExtra(RESULT_TAKE_A_PHOTO, RESULT_TAKE_A_PHOTO)
            this.setResult(Activity.RESULT_OK, intent)
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_TAKE_A_PHOTO, RESULT_TAKE_A_PHOTO).putExtra("status", status).putExtra("note", note))
        }
    }

    // A shared no-op listener; as an object it holds no reference to the activity.
    private object EmptyDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {}
    }

    // Protects camera resource
    override fun onPause() {
        super.onPause()
        // Stopping here pairs with startCamera in onResume, so the camera is released whenever the
        // screen leaves the foreground and opened again on return.
        cameraView.stop()
    }

    // Request camera permission to user
    override fun onResume() {
        super.onResume()

        // The order matters: a granted permission starts the camera first, and while the settings
        // dialog is showing no permission request is put over it.
        when {
            // Permissions available, start Camera
            hasCameraPermission() -> startCamera()
            // Rationale dialog already showing, don't request again
            rationalDialog != null && rationalDialog?.isShowing == true -> return
            // Request camera permissions, response comes in onRequestPermissionsResult callback
            else -> requestCameraPermission()
        }
    }

    // Handles the camera permission request result
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                // When a rationale should be shown (the user denied but may be asked again),
                // nothing happens here and the next onResume requests again. Otherwise a grant
                // starts the camera, and a denial, which Android then treats as final, shows the
                // settings dialog.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                        startCamera()
                    else
                        showPermissionRationale(this)
                }
            }
        }
    }
}
