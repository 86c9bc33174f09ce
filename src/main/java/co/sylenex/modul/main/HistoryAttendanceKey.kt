/*
 * Navigation key for the attendance log screen; it creates a new AttendanceFragment on each call,
 * with attendance_log as the title.
 */
package co.sylenex.modul.main

import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.history.attendance.AttendanceFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryAttendanceKey(
    private val placeholder: String = ""
): BaseKey() {

    override fun createFragment(): AttendanceFragment = AttendanceFragment()

    override val fragmentTitleRes = R.string.attendance_log!!
}
