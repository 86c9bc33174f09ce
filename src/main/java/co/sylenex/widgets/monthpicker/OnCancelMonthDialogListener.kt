package co.sylenex.widgets.monthpicker

import androidx.appcompat.app.AlertDialog

/**
 * Called when the month picker's cancel button is tapped.
 */
interface OnCancelMonthDialogListener {
    fun onCancel(dialog: AlertDialog?)
}
