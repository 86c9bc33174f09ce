/*
 * Takes a photo with the system camera through ACTION_IMAGE_CAPTURE, writing it to a new
 * timestamped file shared through a FileProvider uri, and reports that file when the result comes
 * back. The path is also saved in private shared preferences, so onActivityResult can still find
 * the file when this helper's fields are empty, as in a new instance. reset clears both the fields
 * and the saved path.
 */
package co.sylenex.lib_core_camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * Takes a photo with the device's camera app into a new file of the app's external pictures
 * folder. The activity passes its results to onActivityResult; a capture is reported to the
 * listener, by default the activity itself.
 */
class DefaultCameraHelper(
    private val activity: Activity,
    private val listener: OnDefaultCameraCaptureListener? = activity as? OnDefaultCameraCaptureListener
) {

    interface OnDefaultCameraCaptureListener {
        fun onCaptureDefaultCamera(file: File, uri: Uri)
    }

    private var file: File? = null
    private var uri: Uri? = null

    fun reset() {
        file = null
        uri = null
        pendingPrefs().edit().remove(KEY_PENDING_PATH).apply()
    }

    private fun pendingPrefs() = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun startDefaultCamera() {
        // getExternalFilesDir returns null when external storage is unavailable; the internal
        // files dir is used instead.
        val directory = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: activity.filesDir
        val photoFile = File(directory, "IMG_${System.currentTimeMillis()}.jpg")
        // The provider authority must be the package name plus ".provider" and its paths must
        // cover this directory, or getUriForFile throws IllegalArgumentException.
        val photoUri = FileProvider.getUriForFile(activity, "${activity.packageName}.provider", photoFile)
        file = photoFile
        uri = photoUri
        // Saved before launching the camera app, so the path survives even if the fields are lost
        // meanwhile.
        pendingPrefs().edit().putString(KEY_PENDING_PATH, photoFile.absolutePath).apply()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            // Lets the camera app write the photo into the uri and read it.
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        @Suppress("DEPRECATION")
        activity.startActivityForResult(intent, REQUEST_CODE_DEFAULT_CAMERA)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and cancelled captures are ignored, and the saved path is kept.
        if (requestCode != REQUEST_CODE_DEFAULT_CAMERA || resultCode != Activity.RESULT_OK) return
        // The field is used first, then the saved path; with neither, nothing is reported.
        val photoFile = file ?: pendingPrefs().getString(KEY_PENDING_PATH, null)?.let { File(it) } ?: return
        // Rebuilt with the same authority when only the file was recovered from preferences.
        val photoUri = uri ?: FileProvider.getUriForFile(activity, "${activity.packageName}.provider", photoFile)
        listener?.onCaptureDefaultCamera(photoFile, photoUri)
    }

    companion object {
        const val REQUEST_CODE_DEFAULT_CAMERA = 2001
        private const val PREFS_NAME = "default_camera_helper"
        private const val KEY_PENDING_PATH = "pending_photo_path"
    }
}
