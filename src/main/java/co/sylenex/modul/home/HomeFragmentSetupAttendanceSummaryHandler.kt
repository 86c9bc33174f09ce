/*
 * Requests the attendance summary using the remote-config cutoff and the overnight flag. The
 * fragment must be attached, because requireContext throws otherwise.
 */
package co.sylenex.modul.home

import co.sylenex.helper.RemoteConfigHelper

internal class HomeFragmentSetupAttendanceSummaryHandler(
    private val fragment: HomeFragment
) : (Boolean) -> Unit {

    override fun invoke(isOvernight: Boolean) {
        val cutOff = RemoteConfigHelper.getReminderCiCoCutOff()
        fragment.presenter.getAttendanceSummary(fragment.requireContext(), cutOff.toInt(), isOvernight)
    }

}
