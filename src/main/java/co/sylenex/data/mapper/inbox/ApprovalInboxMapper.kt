/*
 * Builds the ApprovalInbox detail entity from a DetailInboxResponse. Flat fields are defaulted in
 * place. The nested sender, overtime request, new employee, transfer and task parts are each
 * handed to their own injected mapper. Those nested parts are mapped only when present. A missing
 * part stays null in the entity and does not become an empty object, so code reading the entity
 * has to check them.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.DetailInboxResponse
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.lib_core_helper.extension.toIntOrZero
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

/**
 * The five sub-mappers come from injection, and each one is used for one nested field of the
 * result.
 */
class ApprovalInboxMapper @Inject constructor(
    private val senderMapper: SenderMapper,
    private val approvalInboxOvertimeRequestMapper: ApprovalInboxOvertimeRequestMapper,
    private val approvalInboxAddEmployeeMapper: ApprovalInboxAddEmployeeMapper,
    private val approvalInboxEmployeeTransferMapper: ApprovalInboxEmployeeTransferMapper,
    private val approvalInboxTaskMapper: ApprovalInboxTaskMapper
) : Mapper<DetailInboxResponse, ApprovalInbox>() {
    override fun apply(from: DetailInboxResponse): ApprovalInbox {
        return ApprovalInbox(
            inboxId = from.inboxId.toIntOrZero(),
            subject = from.subject.orEmpty(),
            message = from.message.orEmpty(),
            inboxType = from.inboxType.orZero(),
            isRead = from.readFlag?.let {
                // readFlag becomes a boolean by comparing it with 1. A value of 1 gives true, and
                // 0 or any other number gives false. A null readFlag skips let and falls through
                // to orFalse.
                it == 1
            }.orFalse(),
            createdDate = from.createdDate.orEmpty(),
            approvalFlag = from.approvalFlag.orZero(),
            avatar = from.avatar.orEmpty(),
            sender = from.sender?.let { senderMapper.apply(it) },
            fkRef = from.fkRef.orZero(),
            overtimeRequest = from.overtimeRequest?.let { approvalInboxOvertimeRequestMapper.apply(it) },
            addEmployee = from.addEmployee?.let { approvalInboxAddEmployeeMapper.apply(it) },
            employeeTransfer = from.employeeTransfer?.let { approvalInboxEmployeeTransferMapper.apply(it) },
            isShiftChanged = from.isShiftChanged.orFalse(),
            isHourlyPolicy = from.isHourlyPolicy.orFalse(),
            hourlyDuration = from.hourlyDuration.orEmpty(),
            checkinTime = from.checkinTime.orEmpty(),
            checkoutTime = from.checkoutTime.orEmpty(),
            breakinTime = from.breakinTime.orEmpty(),
            breakoutTime = from.breakoutTime.orEmpty(),
            workStart = from.workStart.orEmpty(),
            workEnd = from.workEnd.orEmpty(),
            scheduleDate = from.scheduleDate.orEmpty(),
            shiftOvernight = from.shiftOvernight.orFalse(),
            shiftName = from.shiftName.orEmpty(),
            task = from.task?.let { approvalInboxTaskMapper.apply(it) },
            notes = from.notes.orEmpty()
        )
    }
}
