/*
 * Holds one shift's display name, label and mutable list of location logs, all defaulting to
 * empty.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab

import co.sylenex.domain.entity.liveattendance.LiveTrackingLogLocations

data class LocationLogMultiShiftAdapterModel(
    val shiftNameAndSiSo : String = "",
    val shiftLabel : String = "",
    val locationLogs : MutableList<LiveTrackingLogLocations> = arrayListOf()
)
