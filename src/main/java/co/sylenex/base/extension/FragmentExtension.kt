/*
 * Fragment helpers: run a block only while the fragment is attached, check for dialogs across the
 * activity, child and parent fragment managers, pass status-bar styling to the host activity, and
 * show snackbar-style bars on the activity's content view. Each helper that goes through activity
 * does nothing when the fragment has no activity.
 */
package co.sylenex.base.extension

import android.content.Context
import androidx.annotation.ColorRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.sylenex.base.R
import co.sylenex.base.helper.TSnackbarHelper
import co.sylenex.domain.error.ErrorConstants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorrezo.commons.extension.orFalse

fun Fragment.checkIfFragmentAttached(onAttached: Context.() -> Unit) {
    // Both checks must pass before requireContext is called, so the block never sees a detached
    // fragment and requireContext never throws here.
    if (isAdded && context != null) {
        onAttached(requireContext())
    }
}

fun Fragment.isAnyDialogShowing(): Boolean {
    // orFalse turns a missing activity into false, so the child and parent managers are still
    // checked.
    return activity?.supportFragmentManager?.isAnyDialogShowing().orFalse() ||
        childFragmentManager.isAnyDialogShowing() ||
        parentFragmentManager.isAnyDialogShowing()
}

fun Fragment.makeStatusBarLight(@ColorRes statusBarColor: Int = R.color.white) {
    activity?.makeStatusBarLight(statusBarColor)
}

fun Fragment.makeStatusBarNormal() {
    activity?.makeStatusBarNormal()
}

fun Fragment.showBarError(error: String, fullscreen: Boolean = false) {
    // Error texts that ErrorConstants marks as ignorable produce no bar at all.
    if (ErrorConstants.shouldIgnoreErrorMessage(error)) return
    activity?.contentView()?.run {
        TSnackbarHelper.error(this, error, 0, fullscreen)
    }
}

fun Fragment.showBarInfo(message: String, fullscreen: Boolean = false) {
    activity?.contentView()?.run { TSnackbarHelper.info(this, message, 0, fullscreen) }
}

fun Fragment.showBarSuccess(message: String, fullscreen: Boolean = false) {
    // Passes -1 as the third argument, where error and info pass 0.
    activity?.contentView()?.run { TSnackbarHelper.success(this, message, -1, fullscreen) }
}

fun FragmentManager.isAnyDialogShowing(): Boolean {
    return if (fragments.isEmpty()) {
        return false
    } else {
        // A fragment counts once it is in the manager's list, whatever its visibility.
        fragments.any { it is DialogFragment || it is BottomSheetDialogFragment }
    }
}
