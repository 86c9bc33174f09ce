/*
 * Parcelable navigation key for the live attendance screen; an optional Bundle of extras travels
 * inside the parcelled key so it reaches the fragment when it is created.
 */
package co.sylenex.modul.main

import android.os.Bundle
import co.sylenex.R
import co.sylenex.base.navigation.BaseKey
import co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LiveAttendanceKey(
    private val placeholder: String = "",
    val extras: Bundle? = null
) : BaseKey() {
    override val fragmentTitleRes: Int get() = R.string.live_attendance

    /**
     * A null Bundle falls back to the no-argument constructor, so the fragment then gets no
     * arguments.
     */
    override fun createFragment(): LiveAttendanceFragment =
        extras?.let { LiveAttendanceFragment.newInstance(it) } ?: LiveAttendanceFragment()
}
