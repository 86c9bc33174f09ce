/*
 * A time picker dialog whose title keeps showing the selected time, formatted by
 * DateHelper.getTimeByHourAndMinute. Both constructors default to THEME_HOLO_LIGHT and take the
 * 24-hour setting from DateHelper. Each sets the title from the initial time, and onTimeChanged
 * refreshes it on every picker change.
 */
package co.sylenex.widgets

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker
import co.sylenex.helper.DateHelper

class CustomTimePickerDialog : TimePickerDialog {
    constructor(
        context: Context?,
        themeResId: Int = THEME_HOLO_LIGHT,
        listener: OnTimeSetListener?,
        hourOfDay: Int,
        minute: Int,
        is24HourView: Boolean = DateHelper.is24hFormat()
    ) : super(
        context,
        themeResId,
        listener,
        hourOfDay,
        minute,
        DateHelper.is24hFormat()
    ) {
        // Sets the title now so it shows the initial time before the user changes anything.
        setTitle(hourOfDay, minute)
    }

    constructor(
        context: Context?,
        listener: OnTimeSetListener?,
        hourOfDay: Int,
        minute: Int,
        is24HourView: Boolean = DateHelper.is24hFormat()
    ) : super(
        context,
        THEME_HOLO_LIGHT,
        listener,
        hourOfDay,
        minute,
        DateHelper.is24hFormat()
    ) {
        setTitle(hourOfDay, minute)
    }

    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
        setTitle(hourOfDay, minute)
    }

    /**
     * This overload formats hour and minute, then calls the CharSequence setTitle inherited from
     * Dialog, not itself.
     */
    fun setTitle(hourOfDay: Int, minute: Int) {
        val newTitle: String = DateHelper.getTimeByHourAndMinute(hourOfDay, minute)
        setTitle(newTitle)
    }
}
