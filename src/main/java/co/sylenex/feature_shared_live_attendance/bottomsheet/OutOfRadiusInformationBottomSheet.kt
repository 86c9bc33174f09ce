/*
 * Bottom sheet explaining what to do when the user is outside the allowed radius. newInstance
 * packs two flags into the arguments bundle. startingUpFragment reads them into fields, binds
 * HTML-normalized string resources to the text views, and registers the close and FAQ click
 * listeners. readArguments must run before bindMessages, because the choice of message and the
 * hiding of the refresh row both depend on the fields it sets.
 */
package co.sylenex.feature_shared_live_attendance.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.helper.NavigationConstant
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet
import co.sylenex.feature_shared_live_attendance.R
import co.sylenex.feature_shared_live_attendance.databinding.LiveAttendanceSharedBottomSheetOutOfRadiusInformationBinding
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

class OutOfRadiusInformationBottomSheet :
    BaseInjectionVbBottomSheet<LiveAttendanceSharedBottomSheetOutOfRadiusInformationBinding>() {

    companion object {
        const val MINIMUM_OUT_OF_OCCUR_THRESHOLD = 3
        const val TAG = "out_of_radius_information_bottom_sheet_tag"

        fun newInstance(
            isNeedDragPageToRefreshLocation: Boolean = false,
            isHideRefreshLocationMessage: Boolean = false,
        ) = OutOfRadiusInformationBottomSheet().apply {
            arguments = Bundle().apply {
                // These keys must match those in readArguments exactly; otherwise the getBoolean
                // default of false applies.
                putBoolean(
                    "extra_is_need_message_drag_page_to_refresh_location",
                    isNeedDragPageToRefreshLocation
                )
                putBoolean(
                    "extra_is_hide_refresh_location_message",
                    isHideRefreshLocationMessage
                )
            }
        }
    }

    /**
     * Injected rather than passed in, and read only inside the FAQ link's click handler.
     */
    @Inject
    lateinit var appNavigation: AppNavigation

    /**
     * Both fields start as false and are overwritten by readArguments; a missing bundle or key
     * leaves them false.
     */
    private var isNeedDragPageToRefreshLocation = false
    private var isHideRefreshLocationMessage = false

    private fun readArguments() {
        isNeedDragPageToRefreshLocation = arguments?.getBoolean(
            "extra_is_need_message_drag_page_to_refresh_location",
            false
        ).orFalse()

        isHideRefreshLocationMessage = arguments?.getBoolean(
            "extra_is_hide_refresh_location_message",
            false
        ).orFalse()
    }

    private fun setupClickListeners() {
        withFragmentState(
            binding.btnClose.setOnSingleClickListenerWithRx(uiScheduler) {
                // The close button only dismisses the sheet; no result is passed back to the
                // caller.
                dismiss()
            }
        )

        withFragmentState(
            binding.tvSeeMoreLocationInformation.setOnSingleClickListenerWithRx(uiScheduler) {
                // Opens the FAQ screen by its navigation id using requireContext(); this sheet is
                // not dismissed first.
                appNavigation.navigateToScreenId(
                    requireContext(),
                    NavigationConstant.FAQ_SCREEN
                )
            }
        )
    }

    private fun bindMessages() {
        binding.tvInfoGatherLocationWithInternet.text = HtmlHelper.normalizeHtml(
            requireContext().getString(
                R.string.live_attendance_shared_message_out_of_radius_information_gather_location
            )
        )

        // Example: newInstance(isNeedDragPageToRefreshLocation = true) selects the drag-down-page
        // message, while the default false selects the tap-to-refresh message.
        binding.tvInfoRefreshLocation.text = HtmlHelper.normalizeHtml(
            requireContext().getString(
                if (isNeedDragPageToRefreshLocation) {
                    R.string.live_attendance_shared_message_out_of_radius_information_drag_down_page_refresh_location
                } else {
                    R.string.live_attendance_shared_message_out_of_radius_information_tap_refresh_location
                }
            )
        )

        binding.tvSeeMoreLocationInformation.text = HtmlHelper.normalizeHtml(
            requireContext().getString(
                R.string.live_attendance_shared_message_out_of_radius_information_see_more_information
            )
        )

        // The row is hidden only here. When the flag is false, the row keeps its layout
        // visibility, and its text is set above in either case.
        if (isHideRefreshLocationMessage) {
            binding.linRefreshLocation.gone()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->
    LiveAttendanceSharedBottomSheetOutOfRadiusInformationBinding =
        LiveAttendanceSharedBottomSheetOutOfRadiusInformationBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        readArguments()
        bindMessages()
        setupClickListeners()
    }
}
