/*
 * Wraps one overtime history; the default is an empty page with zero counters.
 */
package co.sylenex.domain.entity.overtime

data class GeneralOvertimeData (
        var data : OvertimeHistoryData = OvertimeHistoryData(0,0,"", listOf<OvertimeData>())
        )
