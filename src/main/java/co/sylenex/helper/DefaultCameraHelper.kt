package co.sylenex.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File

/**
 * The camera helper of the older screens, whose listener takes only the photo's uri. The work is
 * done by lib_core_camera's DefaultCameraHelper.
 */
class DefaultCameraHelper(activity: Activity) {

    interface OnDefaultCameraCaptureListener {
        fun onCaptureDefaultCamera(uri: Uri)
    }

    private val cameraHelper = co.sylenex.lib_core_camera.DefaultCameraHelper(
        activity,
        object : co.sylenex.lib_core_camera.DefaultCameraHelper.OnDefaultCameraCaptureListener {
            override fun onCaptureDefaultCamera(file: File, uri: Uri) {
                (activity as? OnDefaultCameraCaptureListener)?.onCaptureDefaultCamera(uri)
            }
        }
    )

    fun reset() = cameraHelper.reset()

    fun startDefaultCamera() = cameraHelper.startDefaultCamera()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        cameraHelper.onActivityResult(requestCode, resultCode, data)
}
