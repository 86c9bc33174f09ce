/*
 * Builds a TimeSheetListData from a raw timesheet response. taskId and projectId pass through
 * unchanged, keeping whatever nullability the response gives them. Every other scalar falls back
 * to zero or an empty string.
 */
package co.sylenex.data.mapper.timesheet

import com.lorrezo.commons.extension.orZero
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.shift.ApprovalItemMapper
import co.sylenex.data.response.timesheet.TimeSheetDataResponse
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import javax.inject.Inject

class TimeSheetListDataMapper @Inject constructor() :
    Mapper<TimeSheetDataResponse, TimeSheetListData>() {

    override fun apply(from: TimeSheetDataResponse): TimeSheetListData {
        // A missing approval list becomes an empty list, and a missing attendance snapshot stays
        // null. Both nested mappers are constructed fresh on each call rather than injected.
        return TimeSheetListData(
            id = from.id.orZero(),
            taskId = from.taskId,
            taskTitle = from.taskTitle.orEmpty(),
            activity = from.activity.orEmpty(),
            assigneeId = from.assigneeId.orZero(),
            companyId = from.companyId.orZero(),
            status = from.status.orZero(),
            startTime = from.startTime.orEmpty(),
            endTime = from.endTime.orEmpty(),
            activityDuration = from.activityDuration.orEmpty(),
            appliesDate = from.appliesDate.orEmpty(),
            startTimeType = from.startTimeType.orZero(),
            projectId = from.projectId,
            projectName = from.projectName.orEmpty(),
            projectColor = from.projectColor.orEmpty(),
            statusApproval = from.statusApproval.orZero(),
            approvalList = from.approvalList?.map(ApprovalItemMapper()::apply).orEmpty(),
            createdDate = from.createdDate.orEmpty(),
            updatedDate = from.updatedDate.orEmpty(),
            attendanceSnapshot = from.attendanceSnapshot?.let(AttendanceSnapshotMapper(AttendanceSnapshotWorkMapper())::apply)
        )
    }
}
