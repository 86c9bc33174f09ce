/*
 * Yes-button handler for requestDeviceIdPermission's rationale dialog. It requests
 * READ_PHONE_STATE under code 124 and ignores which button was clicked.
 */
package co.sylenex.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.core.app.ActivityCompat
import co.sylenex.helper.PermissionHelper.MY_PERMISSIONS_REQUEST_READ_DEVICE_ID

internal class ReadPhoneStatePermissionListener(private val context: Context) : DialogInterface.OnClickListener {

    /**
     * The stored context must be an Activity, otherwise the cast throws on click.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        ActivityCompat.requestPermissions(
            context as Activity,
            arrayOf(Manifest.permission.READ_PHONE_STATE),
            MY_PERMISSIONS_REQUEST_READ_DEVICE_ID
        )
    }
}
