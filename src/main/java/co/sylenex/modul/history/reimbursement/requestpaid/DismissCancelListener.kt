/*
 * Dismisses the month picker's dialog on cancel; a null dialog is ignored, and one shared instance
 * serves every picker.
 */
package co.sylenex.modul.history.reimbursement.requestpaid

import androidx.appcompat.app.AlertDialog

import co.sylenex.widgets.monthpicker.OnCancelMonthDialogListener

internal object DismissCancelListener: OnCancelMonthDialogListener {

    override fun onCancel(alertDialog: AlertDialog?) {
        if (alertDialog != null) {
            alertDialog.dismiss()
        }
    }
}
