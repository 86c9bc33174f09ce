/*
 * Closes the month picker dialog when it is cancelled, and ignores a null dialog.
 */
package co.sylenex.modul.myinfo.salary

import androidx.appcompat.app.AlertDialog
import co.sylenex.widgets.monthpicker.OnCancelMonthDialogListener

object DismissCancelListener : OnCancelMonthDialogListener {
    override fun onCancel(dialog: AlertDialog?) {
        dialog?.dismiss()
    }
}
