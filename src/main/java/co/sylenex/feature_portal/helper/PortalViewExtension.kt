/*
 * Context and Activity extensions for the portal screens. They provide a lost-connection dialog
 * for attendance sync, starting and stopping the sync workers, a bottom sheet showing sync
 * progress, a front-camera capture intent and a screen-width check. Cancelling a sync stops
 * SyncOfflineLogWorker and then removes the attendance notification with its fixed id.
 */
package co.sylenex.feature_portal.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import co.sylenex.base.extension.showDialog
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_portal.R
import co.sylenex.feature_portal.presentation.bottomsheet.BottomSheetSyncAttendanceDataDialog
import co.sylenex.feature_portal.workmanager.CompleteSyncOfflineWorker
import co.sylenex.feature_portal.workmanager.SyncOfflineLogWorker
import java.io.File

/**
 * Returns the dialog without showing it, so the caller must call show. Each button runs its
 * optional callback before dismissing, and setCancelable(false) means only the two buttons can
 * close it.
 */
fun Context.createLostConnectionDialogWhenSyncAttendance(
    onPositiveClick: (() -> Unit)? = null,
    onNegativeClick: (() -> Unit)? = null
): AlertDialog {
    val alertDialog = AlertDialog.Builder(this)

    alertDialog.run {
        setTitle(getString(R.string.title_connection_lost_portal))
        setMessage(getString(R.string.msg_connection_lost_portal))
        setPositiveButton(getString(R.string.action_retry)) { dialog, _ ->
            onPositiveClick?.invoke()
            dialog.dismiss()
        }
        setNegativeButton(getString(R.string.action_stop_portal)) { dialog, _ ->
            onNegativeClick?.invoke()
            dialog.dismiss()
        }
        setCancelable(false)
    }

    return alertDialog.create()
}

fun Context.runSyncOfflineAttendanceWorker(
    companyId: Int,
    syncId: String
) {
    SyncOfflineLogWorker.runWorker(this, companyId, syncId)
}

/**
 * The complete-sync worker is started only when the session preference reports that it is needed;
 * otherwise nothing runs.
 */
fun Context.checkToRunCompleteSyncOfflineWorker(
    sessionPreference: SessionPreference
) {
    if (sessionPreference.isNeededToRunCompleteSyncOfflineWorker()) {
        CompleteSyncOfflineWorker.runWorker(this)
    }
}

fun Context.handleCancelSyncAttendance() {
    /*
        to stop running all the current jobs
        also to hide the progress information because the progress has been stopped manually
     */
    SyncOfflineLogWorker.stopWorker(this)
    // Only notification id 2 is cancelled; an attendance notification posted under another id
    // stays visible.
    PortalNotificationHelper.cancelSyncAttendanceNotification(this)
}

/**
 * The fixed tag names the bottom sheet in the activity's fragment manager.
 */
fun FragmentActivity.showSyncOfflineAttendanceDialog(progressValue: Int, targetValue: Int) {
    BottomSheetSyncAttendanceDataDialog.newInstance(progressValue, targetValue).showDialog(supportFragmentManager, "show_sync_attendance_data_dialog")
}

/**
 * Start front default camera with specific code
 *
 * @receiver The activity that starts the camera
 * @param file The source of the path file
 * @param requestCode The request code of the camera result
 */
fun Activity.startDefaultFrontCamera(
    file: File,
    requestCode: Int,
) {
    // The authority must match a FileProvider declared as the package name plus ".provider", or
    // getUriForFile throws IllegalArgumentException.
    val tempUri = FileProvider.getUriForFile(this, "${packageName}.provider", file)
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
        putExtra(MediaStore.EXTRA_OUTPUT, tempUri)
        // These three extras only ask for the front camera; the standard capture intent defines no
        // such extra, so a camera app may ignore them and open another lens.
        putExtra("android.intent.extras.CAMERA_FACING", 1)
        putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
        putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
    }
    // Because EXTRA_OUTPUT is set, the photo is written to the given file, and the result with
    // requestCode arrives in onActivityResult.
    startActivityForResult(
        intent,
        requestCode
    )
}

/**
 * For example, a smallest width of 600 dp returns true with the default, and 411 dp returns false.
 */
fun Context.isLargerScreenWidth(screenWidth: Int = 600): Boolean {
    return resources.configuration.smallestScreenWidthDp >= screenWidth
}
