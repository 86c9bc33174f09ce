/*
 * Keeps at most one warning AlertDialog per instance. The first show builds it with that call's
 * context, and later calls only reshow the same dialog if it is hidden, so their context is
 * ignored.
 */
package co.sylenex.modul.liveattendance.cico

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import co.sylenex.R

class OfflineCICOWarningDialog {
    var mDialog : Dialog? = null

    /**
     * mDialog is kept after dismissing, so the next show reuses this dialog instead of building a
     * new one.
     */
    fun hide() {
        mDialog?.dismiss()
    }

    fun isShowing(): Boolean {
        return (mDialog != null && mDialog!!.isShowing == true)
    }

    fun show(context : Context) {
        if ( (mDialog == null) ) {
            mDialog = AlertDialog.Builder(context).setTitle(context.getString(R.string.label_warn)).setMessage(context.getString(R.string.error_general_lorrezo_message))
                .setPositiveButton(android.R.string.ok) { dialog, whichButton ->
                    dialog.dismiss()
                }.setOnDismissListener() {
                }.show()
        } else {
            if ( (mDialog!!.isShowing == false) ) {
                mDialog!!.show()
            }
        }
    }
}
