/*
 * Holds one timesheet entry, with its task, project, times, status and approval list, as a data
 * class that Android can pass between components as a Parcelable.
 */
package co.sylenex.domain.entity.timesheet

import android.os.Parcelable
import co.sylenex.domain.entity.approval.ApprovalListItem
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code. The times, dates and duration are plain strings and are
 * not parsed here. Only taskId, projectId and attendanceSnapshot have defaults (null), and six
 * fields are var, so they can be changed after construction.
 */
@Parcelize
data class TimeSheetListData(
    val id: Int,
    var taskId: Int? = null,
    var taskTitle: String,
    var activity: String,
    val assigneeId: Int,
    val companyId: Int,
    val status: Int,
    var startTime: String,
    var endTime: String,
    var activityDuration: String,
    val appliesDate: String,
    val startTimeType: Int,
    val projectId: Int? = null,
    val projectName: String,
    val projectColor: String,
    val statusApproval: Int,
    val approvalList: List<ApprovalListItem>,
    val createdDate: String,
    val updatedDate: String,
    val attendanceSnapshot: AttendanceSnapshot? = null
) : Parcelable
