/*
 * Shows a dialog where the user picks a start and an end time of day, seeded from two strings
 * passed as arguments, and hands both back to the host activity on confirm. onCreate parses the
 * argument strings into startTime and endTime. onViewCreated then pushes those into two
 * TimePickers, fills the labels and starts observing mode, and only afterwards attaches the change
 * listeners. The mode LiveData decides which picker is visible and which label pair is
 * highlighted, and tapping either label row switches it. Each picker change rewrites only the hour
 * and minute of its DateTime and refreshes both labels.
 */
package co.sylenex.widgets

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import co.sylenex.R
import co.sylenex.extension.invisible
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.DateHelper
import co.sylenex.modul.timesheet.create.CreateTimeSheetActivity
import org.joda.time.DateTime

class TimeDurationPickerDialog : DialogFragment() {
    private var listener: TimeSelectedListener? = null
    /**
     * Holds MODE_START or MODE_END. The observer treats anything other than MODE_END as start, so
     * the start picker shows first.
     */
    private var mode = MutableLiveData(MODE_START)
    /**
     * Both times stay at the current instant unless onCreate finds a parseable argument string.
     */
    private var startTime: DateTime = DateTime()
    private var endTime: DateTime = DateTime()
    interface TimeSelectedListener {
        fun onTimeSelected(startTime: DateTime, endTime: DateTime)
    }

    /**
     * withTime keeps the date parsed from the argument and zeroes seconds and millis, so picking
     * 14:30 gives the same day at 14:30:00.000.
     */
    private val startTimeChangedListener =
        TimePicker.OnTimeChangedListener { _, hourOfDay, minute ->
            startTime = startTime.withTime(hourOfDay, minute, 0, 0)
            updateTimeLabels()
        }

    private val endTimeChangedListener =
        TimePicker.OnTimeChangedListener { _, hourOfDay, minute ->
            endTime = endTime.withTime(hourOfDay, minute, 0, 0)
            updateTimeLabels()
        }

    private fun setupClickListeners() {
        // The pair is reported exactly as held, so an end earlier than the start reaches the
        // listener unchanged. When listener is null the button only dismisses.
        view?.findViewById<AppCompatButton>(R.id.btnOk)?.setOnSingleClickListener {
            listener?.onTimeSelected(startTime, endTime)
            dismiss()
        }

        view?.findViewById<AppCompatButton>(R.id.btnCancel)?.setOnSingleClickListener {
            dismiss()
        }

        // postValue hands the new mode to the main thread, where the observer swaps the visible
        // picker and the highlight.
        view?.findViewById<LinearLayoutCompat>(R.id.lnStartTime)?.setOnClickListener {
            mode.postValue(MODE_START)
        }

        view?.findViewById<LinearLayoutCompat>(R.id.lnEndTime)?.setOnClickListener {
            mode.postValue(MODE_END)
        }
    }

    /**
     * This runs after restoreTimePickerValues, so seeding the pickers does not go through these
     * listeners and rewrite the DateTimes.
     */
    private fun setupTimePickers() {
        view?.findViewById<TimePicker>(R.id.startTimePicker)?.setIs24HourView(DateHelper.is24hFormat())
        view?.findViewById<TimePicker>(R.id.startTimePicker)
            ?.setOnTimeChangedListener(startTimeChangedListener)

        view?.findViewById<TimePicker>(R.id.endTimePicker)?.setIs24HourView(DateHelper.is24hFormat())
        view?.findViewById<TimePicker>(R.id.endTimePicker)
            ?.setOnTimeChangedListener(endTimeChangedListener)
    }

    /**
     * The hour and minute setters exist from API 23. Older releases use currentHour and
     * currentMinute. Both take the 0–23 hour that Joda's hourOfDay returns.
     */
    private fun restoreTimePickerValues() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view?.findViewById<TimePicker>(R.id.startTimePicker)?.hour =
                startTime.hourOfDay
            view?.findViewById<TimePicker>(R.id.startTimePicker)?.minute =
                startTime.minuteOfHour

            view?.findViewById<TimePicker>(R.id.endTimePicker)?.hour = endTime.hourOfDay
            view?.findViewById<TimePicker>(R.id.endTimePicker)?.minute = endTime.minuteOfHour
        } else {
            view?.findViewById<TimePicker>(R.id.startTimePicker)?.currentHour =
                startTime.hourOfDay
            view?.findViewById<TimePicker>(R.id.startTimePicker)?.currentMinute =
                startTime.minuteOfHour

            view?.findViewById<TimePicker>(R.id.endTimePicker)?.currentHour =
                endTime.hourOfDay
            view?.findViewById<TimePicker>(R.id.endTimePicker)?.currentMinute =
                endTime.minuteOfHour
        }
    }

    private fun observeMode() {
        // The observer is bound to the fragment's lifecycle and receives the current value once
        // started, so the initial MODE_START lays out the start picker without a tap. The colors
        // are resolved again on every change.
        mode.observe(this) {
            val mColorUnselected =
                ContextCompat.getColor(requireContext(), R.color.gray_lorrezo)
            val mColorSelected = ContextCompat.getColor(
                requireContext(),
                R.color.blue_lorrezo
            )
            when (it) {
                MODE_END -> {
                    highlightEndTime(mColorUnselected, mColorSelected)
                    view?.findViewById<TimePicker>(R.id.endTimePicker)?.visible()
                    view?.findViewById<TimePicker>(R.id.startTimePicker)?.invisible()
                }

                else -> {
                    highlightStartTime(mColorUnselected, mColorSelected)
                    view?.findViewById<TimePicker>(R.id.endTimePicker)?.invisible()
                    view?.findViewById<TimePicker>(R.id.startTimePicker)?.visible()
                }
            }
        }
    }

    /**
     * Both labels are always redrawn, whichever picker changed, using DateHelper.TIME_FORMAT.
     */
    private fun updateTimeLabels() {
        view?.findViewById<AppCompatTextView>(R.id.tvStartTime)?.text =
            DateHelper.getStringFromDate(startTime, DateHelper.TIME_FORMAT)
        view?.findViewById<AppCompatTextView>(R.id.tvEndTime)?.text =
            DateHelper.getStringFromDate(endTime, DateHelper.TIME_FORMAT)
    }

    /**
     * Called from onViewCreated, which comes after onCreateDialog, so dialog exists here. The
     * transparent background lets the layout's own shape show.
     */
    private fun configureDialogWindow() {
        dialog?.window?.setBackgroundDrawableResource(R.color.dc_transparent)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun highlightEndTime(mColorUnselected: Int, mColorSelected: Int) {
        view?.findViewById<AppCompatTextView>(R.id.tvStartTitle)
            ?.setTextColor(mColorUnselected)
        view?.findViewById<AppCompatTextView>(R.id.tvStartTime)
            ?.setTextColor(mColorUnselected)
        view?.findViewById<AppCompatTextView>(R.id.tvEndTitle)
            ?.setTextColor(mColorSelected)
        view?.findViewById<AppCompatTextView>(R.id.tvEndTime)?.setTextColor(mColorSelected)
    }

    private fun highlightStartTime(mColorUnselected: Int, mColorSelected: Int) {
        view?.findViewById<AppCompatTextView>(R.id.tvStartTitle)
            ?.setTextColor(mColorSelected)
        view?.findViewById<AppCompatTextView>(R.id.tvStartTime)
            ?.setTextColor(mColorSelected)
        view?.findViewById<AppCompatTextView>(R.id.tvEndTitle)
            ?.setTextColor(mColorUnselected)
        view?.findViewById<AppCompatTextView>(R.id.tvEndTime)
            ?.setTextColor(mColorUnselected)
    }



    companion object {
        private const val MODE_START = 0
        private const val MODE_END = 1
        private const val KEY_START_TIME = "key_start_time"
        private const val KEY_END_TIME = "key_end_time"
        /**
         * Each string must be one that DateHelper.getDateFromString can parse; otherwise onCreate
         * falls back to the current time.
         */
        fun newInstance(startTime : String, endTime: String): TimeDurationPickerDialog {
            return TimeDurationPickerDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_START_TIME, startTime)
                    putString(KEY_END_TIME, endTime)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves listener null for any other host activity, and OK then just closes
        // the dialog.
        listener = activity as? CreateTimeSheetActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read only here. A missing key leaves the field at its default, and a null
        // parse result becomes the current time.
        arguments?.let { args ->
            args.getString(KEY_START_TIME)?.let { startTime = DateHelper.getDateFromString(it) ?: DateTime() }
        }
        arguments?.let { args ->
            args.getString(KEY_END_TIME)?.let { endTime = DateHelper.getDateFromString(it) ?: DateTime() }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // requestWindowFeature has to run before the dialog's content is set, which is why it
            // happens right after the dialog is built.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_time_range_picker, container, false)
    }

    /**
     * The order matters. The pickers get their values before the listeners are attached, and the
     * labels are filled before the first mode switch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureDialogWindow()
        restoreTimePickerValues()
        updateTimeLabels()
        observeMode()
        setupTimePickers()
        setupClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
