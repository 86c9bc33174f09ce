/*
 * Opens a material date picker preset to today. When a date is chosen, it writes the date into the
 * target TextView as day/month/year and then forwards the selection to an optional listener.
 */
package co.sylenex.helper

import androidx.fragment.app.FragmentManager
import android.widget.TextView

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.util.Calendar

class DateDialog(val fragmentManager: FragmentManager, val viewTarget: TextView, val listener: DateDialogListener?) : DatePickerDialog.OnDateSetListener
{

    fun show() {
        val calendar = Calendar.getInstance()
        // Passing this object as the callback routes the user's choice to onDateSet below.
        val now = DatePickerDialog.newInstance(this@DateDialog, calendar.get(Calendar.YEAR), // Initial year selection
            calendar.get(Calendar.MONTH), // Initial month selection
            calendar.get(Calendar.DAY_OF_MONTH) // Inital day selection
        )
        now.show(fragmentManager, "dialog-date-picker")
        now.version = DatePickerDialog.Version.VERSION_2
    }

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Calendar months are zero-based, so one is added: dayOfMonth 5 with monthOfYear 2 prints
        // as 5/3/ followed by the year, with no zero padding.
        val date = "$dayOfMonth/${monthOfYear + 1}/$year"
        viewTarget.text = date
        // The listener receives the raw zero-based month, not the displayed one.
        listener?.onDateSet(viewTarget, view, year, monthOfYear, dayOfMonth)
    }

    interface DateDialogListener {
        fun onDateSet(textView: TextView, dialog: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int)
    }
}
