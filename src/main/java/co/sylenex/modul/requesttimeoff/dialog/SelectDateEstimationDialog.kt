/*
 * A dialog lets the user pick one date or a date range within a year either side of today, and
 * reports the choice to a listener as "dd MMM yyyy" strings. newInstance stores the type in the
 * arguments. onCreateDialog reads it back, sets the calendar's selection mode, fills the four
 * header views with today, and then rewrites them on each calendar tap. The confirm button reads
 * the calendar's first and last selected dates, calls the listener by type and closes the dialog.
 * The listener lives only in a field, not in the arguments, so the caller must set it.
 */
package co.sylenex.modul.requesttimeoff.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import co.sylenex.R
import co.sylenex.helper.DateHelper
import com.savvi.rangedatepicker.CalendarPickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SelectDateEstimationDialog : DialogFragment() {

  private var calendarView: CalendarPickerView? = null
  var type: String? = null
  var listener: SelectedDateEstimationListener? = null
  /**
   * Set in onAttach, which runs before onCreateDialog reads it.
   */
  protected lateinit var inflater: LayoutInflater

  private fun buildDialog(view: View): Dialog {
    return Dialog(requireActivity()).apply {
      requestWindowFeature(Window.FEATURE_NO_TITLE)
      setContentView(view)
      window?.setBackgroundDrawableResource(R.color.dc_transparent)
      window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      setOnShowListener { }
    }
  }

  var calendar: CalendarPickerView?
    get() = calendarView
    set(value) {
      calendarView = value
    }

  /**
   * The match ignores case, so "Range" gives RANGE, while "single", "" (used when the type is
   * null) or any other text gives SINGLE.
   */
  private fun selectionModeFor(type: String): CalendarPickerView.SelectionMode {
    return when {
      type.equals(
          "range", true
      ) -> CalendarPickerView.SelectionMode.RANGE
      else -> CalendarPickerView.SelectionMode.SINGLE
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    inflater = LayoutInflater.from(context)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val view = inflater.inflate(R.layout.dialog_date_estimated, null)
    // The key must match the one built in newInstance; both resolve to
    // "SelectDateEstimationDialog.type".
    type = arguments?.getString(
        javaClass.simpleName + ".type"
    )
    calendarView = view.findViewById(R.id.calendar_view)
    // The selectable window runs from one year before now to one year after.
    val nextYear = Calendar.getInstance()
    nextYear.add(Calendar.YEAR, 1)
    val lastYear = Calendar.getInstance()
    lastYear.add(Calendar.YEAR, -1)
    calendarView!!.init(
        lastYear.time, nextYear.time, SimpleDateFormat("MMMM yyyy", Locale.getDefault())
    ).inMode(selectionModeFor(type ?: "")).withSelectedDate(DateHelper.today())
    view.findViewById<TextView>(R.id.tvMonthHeader).text =
      DateHelper.changeFormat((DateHelper.month()+1).toString(), "MM", "MMM")
    view.findViewById<TextView>(R.id.tvDateHeader).text = DateHelper.dateNumber().toString()
    view.findViewById<TextView>(R.id.tvYearHeader).text = DateHelper.year().toString()
    view.findViewById<TextView>(R.id.dialogDateHeader).text =
      DateHelper.dateStr(DateHelper.today(), "EEE")
    calendarView!!.setOnDateSelectedListener(object : CalendarPickerView.OnDateSelectedListener {
      override fun onDateSelected(date: Date?) {
        // Every header value comes from the first and last entries of selectedDates; in single
        // mode both are the same date.
        val startDateStr = DateHelper.dateStr(calendar!!.selectedDates[0], "MMM")
        val startDateNumber = DateHelper.dateStr(calendar!!.selectedDates[0], "dd")
        val endDateNumber = DateHelper.dateStr(
            calendar!!.selectedDates[calendar!!.selectedDates.size - 1], "dd"
        )
        val yearNumber = DateHelper.dateStr(calendar!!.selectedDates[0], "yyyy")
        // This check is case-sensitive, unlike selectionModeFor and the confirm button. A type of
        // "Single" falls to the else branch, which still shows one day when both ends are equal.
        if (type.equals("single", false)) {
          view.findViewById<TextView>(R.id.tvMonthHeader).text = startDateStr
          view.findViewById<TextView>(R.id.tvDateHeader).text = startDateNumber
          view.findViewById<TextView>(R.id.tvYearHeader).text = yearNumber
          view.findViewById<TextView>(R.id.dialogDateHeader).text =
              DateHelper.dateStr(calendar!!.selectedDates[0], "EEE")
        } else {
          // The month and year headers always come from the first selected date, even when a range
          // crosses months or years.
          view.findViewById<TextView>(R.id.tvMonthHeader).text = startDateStr
          // The full dates are compared. When they are equal, a single day and weekday are
          // shown. Otherwise both ends are joined with formatter_start_end_date.
          if (DateHelper.dateStr(calendar!!.selectedDates[0], "yyyyMMdd") == DateHelper.dateStr(
                  calendar!!.selectedDates[calendar!!.selectedDates.size - 1], "yyyyMMdd"
              )) {
            view.findViewById<TextView>(R.id.dialogDateHeader).text =
                DateHelper.dateStr(calendar!!.selectedDates[0], "EEE")
            view.findViewById<TextView>(R.id.tvDateHeader).text = startDateNumber
          } else {
            // For a range from the 3rd to the 7th, both date and weekday headers are built from
            // "03" and "07" and their weekday names.
            view.findViewById<TextView>(R.id.tvDateHeader).text = getString(R.string.formatter_start_end_date, startDateNumber, endDateNumber)
            view.findViewById<TextView>(R.id.dialogDateHeader).text = getString(
                R.string.formatter_start_end_date, DateHelper.dateStr(calendar!!.selectedDates[0], "EEE"),
                DateHelper.dateStr(calendar!!.selectedDates[calendar!!.selectedDates.size - 1], "EEE")
            )
          }
          view.findViewById<TextView>(R.id.tvYearHeader).text = yearNumber
        }
        
      }

      override fun onDateUnselected(date: Date?) {
      }
    })

    view.findViewById<AppCompatButton>(R.id.btnSelected).setOnClickListener {
      val startDate = DateHelper.dateStr(calendar!!.selectedDates[0], "dd MMM yyyy")
      val endDate = DateHelper.dateStr(
          calendar!!.selectedDates[calendar!!.selectedDates.size - 1],
          "dd MMM yyyy"
      )
      // A type that is neither "range" nor "single", ignoring case, sends no callback, but the
      // dialog still closes.
      when {
        type.equals("range", true) -> {
          listener?.onDateEstimationSelected(startDate, endDate)
        }
        type.equals("single", true) -> {
          // Single mode reports an empty string as the end date.
          listener?.onDateEstimationSelected(startDate, "")
        }
      }
      dismiss()
    }

    view.findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
      dismiss()
    }
    
    initData()
    return buildDialog(view)
  }


  fun setDialogListener(listener: SelectedDateEstimationListener) {
    this.listener = listener
  }

  fun initData() {}

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * endDate is an empty string when the dialog was opened with type "single".
   */
  interface SelectedDateEstimationListener {
    fun onDateEstimationSelected(
      startDate: String, endDate: String
    )
  }



  companion object {
    /**
     * The type goes into the arguments Bundle so onCreateDialog can read it again if the fragment
     * is recreated.
     */
    fun newInstance(type: String): SelectDateEstimationDialog {
      val bundle = Bundle()
      val fragment = SelectDateEstimationDialog()
      bundle.putString(
          fragment.javaClass.simpleName + ".type", type
      )
      fragment.arguments = bundle
      return fragment
    }
  }
}
