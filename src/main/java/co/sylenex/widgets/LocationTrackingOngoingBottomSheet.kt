/*
 * Tells the user that a location tracking session is already running and names both the active
 * shift and the next one. The active shift's name and date come from liveTrackingStatus, and the
 * next shift's name and date come straight from the constructor. startingUpFragment calls the base
 * setup, then setupView, then closes the sheet if there is no status. setupView sets up one button
 * that closes the sheet and builds the description from all four values.
 */
package co.sylenex.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.databinding.BottomSheetLocationTrackingBinding
import co.sylenex.domain.entity.liveattendance.LiveTrackingStatus
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup

/**
 * The status and next-shift values arrive through constructor parameters, not a Bundle;
 * newInstance only forwards them. A sheet the system recreates (a rotation) has none and closes.
 */
class LocationTrackingOngoingBottomSheet(
    private val liveTrackingStatus: LiveTrackingStatus? = null,
    private val nextShiftName: String = "",
    private val nextShiftDate: String = ""
) : MpBaseBottomSheet<BottomSheetLocationTrackingBinding>() {

    companion object {
        const val TAG = "LocationTrackingOngoingBottomSheet"
        fun newInstance(
            liveTrackingStatus: LiveTrackingStatus,
            nextShiftName: String,
            nextShiftDate: String
        ): LocationTrackingOngoingBottomSheet {
            // Callers should use this with a non-null status. A sheet made with no arguments shows
            // nothing useful and closes as soon as it starts.
            return LocationTrackingOngoingBottomSheet(liveTrackingStatus, nextShiftName, nextShiftDate)
        }
    }

    override fun getContentBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetLocationTrackingBinding =
        BottomSheetLocationTrackingBinding::inflate

    override fun bottomSheetSetting(): MpBottomSheetSetting {
        return MpBottomSheetSetting(
            title = null,
            primaryButtonResId = R.string.ok_got_it_2,
            actionGroupButtonType = MpActionGroup.ActionGroupButtonType.TWO_BUTTON,
            actionGroupButtonStyle = MpActionGroup.ActionGroupButtonStyle.DEFAULT
        )
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        super.startingUpFragment(savedInstanceState)
        // setupView still runs when the status is null. Each missing field falls back to an empty
        // string through orEmpty, so the sheet fills its text without failing before dismiss.
        setupView()
        // Recreated by the system (a rotation) the sheet has no status to show, so it closes.
        if (liveTrackingStatus == null) dismiss()
    }

    private fun setupView() {
        binding.agAction.setActionGroup(
            MpActionGroup.ActionGroupButtonType.ONE_BUTTON,
            MpActionGroup.ActionGroupButtonStyle.PRIMARY_SECONDARY,
        )
        binding.agAction.positiveButton.text = getString(R.string.ok_got_it_2)
        binding.agAction.positiveButton.setOnSingleClickListener {
            dismiss()
        }

        // The argument order is active shift name, active date, next shift name, next date. If
        // activeTracking is null, both of the first two are empty strings, while the next-shift
        // values pass through as given.
        contentBinding?.tvLocationTrackingDesc?.text =
            HtmlHelper.normalizeHtml(
                LocalizationHelper.buildLocationTrackingIsOngoingDescHtml(
                    binding.root.context,
                    liveTrackingStatus?.activeTracking?.shiftName.orEmpty(),
                    liveTrackingStatus?.activeTracking?.date.orEmpty(),
                    nextShiftName, nextShiftDate
                )
            )
    }

}
