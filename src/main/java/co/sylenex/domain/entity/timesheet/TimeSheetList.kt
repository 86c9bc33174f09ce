/*
 * Groups optional timesheet entries under a date string, with their total duration kept as text.
 */
package co.sylenex.domain.entity.timesheet

import co.sylenex.domain.entity.Selector

data class TimeSheetList(
    var date: String,
    var data: List<TimeSheetListData>? = null,
    var totalDuration: String
): Selector()
