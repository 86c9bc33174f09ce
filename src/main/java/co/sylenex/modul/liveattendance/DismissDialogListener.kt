/*
 * Dismisses the dialog held by the given approval dialog widget whenever the clicked view fires.
 */
package co.sylenex.modul.liveattendance

import android.view.View
import co.sylenex.widgets.ApprovalDialogWidget

internal class DismissDialogListener(private val widget: ApprovalDialogWidget) : View.OnClickListener {

    override fun onClick(v: View) {
        widget.mDialog?.dismiss()
    }
}
