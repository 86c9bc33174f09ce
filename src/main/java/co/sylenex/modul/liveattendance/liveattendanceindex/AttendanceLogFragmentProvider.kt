/*
 * Supplies a new AttendanceLogTabFragment from its factory method each time it is invoked.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

object AttendanceLogFragmentProvider : () -> AttendanceLogTabFragment {
    override fun invoke() = AttendanceLogTabFragment.newInstance()
}
