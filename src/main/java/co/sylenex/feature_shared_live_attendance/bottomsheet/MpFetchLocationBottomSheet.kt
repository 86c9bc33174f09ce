/*
 * Fetch-location bottom sheet built on MpBaseBottomSheet that supplies only a content binding
 * inflater and a default MpBottomSheetSetting, leaving layout and behaviour to the base class.
 * Unlike FetchLocationBottomSheet, it takes no arguments.
 */
package co.sylenex.feature_shared_live_attendance.bottomsheet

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

    override fun getContentBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LiveAttendanceSharedMpBottomSheetFetchLocationBinding =
        LiveAttendanceSharedMpBottomSheetFetchLocationBinding::inflate

    override fun bottomSheetSetting(): MpBottomSheetSetting {
        // A new default-constructed setting is returned on each call, and none of its values are
        // overridden.
        return MpBottomSheetSetting()
    }
}
