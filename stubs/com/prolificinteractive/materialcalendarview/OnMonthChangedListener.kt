// Stand-in for material-calendarview 2.x (com.prolificinteractive:material-calendarview), not
// served here. Months are 1-based, as in 2.x (the 1.x artifacts that are served count from 0).
package com.prolificinteractive.materialcalendarview

fun interface OnMonthChangedListener {
    fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay)
}
