/*
 * Shows a camera preview for taking an attendance photo and reports the outcome to the caller
 * through the activity result. The camera starts in onResume and stops in onPause. The callback
 * registered in onCreate sets up the brightness slider once the camera opens or fails, and stores
 * a captured picture in the companion's selectedByteArray before finishing with a success result.
 * If the camera cannot open, the activity finishes with a front-camera failure result instead.
 */
package co.sylenex.feature_portal.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.SeekBar
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.feature_portal.R
import co.sylenex.feature_portal.databinding.ActivityLiveAttendanceCameraBinding
import co.sylenex.lib_core_camera.CameraView
import javax.inject.Inject

class LiveAttendanceCameraActivity : BaseInjectionVbActivity<ActivityLiveAttendanceCameraBinding>() {

  @Inject
  lateinit var crashlyticsManager: CrashlyticsManager

  companion object {
    /**
     * Holds the captured image bytes for the caller to read after the result arrives, because the
     * result Intent carries only a status string.
     */
    var selectedByteArray: ByteArray? = null
    const val KEY_RESULT_TAKE_A_PHOTO = "KEY_RESULT_TAKE_A_PHOTO"
    const val RESULT_TAKE_PHOTO_SUCCESS = "RESULT_TAKE_PHOTO_SUCCESS"

    fun startActivity(activity: Activity, requestCode: Int) {
      val intent = Intent(activity, LiveAttendanceCameraActivity::class.java)
      activity.startActivityForResult(intent, requestCode)
    }
  }


  private val cameraCallback = object : CameraView.Callback() {
    override fun onCameraError(e: Exception) {
      crashlyticsManager.recordException(e)
      setupSeekBarComponents()
    }

    override fun onCameraOpened(cameraView: CameraView) {
      setupSeekBarComponents()
    }

    override fun onPictureTaken(cameraView: CameraView, data: ByteArray) {
      selectedByteArray = data
      setSuccessResult()
    }

  }

  private fun capturePicture() {
    binding.run {
      // Taps while the camera is closed are ignored, so no picture or result is produced.
      if (cvLiveAttendance.isCameraOpened()) {
        cvLiveAttendance.takePicture()
      }
    }
  }

  /**
   * This still reports RESULT_OK, so callers must read the KEY_RESULT_TAKE_A_PHOTO extra to tell
   * failure from success.
   */
  private fun setShouldOpenDefaultCameraAndFinish() {
    val intent = Intent()
    intent.putExtra(KEY_RESULT_TAKE_A_PHOTO, "RESULT_FRONT_CAMERA_FAIL")
    setResult(Activity.RESULT_OK, intent)
    finish()
  }

  private fun setSuccessResult() {
    val intent = Intent()
    intent.putExtra(KEY_RESULT_TAKE_A_PHOTO, RESULT_TAKE_PHOTO_SUCCESS)
    setResult(Activity.RESULT_OK, intent)
    finish()
  }

  override val bindingInflater: (LayoutInflater) -> ActivityLiveAttendanceCameraBinding =
        ActivityLiveAttendanceCameraBinding::inflate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupToolbar()
    setupClickListener()
    // The callback is added once here and removed in onDestroy, so it stays attached across pause
    // and resume cycles.
    binding.cvLiveAttendance.addCallback(cameraCallback)
  }

  private fun setupClickListener() {
    binding.run {
      ivTakePhoto.setOnClickListener {
        capturePicture()
      }
    }
  }

  private fun setupSeekBarComponents() {
    binding.run {
      val cameraMinBrightness = cvLiveAttendance.getMinBrightnessValue().toInt()
      val cameraMaxBrightness = cvLiveAttendance.getMaxBrightnessValue().toInt()

      // The slider runs from 0 to the width of the brightness range, and progress is shifted back
      // by the minimum when applied. For example, a range of -4..4 gives a max of 8.
      sbBrightness.max = cameraMaxBrightness - cameraMinBrightness

      // Progress is set to the raw maximum, not an offset value. With a range of -4..4 this is 4,
      // which maps to brightness 0.
      sbBrightness.progress = cameraMaxBrightness

      sbBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
          val brightnessValue = (cameraMinBrightness + progress * 1).toFloat()
          Handler(Looper.getMainLooper()).post {
            cvLiveAttendance.setBrightness(brightnessValue)
          }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {

        }
      })
    }
  }

  private fun setupToolbar() {
    setToolbar(R.id.toolbarCicoCamera)
    setToolbarIcon(R.drawable.ic_reset_old)
    setTitle(R.string.title_employee_index_portal)
  }


  private fun startCamera() {
    try {
      binding.run {
        cvLiveAttendance.start()

        /**
         * If the camera did not open, finish with a front camera failure result
         */
        if (!cvLiveAttendance.isCameraOpened()) {
          setShouldOpenDefaultCameraAndFinish()
        }
      }
    } catch (e: Exception) {
      // Any exception from starting the camera is recorded and handled the same way as a camera
      // that did not open.
      crashlyticsManager.recordException(e)
      e.printStackTrace()
      setShouldOpenDefaultCameraAndFinish()
    }
  }

  override fun onDestroy() {
    binding.cvLiveAttendance.removeCallback(cameraCallback)
    super.onDestroy()
  }

  override fun onPause() {
    super.onPause()
    // Stopping here pairs with startCamera in onResume, so returning to the screen reopens the
    // camera.
    binding.cvLiveAttendance.stop()
  }

  override fun onResume() {
    super.onResume()
    startCamera()
  }
}
