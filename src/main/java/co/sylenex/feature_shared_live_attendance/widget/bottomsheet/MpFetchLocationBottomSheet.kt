/*
 * Declares a bottom sheet with no arguments and no behaviour of its own. It only gives
 * MpBaseBottomSheet the inflater for its content layout and a default MpBottomSheetSetting. All
 * display behaviour therefore comes from the base class.
 */
package co.sylenex.feature_shared_live_attendance.widget.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.feature_shared_live_attendance.databinding.LiveAttendanceSharedMpBottomSheetFetchLocationBinding

class MpFetchLocationBottomSheet :
    MpBaseBottomSheet<LiveAttendanceSharedMpBottomSheetFetchLocationBinding>() {
    companion object {
        const val TAG = "mp_fetch_location_bottom_sheet"

        fun newInstance() = MpFetchLocationBottomSheet()
    }

    override fun getContentBindingInflater():
            (LayoutInflater, ViewGroup?, Boolean) -> LiveAttendanceSharedMpBottomSheetFetchLocationBinding =
        LiveAttendanceSharedMpBottomSheetFetchLocationBinding::inflate

    /**
     * A freshly built MpBottomSheetSetting is used, so every one of its defaults applies.
     */
    override fun bottomSheetSetting(): MpBottomSheetSetting = MpBottomSheetSetting()
}
