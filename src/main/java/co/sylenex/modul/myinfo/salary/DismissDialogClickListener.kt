/*
 * A click handler that dismisses the widget's current dialog and does nothing when the widget
 * holds no dialog.
 */
package co.sylenex.modul.myinfo.salary

import android.view.View
import co.sylenex.widgets.RetryPermissionDialogWidget

class DismissDialogClickListener(
    private val widget: RetryPermissionDialogWidget
) : View.OnClickListener {

    override fun onClick(view: View?) {
        widget.mDialog?.dismiss()
    }
}
