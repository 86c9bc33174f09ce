/*
 * Closes the dialog held by the given RetryPermissionDialogWidget when the permanently-denied
 * alert's cancel view is tapped.
 */
package co.sylenex.modul.requesttimeoff

import android.view.View

import co.sylenex.widgets.RetryPermissionDialogWidget

internal class DismissDialogClickListener(private val widget: RetryPermissionDialogWidget) : View.OnClickListener {
    override fun onClick(view: View) {
        widget.mDialog?.dismiss()
    }
}
