/*
 * Shows a full-screen progress dialog that the user cannot cancel. The first showAlert call builds
 * the dialog and keeps it, and later calls reuse the same instance. A later call only shows the
 * dialog again if it is currently hidden. No hide method is defined here, so callers dismiss the
 * dialog through mDialog.
 */
package co.sylenex.widgets

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import co.sylenex.R
import co.sylenex.extension.visible

class ProgressViewDialog {

    var mDialog: Dialog? = null

    fun showAlert(con: Context?) {

        // A null context returns without creating anything, so mDialog stays null.
        if (con == null) return

        if (this.mDialog == null) {

            mDialog = Dialog(con, R.style.Progress_Dialog)
            mDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

            mDialog?.window?.setBackgroundDrawableResource(R.color.dc_transparent)
            mDialog?.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            )

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val window: Window? = mDialog?.window
                // From API 23 this flag makes the status bar icons dark over the transparent
                // background.
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            mDialog?.setCancelable(false)
            mDialog?.setContentView(R.layout.progress_view)
            mDialog?.findViewById<RelativeLayout>(R.id.llProgressView)?.visible()

            // The context must be an Activity at this point. If the activity is finishing, the
            // dialog is built but not shown. It is still kept, so the next call takes the reshow
            // branch.
            if (!(con as Activity).isFinishing) mDialog?.show()
        } else if (!this.mDialog!!.isShowing) {
            mDialog?.show()
        }
    }
}
