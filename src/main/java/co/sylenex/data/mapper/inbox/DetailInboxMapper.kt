/*
 * Builds the domain DetailInbox from a DetailInboxResponse. Scalar fields get defaults via
 * orEmpty, orZero or orFalse, and each optional nested block goes to its own injected mapper only
 * when present. The form block goes through DetailInboxFormMapper, which in turn uses the form
 * submission mappers. DetailInboxMetaDataMapper wraps this class to map a whole metadata response.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.DetailInboxResponse
import co.sylenex.domain.entity.inbox.DetailInbox
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class DetailInboxMapper @Inject constructor(
    private val senderMapper: SenderMapper,
    private val detailInboxFormMapper: DetailInboxFormMapper,
    private val inboxRedirectionMapper: InboxRedirectionMapper,
    private val employeeDataRequestMapper: EmployeeDataRequestMapper,
    private val createGoalMapper: CreateGoalMapper,
    private val editGoalMapper: EditGoalMapper,
    private val updateProgressGoalMapper: UpdateProgressGoalMapper,
    private val addEmployeeMapper: InboxAddEmployeeMapper,
    private val employeeTransferMapper: InboxEmployeeTransferMapper,
    private val timeSheetMapper: InboxTimeSheetMapper
) : Mapper<DetailInboxResponse, DetailInbox>() {
    /**
     * The first fourteen arguments are positional, so their order must match the DetailInbox
     * constructor. Swapping two String fields, such as subject and message, would still compile
     * but put the values in the wrong properties.
     */
    override fun apply(from: DetailInboxResponse): DetailInbox {
        // isDeleted arrives as a number and becomes a Boolean by comparison with zero, so 1 gives
        // true and 0 gives false. isShiftChanged and approvedBy are passed without a default, and
        // every nested block not present in the response is left null.
        return DetailInbox(
            from.inboxId.orEmpty(),
            from.senderId.orEmpty(),
            from.receiverId.orEmpty(),
            from.subject.orEmpty(),
            from.message.orEmpty(),
            from.inboxType.orZero(),
            from.readFlag.orZero(),
            from.isDeleted.orZero() != 0,
            from.createdDate.orEmpty(),
            from.updatedDate.orEmpty(),
            from.approvalFlag.orZero(),
            from.reasonApproved.orEmpty(),
            from.avatar.orEmpty(),
            from.fkRef.orZero(),
            sender = from.sender?.let { senderMapper.apply(it) },
            form = from.form?.let { detailInboxFormMapper.apply(it) },
            redirect = from.inboxRedirection?.let { inboxRedirectionMapper.apply(it) },
            showEmployee = from.showEmployee.orFalse(),
            isShiftChanged = from.isShiftChanged,
            changeDataRequest = from.changeDataRequest?.let { employeeDataRequestMapper.apply(it) },
            isHourlyPolicy = from.isHourlyPolicy.orFalse(),
            hourlyDuration = from.hourlyDuration.orEmpty(),
            requestHourlyPerDay = from.requestHourlyPerDay.orZero(),
            createGoal = from.createGoal?.let { createGoalMapper.apply(it) },
            editGoal = from.editGoal?.let { editGoalMapper.apply(it) },
            updateGoal = from.updateGoal?.let { updateProgressGoalMapper.apply(it) },
            addEmployee = from.addEmployee?.let { addEmployeeMapper.apply(it) },
            employeeTransfer = from.employeeTransfer?.let { employeeTransferMapper.apply(it) },
            timeSheetRequest = from.timeSheetRequest?.let { timeSheetMapper.apply(it) },
            approvedBy = from.approvedBy
        )
    }
}
