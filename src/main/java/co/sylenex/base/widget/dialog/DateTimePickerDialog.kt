/*
 * Shows a dialog for picking a date, a time, or a date followed by a time, and hands the chosen
 * DateTime to a listener. onCreate reads the starting date and the mode from the arguments into
 * oldDate, newDate and showType. startingUpDialogFragment then fills both pickers from oldDate,
 * decides which picker is visible and wires the buttons. The picker callbacks update newDate. In
 * date-and-time mode, a date change or the first OK press swaps the date picker for the time
 * picker, and the next OK delivers newDate.
 */
package co.sylenex.base.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.TimePicker
import co.sylenex.base.R
import co.sylenex.base.databinding.DialogDateTimePickerBinding
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseInjectionVbDialog
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.DateHelper.orCurrentTime
import org.joda.time.DateTime

class DateTimePickerDialog : BaseInjectionVbDialog<DialogDateTimePickerBinding>() {
    enum class ShowType(val intValue: Int) {
        TYPE_DATE_ONLY(0),
        TYPE_TIME_ONLY(1),
        TYPE_DATE_TIME(2)
    }

    interface DateTimeSelectedListener {
        fun onDateTimeSelected(dateTime: DateTime)
    }

    var listener: DateTimeSelectedListener? = null
    private lateinit var oldDate: DateTime
    /**
     * The mode is kept as the raw intValue and compared against ShowType.intValue, because that is
     * the form it takes in the arguments Bundle.
     */
    var showType: Int = ShowType.TYPE_DATE_TIME.intValue
    var newDate:DateTime = DateTime()

    private val onDateChangeCallback = DatePicker.OnDateChangedListener { view, year, monthOfYear, dayOfMonth ->
          newDate = newDate.withDate(year, monthOfYear + 1, dayOfMonth)
          // In date-and-time mode, picking a date moves straight on to the time step. In the other
          // modes this call does nothing.
          showTimePicker()
    }

   private val onTimeChangeCallback = TimePicker.OnTimeChangedListener { view, hourOfDay, minute ->
       newDate = newDate.withTime(hourOfDay, minute, 0, 0)
   }

    private fun handleClickEvent() {
        with(binding) {
            withFragmentState(btnOk.setOnSingleClickListenerWithRx(uiScheduler) {
                // OK finishes when the time step is showing or the mode has a single picker.
                // Otherwise the first press in date-and-time mode only advances to the time step.
                if (timePicker.visibility == View.VISIBLE || showType != ShowType.TYPE_DATE_TIME.intValue) {
                    listener?.onDateTimeSelected(newDate)
                    dismiss()
                } else {
                    showTimePicker()
                }
            })

            withFragmentState(btnCancel.setOnSingleClickListenerWithRx(uiScheduler) {
                dismiss()
            })
        }
    }

    private fun initTimeValue() {
        with(binding.timePicker) {
            // Follows the device's 12/24-hour setting.
            setIs24HourView(DateFormat.is24HourFormat(requireContext()))
            setOnTimeChangedListener(onTimeChangeCallback)

            hour = oldDate.hourOfDay
            minute = oldDate.minuteOfHour
        }
    }

    private fun initValue() {
        with(binding.datePicker) {
            // Converts back to the DatePicker's 0-based month, so March (3) becomes 2. init both
            // sets the value and registers the change callback.
            val monthOfYear = oldDate.monthOfYear - 1
            init(oldDate.year, monthOfYear, oldDate.dayOfMonth, onDateChangeCallback)
        }

        initTimeValue()
    }

    private fun setupDateTimePickerVisibility() {
        with(binding) {
            // The date picker is hidden only in time-only mode.
            datePicker.visibility = if (showType == ShowType.TYPE_TIME_ONLY.intValue) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // The time picker starts visible only in time-only mode, so date-and-time mode opens
            // on the date step.
            timePicker.visibility = if (showType != ShowType.TYPE_TIME_ONLY.intValue) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    fun showTimePicker() {
        if (showType != ShowType.TYPE_DATE_TIME.intValue) return

        with(binding) {
            datePicker.gone()
            timePicker.visible()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDateTimePickerBinding get() = DialogDateTimePickerBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val oldDateStr = arguments?.getString(KEY_TIME) ?: ""
        oldDate = DateHelper.getDateFromString(oldDateStr).orCurrentTime()
        // newDate starts as oldDate, so OK with no changes returns the initial value.
        newDate = oldDate
        // Bundle.getInt returns 0 (TYPE_DATE_ONLY) for a missing key. The date-and-time fallback
        // applies only when arguments is null.
        showType = arguments?.getInt(KEY_TYPE) ?: ShowType.TYPE_DATE_TIME.intValue
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.apply {
            // Sets no title and transparent background
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.apply {
                setBackgroundDrawableResource(R.color.dc_transparent)
                setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
        return dialog
    }

    override fun startingUpDialogFragment(savedInstanceState: Bundle?) {
        // This relies on oldDate having been set in onCreate.
        initValue()
        setupDateTimePickerVisibility()
        handleClickEvent()
    }

    companion object {
        const val TAG = "TAG_DATE_TIME_PICKER_DIALOG"
        private const val KEY_TIME = "key_time"
        private const val KEY_TYPE = "key_type"
        /**
         * The date string and mode go into the arguments, while the listener is assigned directly
         * as a field.
         */
        fun newInstance(
            initDate: String,
            type: ShowType = ShowType.TYPE_DATE_TIME,
            listener: DateTimeSelectedListener
        ) = DateTimePickerDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_TIME, initDate)
                putInt(KEY_TYPE, type.intValue)
            }

            this.listener = listener
        }
    }
}
