/*
 * Maps an adapter model to a copy whose isHideAttendanceShiftHour follows the fragment's toggle. A
 * null toggle or null flag yields false, and all other fields stay unchanged.
 */
package co.sylenex.modul.home

import co.sylenex.domain.entity.liveattendance.MultiShiftAdapter
import com.lorrezo.commons.extension.orFalse

private class HomeFragmentShowActiveLiveAttendance2(
    private val fragment: HomeFragment
) : (MultiShiftAdapter) -> MultiShiftAdapter {

    override fun invoke(adapterModel: MultiShiftAdapter): MultiShiftAdapter {
        return adapterModel.copy(isHideAttendanceShiftHour = fragment.toggle?.isHideShiftHour.orFalse())
    }

}
