/*
 * The contract a camera backend gives CameraView. A backend receives a Callback for open, close,
 * picture and error events, plus a PreviewImpl whose view it exposes, and keeps the camera
 * settings as properties.
 */
package co.sylenex.lib_core_camera

import android.view.View

internal abstract class CameraViewImpl(protected val mCallback: Callback, protected val mPreview: PreviewImpl) {

    internal interface Callback {
        fun onCameraOpened()
        fun onCameraClosed()
        fun onPictureTaken(data: ByteArray)
        fun onCameraError(exception: Exception)
    }

    val view: View
        get() = mPreview.view

    /**
     * CameraView treats false as a failure, then rebuilds the backend and retries.
     */
    internal abstract fun start(): Boolean

    internal abstract fun stop()

    internal abstract val isCameraOpened: Boolean

    internal abstract fun setDisplayOrientation(displayOrientation: Int)

    /**
     * CameraView requests a layout only when this returns true.
     */
    internal abstract fun setAspectRatio(ratio: AspectRatio): Boolean

    internal abstract val aspectRatio: AspectRatio

    internal abstract val supportedAspectRatios: Set<AspectRatio>

    internal abstract var facing: Int

    internal abstract var flash: Int

    internal abstract fun takePicture()

    internal abstract var autoFocus: Boolean

    internal abstract var brightnessValue: Float

    internal abstract var maxBrightnessValue: Float

    internal abstract var minBrightnessValue: Float
}
