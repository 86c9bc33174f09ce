/*
 * Shows a full-screen dialog with a single OK button that closes it. It uses the same window
 * treatment as the fake GPS dialog but has no tracking subscription.
 */
package co.sylenex.feature_live_attendance.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat

import co.sylenex.base.extension.dpToPx
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.view.BaseInjectionVbDialog
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceDialogOutOffRadiusV2Binding

class OutOfRadiusDialog : BaseInjectionVbDialog<LiveAttendanceDialogOutOffRadiusV2Binding>() {
    companion object {
        const val TAG = "tag_out_of_radius_dialog"

        fun newInstance(): OutOfRadiusDialog {
            return OutOfRadiusDialog()
        }
    }

    override val bindingInflater:
            (inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean) -> LiveAttendanceDialogOutOffRadiusV2Binding =
        LiveAttendanceDialogOutOffRadiusV2Binding::inflate

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        // Both dialog and window can be null, in which case the styling is skipped and the dialog
        // keeps its default window look.
        dialog?.window?.run {
            setBackgroundDrawable(
                InsetDrawable(
                    ColorDrawable(
                        ContextCompat.getColor(
                            context,
                            R.color.dc_transparent
                        )
                    ),
                    context.dpToPx(20f)
                )
            )
            // Clearing the dim flag leaves the screen behind visible through the transparent 20 dp
            // margins.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes?.run {
                windowAnimations = R.style.SylenexTheme_DialogSideUpDown
            }
            // MATCH_PARENT in both directions makes the window cover the screen, and the inset
            // background then provides the visible margin.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        withFragmentState(
            binding.btnOk.setOnSingleClickListenerWithRx(uiScheduler) {
                // Dismisses without the state-saved check, so a tap that arrives after
                // onSaveInstanceState does not throw.
                dismissAllowingStateLoss()
            }
        )
    }
}
