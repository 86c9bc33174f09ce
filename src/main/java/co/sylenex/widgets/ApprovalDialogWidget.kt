/*
 * Shows a bottom-anchored approve or reject dialog. showAlert cancels any dialog still held, then
 * builds and shows a new one from dialog_approval. It looks up the button, close icon, comment
 * field and title, and sets their texts from the status. The public view fields stay null until
 * showAlert has run, so callers attach click handlers only after it. Each call replaces every
 * field with views from the new dialog.
 */
package co.sylenex.widgets

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import co.sylenex.R

class ApprovalDialogWidget {
    var mDialog: Dialog? = null
    var btnAccept: AppCompatButton? = null
    var ivCancel: ImageView? = null
    var etCommentReason: AppCompatEditText? = null
    var tvTitle: TextView? = null

    private fun createDialog(context: Context) {
        mDialog = Dialog(context, R.style.SylenexTheme_Theme_Dialog)
        mDialog?.run {
            // requestWindowFeature must run before setContentView, or the framework throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window?.setGravity(Gravity.BOTTOM)
            setCanceledOnTouchOutside(true)
            window?.setBackgroundDrawableResource(R.color.dc_transparent)
            window?.attributes?.windowAnimations = R.style.SylenexTheme_DialogSideUpDown
            setContentView(R.layout.dialog_approval)
            // The dialog is shown before findViews runs. The lookups still work because
            // setContentView has already inflated the layout.
            show()
        }
    }

    private fun findViews() {
        // With the nullable casts, an absent id yields null, but a view of another type still
        // throws ClassCastException.
        btnAccept = mDialog?.findViewById(R.id.btnAccept) as AppCompatButton?
        ivCancel = mDialog?.findViewById(R.id.ivClose) as ImageView?
        etCommentReason = mDialog?.findViewById(R.id.etCommentReason) as EmojiExcludeEditText?
        tvTitle = mDialog?.findViewById(R.id.tvApproveTitle) as TextView?
    }

    fun showAlert(context: Context, status: String) {
        // Cancelling the previous dialog keeps repeated calls from stacking dialogs on screen.
        mDialog?.cancel()

        createDialog(context)
        findViews()

        bindStatusTexts(context, status)
    }

    private fun bindStatusTexts(context: Context, status: String) {
        when {
            // Only the exact string "approve" selects the approval texts. Any other status,
            // including an empty or differently cased one, gets the rejection texts.
            status == "approve" -> {
                btnAccept?.text = context.getString(R.string.action_approve)
                tvTitle?.text = context.getString(R.string.label_note_for_approval)
                etCommentReason?.hint = context.getString(R.string.hint_note_for_approval)
            }
            else -> {
                btnAccept?.text = context.getString(R.string.save)
                tvTitle?.text = context.getString(R.string.label_reason_for_rejection)
                etCommentReason?.hint = context.getString(R.string.bulk_approval_your_reason)
            }
        }
    }
}
