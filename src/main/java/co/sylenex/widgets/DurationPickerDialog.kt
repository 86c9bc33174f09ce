/*
 * Wraps TimePickerDialog in the holo-light theme, always in 24-hour mode. The title is kept as
 * zero-padded hours and minutes, set when the dialog is built and again on every change. For
 * example, 7 and 5 give "07:05".
 */
package co.sylenex.widgets

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker

/**
 * Time picker wrapped to set two-digit format title
 */

class DurationPickerDialog(
    context: Context?,
    listener: OnTimeSetListener?,
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean = true
) : TimePickerDialog(
    context, THEME_HOLO_LIGHT,
    listener, hourOfDay, minute, true
) {



    init {
        setTitle(hourOfDay, minute)
    }

    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
        this.setTitle(hourOfDay, minute)
    }

    @SuppressLint("DefaultLocale")
    fun setTitle(hourOfDay: Int, minute: Int){
        val hour = String.format("%02d", hourOfDay)
        val minute = String.format("%02d", minute)
        setTitle("$hour:$minute")
    }
}
