/*
 * Shows an information sheet about being out of radius. It holds three HTML messages, a close
 * button and a link to the FAQ screen. Two boolean flags travel through the fragment arguments:
 * one chooses between the drag-down and tap wording of the refresh-location hint, and the other
 * hides the whole refresh row. startingUpFragment copies the flags into fields before it builds
 * the texts. This order matters because setupTextViews reads those fields, and running it first
 * would always show the defaults.
 */
package co.sylenex.feature_shared_live_attendance.widget.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.helper.NavigationConstant
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet
import co.sylenex.feature_shared_live_attendance.databinding.LiveAttendanceSharedBottomSheetOutOfRadiusInformationBinding
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

class OutOfRadiusInformationBottomSheet :
    BaseInjectionVbBottomSheet<LiveAttendanceSharedBottomSheetOutOfRadiusInformationBinding>() {
    companion object {
        const val TAG = "out_of_radius_information_bottom_sheet_tag"
        private const val EXTRA_IS_NEED_MESSAGE_DRAG_PAGE_REFRESH_LOCATION =
            "extra_is_need_message_drag_page_to_refresh_location"
        private const val EXTRA_IS_HIDE_REFRESH_LOCATION_MESSAGE =
            "extra_is_hide_refresh_location_message"
        const val MINIMUM_OUT_OF_OCCUR_THRESHOLD = 3

        /**
         * Both flags default to false, which shows the tap-to-refresh wording with the refresh row
         * visible.
         */
        fun newInstance(
            isNeedDragPageToRefreshLocation: Boolean = false,
            isHideRefreshLocationMessage: Boolean = false
        ) = OutOfRadiusInformationBottomSheet()
            .apply {
                arguments = Bundle().also {
                    it.putBoolean(
                        EXTRA_IS_NEED_MESSAGE_DRAG_PAGE_REFRESH_LOCATION,
                        isNeedDragPageToRefreshLocation
                    )
                    it.putBoolean(
                        EXTRA_IS_HIDE_REFRESH_LOCATION_MESSAGE,
                        isHideRefreshLocationMessage
                    )
                }
            }
    }

    /**
     * It is lateinit, so it has to be injected before the FAQ link is tapped.
     */
    @Inject
    lateinit var appNavigation: AppNavigation
    /**
     * These fields stay false until processBundleExtra overwrites them from the arguments.
     */
    private var isNeedDragPageToRefreshLocation = false
    private var isHideRefreshLocationMessage = false

    override val bindingInflater:
            (LayoutInflater, ViewGroup?, Boolean) -> LiveAttendanceSharedBottomSheetOutOfRadiusInformationBinding
        get() = LiveAttendanceSharedBottomSheetOutOfRadiusInformationBinding::inflate

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        processBundleExtra()
        setupTextViews()
        setupClickListener()
    }

    private fun processBundleExtra() {
        // When arguments or a key is missing, the value falls back to false, so the default layout
        // is used.
        this.isNeedDragPageToRefreshLocation = (arguments?.getBoolean(
            EXTRA_IS_NEED_MESSAGE_DRAG_PAGE_REFRESH_LOCATION,
            false
        )).orFalse()

        this.isHideRefreshLocationMessage = (arguments?.getBoolean(
            EXTRA_IS_HIDE_REFRESH_LOCATION_MESSAGE,
            false
        )).orFalse()
    }

    private fun setupTextViews() {
        with(binding) {
            // Each message is built from localized HTML for the current context, then passed
            // through HtmlHelper.normalizeHtml before it is assigned.
            tvInfoGatherLocationWithInternet.text =
                HtmlHelper.normalizeHtml(
                    LocalizationHelper.buildLiveAttendanceSharedMessageOutOfRadiusInformationGatherLocationHtml(
                        root.context
                    )
                )

            // For example, newInstance(isNeedDragPageToRefreshLocation = true) selects the
            // drag-down-page wording, and any other call selects the tap wording.
            tvInfoRefreshLocation.text =
                HtmlHelper.normalizeHtml(
                    if (isNeedDragPageToRefreshLocation)
                        LocalizationHelper.buildLiveAttendanceSharedMessageOutOfRadiusInformationDragDownPageRefreshLocationHtml(
                            root.context
                        )
                    else
                        LocalizationHelper.buildLiveAttendanceSharedMessageOutOfRadiusInformationTapRefreshLocationHtml(
                            root.context
                        )
                )

            tvSeeMoreLocationInformation.text =
                HtmlHelper.normalizeHtml(
                    LocalizationHelper.buildLiveAttendanceSharedMessageOutOfRadiusInformationSeeMoreInformationHtml(
                        root.context
                    )
                )

            // The text above is still assigned, but here the containing row is hidden.
            if (isHideRefreshLocationMessage)
                linRefreshLocation.gone()
        }
    }

    private fun setupClickListener() {
        with(binding) {
            btnClose.setOnSingleClickListenerWithRx(uiScheduler) {
                // The qualified this makes the sheet itself the target of dismiss, not the binding
                // receiver of with.
                this@OutOfRadiusInformationBottomSheet.dismiss()
            }.withFragmentState()

            tvSeeMoreLocationInformation.setOnSingleClickListenerWithRx(uiScheduler) {
                // The FAQ screen is opened through the injected AppNavigation, and requireContext
                // throws if the fragment is no longer attached.
                appNavigation.navigateToScreenId(
                    requireContext(),
                    NavigationConstant.FAQ_SCREEN
                )
            }.withFragmentState()
        }
    }
}
