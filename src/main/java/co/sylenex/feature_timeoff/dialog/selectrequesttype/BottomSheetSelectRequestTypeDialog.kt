/*
 * Shows a bottom sheet of radio buttons for choosing a time-off request type, passing the choice
 * out as an integer code: 0 full day, 1 half day before break, 2 half day after break, 3 hourly.
 * newInstance stores the current code and three allow flags in the arguments bundle. On start-up
 * those arguments are copied into fields, the matching button is checked, and only then are the
 * listener and visibility set up. A check change reports the code to the listener and dismisses
 * the sheet.
 */
package co.sylenex.feature_timeoff.dialog.selectrequesttype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import co.sylenex.base.extension.gone
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet
import co.sylenex.feature_timeoff.R
import co.sylenex.feature_timeoff.databinding.TimeOffBottomSheetRequestTypeBinding
import co.sylenex.lib_core_helper.extension.toIntOrZero
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero

/**
 * The listener is held in the constructor rather than the bundle; it is called once for each radio
 * check change that happens after setupViews.
 */
class BottomSheetSelectRequestTypeDialog(val listener: RequestTypeBottomSheetListener) :
    BaseVbBottomSheet<TimeOffBottomSheetRequestTypeBinding>() {

    /**
     * Code read from the arguments; values outside 0 to 3 are shown as full day.
     */
    private var currentSelectedRequestType = 0
    private var isHourlyAllowed = false
    private var isAllowHalfDay = false
    private var isAllowFullDay = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TimeOffBottomSheetRequestTypeBinding
        get() {
        return TimeOffBottomSheetRequestTypeBinding::inflate
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        processBundleExtra()
        setupInitialCheckedButton()
        setupViews()
    }

    /**
     * Maps the checked button id back to its code, using the same numbering as
     * setupInitialCheckedButton. An unknown id is reported as 0. The sheet then closes, so each
     * check change closes it.
     */
    private fun onRequestTypeSelected(checkedId: Int) {
        when (checkedId) {
            R.id.rbFullDay -> {
                listener.onRequestTypeSelected(0)
            }
            R.id.rbHalfDayBeforeBreak -> {
                listener.onRequestTypeSelected(1)
            }
            R.id.rbHalfDayAfterBreak -> {
                listener.onRequestTypeSelected(2)
            }
            R.id.rbHourly -> {
                listener.onRequestTypeSelected(3)
            }
            else -> {
                listener.onRequestTypeSelected(0)
            }
        }

        dismiss()
    }

    private fun processBundleExtra() {
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so a missing extra also selects full day.
            currentSelectedRequestType = it.getInt(EXTRA_CURRENT_SELECTED_REQUEST_TYPE).orZero()
            isHourlyAllowed = it.getBoolean(EXTRA_IS_HOURLY_ALLOWED).orFalse()
            isAllowHalfDay = it.getBoolean(EXTRA_IS_ALLOW_HALF_DAY).orFalse()
            isAllowFullDay = it.getBoolean(EXTRA_IS_ALLOW_FULL_DAY).orFalse()
        }
    }

    /**
     * This runs before setupViews attaches the change listener, so checking the initial button
     * does not report a selection or dismiss the sheet. Tapping the button that is already checked
     * does not change the RadioGroup's check, so the sheet stays open until close is tapped.
     */
    private fun setupInitialCheckedButton() {
        when (currentSelectedRequestType) {
            0 -> {
                binding.rbFullDay.isChecked = true
            }
            1 -> {
                binding.rbHalfDayBeforeBreak.isChecked = true
            }
            2 -> {
                binding.rbHalfDayAfterBreak.isChecked = true
            }
            3 -> {
                binding.rbHourly.isChecked = true
            }
            else -> {
                binding.rbFullDay.isChecked = true
            }
        }
    }

    private fun setupViews() {
        with(binding) {
            rgRequestType.setOnCheckedChangeListener { _, checkedId ->
                onRequestTypeSelected(checkedId)
            }

            tvCloseSyncData.setOnClickListener {
                dismiss()
            }

            rbFullDay.isVisible = isAllowFullDay

            rbHourly.isVisible = isHourlyAllowed

            // Half-day buttons are hidden only when hourly is allowed and half day is not. With
            // both flags false they stay visible.
            if (isHourlyAllowed && !isAllowHalfDay) {
                rbHalfDayAfterBreak.gone()
                rbHalfDayBeforeBreak.gone()
            }
        }
    }

    companion object {
        const val DIALOG_TAG = "bottom_sheet_select_request_type"

        private const val EXTRA_CURRENT_SELECTED_REQUEST_TYPE =
            "extra_current_selected_request_type"
        private const val EXTRA_IS_HOURLY_ALLOWED = "extra_is_hourly_allowed"
        private const val EXTRA_IS_ALLOW_HALF_DAY = "extra_is_allow_half_day"
        private const val EXTRA_IS_ALLOW_FULL_DAY = "extra_is_allow_full_day"

        /**
         * The request type arrives as a string and is converted with toIntOrZero before storing,
         * so "2" becomes code 2 (half day after break).
         */
        fun newInstance(
            listener: RequestTypeBottomSheetListener,
            currentSelectedRequestType: String,
            isHourlyAllowed: Boolean,
            isAllowHalfDay: Boolean,
            isAllowFullDay: Boolean,
        ): BottomSheetSelectRequestTypeDialog {
            return BottomSheetSelectRequestTypeDialog(listener).apply {
                val bundle = Bundle()
                bundle.run {
                    putInt(
                        EXTRA_CURRENT_SELECTED_REQUEST_TYPE,
                        currentSelectedRequestType.toIntOrZero()
                    )
                    putBoolean(EXTRA_IS_HOURLY_ALLOWED, isHourlyAllowed)
                    putBoolean(EXTRA_IS_ALLOW_HALF_DAY, isAllowHalfDay)
                    putBoolean(EXTRA_IS_ALLOW_FULL_DAY, isAllowFullDay)
                }
                arguments = bundle
            }
        }
    }

    interface RequestTypeBottomSheetListener {
        fun onRequestTypeSelected(requestTypeValue: Int)
    }
}
