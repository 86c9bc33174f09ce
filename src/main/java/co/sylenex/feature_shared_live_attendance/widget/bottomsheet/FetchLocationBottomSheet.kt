/*
 * Shows a location-fetching bottom sheet with a transparent dialog background. The sheet can also
 * show an information icon, and tapping that icon opens OutOfRadiusInformationBottomSheet on top
 * of it. newInstance stores whether the icon is visible in the fragment arguments, and
 * startingUpFragment reads it back when the sheet is set up.
 */
package co.sylenex.feature_shared_live_attendance.widget.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showDialog
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet
import co.sylenex.feature_shared_live_attendance.databinding.LiveAttendanceSharedBottomSheetFetchLocationBinding
import com.lorrezo.commons.extension.orFalse

class FetchLocationBottomSheet :
    BaseInjectionVbBottomSheet<LiveAttendanceSharedBottomSheetFetchLocationBinding>() {
    companion object {
        const val TAG = "fetch_location_bottom_sheet"
        private const val EXTRA_IS_SHOW_OUT_OF_RADIUS_INFORMATION =
            "extra_is_show_out_of_radius_information"

        /**
         * The flag goes into the arguments Bundle rather than a field, so the framework restores
         * it when the fragment is recreated. Called with no argument, the flag is false and the
         * icon stays hidden.
         */
        fun newInstance(isShowOutOfRadiusInformation: Boolean = false) = FetchLocationBottomSheet()
            .apply {
                arguments = Bundle().also {
                    it.putBoolean(
                        EXTRA_IS_SHOW_OUT_OF_RADIUS_INFORMATION,
                        isShowOutOfRadiusInformation
                    )
                }
            }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LiveAttendanceSharedBottomSheetFetchLocationBinding
        get() = LiveAttendanceSharedBottomSheetFetchLocationBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        with(binding) {
            (dialog as BottomSheetDialog).setTransparentBackground()

            ivOutOfRadiusInformation.apply {
                // If arguments is null, the safe call yields null and orFalse turns it into false,
                // so the icon is hidden.
                isVisible = (arguments?.getBoolean(
                    EXTRA_IS_SHOW_OUT_OF_RADIUS_INFORMATION,
                    false
                )).orFalse()

                // The child sheet is shown through childFragmentManager, so its lifetime is tied
                // to this sheet instead of the host screen.
                this.setOnSingleClickListenerWithRx(uiScheduler) {
                    OutOfRadiusInformationBottomSheet.newInstance().showDialog(
                        childFragmentManager,
                        OutOfRadiusInformationBottomSheet.TAG
                    )
                }.withFragmentState()
            }
        }
    }
}
