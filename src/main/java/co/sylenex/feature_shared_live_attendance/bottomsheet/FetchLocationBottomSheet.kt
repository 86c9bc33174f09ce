/*
 * Bottom sheet shown while the location is being fetched, with an optional info icon that opens
 * OutOfRadiusInformationBottomSheet as a child dialog. newInstance stores the flag in the
 * arguments bundle, so it survives fragment recreation. startingUpFragment reads the flag back to
 * set the icon's visibility, then registers the icon's click listener.
 */
package co.sylenex.feature_shared_live_attendance.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showDialog
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet
import co.sylenex.feature_shared_live_attendance.databinding.LiveAttendanceSharedBottomSheetFetchLocationBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorrezo.commons.extension.orFalse

class FetchLocationBottomSheet :
    BaseInjectionVbBottomSheet<LiveAttendanceSharedBottomSheetFetchLocationBinding>() {

    companion object {
        const val TAG = "fetch_location_bottom_sheet"

        fun newInstance(isShowOutOfRadiusInformation: Boolean = false) =
            FetchLocationBottomSheet().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in startingUpFragment exactly; a mismatch
                    // silently falls back to false.
                    putBoolean("extra_is_show_out_of_radius_information", isShowOutOfRadiusInformation)
                }
            }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LiveAttendanceSharedBottomSheetFetchLocationBinding =
        LiveAttendanceSharedBottomSheetFetchLocationBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        setTransparentBackground(dialog as BottomSheetDialog)

        with(binding.ivOutOfRadiusInformation) {
            // When there is no arguments bundle the chain yields null, and orFalse turns that into
            // false, so the icon stays GONE unless newInstance received true.
            visibility = if (arguments?.getBoolean("extra_is_show_out_of_radius_information", false).orFalse()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            withFragmentState(
                setOnSingleClickListenerWithRx(uiScheduler) {
                    OutOfRadiusInformationBottomSheet.newInstance()
                        .showDialog(childFragmentManager, OutOfRadiusInformationBottomSheet.TAG)
                }
            )
        }
    }
}
