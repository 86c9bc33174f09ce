/*
 * Converts an inbox time-sheet response into the domain InboxTimeSheet. Every absent scalar field
 * gets a default through orZero or orEmpty, and the optional attendance snapshot is handed to the
 * injected AttendanceSnapshotMapper.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.timesheet.AttendanceSnapshotMapper
import co.sylenex.data.response.inbox.InboxTimeSheetResponse
import co.sylenex.domain.entity.inbox.InboxTimeSheet
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class InboxTimeSheetMapper @Inject constructor(
    private val attendanceSnapshotMapper: AttendanceSnapshotMapper
) : Mapper<InboxTimeSheetResponse, InboxTimeSheet>() {

    override fun apply(from: InboxTimeSheetResponse) = with(from) {
        // Ids, status codes and startTimeType go through orZero. Text fields such as the start and
        // end times, duration and dates become empty strings when null.
        InboxTimeSheet(
            id = id.orZero(),
            taskId = taskId.orZero(),
            assigneeId = assigneeId.orZero(),
            companyId = companyId.orZero(),
            activity = activity.orEmpty(),
            status = status.orZero(),
            startTime = startTime.orEmpty(),
            endTime = endTime.orEmpty(),
            startTimeType = startTimeType.orZero(),
            activityDuration = activityDuration.orEmpty(),
            appliesDate = appliesDate.orEmpty(),
            taskTitle = taskTitle.orEmpty(),
            projectId = projectId.orZero(),
            projectName = projectName.orEmpty(),
            projectColor = projectColor.orEmpty(),
            statusApproval = statusApproval.orZero(),
            attendanceSnapshot = attendanceSnapshot?.let {
                // Unlike the scalar fields, a missing snapshot gets no default: the safe call
                // leaves attendanceSnapshot null, and the nested mapper runs only when the
                // response carries one.
                attendanceSnapshotMapper.apply(it)
            }
        )
    }

}
