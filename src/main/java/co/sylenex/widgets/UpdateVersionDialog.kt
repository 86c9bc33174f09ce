/*
 * Shows a full-screen dialog from the update-version layout that the user cannot cancel, and
 * replaces any dialog this object showed before. showAlert builds and shows the dialog, then calls
 * initUI to look up its text views. setTitle and setMessage work only after showAlert, since until
 * then the views are null and the calls do nothing.
 */
package co.sylenex.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import co.sylenex.R

class UpdateVersionDialog {


    var mDialog: Dialog? = null

    var tvAlertTitle: TextView? = null
    var tvAlertMessage: TextView? = null
    var tvAlertOk: TextView? = null
    var tvAlertCancel: TextView? = null

    fun initUI() {

        tvAlertTitle = mDialog?.findViewById<TextView>(R.id.tvDialogAlertTitle)
        tvAlertMessage = mDialog?.findViewById<TextView>(R.id.tvDialogAlertMessage)
        tvAlertOk = mDialog?.findViewById<TextView>(R.id.tvDialogAlertOk)
        tvAlertCancel = mDialog?.findViewById<TextView>(R.id.tvDialogAlertCancel)

    }

    fun setMessage(s: String) {
        tvAlertMessage?.text = s
    }

    fun setTitle(title: String) {
        tvAlertTitle?.text = title
    }

    fun showAlert(con: Context) {

        // Cancelling the previous dialog keeps one instance from stacking several open windows.
        if (mDialog != null) {
            mDialog?.cancel()
        }

        mDialog = Dialog(con)
        mDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The content goes in before the size is set, as installing it sizes a floating window to
        // its content.
        mDialog?.setContentView(R.layout.dialog_update_version)
        // A transparent backdrop lets only the inflated layout draw, without the default dialog
        // frame.
        mDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        mDialog?.window?.attributes?.windowAnimations = R.style.SylenexTheme_Dialog
        // Back presses and touches outside do not close it.
        mDialog?.setCancelable(false)
        mDialog?.show()

        // The views exist only once setContentView has run, so this lookup must come after it.
        initUI()
    }
}
