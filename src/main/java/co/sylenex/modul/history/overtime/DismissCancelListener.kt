/*
 * Stateless cancel handler for the month picker dialog that just dismisses the dialog if one is
 * passed.
 */
package co.sylenex.modul.history.overtime

import androidx.appcompat.app.AlertDialog

import co.sylenex.widgets.monthpicker.OnCancelMonthDialogListener

internal object DismissCancelListener: OnCancelMonthDialogListener {
    override fun onCancel(dialog: AlertDialog?) {
        dialog?.dismiss()
    }
}
