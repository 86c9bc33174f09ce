/*
 * Builds a full-screen dialog from dialog_logout that the user cannot cancel, and exposes its
 * title, message and two button text views for callers to configure. Callers get a ready widget
 * only through build, which creates the Dialog and binds the views; setters used before that act
 * on null views and do nothing. Each button listener dismisses the dialog first and then runs the
 * caller's callback. show displays the dialog once it is configured.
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

class LogoutDialogWidget {

    var mDialog: Dialog? = null
    var tvAlertTitle: TextView? = null
    var tvAlertMessage: TextView? = null
    var tvAlertCancel: TextView? = null
    var tvAlertOk: TextView? = null

    private fun setupDialog(con: Context) {
        // Cancelling any earlier dialog keeps a rerun from leaving a second window open. On a
        // fresh widget mDialog is null, so this call is skipped.
        mDialog?.cancel()
        mDialog = Dialog(con)
        mDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // ColorDrawable(0) is fully transparent, so only the layout's own shapes are drawn.
        mDialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        mDialog?.window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        mDialog?.window?.attributes?.windowAnimations = R.style.SylenexTheme_Dialog
        // Back presses and outside taps cannot close the dialog; only the two buttons dismiss it.
        mDialog?.setCancelable(false)
        mDialog?.setCanceledOnTouchOutside(false)
        mDialog?.setContentView(R.layout.dialog_logout)
        // This must follow setContentView, because findViewById searches the content that was just
        // set.
        bindViews()
    }

    private fun bindViews() {
        tvAlertTitle = mDialog?.findViewById(R.id.tvDialogAlertTitle)
        tvAlertMessage = mDialog?.findViewById(R.id.tvDialogAlertMessage)
        tvAlertOk = mDialog?.findViewById(R.id.tvDialogAlertOk)
        tvAlertCancel = mDialog?.findViewById(R.id.tvDialogAlertCancel)
    }

    /**
     * A null text keeps the layout's label. A null callback still leaves a listener that only
     * dismisses, and calling this again replaces the earlier listener.
     */
    fun setCancelButton(text: String? = null, b: (() -> Unit)? = null) {
        text?.let { tvAlertCancel?.text = it }
        tvAlertCancel?.setOnClickListener {
            mDialog?.dismiss()
            b?.invoke()
        }
    }

    fun setConfirmButton(text: String? = null, b: (() -> Unit)? = null) {
        text?.let { tvAlertOk?.text = it }
        tvAlertOk?.setOnClickListener {
            mDialog?.dismiss()
            b?.invoke()
        }
    }

    fun setTitle(s: String) {
        tvAlertTitle?.text = s
    }

    fun setMessage(s: String) {
        tvAlertMessage?.text = s
    }

    fun show() {
        mDialog?.show()
    }

    companion object {
        /**
         * setupDialog is private, so this is the only path to a widget with its views bound.
         */
        fun build(context: Context): LogoutDialogWidget {
            val widget = LogoutDialogWidget()
            widget.setupDialog(context)
            return widget
        }
    }
}
