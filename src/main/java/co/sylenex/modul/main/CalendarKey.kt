/*
 * Parcelable key that supplies the calendar title and a new CalendarFragment each time
 * createFragment runs.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.calendar.CalendarFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CalendarKey(
    val placeholder : String = ""
): BaseKey() {

    override val fragmentTitleRes: Int get() = R.string.calendar

    /**
     * Each call returns a new instance, and none is cached.
     */
    override fun createFragment(): CalendarFragment {
        return CalendarFragment()
    }
}
