/*
 * Yes-button handler for requestWriteExternalPermission's rationale dialog. It requests
 * WRITE_EXTERNAL_STORAGE under code 122 and ignores which button was clicked.
 */
package co.sylenex.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.core.app.ActivityCompat
import co.sylenex.helper.PermissionHelper.MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE

internal class WriteExternalStoragePermissionListener(private val context: Context) : DialogInterface.OnClickListener {

    /**
     * The stored context must be an Activity, otherwise the cast throws when the user clicks.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        ActivityCompat.requestPermissions(
            context as Activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
        )
    }
}
