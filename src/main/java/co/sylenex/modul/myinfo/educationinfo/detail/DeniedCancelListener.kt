/*
 * Dismisses the given widget's dialog, if one exists, when clicked; it is used in the ordinary
 * storage-permission denial dialog.
 */
package co.sylenex.modul.myinfo.educationinfo.detail

import android.view.View

import co.sylenex.widgets.RetryPermissionDialogWidget

internal class DeniedCancelListener(private val widget: RetryPermissionDialogWidget) : View.OnClickListener {
    override fun onClick(v: View?) {
        widget.mDialog?.dismiss()
    }
}
