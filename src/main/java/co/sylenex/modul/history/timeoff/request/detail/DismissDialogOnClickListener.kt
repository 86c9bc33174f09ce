/*
 * Click listener that closes the widget's dialog on any click; a null mDialog makes the click do
 * nothing.
 */
package co.sylenex.modul.history.timeoff.request.detail

import android.view.View

import co.sylenex.widgets.RetryPermissionDialogWidget

internal class DismissDialogOnClickListener(private val widget: RetryPermissionDialogWidget) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        widget.mDialog?.dismiss()
    }
}
