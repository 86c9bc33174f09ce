/*
 * Extension helpers on DialogFragment that check whether a dialog is on screen, show it only when
 * the FragmentManager can take it, size and style its window, colour the status bar and post
 * snackbars on its root view. The status bar helpers touch two windows: the colour goes on the
 * dialog's window, while the light-status-bar flag goes on the hosting activity's decor view.
 * isDark decides whether that flag is added.
 */
package co.sylenex.base.extension

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import co.sylenex.base.R
import co.sylenex.base.helper.TSnackbarHelper
import com.google.android.material.snackbar.Snackbar

/**
 * A null receiver, a missing dialog, a hidden dialog or a fragment being removed all give false.
 */
fun DialogFragment?.checkIfDialogIsShowing(): Boolean {
    return when {
        this != null && this.dialog != null && this.dialog!!.isShowing && !this.isRemoving -> true
        else -> false
    }
}

val DialogFragment.window: Window?
    get() = this.dialog?.window

val DialogFragment.activityDecorView: View?
    get() = this.activity?.window?.decorView

fun DialogFragment.getActivitySystemUiVisibility(): Int? {
    // This reads the activity's window; null when there is no activity or
    // window.
    return this.activityDecorView?.systemUiVisibility
}

fun DialogFragment.setActivitySystemUiVisibility(flags: Int) {
    this.activityDecorView?.let {
        it.systemUiVisibility = flags
    }
}

fun DialogFragment.changeStatusBarTextColor() {
    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

// A color counts as dark when its perceived brightness is at most half
@Suppress("MagicNumber")
fun isDark(color: Int): Boolean {
    // Weights the channels by perceived luminance and ignores alpha. White gives darkness 0 and
    // black gives 1. Grey 128 gives 1 - 128/255 ≈ 0.498, so it is not dark, while grey 127 gives
    // about 0.502 and is dark.
    val darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
    return !(darkness < 0.5)
}

@Suppress("DEPRECATION")
fun DialogFragment.setStatusBarColor(@ColorRes colorRes : Int){
    window?.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Here, context is the Window's own context, because apply makes the Window the innermost
        // receiver.
        val statusBarColor = ContextCompat.getColor(context, colorRes)
        this.statusBarColor = statusBarColor

        activityDecorView?.let {
            // For a light colour the flag is OR-ed in, which keeps the activity's other flags. A
            // dark colour leaves the flags unchanged.
            if (!isDark(statusBarColor)) {
                it.systemUiVisibility = it.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }
}

fun DialogFragment.setupCustomSelectItemFormDialog() {
    // With no dialog, the window setup is skipped, but the status bar and style calls below still
    // run.
    dialog?.also { dialog ->
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.apply {
            attributes?.windowAnimations = R.style.DialogSideUpDown
            setBackgroundDrawableResource(R.color.dc_transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    setStatusBarColor(R.color.cloud)
    changeStatusBarTextColor()
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FilterDialog)
}

fun DialogFragment.setMatchParent(isWidth: Boolean = false, isHeight: Boolean = false) {
    // Any axis not requested stays WRAP_CONTENT, so a call with no arguments wraps both.
    val width = if (isWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
    val height = if (isHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT

    dialog?.also { dialog ->
        dialog.window?.setLayout(width,height)
    }

}

fun DialogFragment.showDialog(manager: FragmentManager?, tag: String?) {
    // show is skipped when there is no manager, the manager is destroyed or has saved its state,
    // or the dialog is already showing. Anything that show still throws is printed and swallowed.
    if (manager != null && !manager.isDestroyed && !manager.isStateSaved && !checkIfDialogIsShowing()) {
        try {
            show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun DialogFragment.showBarError(error: String, fullscreen: Boolean = false) {
    // view is null before onCreateView and after onDestroyView, and then no bar is shown.
    val rootView = view ?: return
    TSnackbarHelper.error(
        view = rootView,
        message = error,
        length = Snackbar.LENGTH_LONG,
        fullscreenWindow = fullscreen
    )
}

fun DialogFragment.showBarSuccess(
    message: String,
    fullscreen: Boolean = false,
    withIcon: Boolean = false
) {
    val rootView = view ?: return
    TSnackbarHelper.success(
        view = rootView,
        message = message,
        length = Snackbar.LENGTH_SHORT,
        fullscreenWindow = fullscreen,
        withIcon = withIcon
    )
}
