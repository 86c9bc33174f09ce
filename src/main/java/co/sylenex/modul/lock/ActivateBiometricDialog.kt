/*
 * Shows a bottom-anchored dialog asking the user to turn on biometrics, with one button to open
 * security settings and one to close. A host registers an ActionActivateBiometricListener through
 * setActionActivateBiometricListener, and the dialog forwards settings clicks and every dismissal
 * to it. Set the listener before the dialog is shown, because callbacks made while it is null are
 * dropped. newInstance turns off cancelling, so back presses and outside taps do not close it.
 */
package co.sylenex.modul.lock

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import co.sylenex.R
import co.sylenex.base.view.BaseVbDialog
import co.sylenex.databinding.DialogActivateBiometricBinding

class ActivateBiometricDialog : BaseVbDialog<DialogActivateBiometricBinding>(),
    View.OnTouchListener {

    /**
     * Stays null until setActionActivateBiometricListener runs, and every call site uses a safe
     * call, so a missing listener drops events silently.
     */
    private var actionActivateBiometric: ActionActivateBiometricListener? = null

    private fun initListener() {
        with(binding) {
            // Does not dismiss the dialog, so the host decides whether it stays open.
            btnOpenSetting.setOnClickListener { actionActivateBiometric?.onGoToSecuritySettings() }
            btnClose.setOnClickListener { dismiss() }
        }
    }

    interface ActionActivateBiometricListener {
        fun onDismissActivateBiometricDialog()
        fun onGoToSecuritySettings()
    }

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        initListener()
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> DialogActivateBiometricBinding get() {
        // Builds a new lambda on each read and passes the attach flag straight through to the
        // generated inflate.
        return { layoutInflater, viewGroup, attache ->
            DialogActivateBiometricBinding.inflate(
                layoutInflater,
                viewGroup,
                attache
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning false leaves the touch unconsumed, so normal view handling continues.
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Skipped without error if the dialog or its window is null.
        dialog?.window?.attributes?.windowAnimations = R.style.SylenexTheme_DialogSideUpDown
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the close button, so host cleanup happens however the
        // dialog closes.
        actionActivateBiometric?.onDismissActivateBiometricDialog()
    }

    override fun onResume() {
        this.dialog?.window?.apply {
            // Makes the dialog full width, with its height wrapping the content.
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        context,
                        android.R.color.transparent
                    )
                )
            )
            setGravity(Gravity.BOTTOM)
        }
        super.onResume()
    }

    fun setActionActivateBiometricListener(listener: ActionActivateBiometricListener) {
        actionActivateBiometric = listener
    }

    companion object {
        const val TAG = "tag_activate_biometric"

        fun newInstance() = ActivateBiometricDialog().apply {
            isCancelable = false
        }
    }
}
