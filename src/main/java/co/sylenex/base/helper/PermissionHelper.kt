/*
 * Builds the runtime permission lists the app asks for and shows the dialogs around those
 * requests. The lists depend on the Android version that VersionHelper reports. Two request paths
 * exist. The legacy path calls ActivityCompat.requestPermissions with fixed request codes, and the
 * result comes back to the activity's result callback. The bottom-sheet path either launches a
 * caller's ActivityResultLauncher or falls back to a multi-permission request. After a denial,
 * getPermissionDialogDeniedLabel chooses the texts that showPermissionDeniedDialog shows.
 */
package co.sylenex.base.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import co.sylenex.base.R
import co.sylenex.base.extension.openAppSettings
import co.sylenex.base.extension.requestMultiplePermissions
import co.sylenex.base.extension.showDialog
import co.sylenex.base.widget.dialog.PermissionRationaleDialogBottomSheet
import co.sylenex.base.widget.dialog.RetryPermissionDialog
import co.sylenex.lib_core_application.helper.VersionHelper

object PermissionHelper {

    /**
     * The result callback receives one of these request codes, which tells the results apart: 122
     * for write, 123 for read and 126 for the multi-permission fallback. Only 123 and 126 are
     * public for callers to compare against.
     */
    private const val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 122
    const val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123
    const val MY_PERMISSION_MULTIPLE_REQUEST = 126

    const val LOCATION_PERMISSIONS = "location_permissions"
    const val PRECISE_LOCATION_PERMISSION = "precise_location_permission"
    const val CAMERA_AND_STORAGE_PERMISSION = "camera_and_storage_permission"

    /**
     * Only the two legacy external-storage permissions count here; READ_MEDIA_IMAGES does not.
     */
    private fun isPermissionStorage(permission: String): Boolean =
        permission == Manifest.permission.WRITE_EXTERNAL_STORAGE || permission == Manifest.permission.READ_EXTERNAL_STORAGE

    /**
     * Only the first ungranted permission in list order is checked, and its rationale flag is
     * returned. Later entries are never examined. Returns false when every permission is granted
     * or the list is empty.
     */
    fun arePermissionsPermanentlyDenied(activity: Activity, permissions: ArrayList<String>): Boolean {
        permissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            }
        }
        return false
    }

    /**
     * The first matching case wins, so the permanent storage label takes priority. Any other
     * permission, including READ_MEDIA_IMAGES or location, gets the camera label.
     */
    fun getPermissionDialogDeniedLabel(
        permission: String,
        isPermanentlyDenied: Boolean
    ): PermissionDeniedDialogLabel {
        return when {
            isPermissionStorage(permission) && isPermanentlyDenied -> {
                PermissionDeniedDialogLabel.StoragePermissionDeniedPermanently
            }
            isPermissionStorage(permission) -> {
                PermissionDeniedDialogLabel.StoragePermission
            }
            else -> PermissionDeniedDialogLabel.CameraPermission
        }
    }

    /**
     * The getter builds a new list on every access, so callers can change the result without
     * affecting later calls.
     */
    val locationPermissions: ArrayList<String>
        @JvmName("locationPermissions") get() = arrayListOf<String>().apply {
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }

    /**
     * Below Q, the camera flow also asks for WRITE_EXTERNAL_STORAGE. From Q upward the list holds
     * CAMERA alone.
     */
    val cameraPermission: ArrayList<String>
        @JvmName("cameraPermission") get() = arrayListOf<String>().apply {
            add(Manifest.permission.CAMERA)
            if (VersionHelper.isAndroidQOrHigher().not()) {
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    fun getLocationPermissions(): ArrayList<String> = locationPermissions

    fun getCameraPermission(): ArrayList<String> = cameraPermission

    /**
     * Example: with the camera flag on a device below Q, this gives [CAMERA,
     * READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE]. Without the flag on T or higher, it gives
     * [READ_MEDIA_IMAGES].
     */
    fun getStoragePermission(isRequireCameraPermission:Boolean = false): ArrayList<String> {
        return arrayListOf<String>().apply {
            if(isRequireCameraPermission){
                add(Manifest.permission.CAMERA)
            }
            if (VersionHelper.isAndroidTOrHigher().not()) {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }else{
                add(Manifest.permission.READ_MEDIA_IMAGES)
            }
            if (VersionHelper.isAndroidQOrHigher().not()) {
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * Wraps the permission check in a class so hasAllPermissions can be given a substitute
     * checker; by default a new instance is used.
     */
    class PermissionChecker {
        fun checkSelfPermission(context: Context, permission: String): Int {
            return ContextCompat.checkSelfPermission(context, permission)
        }
    }

    /**
     * all() returns true for an empty list, so no permissions counts as all granted.
     */
    fun hasAllPermissions(context: Context, permissions: List<String>, permissionChecker: PermissionChecker = PermissionChecker()): Boolean {
        return permissions.all { permission ->
            permissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Collects the permission of each PermissionsRationale entry in the enum's declaration order.
     */
    fun permissionsWithRationaleDialog(): ArrayList<String> {
        return arrayListOf<String>().apply {
            PermissionsRationale.values().forEach {
                add(it.permission)
            }
        }
    }

    /**
     * Returns true only when the permission is already granted. False means a dialog or request is
     * now pending, and its outcome arrives later under request code 123. When the permission is
     * missing, the context must be an Activity, or the cast below throws.
     */
    fun requestExternalPermission(context: Context): Boolean {
        val readExternalPermission = if (VersionHelper.isAndroidTOrHigher()) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(
                context,
                readExternalPermission
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    context as Activity,
                    readExternalPermission
                )
            ) {

                // Show an expanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.
                // Dialog Box to get Permission from the user
                val builder = AlertDialog.Builder(context)
                // Cancelling the dialog sends no request, so the call ends with false and nothing
                // further happens.
                builder.setCancelable(true)
                builder.setTitle(context.getString(R.string.message_allow_apps))
                builder.setMessage(context.getString(R.string.message_allow_apps_save_external_response))
                // The request is sent only after the user confirms, through
                // onPositiveButtonClicked.
                builder.setPositiveButton(
                    android.R.string.yes,
                    DialogInterface.OnClickListener { dialog, which -> onPositiveButtonClicked(context) }
                )
                val alert = builder.create()
                alert.show()
            } else {

                // No explanation needed, we can request the permission.

                ActivityCompat.requestPermissions(
                    context,
                    arrayOf(readExternalPermission),
                    MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
                )

                //MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE is a
                //app-defined int constant. The callback method gets the
                //result of the request.
            }
            // Returns false on both branches, because the grant, if any, arrives asynchronously.
            return false
        } else {
            return true
        }
    }

    /**
     * Same flow as requestExternalPermission, but for WRITE_EXTERNAL_STORAGE under request code
     * 122, and the confirm button sends the request inline.
     */
    fun requestWriteExternalPermission(context: Context): Boolean {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    context as Activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {

                // Show an expanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.
                // Dialog Box to get Permission from the user
                val builder = AlertDialog.Builder(context)
                builder.setCancelable(true)
                builder.setTitle("Allow Apps")
                builder.setMessage("Allow apps external")
                builder.setPositiveButton(
                    android.R.string.yes,
                    DialogInterface.OnClickListener { dialog, which ->
                        ActivityCompat.requestPermissions(
                            context,
                            arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
                        )
                    }
                )
                val alert = builder.create()
                alert.show()
            } else {

                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(
                    context, arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
                )

                //MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE is a
                //app-defined int constant. The callback method gets the
                //result of the request.
            }
            return false
        } else {
            return true
        }
    }


    /**
     * Picks the read permission again by version, so it must match the choice made in
     * requestExternalPermission.
     */
    private fun onPositiveButtonClicked(context: Context) {
        ActivityCompat.requestPermissions(
            context as Activity,
            arrayOf(if (VersionHelper.isAndroidTOrHigher()) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE),
            MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
        )
    }

    /**
     * A launcher, when given, sends its result to the caller's registered callback. Without one,
     * the request goes through the activity with code 126, and the result arrives in the
     * activity's permission callback.
     */
    fun showPermissionRationaleDialog(
        activity: Activity,
        permission: ArrayList<String>,
        fragmentManager: FragmentManager,
        requestPermissionLauncher: ActivityResultLauncher<Array<String>>? = null,
        onDenied: (() -> Unit)? = null,
        onDialogDismissedWithNoPermissionRequest: (() -> Unit)? = null
    ) {
        PermissionRationaleDialogBottomSheet.newInstance(permission).apply {
            // The listener is attached before showDialog, so clicks are handled from the moment
            // the sheet appears.
            setListener(object :
                PermissionRationaleDialogBottomSheet.PermissionRationaleDialogListener {
                override fun onClickContinue(permissions: ArrayList<String>) {
                    if(requestPermissionLauncher != null) {
                        // This branch launches the list passed to this method. The fallback below
                        // sends the list that the sheet hands back.
                        requestPermissionLauncher.launch(permission.toTypedArray())
                    }else {
                        activity.requestMultiplePermissions(
                            permissions,
                            MY_PERMISSION_MULTIPLE_REQUEST
                        )
                    }
                }

                override fun onClickGoToSettings() {
                    activity.openAppSettings()
                }

                // Calls onDenied on every dismiss that reaches this callback. A separate callback
                // covers dismissal when no request was made.
                override fun onDismiss() {
                    onDenied?.invoke()
                }

                override fun onDialogDismissedWithNoPermissionRequest() {
                    onDialogDismissedWithNoPermissionRequest?.invoke()
                }
            })
        }.also {
            it.showDialog(fragmentManager, "tag_permission_rationale_dialog")
        }
    }

    /**
     * The label's fields are string resource ids, resolved here through the context. Only the
     * positive button is wired, and the given label is returned unchanged so callers can chain or
     * record it.
     */
    fun showPermissionDeniedDialog(
        context: Context,
        fragmentManager: FragmentManager,
        label: PermissionDeniedDialogLabel,
        onPositiveAction: () -> Unit
    ): PermissionDeniedDialogLabel {
        RetryPermissionDialog.Builder()
            .setTitle(context.getString(label.title))
            .setDescription(context.getString(label.description))
            .setPositiveMessage(context.getString(label.positive))
            .setNegativeMessage(context.getString(label.negative))
            .setListener(object : RetryPermissionDialog.OnClickListener {
                override fun onPositiveButtonClicked() {
                    onPositiveAction.invoke()
                }
            })
            .create()
            .also {
                it.showDialog(fragmentManager, "tag_retry_permission_dialog")
            }
        return label
    }
}
