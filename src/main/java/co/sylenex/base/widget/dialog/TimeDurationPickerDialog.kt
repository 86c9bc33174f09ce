/*
 * A dialog fragment that lets the user choose a start and an end time of day and passes both to a
 * listener when OK is pressed. newInstance puts the two times into arguments as strings, and
 * onCreate parses them into DateTime fields. startingUpDialogFragment then seeds two TimePickers,
 * draws the labels and wires up the listeners. A LiveData mode controls which picker is visible
 * and which label is highlighted, and tapping a label switches the mode.
 */
package co.sylenex.base.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.TimePicker
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import co.sylenex.base.R
import co.sylenex.base.databinding.DialogTimeRangePickerBinding
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.view.BaseInjectionVbDialog
import co.sylenex.lib_core_helper.helper.DateHelper
import org.joda.time.DateTime

class TimeDurationPickerDialog : BaseInjectionVbDialog<DialogTimeRangePickerBinding>() {

    /**
     * Set only by newInstance; if it is null, OK just dismisses the dialog.
     */
    private var listener: TimeSelectedListener? = null

    /**
     * Starts in start mode, so the start picker is shown first.
     */
    private var currentMode = MutableLiveData(MODE_START_TIME)

    /**
     * Both default to the construction time and are replaced in onCreate only when the matching
     * argument key is present.
     */
    private var startTime = DateTime()
    private var endTime = DateTime()

    interface TimeSelectedListener {
        fun onTimeSelected(startTime: DateTime, endTime: DateTime)
    }

    /**
     * withTime replaces only the time of day and keeps the date, zeroing seconds and millis:
     * 09:30:45 changed to 10:15 becomes 10:15:00.000 on the same day. setTime then redraws both
     * labels.
     */
    private val onStartTimeChangeCallback =
        TimePicker.OnTimeChangedListener { view, hourOfDay, minute ->
            startTime = startTime
                .withTime(hourOfDay, minute, 0, 0)
            setTime()
        }

    private val onEndTimeChangeCallback =
        TimePicker.OnTimeChangedListener { view, hourOfDay, minute ->
            endTime = endTime
                .withTime(hourOfDay, minute, 0, 0)
            setTime()
        }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> DialogTimeRangePickerBinding get() = { inflater, container, attach ->
        DialogTimeRangePickerBinding.inflate(inflater, container, attach)
    }

    /**
     * Parses each argument through DateHelper; an absent key leaves the field at its default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(KEY_START_TIME)?.run {
                startTime =
                    DateHelper.orCurrentTime(DateHelper.getDateFromString(this))
            }

            it.getString(KEY_END_TIME)?.run {
                endTime =
                    DateHelper.orCurrentTime(DateHelper.getDateFromString(this))
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    /**
     * The picker values are seeded before initTimePicker attaches the change listeners, so seeding
     * does not fire the callbacks; the labels are drawn once directly by setTime.
     */
    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        setupDialog()
        initTimeValue()
        setTime()
        observeMode()
        initTimePicker()
        handleClickEvent()
    }

    private fun handleClickEvent() {
        withFragmentState(
            binding.btnOk.setOnSingleClickListenerWithRx(uiScheduler) {
                listener?.onTimeSelected(startTime, endTime)
                dismiss()
            }
        )

        withFragmentState(
            binding.btnCancel.setOnSingleClickListenerWithRx(uiScheduler) { dismiss() }
        )

        // postValue delivers on the main thread later, so the observer in observeMode does the
        // actual switch.
        binding.lnStartTime.setOnClickListener {
            currentMode.postValue(MODE_START_TIME)
        }

        binding.lnEndTime.setOnClickListener {
            currentMode.postValue(MODE_END_TIME)
        }
    }

    private fun initTimePicker() {
        with(binding.startTimePicker) {
            // The picker's 12- or 24-hour display follows the device setting.
            setIs24HourView(DateFormat.is24HourFormat(requireContext()))
            setOnTimeChangedListener(onStartTimeChangeCallback)
        }
        with(binding.endTimePicker) {
            setIs24HourView(DateFormat.is24HourFormat(requireContext()))
            setOnTimeChangedListener(onEndTimeChangeCallback)
        }
    }


    private fun initTimeValue() {
        binding.apply {
            startTimePicker.hour = startTime.hourOfDay
            startTimePicker.minute = startTime.minuteOfHour

            endTimePicker.hour = endTime.hourOfDay
            endTimePicker.minute = endTime.minuteOfHour
        }
    }

    // Highlights the selected side and shows only its picker
    private fun observeMode() {
        // The fragment is the lifecycle owner, and the initial MODE_START_TIME value is delivered
        // once observation becomes active. Any value other than MODE_END_TIME falls into start
        // mode.
        currentMode.observe(this) {
            val gray = ContextCompat.getColor(requireContext(), R.color.slate)
            val blue = ContextCompat.getColor(requireContext(), R.color.blue_lorrezo)
            when (it) {
                MODE_END_TIME -> {
                    showEndMode(gray, blue)
                    binding.endTimePicker.visible()
                    binding.startTimePicker.invisible()
                }
                else -> {
                    showStartMode(gray, blue)
                    binding.endTimePicker.invisible()
                    binding.startTimePicker.visible()
                }
            }
        }
    }

    private fun showStartMode(gray: Int, blue: Int) {
        binding.apply {
            tvStartTitle.setTextColor(blue)
            tvStartTime.setTextColor(blue)
            tvEndTitle.setTextColor(gray)
            tvEndTime.setTextColor(gray)
        }
    }

    private fun showEndMode(gray: Int, blue: Int) {
        binding.apply {
            tvStartTitle.setTextColor(gray)
            tvStartTime.setTextColor(gray)
            tvEndTitle.setTextColor(blue)
            tvEndTime.setTextColor(blue)
        }
    }

    /**
     * Both labels use the same format from BaseDateHelper, so they stay consistent whichever
     * picker changed.
     */
    private fun setTime() {
        binding.tvStartTime.text =
            DateHelper.getStringFromDate(startTime, BaseDateHelper.getTimeFormat(requireContext()))
        binding.tvEndTime.text =
            DateHelper.getStringFromDate(endTime, BaseDateHelper.getTimeFormat(requireContext()))
    }

    private fun setupDialog() {
        // Has no effect if the dialog or its window is not yet available. Otherwise it sets a
        // transparent background and wraps the window around its content.
        dialog?.window?.run {
            setBackgroundDrawableResource(R.color.dc_transparent)
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        const val TAG = "TAG_TIME_DURATION_PICKER_DIALOG"

        private const val KEY_START_TIME = "key_start_time"
        private const val KEY_END_TIME = "key_end_time"

        private const val MODE_START_TIME = 0
        private const val MODE_END_TIME = 1
        /**
         * The strings must be in a form DateHelper.getDateFromString accepts, because onCreate
         * parses them back into DateTime.
         */
        fun newInstance(
            startTime: String,
            endTime: String,
            listener: TimeSelectedListener
        ) = TimeDurationPickerDialog().also { dialog ->
            dialog.arguments = bundleOf(KEY_START_TIME to startTime, KEY_END_TIME to endTime)
            dialog.listener = listener
        }
    }
}
