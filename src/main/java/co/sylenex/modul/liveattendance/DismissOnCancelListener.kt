/*
 * Stateless cancel listener for the month picker that dismisses the given dialog and ignores a
 * null one.
 */
package co.sylenex.modul.liveattendance

import androidx.appcompat.app.AlertDialog

import co.sylenex.widgets.monthpicker.OnCancelMonthDialogListener

internal object DismissOnCancelListener : OnCancelMonthDialogListener {
	override fun onCancel(dialog: AlertDialog?) {
		dialog?.dismiss()
	}
}
