/*
 * Shows a full-screen dialog whose only button closes it. On start it first subscribes to the
 * location manager's fake GPS tracking. It then restyles the dialog window with a transparent,
 * undimmed, inset background and a slide animation, and finally wires the OK button.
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
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceDialogFakeGpsV2Binding
import co.sylenex.feature_shared_live_attendance.locationmanager.LocationConfigManager

import javax.inject.Inject

class FakeGPSDialog : BaseInjectionVbDialog<LiveAttendanceDialogFakeGpsV2Binding>() {
    companion object {
        const val TAG = "tag_fake_gps_dialog"

        fun newInstance(): FakeGPSDialog {
            return FakeGPSDialog()
        }
    }

    /**
     * Field-injected, so it must be set before startingUpDialogFragment runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var locationConfigManager: LocationConfigManager

    override val bindingInflater:
            (inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean) -> LiveAttendanceDialogFakeGpsV2Binding =
        LiveAttendanceDialogFakeGpsV2Binding::inflate

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        // Subscribed with no handlers, so only the stream's side effects matter here. The
        // subscription is passed to withFragmentState.
        withFragmentState(
            locationConfigManager.trackFakeGps()
                .subscribe()
        )

        dialog?.window?.run {
            // A single inset value applies to all four sides, so content sits 20 dp from each edge
            // of the full-screen window over a transparent fill.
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
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes?.run {
                windowAnimations = R.style.SylenexTheme_DialogSideUpDown
            }
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        withFragmentState(
            binding.btnOk.setOnSingleClickListenerWithRx(uiScheduler) {
                // Allowing state loss lets the dismiss go through, rather than throwing, even
                // after the host's state has been saved.
                dismissAllowingStateLoss()
            }
        )
    }
}
