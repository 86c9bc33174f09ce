/*
 * Handles cancel on the month picker by only dismissing the dialog, and every picker shares one
 * instance.
 */
package co.sylenex.modul.history.timeoff.delegation

import androidx.appcompat.app.AlertDialog
import co.sylenex.widgets.monthpicker.OnCancelMonthDialogListener

internal class DismissOnCancelListener : OnCancelMonthDialogListener {
    override fun onCancel(dialog: AlertDialog?) {
        dialog?.dismiss()
    }

    companion object {
        val instance = DismissOnCancelListener()
    }

}
