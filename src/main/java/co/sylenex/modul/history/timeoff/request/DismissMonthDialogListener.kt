/*
 * Closes the month picker dialog when its cancel button is pressed; a null dialog is ignored.
 */
package co.sylenex.modul.history.timeoff.request

import androidx.appcompat.app.AlertDialog

import co.sylenex.widgets.monthpicker.OnCancelMonthDialogListener

/**
 * Listener for onCancel button picker
 * */
internal object DismissMonthDialogListener : OnCancelMonthDialogListener {
    override fun onCancel(dialog: AlertDialog?) {
        dialog?.dismiss()
    }
}
