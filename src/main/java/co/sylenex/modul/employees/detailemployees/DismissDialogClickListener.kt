/*
 * Click listener that dismisses the given widget's dialog, doing nothing when that dialog is null.
 */
package co.sylenex.modul.employees.detailemployees

import android.view.View
import co.sylenex.widgets.RetryPermissionDialogWidget

internal class DismissDialogClickListener(private val widget: RetryPermissionDialogWidget) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        widget.mDialog?.dismiss()
    }
}
