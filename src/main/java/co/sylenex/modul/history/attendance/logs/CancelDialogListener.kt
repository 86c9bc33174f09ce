/*
 * Implements the month-dialog cancel callback by dismissing the given dialog, and does nothing
 * when the dialog is null.
 */
package co.sylenex.modul.history.attendance.logs

import androidx.appcompat.app.AlertDialog
import co.sylenex.widgets.monthpicker.OnCancelMonthDialogListener

object CancelDialogListener : OnCancelMonthDialogListener {
    override fun onCancel(dialog: AlertDialog?) {
        dialog?.dismiss()
    }
}
