// Stand-in for material-calendarview 2.x (com.prolificinteractive:material-calendarview), not
// served here. Months are 1-based, as in 2.x (the 1.x artifacts that are served count from 0).
package com.prolificinteractive.materialcalendarview

import java.util.Calendar

/** A day by year, month (1-12) and day of month. */
data class CalendarDay(val year: Int, val month: Int, val day: Int) {

    internal fun toCalendar(): Calendar = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day)
    }

    companion object {
        @JvmStatic
        fun from(year: Int, month: Int, day: Int): CalendarDay = CalendarDay(year, month, day)

        internal fun from(calendar: Calendar): CalendarDay = CalendarDay(
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
        )
    }
}
