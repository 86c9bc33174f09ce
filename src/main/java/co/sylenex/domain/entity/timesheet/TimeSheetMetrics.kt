/*
 * Parcelable timesheet totals: counts of sheets, rejections, approvals, tasks and projects, plus a
 * duration string.
 */
package co.sylenex.domain.entity.timesheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeSheetMetrics(
    var totalTimeSheet: Int = 0,
    var totalRejected: Int = 0,
    var totalApproved: Int = 0,
    var totalTasks: Int = 0,
    var totalProjects: Int = 0,
    var totalDuration: String = ""
) : Parcelable
