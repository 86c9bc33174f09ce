/*
 * Click listener that dismisses the widget's retry permission dialog when one is set.
 */
package co.sylenex.modul.liveattendance

import android.view.View
import co.sylenex.widgets.RetryPermissionDialogWidget

internal class RetryDialogDismissListener(private val widget: RetryPermissionDialogWidget) : View.OnClickListener {
    override fun onClick(view: View?) {
        widget.mDialog?.dismiss()
    }
}
