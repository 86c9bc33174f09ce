/*
 * Highlights one calendar day in a MaterialCalendarView. It sets the employee_bg_circle_today
 * drawable as the background of whichever day equals myDay.
 */
package co.sylenex.feature_employee.helper.calendarview

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import co.sylenex.feature_employee.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class TodayDecorator(context: Activity, currentDay: CalendarDay) : DayViewDecorator {

    private val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.employee_bg_circle_today)
    /**
     * Mutable, so the highlighted day can be changed on an existing decorator instead of creating
     * a new one.
     */
    var myDay: CalendarDay = currentDay

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return day == myDay
    }

    override fun decorate(view: DayViewFacade) {
        // If the drawable could not be loaded, matching days are left undecorated.
        drawable?.let { view.setBackgroundDrawable(it) }
    }
}
