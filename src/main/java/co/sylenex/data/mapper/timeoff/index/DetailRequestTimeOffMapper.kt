/*
 * Assembles the full detail of one time-off request. Scalar fields are copied with null guards:
 * orEmpty for strings, orZero for numbers, and orFalse or getBoolean for flags. Three nested parts
 * are delegated: approvalList goes to TimelineDetailMapper, files to
 * FileToFileAttachmentSubmissionMapper, and shift to ShiftMapper.
 */
package co.sylenex.data.mapper.timeoff.index

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.changedata.detail.FileToFileAttachmentSubmissionMapper
import co.sylenex.data.mapper.shift.ShiftMapper
import co.sylenex.data.response.timeoff.history.index.DetailRequestTimeOffResponse
import co.sylenex.domain.entity.timeoff.index.DetailRequestTimeOffData
import co.sylenex.lib_core_helper.extension.getBoolean
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

/**
 * The three nested conversions come in through the constructor, so tests can supply their own
 * timeline, attachment and shift mappers.
 */
class DetailRequestTimeOffMapper @Inject constructor(
        private val timelineDetailMapper: TimelineDetailMapper,
        private val fileAttachmentTimeOffMapper: FileToFileAttachmentSubmissionMapper,
        private val shiftMapper: ShiftMapper
) : Mapper<DetailRequestTimeOffResponse, DetailRequestTimeOffData>() {
    /**
     * Both list fields are passed through orEmpty before the Mapper base's list apply, so a null
     * list is mapped as an empty one; toList() then copies the result into a List. shift is the
     * only nested field left nullable: when it is null, ?.run skips shiftMapper and the domain
     * value stays null. The response's isBlockLeave goes through getBoolean and is stored under
     * the different name isBlockLeaveRequest.
     */
    override fun apply(from: DetailRequestTimeOffResponse): DetailRequestTimeOffData =
            DetailRequestTimeOffData(
                    id = from.id.orZero(),
                    toUserName = from.toUserName.orEmpty(),
                    approveFlag = from.approveFlag.orZero(),
                    statusApproval = from.statusApproval.orZero(),
                    startDate = from.startDate.orEmpty(),
                    createdDate = from.createdDate.orEmpty(),
                    updatedDate = from.updatedDate.orEmpty(),
                    notes = from.notes.orEmpty(),
                    policyCode = from.policyCode.orEmpty(),
                    policyName = from.policyName.orEmpty(),
                    type = from.type.orEmpty(),
                    endDate = from.endDate.orEmpty(),
                    taken = from.taken.orEmpty(),
                    canceled = from.canceled.orEmpty(),
                    approvalDate = from.approvalDate.orEmpty(),
                    approvedBy = from.approvedBy.orEmpty(),
                    approvalList = timelineDetailMapper.apply(from.approvalList.orEmpty()).toList(),
                    fileName = from.fileName.orEmpty(),
                    path = from.path.orEmpty(),
                    reason = from.reason.orEmpty(),
                    description = from.description.orEmpty(),
                    halfdayFlag = from.halfdayFlag.orZero(),
                    files = fileAttachmentTimeOffMapper.apply(from.files.orEmpty()).toList(),
                    hourlyStart = from.hourlyStart.orEmpty(),
                    hourlyEnd = from.hourlyEnd.orEmpty(),
                    shift = from.shift?.run(shiftMapper::apply),
                    requested = from.requested.orZero(),
                    isHourlyPolicy = from.isHourlyPolicy.orFalse(),
                    hourlyDuration = from.hourlyDuration.orEmpty(),
                    isBlockLeaveRequest = from.isBlockLeave.getBoolean(),
            )
}
