/*
 * Supplies the two pages of the logs detail tabs: the attendance log at position 0 and the
 * location log at position 1. Page titles are read from tabTitles by position. The location page
 * is a LocationLogTabMultiShiftFragment when isMultiShiftCompany is true, and a
 * LocationLogTabFragment otherwise. getItem creates each fragment once and keeps it in a field,
 * and the getters expose that field so the host can push data into the same instance.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class LogsDetailTabAdapter(
    fragmentManager: FragmentManager,
    private val tabTitles: Array<String>,
    private val isMultiShiftCompany: Boolean = false
) : FragmentPagerAdapter(fragmentManager) {

    companion object {
        const val TAB_ATTENDANCE_LOG = 0
        const val TAB_LOCATION_LOG = 1
        const val TAB_COUNT = 2
    }

    /**
     * Each field stays null until getItem first builds its position. Because the flag is fixed per
     * adapter, only one of the two location fields is ever set.
     */
    private var attendanceLogTabFragment: AttendanceLogTabFragment? = null
    private var locationLogTabFragment: LocationLogTabFragment? = null
    private var locationLogTabMultiShiftFragment: LocationLogTabMultiShiftFragment? = null

    /**
     * Returns null when tabTitles has fewer entries than the requested position.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles.getOrNull(position)
    }

    override fun getCount(): Int {
        return TAB_COUNT
    }

    override fun getItem(position: Int): Fragment {
        when (position) {
            TAB_ATTENDANCE_LOG -> {
                if (attendanceLogTabFragment == null) {
                    attendanceLogTabFragment = AttendanceLogTabFragment.newInstance()
                }
                return attendanceLogTabFragment!!
            }
            TAB_LOCATION_LOG -> {
                if (isMultiShiftCompany) {
                    if (locationLogTabMultiShiftFragment == null) {
                        locationLogTabMultiShiftFragment = LocationLogTabMultiShiftFragment.newInstance()
                    }
                    return locationLogTabMultiShiftFragment!!
                }
                else {
                    if (locationLogTabFragment == null) {
                        locationLogTabFragment = LocationLogTabFragment.newInstance()
                    }
                    return locationLogTabFragment!!
                }
            }
            else -> {
                // Any position other than 0 or 1 is rejected, which matches TAB_COUNT of 2.
                throw IllegalArgumentException("Invalid tab position: $position")
            }
        }
    }

    fun getAttendanceLogTabFragment(): AttendanceLogTabFragment? {
        return attendanceLogTabFragment
    }

    fun getLocationLogTabFragment(): LocationLogTabFragment? {
        return locationLogTabFragment
    }

    fun getLocationLogTabMultiShiftFragment(): LocationLogTabMultiShiftFragment? {
        return locationLogTabMultiShiftFragment
    }
}
