/*
 * Drives the android.hardware.Camera API for CameraView. start picks the first camera whose facing
 * matches, opens it, attaches the preview texture and starts the preview, while stop ends the
 * preview and releases the camera. cameraParameters holds the Parameters read at open; setters
 * change that object and write it back through camera.parameters. adjustCameraParameters reapplies
 * sizes, rotation, focus and flash after opening, on a ratio change and whenever the preview
 * surface changes. A flag lets only one capture run at a time.
 */
@file:Suppress("DEPRECATION")

package co.sylenex.lib_core_camera

import android.hardware.Camera
import java.io.IOException

/**
 * Camera backend over android.hardware.Camera. The preview size is the largest one with the
 * chosen aspect ratio; brightness is the camera's exposure compensation.
 */
internal class Camera1(callback: CameraViewImpl.Callback, preview: PreviewImpl) : CameraViewImpl(callback, preview) {

    private var camera: Camera? = null
    /**
     * -1 means chooseCamera found no camera with the wanted facing.
     */
    private var cameraId = -1
    private var cameraParameters: Camera.Parameters? = null
    private val cameraInfo = Camera.CameraInfo()
    /**
     * Tells adjustCameraParameters to stop and restart the preview around a parameter change.
     */
    private var showingPreview = false
    /**
     * Set while a capture runs, so further takePicture calls are ignored until the JPEG callback
     * clears it.
     */
    private var isPictureCaptureInProgress = false
    private var displayOrientation = 0
    private var ratio: AspectRatio = Constants.DEFAULT_ASPECT_RATIO
    private var facingValue = CameraView.FACING_BACK
    private var flashValue = Constants.FLASH_AUTO
    private var autoFocusValue = true

    init {
        // The surface can become ready after start; the texture is then attached and the
        // parameters, including the preview buffer size, are applied again.
        preview.setCallback(object : PreviewImpl.Callback {
            override fun onSurfaceChanged() {
                if (camera != null) {
                    setUpPreview()
                    adjustCameraParameters()
                }
            }
        })
    }

    override fun start(): Boolean {
        chooseCamera()
        // With no camera of that facing, start returns false without calling onCameraError.
        if (cameraId == -1) return false
        return try {
            openCamera()
            // When the surface is not ready yet, the texture is attached later from the preview
            // callback.
            if (mPreview.isReady()) setUpPreview()
            showingPreview = true
            camera?.startPreview()
            true
        } catch (e: RuntimeException) {
            mCallback.onCameraError(e)
            false
        }
    }

    override fun stop() {
        camera?.stopPreview()
        showingPreview = false
        releaseCamera()
    }

    override val isCameraOpened: Boolean
        get() = camera != null

    override fun setDisplayOrientation(displayOrientation: Int) {
        if (this.displayOrientation == displayOrientation) return
        this.displayOrientation = displayOrientation
        if (isCameraOpened) {
            // Parameter rotation sets the orientation of the saved JPEG, setDisplayOrientation
            // turns the preview; e.g. a back sensor at 90 with the display at 0 gets a preview
            // turn of 90, a front sensor at 270 with the display at 90 gets (360 - 0) % 360 = 0.
            cameraParameters?.setRotation(calcCameraRotation(displayOrientation))
            camera?.parameters = cameraParameters
            camera?.setDisplayOrientation(calcDisplayOrientation(displayOrientation))
        }
    }

    override fun setAspectRatio(ratio: AspectRatio): Boolean {
        // Returns true for any new ratio even while closed; it is then applied by
        // adjustCameraParameters when the camera opens.
        if (this.ratio == ratio) return false
        this.ratio = ratio
        if (isCameraOpened) adjustCameraParameters()
        return true
    }

    override val aspectRatio: AspectRatio
        get() = ratio

    /**
     * Empty until a camera has been opened, since parameters are read only at open.
     */
    override val supportedAspectRatios: Set<AspectRatio>
        get() = cameraParameters?.supportedPreviewSizes
            ?.map { AspectRatio.of(it.width, it.height) }?.toSet().orEmpty()

    override var facing: Int
        get() = facingValue
        set(value) {
            if (facingValue == value) return
            facingValue = value
            if (isCameraOpened) {
                // Restarting makes chooseCamera pick a camera with the new facing.
                stop()
                start()
            }
        }

    override var flash: Int
        get() = flashValue
        set(value) {
            if (flashValue == value) return
            flashValue = value
            // The parameters are written only if the device supports the mode; the requested value
            // is kept either way.
            if (setFlashInternal(value)) camera?.parameters = cameraParameters
        }

    override var autoFocus: Boolean
        get() = autoFocusValue
        set(value) {
            if (autoFocusValue == value) return
            autoFocusValue = value
            if (setAutoFocusInternal(value)) camera?.parameters = cameraParameters
        }

    override var brightnessValue: Float
        get() = cameraParameters?.exposureCompensation?.toFloat() ?: 0f
        set(value) {
            // Without parameters, before the first open, the value is dropped. The value is
            // truncated and clamped, e.g. 20.7 with a range of -12 to 12 becomes 12.
            val parameters = cameraParameters ?: return
            parameters.exposureCompensation = value.toInt()
                .coerceIn(parameters.minExposureCompensation, parameters.maxExposureCompensation)
            camera?.parameters = parameters
        }

    /**
     * The range comes from the camera, so the setter ignores its value.
     */
    override var maxBrightnessValue: Float
        get() = cameraParameters?.maxExposureCompensation?.toFloat() ?: 0f
        set(_) {}

    override var minBrightnessValue: Float
        get() = cameraParameters?.minExposureCompensation?.toFloat() ?: 0f
        set(_) {}

    /**
     * Takes the picture after focusing when auto focus is on; the JPEG goes to the callback and
     * the preview starts again.
     */
    override fun takePicture() {
        // Throws when start has not opened a camera or stop has released it.
        val camera = camera ?: throw IllegalStateException("Camera is not ready. Call start() before takePicture().")
        // With continuous picture focus a single autofocus runs first, and the picture is taken in
        // its callback whether focusing succeeded or not.
        if (autoFocus && cameraParameters?.focusMode == Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) {
            camera.cancelAutoFocus()
            camera.autoFocus { _, _ -> takePictureInternal() }
        } else {
            takePictureInternal()
        }
    }

    private fun takePictureInternal() {
        if (isPictureCaptureInProgress) return
        isPictureCaptureInProgress = true
        // Only the JPEG callback is given; after delivering the bytes, autofocus is cancelled and
        // the preview restarted, because taking a picture stops it.
        camera?.takePicture(null, null) { data, camera ->
            isPictureCaptureInProgress = false
            mCallback.onPictureTaken(data)
            camera.cancelAutoFocus()
            camera.startPreview()
        }
    }

    private fun chooseCamera() {
        // Reset first so that a miss leaves -1; the lowest matching id wins.
        cameraId = -1
        for (id in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(id, cameraInfo)
            if (cameraInfo.facing == facingValue) {
                cameraId = id
                return
            }
        }
    }

    private fun openCamera() {
        // Any open camera is released first, so only one is held.
        releaseCamera()
        val camera = Camera.open(cameraId)
        this.camera = camera
        cameraParameters = camera.parameters
        adjustCameraParameters()
        camera.setDisplayOrientation(calcDisplayOrientation(displayOrientation))
        mCallback.onCameraOpened()
    }

    private fun setUpPreview() {
        try {
            // An IOException goes to the callback while the camera stays open.
            camera?.setPreviewTexture(mPreview.surfaceTexture)
        } catch (e: IOException) {
            mCallback.onCameraError(e)
        }
    }

    private fun adjustCameraParameters() {
        val parameters = cameraParameters ?: return
        val sizes = parameters.supportedPreviewSizes.orEmpty()
        // When no preview size has the chosen ratio, all sizes are candidates; the largest pixel
        // area wins, e.g. at 4:3 among 1920x1080 and 1280x960 only 1280x960 matches.
        val matching = sizes.filter { ratio.matches(it.width, it.height) }.ifEmpty { sizes }
        // With no preview sizes at all, nothing is changed.
        val previewSize = matching.maxByOrNull { it.width * it.height } ?: return
        // Picture size is the largest with the ratio, else the largest overall; with none the
        // picture size is left as it was.
        val pictureSize = parameters.supportedPictureSizes.orEmpty()
            .filter { ratio.matches(it.width, it.height) }
            .maxByOrNull { it.width * it.height }
            ?: parameters.supportedPictureSizes.orEmpty().maxByOrNull { it.width * it.height }
        // The preview is stopped around the preview size change and started again afterwards.
        if (showingPreview) camera?.stopPreview()
        parameters.setPreviewSize(previewSize.width, previewSize.height)
        pictureSize?.let { parameters.setPictureSize(it.width, it.height) }
        parameters.setRotation(calcCameraRotation(displayOrientation))
        setAutoFocusInternal(autoFocusValue)
        setFlashInternal(flashValue)
        camera?.parameters = parameters
        // The texture buffer is set to the preview size, so the frames the camera delivers match
        // the buffer.
        mPreview.setBufferSize(previewSize.width, previewSize.height)
        if (showingPreview) camera?.startPreview()
    }

    private fun releaseCamera() {
        // onCameraClosed is called only when a camera was actually open.
        camera?.let {
            it.release()
            camera = null
            mCallback.onCameraClosed()
        }
    }

    /**
     * The rotation the preview needs for this display orientation; the front camera is mirrored.
     */
    private fun calcDisplayOrientation(screenOrientationDegrees: Int): Int =
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (cameraInfo.orientation + screenOrientationDegrees) % 360) % 360
        } else {
            (cameraInfo.orientation - screenOrientationDegrees + 360) % 360
        }

    /**
     * The rotation written into the JPEG so the picture is upright.
     */
    private fun calcCameraRotation(screenOrientationDegrees: Int): Int =
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (cameraInfo.orientation + screenOrientationDegrees) % 360
        } else {
            // For the back camera in landscape 180 is added; e.g. sensor 90 with display 90 gives
            // (90 + 90 + 180) % 360 = 0, with display 0 it gives 90.
            val landscapeFlip = if (screenOrientationDegrees == Constants.LANDSCAPE_90 ||
                screenOrientationDegrees == Constants.LANDSCAPE_270
            ) 180 else 0
            (cameraInfo.orientation + screenOrientationDegrees + landscapeFlip) % 360
        }

    private fun setAutoFocusInternal(autoFocus: Boolean): Boolean {
        val parameters = cameraParameters ?: return false
        val modes = parameters.supportedFocusModes.orEmpty()
        // Continuous picture focus is used when auto focus is on and supported, otherwise fixed,
        // then infinity, then the first supported mode; with no modes it returns false and focus
        // stays unchanged.
        parameters.focusMode = when {
            autoFocus && Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE in modes -> Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            Camera.Parameters.FOCUS_MODE_FIXED in modes -> Camera.Parameters.FOCUS_MODE_FIXED
            Camera.Parameters.FOCUS_MODE_INFINITY in modes -> Camera.Parameters.FOCUS_MODE_INFINITY
            else -> modes.firstOrNull() ?: return false
        }
        // True tells the caller the parameters changed and must be written to the camera.
        return true
    }

    private fun setFlashInternal(flash: Int): Boolean {
        val parameters = cameraParameters ?: return false
        // Any value not listed, including FLASH_OFF, maps to the off mode.
        val mode = when (flash) {
            Constants.FLASH_ON -> Camera.Parameters.FLASH_MODE_ON
            Constants.FLASH_TORCH -> Camera.Parameters.FLASH_MODE_TORCH
            Constants.FLASH_AUTO -> Camera.Parameters.FLASH_MODE_AUTO
            Constants.FLASH_RED_EYE -> Camera.Parameters.FLASH_MODE_RED_EYE
            else -> Camera.Parameters.FLASH_MODE_OFF
        }
        // An unsupported mode returns false and leaves the flash mode as it was.
        if (mode !in parameters.supportedFlashModes.orEmpty()) return false
        parameters.flashMode = mode
        return true
    }
}
