/*
 * Checks and requests four runtime permissions using one flow. On API levels below 23, or when the
 * permission is already granted, the method returns true. Otherwise it either shows a rationale
 * dialog, whose Yes button issues the request through a matching listener class, or requests
 * directly, and then returns false. The outcome arrives asynchronously in the Activity's
 * onRequestPermissionsResult under the request code defined here, which the listeners reuse.
 */
package co.sylenex.helper

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import co.sylenex.R

object PermissionHelper {
    /**
     * Each permission has its own code, so the result callback can tell the four requests apart.
     * The listener classes pass these same codes.
     */
    const val MY_PERMISSIONS_REQUEST_READ_DEVICE_ID = 124
    const val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123
    const val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 122
    const val MY_PERMISSIONS_REQUEST_VIBRATE = 125

    /**
     * Returns true when READ_PHONE_STATE is usable now: always below API 23, and on newer levels
     * only if already granted. Otherwise it starts an asynchronous request and returns false, so
     * false means "pending" rather than "denied"; callers should act again once the permission
     * result arrives.
     */
    fun requestDeviceIdPermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The cast makes a non-Activity context throw ClassCastException, but only on API
                // 23+ while the permission is not granted. A rationale is wanted after an earlier
                // denial, and in that case the request is deferred to the dialog's Yes button.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        context as Activity, Manifest.permission.READ_PHONE_STATE
                    )
                ) {
                    val builder = AlertDialog.Builder(context)
                    // Dismissing the dialog without pressing Yes sends no request at all, and the
                    // method has already returned false because show() does not block.
                    builder.setCancelable(true)
                    builder.setTitle(context.getString(R.string.allow_apps))
                    builder.setMessage(context.getString(R.string.app_needs_your_smart_phone))
                    builder.setPositiveButton(android.R.string.yes, ReadPhoneStatePermissionListener(context))
                    val dialog = builder.create()
                    dialog.show()
                } else {
                    // No rationale is needed on a first request, or after the user chose not to be
                    // asked again; in that second case the system denies without showing a prompt.
                    ActivityCompat.requestPermissions(
                        context,
                        arrayOf(Manifest.permission.READ_PHONE_STATE),
                        MY_PERMISSIONS_REQUEST_READ_DEVICE_ID
                    )
                }
                return false
            }
            return true
        } else
            return true
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    fun requestExternalPermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        context as Activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    val builder = AlertDialog.Builder(context)
                    builder.setCancelable(true)
                    builder.setTitle(context.getString(R.string.allow_apps))
                    builder.setMessage(context.getString(R.string.allow_apps_save_external_response))
                    builder.setPositiveButton(
                        android.R.string.yes,
                        ReadExternalStoragePermissionListener(context)
                    )
                    val dialog = builder.create()
                    dialog.show()
                } else {
                    ActivityCompat.requestPermissions(
                        context, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
                    )
                }
                return false
            }
            return true
        } else
            return true
    }

    /**
     * Same flow for VIBRATE with code 125. It reuses the rationale message from
     * requestDeviceIdPermission.
     */
    fun requestVibrate(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.VIBRATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        context as Activity, Manifest.permission.VIBRATE
                    )
                ) {
                    val builder = AlertDialog.Builder(context)
                    builder.setCancelable(true)
                    builder.setTitle(context.getString(R.string.allow_apps))
                    builder.setMessage(context.getString(R.string.app_needs_your_smart_phone))
                    // VibratePermissionListener repeats the request with the same code 125 when
                    // Yes is pressed.
                    builder.setPositiveButton(android.R.string.yes, VibratePermissionListener(context))
                    val dialog = builder.create()
                    dialog.show()
                } else {
                    ActivityCompat.requestPermissions(
                        context,
                        arrayOf(Manifest.permission.VIBRATE),
                        MY_PERMISSIONS_REQUEST_VIBRATE
                    )
                }
                return false
            }
            return true
        } else
            return true
    }

    /**
     * Same flow for WRITE_EXTERNAL_STORAGE with code 122. It shows the same message as the
     * read-storage request.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    fun requestWriteExternalPermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        context as Activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    val builder = AlertDialog.Builder(context)
                    builder.setCancelable(true)
                    builder.setTitle(context.getString(R.string.allow_apps))
                    builder.setMessage(context.getString(R.string.allow_apps_save_external_response))
                    builder.setPositiveButton(
                        android.R.string.yes,
                        WriteExternalStoragePermissionListener(context)
                    )
                    val dialog = builder.create()
                    dialog.show()
                } else {
                    ActivityCompat.requestPermissions(
                        context, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
                    )
                }
                return false
            }
            return true
        } else
            return true
    }
}
