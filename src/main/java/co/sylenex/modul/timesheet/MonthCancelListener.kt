/*
 * Closes the month picker dialog when it is cancelled; a null dialog is ignored.
 */
package co.sylenex.modul.timesheet

import androidx.appcompat.app.AlertDialog
import co.sylenex.widgets.monthpicker.OnCancelMonthDialogListener

internal object MonthCancelListener : OnCancelMonthDialogListener {
    override fun onCancel(dialog: AlertDialog?) {
        dialog?.dismiss()
    }
}
