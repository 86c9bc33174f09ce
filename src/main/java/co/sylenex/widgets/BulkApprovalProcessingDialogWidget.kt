/*
 * Shows a full-width, centered processing dialog with a transparent background that back presses
 * and outside touches cannot close, so it stays until hideAlert dismisses it. showAlert cancels
 * any dialog it built earlier before making a new one.
 */
package co.sylenex.widgets

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import co.sylenex.R

/**
 * Custom view to show when data is being processed.
 */
class BulkApprovalProcessingDialogWidget() {
    var mDialog: Dialog? = null

    /**
     * mDialog keeps its reference after dismissal, so the next showAlert cancels that already
     * closed dialog.
     */
    fun hideAlert() {
        mDialog?.let {
            it.dismiss()
        }
    }

    fun showAlert(context: Context) {
        mDialog?.let {
            it.cancel()
        }

        mDialog = Dialog(context, R.style.SylenexTheme_Theme_Dialog)
        mDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mDialog!!.window?.setGravity(Gravity.CENTER)
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.window?.setBackgroundDrawableResource(R.color.dc_transparent)
        mDialog!!.window?.attributes?.windowAnimations = R.style.SylenexTheme_Dialog
        mDialog!!.setContentView(R.layout.dialog_bulk_approval_processing)
        mDialog!!.setCancelable(false)
        mDialog!!.show()
    }
}
