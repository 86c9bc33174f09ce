/*
 * Holds one inbox timesheet entry with its task, project and approval fields.
 */
package co.sylenex.domain.entity.inbox

import co.sylenex.domain.entity.timesheet.AttendanceSnapshot

/**
 * Only attendanceSnapshot is var and starts null, so it can be set after the entry is built.
 */
data class InboxTimeSheet(
    val id: Int,
    val taskId: Int,
    val assigneeId: Int,
    val companyId: Int,
    val activity: String,
    val status: Int,
    val startTime: String,
    val endTime: String,
    val startTimeType: Int,
    val activityDuration: String,
    val appliesDate: String,
    val taskTitle: String,
    val projectId: Int,
    val projectName: String,
    val projectColor: String,
    val statusApproval: Int,
    var attendanceSnapshot: AttendanceSnapshot? = null
)
