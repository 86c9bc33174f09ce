/*
 * Shows a bottom sheet with two wheel pickers, one for hours 0–23 and one for minutes 0–59 in
 * steps of a chosen interval, and hands the chosen pair to a listener when submit is tapped. The
 * Builder creates the sheet, puts the picker type and interval into its arguments bundle, and
 * writes the title, initial time, wrap and short-format flags straight into fields. On start the
 * sheet reads the arguments, fills each picker with labels, selects the initial time and wires the
 * buttons. On submit the label under each wheel is parsed back into a number.
 */
package co.sylenex.base.widget.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.view.isVisible
import co.sylenex.base.R
import co.sylenex.base.databinding.MpBottomSheetTimePickerPixelBinding
import co.sylenex.base.extension.formatIntToStringWithZeroAsPrefix
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero

/**
 * The listener is nullable because the sheet can be created without one; the submit handler then
 * calls nothing.
 */
class MpTimePickerBottomSheet(private val mpTimePickerListener: MpTimePickerListener? = null) : BaseVbBottomSheet<MpBottomSheetTimePickerPixelBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MpBottomSheetTimePickerPixelBinding
        get() = MpBottomSheetTimePickerPixelBinding::inflate

    /**
     * Decides both the label style (plain digits or formatted strings) and how submit parses a
     * label back to a number.
     */
    private var mpTimePickerType: Int = LORREZO_PIXEL_TIME_PICKER_DEFAULT
    /**
     * Hour and minute to preselect; when null, setupHourMinute leaves both pickers where they
     * start.
     */
    private var mpTimePickerSelectHourMinute: Pair<Int, Int>? = null
    private var mpTimePickerTitle: String = ""
    /**
     * Minute step; 0 is treated as a step of 1 wherever it is used.
     */
    private var mpTimePickerIntervalDurationInMinute: Int = 0
    private var mpTimePickerIsWrappedWheel = false
    private var mpTimePickerIsUseShortTimeFormat = false

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // Must run before setupViews, because the labels and the minute step depend on the type
        // and interval it reads.
        processArguments()
        setupViews()
        setupClickListener()
        // Recreated by the system (a rotation) the sheet has no listener to hand the time to, so
        // it closes.
        if (mpTimePickerListener == null) dismiss()
    }

    /**
     * The list index equals the hour, so a picker value can be used as an hour directly.
     */
    private fun getInitialHourData(): List<String> {
        return buildList {
            for (hour in 0 until MAX_HOUR) {
                val hourFormattedResult = if (mpTimePickerType == LORREZO_PIXEL_TIME_PICKER_DEFAULT) {
                    hour.formatIntToStringWithZeroAsPrefix()
                } else {
                    val (resourceIdHour, _) = getResourceIdHourMinute()
                    requireContext().getString(resourceIdHour, hour.formatIntToStringWithZeroAsPrefix())
                }
                add(hourFormattedResult)
            }
        }
    }

    private fun getInitialMinuteData(): List<String> {
        return buildList {
            // Kotlin's step rejects 0, so an unset interval becomes 1. With 15 the labels are 00,
            // 15, 30 and 45.
            val step = if (mpTimePickerIntervalDurationInMinute != 0) mpTimePickerIntervalDurationInMinute else 1
            for (minute in 0 until MAX_MINUTE step step) {
                val minuteFormattedResult = if (mpTimePickerType == LORREZO_PIXEL_TIME_PICKER_DEFAULT) {
                    minute.formatIntToStringWithZeroAsPrefix()
                } else {
                    val (_, resourceIdMinute) = getResourceIdHourMinute()
                    requireContext().getString(resourceIdMinute, minute.formatIntToStringWithZeroAsPrefix())
                }
                add(minuteFormattedResult)
            }
        }
    }

    /**
     * Picks the short or long format resources for the duration labels; each resource takes the
     * two-digit number as its argument.
     */
    private fun getResourceIdHourMinute(): Pair<Int, Int> {
        val resourceIdHour = if (mpTimePickerIsUseShortTimeFormat) R.string.mp_formatter_time_picker_duration_hour_simplify
        else R.string.mp_formatter_time_picker_duration_hour

        val resourceIdMinute = if (mpTimePickerIsUseShortTimeFormat) R.string.mp_formatter_time_picker_duration_minute_simplify
        else R.string.mp_formatter_time_picker_duration_minute

        return resourceIdHour to resourceIdMinute
    }

    private fun processArguments() {
        // Bundle.getInt returns 0 for a missing key, which is also the default type.
        mpTimePickerType = arguments?.getInt(EXTRA_TIME_PICKER_TYPE) ?: LORREZO_PIXEL_TIME_PICKER_DEFAULT
        mpTimePickerIntervalDurationInMinute = arguments?.getInt(EXTRA_INTERVAL_DURATION_IN_MINUTE) ?: LORREZO_PIXEL_TIME_PICKER_DEFAULT
    }

    private fun setupClickListener() {
        binding.apply {
            btnClose.setOnSingleClickListener {
                dismiss()
            }
            btnSubmit.setOnSingleClickListener {
                // Non-default labels start with the two-digit number, so only that part is parsed
                val hour = npHour.displayedValues.getOrNull(npHour.value)?.let { clockFormat ->
                    if (mpTimePickerType != LORREZO_PIXEL_TIME_PICKER_DEFAULT) clockFormat.substring(0, 2) else clockFormat
                }
                val minute = npMinute.displayedValues.getOrNull(npMinute.value)?.let { clockFormat ->
                    if (mpTimePickerType != LORREZO_PIXEL_TIME_PICKER_DEFAULT) clockFormat.substring(0, 2) else clockFormat
                }
                // The values are passed as hour and minute, not as the picker indices.
                this@MpTimePickerBottomSheet.mpTimePickerListener?.onTimePickerSelected(hour.toIntOrZero(), minute.toIntOrZero())
                dismiss()
            }
        }
    }

    private fun setupHourMinute() = with(binding) {
        mpTimePickerSelectHourMinute?.let {
            val (selectedHour, selectedMinute) = it
            // Valid because hour labels run 0..23 at their own indices.
            npHour.value = selectedHour
            val step = if (mpTimePickerIntervalDurationInMinute != 0) mpTimePickerIntervalDurationInMinute else 1
            // Minute labels are spaced by the step, so the index is minute divided by step: with a
            // step of 30 and a minute of 45 the index is 1, which shows 30.
            npMinute.value = selectedMinute / step
        }
    }

    private fun setupNumberPicker(numberPicker: NumberPicker, data: List<String>) {
        numberPicker.displayedValues = data.toTypedArray()
        // minValue stays 0, so the picker value is always a list index.
        numberPicker.maxValue = data.lastIndex
        // Wrapping is set again later by setupWrapSelectorWheel.
        numberPicker.wrapSelectorWheel = false
    }

    private fun setupViews() = with(binding) {
        // An empty title falls back to a default that depends on the picker type.
        tvTitle.text = mpTimePickerTitle.ifEmpty {
            if (mpTimePickerType == LORREZO_PIXEL_TIME_PICKER_DEFAULT) {
                getString(R.string.select_time)
            } else {
                getString(R.string.select_duration)
            }
        }
        // The colon only appears for the clock-style type; duration labels carry their own units.
        tvColonSeparator.isVisible = mpTimePickerType == LORREZO_PIXEL_TIME_PICKER_DEFAULT
        setupNumberPicker(npHour, getInitialHourData())
        setupNumberPicker(npMinute, getInitialMinuteData())
        // Runs after both pickers are filled, since the values it sets are indices into those
        // lists.
        setupHourMinute()
        setupWrapSelectorWheel()
    }

    private fun setupWrapSelectorWheel() = with(binding) {
        npHour.wrapSelectorWheel = mpTimePickerIsWrappedWheel
        npMinute.wrapSelectorWheel = mpTimePickerIsWrappedWheel
    }

    /**
     * These private setters are called from Builder.build(), which as a nested class can reach
     * them. They write fields, not arguments, so their values are lost when the sheet is
     * recreated.
     */
    private fun setIsWrappedWheel(isWrappedWheel: Boolean) {
        this@MpTimePickerBottomSheet.mpTimePickerIsWrappedWheel = isWrappedWheel
    }

    private fun setSelectedHourMinute(hour: Int, minute: Int) {
        this@MpTimePickerBottomSheet.mpTimePickerSelectHourMinute = hour to minute
    }

    private fun setSimplifyTimeFormat(isSimplifyTimeFormat: Boolean) {
        this@MpTimePickerBottomSheet.mpTimePickerIsUseShortTimeFormat = isSimplifyTimeFormat
    }

    private fun setTitle(title: String?) {
        this@MpTimePickerBottomSheet.mpTimePickerTitle = title.orEmpty()
    }

    /**
     * Collects the options and builds the sheet with them. Nothing is shown until the caller does
     * so.
     */
    class Builder {

        private var timePickerType: Int? = null
        private var listener: MpTimePickerListener? = null
        private var hourMinute: Pair<Int, Int>? = null
        private var title: String? = null
        private var intervalDurationInMinute: Int? = null
        private var isWrappedWheel: Boolean = false
        private var isShortTimeFormat: Boolean = false

        fun setTimePickerType(timePickerType: Int) = apply {
            this.timePickerType = timePickerType
        }

        fun setListener(listener: MpTimePickerListener) = apply {
            this.listener = listener
        }

        fun setHourMinute(hour: Int, minute: Int) = apply {
            this.hourMinute = hour to minute
        }

        fun setTitle(title: String) = apply {
            this.title = title
        }

        /**
         * Only stored in the arguments for the duration type; see build().
         */
        fun setIntervalDurationMinute(intervalDurationInMinute: Int) = apply {
            this.intervalDurationInMinute = intervalDurationInMinute
        }

        fun setIsWrappedWheel(isWrappedWheel: Boolean) = apply {
            this.isWrappedWheel = isWrappedWheel
        }

        fun setSimplifyTimeFormat(useShortTimeFormat: Boolean) = apply {
            this.isShortTimeFormat = useShortTimeFormat
        }

        fun build(): MpTimePickerBottomSheet {
            return MpTimePickerBottomSheet(listener).apply {
                hourMinute?.let { (hour, minute) ->
                    setSelectedHourMinute(hour, minute)
                }
                setIsWrappedWheel(isWrappedWheel)
                setTitle(title)
                setSimplifyTimeFormat(isShortTimeFormat)
                val bundle = Bundle().apply {
                    // A type that was never set becomes 0, which is
                    // LORREZO_PIXEL_TIME_PICKER_DEFAULT.
                    putInt(EXTRA_TIME_PICKER_TYPE, timePickerType.orZero())
                    // For other types the key is left out, so processArguments reads 0 and the
                    // minute step becomes 1.
                    if (timePickerType == LORREZO_PIXEL_TIME_PICKER_DURATION) {
                        putInt(EXTRA_INTERVAL_DURATION_IN_MINUTE, intervalDurationInMinute.orZero())
                    }
                }
                arguments = bundle
            }
        }
    }

    /**
     * Receives the hour and minute parsed from the labels under each wheel on submit.
     */
    interface MpTimePickerListener {
        fun onTimePickerSelected(selectedHour: Int, selectedMinute: Int)
    }

    companion object {
        const val TAG = "time_picker_lorrezo_pixel_bottom_sheet"
        const val EXTRA_TIME_PICKER_TYPE = "extra_time_picker_type"
        const val EXTRA_INTERVAL_DURATION_IN_MINUTE = "extra_interval_duration_in_minute"
        /**
         * An interval that callers can pass to setIntervalDurationMinute, giving the minute labels
         * 00 and 30.
         */
        const val MP_TIME_PICKER_DURATION_30 = 30

        /**
         * Both bounds are exclusive, so hours run 0..23 and minutes 0..59.
         */
        private const val MAX_HOUR = 24
        private const val MAX_MINUTE = 60

        const val LORREZO_PIXEL_TIME_PICKER_DEFAULT = 0
        const val LORREZO_PIXEL_TIME_PICKER_DURATION = 1
    }
}
