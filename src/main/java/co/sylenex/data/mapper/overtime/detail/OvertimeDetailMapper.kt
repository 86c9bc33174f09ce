/*
 * Assembles the full OvertimeDetail from its response. Scalar fields are filled through orZero or
 * orEmpty, and nested parts go to four injected mappers for approvals, file attachments, the shift
 * and the on-break durations. Lists and optional objects are handled differently.
 */
package co.sylenex.data.mapper.overtime.detail

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.shift.ShiftMapper
import co.sylenex.data.response.overtime.OvertimeDetailResponse
import co.sylenex.domain.entity.overtime.detail.OvertimeDetail
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class OvertimeDetailMapper @Inject constructor(
    private val approvalDataMapper: ApprovalDataMapper,
    private val fileAttachmentOvertimeMapper: FileAttachmentOvertimeMapper,
    private val shiftMapper: ShiftMapper,
    private val overtimeDurationMapper: OvertimeDurationMapper
) : Mapper<OvertimeDetailResponse, OvertimeDetail>() {
    override fun apply(from: OvertimeDetailResponse): OvertimeDetail {
        // Hour, minutes and their before and after variants go through orEmpty here, while the
        // on-break durations are built by OvertimeDurationMapper with orZero. A null approvalList
        // or files becomes an empty list before Mapper's list form of apply. Shift,
        // overtimeOnBreak and overtimeOnBreakApproved use ?.let instead, so a missing one stays
        // null in OvertimeDetail.
        return OvertimeDetail(
            idOvertime = from.idOvertime.orZero(),
            approveFlag = from.approveFlag.orZero(),
            statusResult = from.statusResult.orEmpty(),
            requestDate = from.requestDate.orEmpty(),
            createdDate = from.createdDate.orEmpty(),
            updateDate = from.updateDate.orEmpty(),
            scheduleIn = from.scheduleIn.orEmpty(),
            scheduleOut = from.scheduleOut.orEmpty(),
            description = from.description.orEmpty(),
            hour = from.hour.orEmpty(),
            minutes = from.minutes.orEmpty(),
            hourBefore = from.hourBefore.orEmpty(),
            minutesBefore = from.minutesBefore.orEmpty(),
            beforeTimeBreak = from.beforeTimeBreak.orEmpty(),
            afterTimeBreak = from.afterTimeBreak.orEmpty(),
            reason = from.reason.orEmpty(),
            approvalDate = from.approvalDate.orEmpty(),
            approvedBy = from.approvedBy.orEmpty(),
            approvalList = approvalDataMapper.apply(from.approvalList ?: emptyList()).toList(),
            beforeApproved = from.beforeApproved.orEmpty(),
            afterApproved = from.afterApproved.orEmpty(),
            compensationType = from.compensationType.orZero(),
            files = fileAttachmentOvertimeMapper.apply(from.files ?: emptyList()).toList(),
            shift = from.shift?.let { shiftMapper.apply(it) },
            overtimePlanningCode = from.overtimePlanningCode.orEmpty(),
            overtimeOnBreak = from.overtimeOnBreak?.let { overtimeDurationMapper.apply(it) },
            overtimeOnBreakApproved = from.overtimeOnBreakApproved?.let { overtimeDurationMapper.apply(it) },
        )
    }
}
