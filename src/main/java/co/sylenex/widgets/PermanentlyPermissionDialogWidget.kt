/*
 * Shows a full-screen dialog from dialog_retry_permission that the user cannot cancel, with a
 * message and one visible button; initUI hides the cancel view. showAlert builds and shows the
 * dialog and only then binds the views. For that reason setMessage works only after showAlert:
 * before it, tvAlertMessage is null and the !! throws. No click listener is set on the retry view
 * in this class.
 */
package co.sylenex.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R
import co.sylenex.extension.gone

class PermanentlyPermissionDialogWidget {

    var mDialog: Dialog? = null
    var tvAlertMessage: TextView? = null
    var tvAlertSure: TextView? = null
    var tvAlertRetry: TextView? = null

    fun initUI() {
        // The OK id serves as the retry view, and the cancel id is bound into tvAlertSure only so
        // it can be hidden.
        tvAlertMessage = mDialog!!.findViewById(R.id.tvDialogAlertMessage)
        tvAlertRetry = mDialog!!.findViewById(R.id.tvDialogAlertOk)
        tvAlertSure = mDialog!!.findViewById(R.id.tvDialogAlertCancel)
        tvAlertSure?.gone()
    }

    fun setMessage(s: String) {
        tvAlertMessage!!.text = s
    }

    /**
     * konfirmasi permanen penolakan permission
     */
    fun showAlert(con: Context) {
        // Any dialog this widget showed earlier is cancelled before a new one replaces it.
        mDialog?.cancel()
        mDialog = Dialog(con)
        mDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog!!.window?.setBackgroundDrawable(ColorDrawable(0))
        mDialog!!.window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mDialog!!.window?.attributes?.windowAnimations = R.style.SylenexTheme_Dialog
        mDialog!!.setCancelable(false)
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.setContentView(R.layout.dialog_retry_permission)
        mDialog!!.show()
        initUI()
    }
}
