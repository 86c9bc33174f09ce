package co.sylenex.feature_live_attendance.presentation.camerax

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.widget.SeekBar
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import co.sylenex.base.error.BitmapNullException
import co.sylenex.base.error.ByteArrayNullException
import co.sylenex.base.error.ImageNullException
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.setResultAndFinish
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.domain.entity.camerax.CameraXConfig
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceActivityLiveAttendanceCameraxBinding
import co.sylenex.lib_core_camera.CameraXHelper
import co.sylenex.lib_core_file_management.compression.bitmap.BitmapHelper
import com.google.gson.Gson
import com.lorrezo.commons.extension.orZero
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Named

class LiveAttendanceCameraxActivity : BaseInjectionVbActivity<LiveAttendanceActivityLiveAttendanceCameraxBinding>() {

    private var cameraExecutor: ExecutorService? = null
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null

    @Inject
    @Named("gson")
    lateinit var gson: Gson

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    companion object {
        const val RESULT_TAKE_PHOTO_CAMERAX_SUCCESS = 1001
        const val RESULT_TAKE_PHOTO_CAMERAX_FAILED = 1002

        var selectedByteArray: ByteArray? = null

        fun startActivityWithResult(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(
                Intent(
                    activity,
                    LiveAttendanceCameraxActivity::class.java
                )
            )
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> LiveAttendanceActivityLiveAttendanceCameraxBinding {
        return LiveAttendanceActivityLiveAttendanceCameraxBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        cameraExecutor = Executors.newSingleThreadExecutor()

        binding.ivTakePhoto.setOnSingleClickListener {
            takePhoto()
        }

        openCamera()
    }

    private fun openCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so binding and view access happen on the main
        // thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.pvCamerax.surfaceProvider)
            }
            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

            imageCapture = ImageCapture.Builder()
                .setTargetRotation(Surface.ROTATION_0)
                .build()

            try {
                // Clears earlier bindings so binding again does not add a second preview and
                // capture use case to the same lifecycle.
                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture
                )
                // Runs only after a successful bind, because the exposure range is read from the
                // camera set on the line above.
                setupSeekBarComponents()
            } catch (exc: Exception) {
                crashlyticsManager.recordException(exc)
                exc.printStackTrace()
            }

        }, ContextCompat.getMainExecutor(this))
    }

    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        title = ""
        setToolbarIcon(vectorRes = R.drawable.ic_reset_old)
        setToolbarBlack()
        getToolbar()?.setNavigationOnClickListener {
            finish()
            KeyboardHelper.hideKeyboard(this)
        }
    }

    private fun takePhoto() {
        // Max size is read from remote config on every tap, so a changed value applies to the next
        // capture.
        CameraXHelper.maxSize = remoteConfigManager.getInt("camerax_bitmap_max_size")
        val config = gson.fromJson(
            remoteConfigManager.getString("camerax_config"),
            CameraXConfig::class.java
        )

        // Before the provider listener has run, imageCapture is null and a tap does nothing.
        imageCapture?.takePicture(
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageCapturedCallback() {
                // Suppresses the opt-in check for ImageProxy.image, which is an experimental
                // CameraX API.
                @SuppressLint("UnsafeOptInUsageError")
                override fun onCaptureSuccess(image: ImageProxy) {
                    super.onCaptureSuccess(image)
                    try {
                        // A capture without an underlying image is turned into an exception so the
                        // catch below reports a failed result.
                        image.image ?: throw ImageNullException()

                        val bitmap =
                            CameraXHelper.decodeSampledBitmapFromImageProxy(image) { throwable ->
                                crashlyticsManager.recordException(throwable)
                            } ?: throw BitmapNullException("Bitmap from decodeSampledBitmapFromImageProxy is null")

                        crashlyticsManager.log(
                            "Image Rotation Degrees",
                            image.imageInfo.rotationDegrees.toString()
                        )

                        // A missing custom rotation in the config counts as 0, so only the sensor
                        // rotation applies.
                        val transformedBitmap = CameraXHelper.transformBitmap(
                            bitmap = bitmap,
                            rotationDegree = image.imageInfo.rotationDegrees,
                            customRotationDegree = config.customRotation.orZero()
                        ) ?: throw BitmapNullException("Bitmap from transformBitmap is null")

                        crashlyticsManager.log(
                            "Bitmap Width-Height",
                            "${transformedBitmap.width}-${transformedBitmap.height}"
                        )

                        val byteArrayData = BitmapHelper.convertToByteArray(transformedBitmap) {
                                exception ->
                            crashlyticsManager.recordException(exception)
                        } ?: throw ByteArrayNullException()

                        // The photo bytes leave through this companion field, not the result
                        // Intent, so they stay reachable after this activity finishes.
                        selectedByteArray = byteArrayData

                        setCameraResult(true)
                    } catch (exception: Exception) {
                        crashlyticsManager.recordException(exception)
                        exception.printStackTrace()
                        setCameraResult(false)
                    } finally {
                        // The ImageProxy is closed on every path, including failures, because
                        // CameraX holds its buffer until close and cannot deliver further captures
                        // while it is held.
                        image.close()
                    }
                }

                // A capture error ends the activity with the failed result code.
                override fun onError(exception: ImageCaptureException) {
                    crashlyticsManager.recordException(exception)
                    exception.printStackTrace()
                    setCameraResult(false)
                }
            }
        )
    }

    private fun setCameraResult(isSuccess: Boolean = true) {
        val resultCode = if (isSuccess) {
            RESULT_TAKE_PHOTO_CAMERAX_SUCCESS
        } else {
            RESULT_TAKE_PHOTO_CAMERAX_FAILED
        }
        val data = Intent().apply {
            putExtra(
                "RESULT_TAKE_A_PHOTO",
                if (isSuccess) "RESULT_TAKE_A_PHOTO" else "RESULT_FRONT_CAMERA_FAIL"
            )
        }

        setResultAndFinish(resultCode, data)
    }

    private fun setupSeekBarComponents() : SeekBar {
        return with(binding.sbBrightness) {
            val min = camera?.cameraInfo?.exposureState?.exposureCompensationRange?.lower.orZero()
            val max = camera?.cameraInfo?.exposureState?.exposureCompensationRange?.upper.orZero()
            val steps = 1

            // Example: an exposure compensation range of -12..12 with steps 1 gives range 24 and
            // default 12. The default maps back to index -12 + 12 = 0, the middle of the range.
            // With no camera or exposure info, both ends fall back to 0 and the bar has max 0.
            val range = (max - min) / steps
            val defaultValue = range / 2

            this.max = range
            // Progress is set before the listener is attached, so the starting value is not sent
            // to the camera. Exposure only changes once the bar moves.
            this.progress = defaultValue

            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Maps bar position back to a compensation index: progress 0 gives min and
                    // progress == max gives the upper bound.
                    val defaultExposureValue = min + (progress * steps)

                    camera?.cameraControl?.setExposureCompensationIndex(defaultExposureValue)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
            this
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor?.shutdown()
    }
}
