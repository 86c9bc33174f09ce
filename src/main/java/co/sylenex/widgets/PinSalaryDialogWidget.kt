/*
 * Shows a bottom-aligned dialog for entering a PIN and passes the typed text to a callback.
 * showPinSalaryDialog creates an instance and calls showAlert, which builds and shows the dialog
 * and then runs initUI to bind the views. The accept listener is attached only after that, because
 * btnAccept stays null until initUI has run. On accept, the keyboard is hidden, the dialog is
 * dismissed, and then the callback receives the PIN. Tapping the eye icon switches the field
 * between masked and plain text through updateShowHidePassword.
 */
package co.sylenex.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import co.sylenex.R
import co.sylenex.helper.CommerceHelper

class PinSalaryDialogWidget {

    var mDialog: Dialog? = null
    /**
     * Holds the mode that the next updateShowHidePassword call will apply: true switches to plain
     * text and false switches to masked. Each call flips the value.
     */
    var isShowPassword: Boolean = false
    var etPin: AppCompatEditText? = null
    var btnAccept: AppCompatButton? = null
    var ivPassword: ImageView? = null
    var ivCancel: ImageView? = null

    companion object {
        fun showPinSalaryDialog(context: Context, onSendClicked: (String) -> Unit) {
            PinSalaryDialogWidget().apply {
                showAlert(context)
                btnAccept?.setOnClickListener {
                    val imm =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    // The keyboard is hidden with the PIN field's window token before dismiss
                    // runs, while the field is still attached to the dialog window.
                    imm?.hideSoftInputFromWindow(etPin?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    mDialog?.dismiss()
                    onSendClicked(etPin?.text.toString())
                }
            }
        }
    }

    fun initUI() {
        btnAccept = mDialog!!.findViewById(R.id.btnAccept)
        etPin = mDialog!!.findViewById<EmojiExcludeEditText>(R.id.etPin)
        ivPassword = mDialog!!.findViewById(R.id.ivPassword)

        // The first call runs with isShowPassword false, so the PIN starts masked with the
        // hidden-eye icon and the flag becomes true. The first tap on ivPassword then reveals the
        // PIN.
        updateShowHidePassword()
        ivPassword?.setOnClickListener {
            updateShowHidePassword()
        }
        etPin?.requestFocus()
    }

    fun notifyDialogError(message: String) {
        // Does nothing if no dialog has been created yet. Otherwise the error is shown on this
        // dialog's window.
        mDialog?.let {
            CommerceHelper.notifyDialogError(it.window!!, message, -1)
        }
    }

    fun showAlert(context: Context) {

        // Cancels any dialog this instance already holds, so repeated calls leave only one dialog
        // open.
        if (mDialog != null) mDialog!!.cancel()

        mDialog = Dialog(context, R.style.SylenexTheme_BottomSheetDialogStyle)
        mDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        mDialog!!.window?.setGravity(Gravity.BOTTOM)
        mDialog!!.setCanceledOnTouchOutside(true)

        mDialog!!.window?.setBackgroundDrawableResource(R.color.dc_transparent)
        mDialog!!.setContentView(R.layout.dialog_pin_salary)
        mDialog!!.show()

        // After show, the window is resized to fill the screen in both directions, which replaces
        // the full-width, wrap-height layout set earlier. Gravity stays at the bottom, and from
        // API 21 the status bar is made transparent.
        mDialog?.window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.setBackgroundDrawableResource(R.color.dc_transparent)
            it.setGravity(Gravity.BOTTOM)
            if (Build.VERSION.SDK_INT >= 21) {
                it.statusBarColor = Color.TRANSPARENT
            }
        }
        // Views can be looked up only after setContentView has run. The caller's accept listener
        // depends on the fields that initUI sets.
        initUI()
    }

    /**
     * Hide and show the PIN in the dialog
     */
    fun updateShowHidePassword(){
        if (isShowPassword){
            etPin?.transformationMethod = HideReturnsTransformationMethod.getInstance()
            ivPassword?.setImageResource(R.drawable.ic_eye_visible)
            // Moves the cursor after the last character, so switching the transformation does not
            // leave it partway through the PIN.
            etPin?.setSelection(etPin?.text.toString().length)
            isShowPassword = false
        } else {
            etPin?.transformationMethod = PasswordTransformationMethod.getInstance()
            ivPassword?.setImageResource(R.drawable.ic_eye_hide)
            etPin?.setSelection(etPin?.text.toString().length)
            isShowPassword = true
        }
    }
}
