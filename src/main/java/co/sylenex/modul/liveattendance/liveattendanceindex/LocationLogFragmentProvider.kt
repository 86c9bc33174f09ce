/*
 * Supplies a new LocationLogTabFragment from its factory method each time the provider is invoked.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabFragment

object LocationLogFragmentProvider : () -> LocationLogTabFragment {
    override fun invoke() = LocationLogTabFragment.newInstance()
}
