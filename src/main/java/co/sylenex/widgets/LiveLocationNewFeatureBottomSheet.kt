/*
 * Shows a one-time notice about the live location feature, with a single button that closes it.
 * bottomSheetSetting gives the base sheet a title, button text and one-button layout.
 * startingUpFragment calls the base setup first and then setupView, which wires the button and
 * fills the description with HTML from LocalizationHelper after HtmlHelper normalizes it. No
 * values are passed in, so newInstance only builds the sheet.
 */
package co.sylenex.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.R
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.databinding.BottomSheetNewFeatureLiveLocationBinding
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup

class LiveLocationNewFeatureBottomSheet : MpBaseBottomSheet<BottomSheetNewFeatureLiveLocationBinding>() {

    companion object {
        const val TAG = "LiveLocationNewFeatureBottomSheet"

        fun newInstance(): LiveLocationNewFeatureBottomSheet {
            return LiveLocationNewFeatureBottomSheet()
        }
    }

    override fun getContentBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetNewFeatureLiveLocationBinding =
        BottomSheetNewFeatureLiveLocationBinding::inflate

    override fun bottomSheetSetting(): MpBottomSheetSetting? {
        return MpBottomSheetSetting(
            title = context?.getString(R.string.new_feature_live_location),
            primaryButtonResId = R.string.ok_got_it_2,
            actionGroupButtonType = MpActionGroup.ActionGroupButtonType.ONE_BUTTON,
            actionGroupButtonStyle = MpActionGroup.ActionGroupButtonStyle.PRIMARY_SECONDARY
        )
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // setupView runs after the base setup, and it reads both binding and contentBinding.
        super.startingUpFragment(savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // This sets the same button type, style and text that bottomSheetSetting declares, so a
        // change to one needs the same change to the other.
        binding.agAction.setActionGroup(
            MpActionGroup.ActionGroupButtonType.ONE_BUTTON,
            MpActionGroup.ActionGroupButtonStyle.PRIMARY_SECONDARY,
        )
        binding.agAction.positiveButton.text = getString(R.string.ok_got_it_2)
        binding.agAction.positiveButton.setOnSingleClickListener {
            dismiss()
        }

        // If contentBinding is null, the description is simply not set. requireContext throws if
        // the sheet is not attached at this point.
        contentBinding?.tvLocationTrackingDesc?.text =
            HtmlHelper.normalizeHtml(
                LocalizationHelper.buildTrackYourLocationDescHtml(requireContext())
            )
    }
}
