/*
 * Helpers used around offline attendance sync, image capture and layout checks, written as
 * extensions on Context, Activity and FragmentActivity. Sync work is started and stopped through
 * SyncOfflineLogWorker, and cancelling also clears the sync notification through
 * PortalNotificationHelper. CompleteSyncOfflineWorker runs only when SessionPreference asks for
 * it. The connection-lost dialog and the progress bottom sheet give the user the retry, stop and
 * progress views for a sync.
 */
package co.sylenex.feature_portal.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Camera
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

fun Context.runSyncOfflineAttendanceWorker(
    companyId: Int,
    syncId: String
){
    SyncOfflineLogWorker.runWorker(this, companyId, syncId)
}

fun Context.createLostConnectionDialogWhenSyncAttendance(
    onPositiveClick: (() -> Unit)? = null,
    onNegativeClick: (() -> Unit)? = null
): AlertDialog {
    // The dialog is built but not shown, so the caller must call show() on the result; each button
    // runs its callback first and then dismisses.
    val builder = AlertDialog.Builder(this)
    builder.setTitle(getString(R.string.portal_title_connection_lost))
    builder.setMessage(getString(R.string.portal_msg_connection_lost))
    builder.setPositiveButton(getString(R.string.action_retry)) { dialog, _ ->
        onPositiveClick?.invoke()
        dialog.dismiss()
    }
    builder.setNegativeButton(getString(R.string.portal_action_stop)) { dialog, _ ->
        onNegativeClick?.invoke()
        dialog.dismiss()
    }
    // Not cancelable, so back and outside touches cannot close it and the user must pick retry or
    // stop.
    builder.setCancelable(false)
    return builder.create()
}

fun FragmentActivity.showSyncOfflineAttendanceDialog(
    progressValue: Int,
    targetValue: Int
){
    BottomSheetSyncAttendanceDataDialog.newInstance(progressValue, targetValue)
        .showDialog(supportFragmentManager, "show_sync_attendance_data_dialog")
}

/**
 * Stopping the worker alone would leave the sync notification showing, so both calls are needed.
 */
fun Context.handleCancelSyncAttendance(){
    SyncOfflineLogWorker.stopWorker(this)
    PortalNotificationHelper.cancelSyncAttendanceNotification(this)
}

fun Context.checkToRunCompleteSyncOfflineWorker(sessionPreference: SessionPreference){
     if (sessionPreference.isNeededToRunCompleteSyncOfflineWorker()){
        CompleteSyncOfflineWorker.runWorker(this)
    }
}

fun Activity.startDefaultFrontCamera(file: File, requestCode: Int){
    // The authority must match a FileProvider declared in the manifest; getUriForFile throws
    // IllegalArgumentException if the file lies outside its configured paths.
    val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)

    // Extras asking different camera apps to open the front camera
    intent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT)
    intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
    intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
    // With EXTRA_OUTPUT set, the photo is written to the file, and the caller learns the outcome
    // in onActivityResult under requestCode.
    startActivityForResult(intent, requestCode)
}

/**
 * Compares smallestScreenWidthDp inclusively against the threshold; with the default 600, a 411dp
 * device gives false and a 600dp tablet gives true.
 */
fun Context.isLargerScreenWidth(screenWidth: Int = 600): Boolean {
    val screenSize = this.resources.configuration.smallestScreenWidthDp
    return screenSize >= screenWidth
}
