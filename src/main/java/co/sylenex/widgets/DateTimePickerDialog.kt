/*
 * Dialog fragment that lets the user pick a date, a time, or a date followed by a time, starting
 * from a date string passed in its arguments. newInstance stores that string and the mode in a
 * Bundle; onCreate parses them into the starting value and the mode, and onViewCreated sizes the
 * window, sets which picker is visible, fills both pickers and wires the buttons. Picker callbacks
 * keep updating newDate. In date-time mode the dialog moves from the date picker to the time
 * picker, and OK then reports newDate to the listener and dismisses.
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
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import co.sylenex.R
import co.sylenex.extension.gone
import co.sylenex.extension.orCurrentTime
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.DateHelper
import co.sylenex.modul.task.create.CreateTaskActivity
import co.sylenex.modul.timesheet.create.CreateTimeSheetActivity
import org.joda.time.DateTime

class DateTimePickerDialog : DialogFragment() {

    /**
     * Starting value set in onCreate; the pickers read it in onViewCreated, so it must not be
     * touched before onCreate.
     */
    private lateinit var oldDate: DateTime

    /**
     * Collects the user's edits and is what OK reports; DateTime is immutable, so each edit
     * replaces it.
     */
    private var newDate = DateTime()

    private var showType: Int = SHOW_TYPE.TYPE_DATE_TIME.intValue

    enum class SHOW_TYPE(val intValue: Int) {
        TYPE_DATE_ONLY(0),
        TYPE_TIME_ONLY(1),
        TYPE_DATE_TIME(2)
    }

    private var listener: DateTimeSelectedListener? = null

    interface DateTimeSelectedListener {
        fun onDateTimeSelected(dateTime: DateTime)
    }

    /**
     * DatePicker months are zero-based and Joda months are one-based, so month 0 becomes January
     * (1). In date-time mode any date change also moves straight to the time picker.
     */
    private val dateChangedListener =
        DatePicker.OnDateChangedListener { _, year, monthOfYear, dayOfMonth ->
            newDate =
                newDate.withDate(year, monthOfYear + 1, dayOfMonth)
            showTimePicker()
        }

    /**
     * Seconds and milliseconds are reset to zero, so 14:30:45 becomes 14:30:00.000.
     */
    private val timeChangedListener =
        TimePicker.OnTimeChangedListener { _, hourOfDay, minute ->
            newDate =
                newDate.withTime(hourOfDay, minute, 0, 0)
        }

    private fun initButtons() {
        // In date-time mode the first confirmation switches from the date picker to the time picker.
        view?.findViewById<AppCompatButton>(R.id.btnOk)?.setOnSingleClickListener {
            // True only in date-time mode while the date picker is still showing; in every other
            // case OK confirms.
            if (view?.findViewById<TimePicker>(R.id.timePicker)?.isVisible == false &&
                showType == SHOW_TYPE.TYPE_DATE_TIME.intValue
            ) {
                showTimePicker()
            } else {
                listener?.onDateTimeSelected(newDate)
                dismiss()
            }
        }

        view?.findViewById<AppCompatButton>(R.id.btnCancel)?.setOnSingleClickListener {
            dismiss()
        }
    }

    private fun setupTimePicker() {
        view?.findViewById<TimePicker>(R.id.timePicker)?.apply {
            setIs24HourView(DateHelper.is24hFormat())
            setOnTimeChangedListener(timeChangedListener)

            // hour and minute exist from API 23; older releases use currentHour and currentMinute.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hour = oldDate.hourOfDay
                minute = oldDate.minuteOfHour
            } else {
                currentHour = oldDate.hourOfDay
                currentMinute = oldDate.minuteOfHour
            }
        }
    }

    private fun setupDatePicker() {
        view?.findViewById<DatePicker>(R.id.datePicker)?.apply {
            // Converts back to zero-based months, so March (3) is passed as 2.
            init(
                oldDate.year, oldDate.monthOfYear - 1, oldDate.dayOfMonth,
                dateChangedListener
            )
        }

        // The time picker is filled even while hidden, so it already shows the starting time when
        // date-time mode reveals it.
        setupTimePicker()
    }

    private fun setupDialogWindow() {
        dialog?.window?.setBackgroundDrawableResource(R.color.dc_transparent)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Time-only shows just the time picker; date-only and date-time start on the date picker.
        view?.findViewById<DatePicker>(R.id.datePicker)?.isGone =
            showType == SHOW_TYPE.TYPE_TIME_ONLY.intValue
        view?.findViewById<TimePicker>(R.id.timePicker)?.isVisible =
            showType == SHOW_TYPE.TYPE_TIME_ONLY.intValue
    }

    private fun showTimePicker() {
        // Keeps date-only mode from ever revealing the time picker.
        if (showType != SHOW_TYPE.TYPE_DATE_TIME.intValue) {
            return
        }

        view?.findViewById<DatePicker>(R.id.datePicker)?.gone()
        view?.findViewById<TimePicker>(R.id.timePicker)?.visible()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity becomes the listener only if it is one of these two types; otherwise
        // the listener stays null until setListener is called.
        listener = if (activity is CreateTaskActivity) {
            activity as? CreateTaskActivity
        } else {
            activity as? CreateTimeSheetActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument is parsed as an empty string, and the result goes through
        // orCurrentTime.
        var initDate = DateHelper.getDateFromString(arguments?.getString(KEY_TIME_ARG) ?: "").orCurrentTime()
        oldDate = initDate
        newDate = oldDate
        // Bundle.getInt returns 0 for a missing key, so the fallback applies only when arguments
        // is null; a missing key gives date-only mode.
        showType = arguments?.getInt(KEY_TYPE_ARG) ?: SHOW_TYPE.TYPE_DATE_TIME.intValue
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_date_time_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three steps look up views, so they run here, after inflation.
        setupDialogWindow()
        setupDatePicker()
        initButtons()
    }

    /**
     * A listener set before the fragment is attached is replaced in onAttach.
     */
    fun setListener(listener: DateTimeSelectedListener) {
        this.listener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * The values go into the fragment arguments so they are still there when the fragment is
         * recreated.
         */
        fun newInstance(
            initDate: String,
            type: SHOW_TYPE = SHOW_TYPE.TYPE_DATE_TIME
        ): DateTimePickerDialog {
            val instance =
                DateTimePickerDialog()
            val arguments = Bundle()

            arguments.putString(KEY_TIME_ARG, initDate)
            arguments.putInt(KEY_TYPE_ARG, type.intValue)
            instance.arguments = arguments

            return instance
        }

        private const val KEY_TIME_ARG = "key_time"
        private const val KEY_TYPE_ARG = "key_type"
    }
}
