/*
 * Builds a full-screen transparent dialog from dialog_retry_permission and binds its title,
 * message and two action text views. showAlert cancels any earlier dialog, configures the new one,
 * and shows it only while the activity is not finishing. initUI then binds the views, so
 * setMessage has an effect only after showAlert has succeeded. Exceptions while showing are
 * logged, not thrown. No click listeners are set here; callers use the public fields.
 */
package co.sylenex.widgets

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import co.sylenex.R
import co.sylenex.helper.LoggerHelper

class RetryPermissionDialogWidget {

    var mDialog: Dialog? = null
    var tvAlertMessage: TextView? = null
    var tvTitleAlertMessage: TextView? = null
    var tvAlertSure: TextView? = null
    var tvAlertRetry: TextView? = null

    fun initUI() {
        tvTitleAlertMessage = mDialog?.findViewById(R.id.tvDialogAlertTitle)
        tvAlertMessage = mDialog?.findViewById(R.id.tvDialogAlertMessage)
        // The retry field is bound to the Ok view id, and the sure field to the Cancel view id.
        tvAlertRetry = mDialog?.findViewById(R.id.tvDialogAlertOk)
        tvAlertSure = mDialog?.findViewById(R.id.tvDialogAlertCancel)

    }

    fun setMessage(s: String) {
        tvAlertMessage?.text = s
    }

    fun showAlert(activity: Activity) {

        if (mDialog != null) mDialog!!.cancel()

        mDialog = Dialog(activity)
        mDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mDialog!!.window?.attributes?.windowAnimations = R.style.SylenexTheme_Dialog
        mDialog!!.setCancelable(false)
        mDialog!!.setCanceledOnTouchOutside(true)
        mDialog!!.setContentView(R.layout.dialog_retry_permission)

        if (!activity.isFinishing) {
            try {
                mDialog!!.show()
                this.initUI()
            } catch (e: Exception) {
                // Logs an empty string when the exception has no message.
                LoggerHelper.error(e.message ?: "")
            }
        }
    }
}
