/*
 * Shows a scrolling date picker in a bottom sheet and sends the chosen date to the parent fragment
 * manager as a fragment result. The companion factory puts the sheet settings, picker params and
 * the result and request keys into the arguments. onCreate reads the two keys, and onViewCreated
 * builds the picker from the params, attaches it and sets the positive-button listener that posts
 * the date. bottomSheetSetting reads the settings from the same arguments and fills in a default
 * title.
 */
package co.sylenex.base.widget.bottomsheet.datepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import co.sylenex.base.R
import co.sylenex.base.databinding.BottomSheetDatePickerBaseBinding
import co.sylenex.base.widget.bottomsheet.MpBaseBottomSheet
import co.sylenex.base.widget.bottomsheet.MpBottomSheetSetting
import co.sylenex.base.widget.bottomsheet.datepicker.scroll.MpDatePickerScrollLayout
import co.sylenex.base.widget.bottomsheet.datepicker.scroll.MpDatePickerScrollParams
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup

/**
 * Create instances through createScrollDatePicker, which fills every argument this class reads.
 */
class MpDatePickerBottomSheet :
    MpBaseBottomSheet<BottomSheetDatePickerBaseBinding>() {

    /**
     * Stays null when the arguments hold no picker params; in that case no listener is set either,
     * so pressing submit posts nothing.
     */
    private var datePickerScrollLayout: MpDatePickerScrollLayout? = null
    private var requestKey: String = ""
    private var resultKey: String = ""

    override fun getContentBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetDatePickerBaseBinding = BottomSheetDatePickerBaseBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getExtras()
    }

    /**
     * Missing keys fall back to empty strings rather than failing, so this method always leaves
     * both fields set.
     */
    private fun getExtras() {
        resultKey = arguments?.getString(EXTRA_RESULT_KEY) ?: ""
        requestKey = arguments?.getString(EXTRA_REQUEST_KEY) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeDatePicker()
    }

    private fun initializeDatePicker() {
        val extraDatePickerScrollParams: MpDatePickerScrollParams? = arguments?.run {
            // The typed getParcelable overload exists only from Android 13 (API 33), so older
            // versions use the untyped call.
            if (VersionHelper.isAndroidTOrHigher()) {
                getParcelable(EXTRA_DATE_PICKER_SCROLL_PARAMS, MpDatePickerScrollParams::class.java)
            } else {
                getParcelable(EXTRA_DATE_PICKER_SCROLL_PARAMS)
            }
        }

        extraDatePickerScrollParams?.let { params ->
            datePickerScrollLayout = MpDatePickerScrollLayout(requireContext()).apply {
                initDatePicker(params)
            }

            // The layout is added to the content root only after initDatePicker has configured it.
            contentBinding?.root?.addView(datePickerScrollLayout)

            setListener(object : ActionListener {
                override fun onPositiveButtonClicked() {
                    datePickerScrollLayout?.let {
                        // Posts on parentFragmentManager, so the receiver must register there
                        // under the same requestKey. The value is a Triple in the order day,
                        // month, year, matching the getters read at click time.
                        parentFragmentManager.setFragmentResult(
                            requestKey,
                            bundleOf(
                                resultKey to Triple(
                                    it.getSelectedDayOfMonth(),
                                    it.getSelectedMonth(),
                                    it.getSelectedYear()
                                )
                            )
                        )
                    }
                }
            })
        }
    }

    override fun bottomSheetSetting(): MpBottomSheetSetting? = arguments?.run {
        if (VersionHelper.isAndroidTOrHigher()) {
            getParcelable(EXTRA_BOTTOM_SHEET_SETTING, MpBottomSheetSetting::class.java)
        } else {
            getParcelable(EXTRA_BOTTOM_SHEET_SETTING)
        }
    }?.run {
        // A null or empty title becomes the select_date string; a title such as "Birth date" is
        // kept unchanged.
        copy(
            title = title.takeIf { !it.isNullOrEmpty() } ?: getString(R.string.select_date),
        )
    }

    companion object {
        private const val EXTRA_BOTTOM_SHEET_SETTING = "extra_bottom_sheet_settings"
        private const val EXTRA_RESULT_KEY = "extra_result_key"
        private const val EXTRA_REQUEST_KEY = "extra_request_key"
        private const val EXTRA_DATE_PICKER_SCROLL_PARAMS =
            "extra_date_picker_scroll_params"

        /**
         * TAG
         */
        const val TAG_DATE_PICKER_SCROLL = "tag_date_picker_scroll"

        /**
         * Builds the sheet with a close icon and a single submit button; a null title falls back
         * to the default title in bottomSheetSetting.
         */
        fun createScrollDatePicker(
            datePickerParams: MpDatePickerScrollParams,
            resultKey: String,
            title: String? = null,
            requestKey: String
        ) = MpDatePickerBottomSheet().apply {
            arguments = bundleOf(
                EXTRA_BOTTOM_SHEET_SETTING to MpBottomSheetSetting(
                    title = title,
                    primaryIconResId = R.drawable.mp_ic_close,
                    primaryButtonResId = R.string.submit_2,
                    actionGroupButtonType = MpActionGroup.ActionGroupButtonType.ONE_BUTTON,
                    actionGroupButtonStyle = MpActionGroup.ActionGroupButtonStyle.PRIMARY_SECONDARY,
                ),
                EXTRA_DATE_PICKER_SCROLL_PARAMS to datePickerParams,
                EXTRA_RESULT_KEY to resultKey,
                EXTRA_REQUEST_KEY to requestKey
            )
        }
    }
}
