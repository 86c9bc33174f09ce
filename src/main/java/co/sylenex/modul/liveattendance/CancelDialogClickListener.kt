/*
 * Dialog button listener that cancels the dialog, whichever button was pressed.
 */
package co.sylenex.modul.liveattendance

import android.content.DialogInterface

internal object CancelDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        dialog.cancel()
    }
}
