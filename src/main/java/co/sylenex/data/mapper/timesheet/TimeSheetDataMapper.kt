/*
 * Converts one timesheet entry response into the list-row entity, defaulting most fields and
 * delegating nested parts. Each approval item goes through the injected approval item mapper, and
 * the attendance snapshot goes through the snapshot mapper. The list mapper in this package calls
 * it for every entry of a day group.
 */
package co.sylenex.data.mapper.timesheet

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.shift.ApprovalItemMapper
import co.sylenex.data.response.timesheet.TimeSheetDataResponse
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TimeSheetDataMapper @Inject constructor(
    private val approvalItemMapper: ApprovalItemMapper,
    private val attendanceSnapshotMapper: AttendanceSnapshotMapper
) : Mapper<TimeSheetDataResponse, TimeSheetListData>() {
    /**
     * taskId and projectId pass through unchanged and may be null, unlike the other ids, which
     * default to zero. So an entry with no project keeps a null projectId, while its projectName
     * still becomes an empty string. A null approval list becomes empty, and a null snapshot stays
     * null. status and statusApproval default to zero, so after mapping a zero cannot be told
     * apart from a missing value.
     */
    override fun apply(from: TimeSheetDataResponse): TimeSheetListData =
        TimeSheetListData(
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
            approvalList = from.approvalList?.map(approvalItemMapper::apply).orEmpty(),
            createdDate = from.createdDate.orEmpty(),
            updatedDate = from.updatedDate.orEmpty(),
            attendanceSnapshot = from.attendanceSnapshot?.let(attendanceSnapshotMapper::apply)
        )

}
