/*
 * Click listener that dismisses the given widget's dialog; a click does nothing while mDialog is
 * null.
 */
package co.sylenex.modul.history.timeoff.request.detail

import android.view.View

import co.sylenex.widgets.RetryPermissionDialogWidget

internal class DismissDialogClickListener(private val widget: RetryPermissionDialogWidget) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        widget.mDialog?.dismiss()
    }
}
