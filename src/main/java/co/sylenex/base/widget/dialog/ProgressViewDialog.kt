/*
 * Shows a full-screen, non-cancelable progress dialog on a transparent window. onCreate drops the
 * title bar, applies the window attributes and sets the lazily inflated binding as content; show
 * ignores calls while the dialog is already visible.
 */
package co.sylenex.base.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import co.sylenex.base.R
import co.sylenex.base.databinding.DialogProgressViewBinding
import co.sylenex.base.extension.windowInsetControllerCompat

/**
 * Shows progress view with times didn't give user a way dismiss the dialog
 * @param context Context of the dialog
 */
class ProgressViewDialog(context: Context) : Dialog(context, R.style.Progress_Dialog) {

    /**
     * Inflated on first access, which happens in onCreate through setContentView.
     */
    private val binding by lazy {
        DialogProgressViewBinding.inflate(LayoutInflater.from(context))
    }

    private fun initContentViewAttributes(window: Window?) {
        window?.apply {
            setBackgroundDrawableResource(R.color.dc_transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            windowInsetControllerCompat.isAppearanceLightStatusBars = true
        }
        // Back presses cannot close it, so the caller must dismiss it.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before any content is set, so this stays ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        initContentViewAttributes(window)
        setContentView(binding.root)
    }

    override fun show() {
        // Repeated show calls become no-ops rather than showing it again.
        if (isShowing) return
        super.show()
    }
}
