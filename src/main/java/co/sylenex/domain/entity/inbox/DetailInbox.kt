/*
 * Holds the full detail of one inbox entry: sender and receiver ids, subject and message, read and
 * approval flags, dates, and optional nested payloads such as forms, goals, employee changes,
 * transfers and timesheets. Only inboxId, message and showEmployee must be supplied; isDeleted
 * defaults to false and every other property defaults to null.
 */
package co.sylenex.domain.entity.inbox

/**
 * As a data class, equals, hashCode and copy cover every constructor property; most are var, but
 * changeDataRequest, addEmployee, employeeTransfer, timeSheetRequest and approvedBy are val and
 * change only through copy.
 */
data class DetailInbox(
    var inboxId: String,
    var senderId: String? = null,
    var receiverId: String? = null,
    var subject: String? = null,
    var message: String,
    var inboxType: Int? = null,
    var readFlag: Int? = null,
    var isDeleted: Boolean = false,
    var createdDate: String? = null,
    var updatedDate: String? = null,
    var approvalFlag: Int? = null,
    var reasonApproved: String? = null,
    var avatar: String? = null,
    var fkRef: Int? = null,
    var sender: Sender? = null,
    val changeDataRequest: EmployeeDataRequest? = null,
    var form: DetailInboxForm? = null,
    var redirect: InboxRedirection? = null,
    var showEmployee: Boolean,
    var isShiftChanged: Boolean? = null,
    var isHourlyPolicy: Boolean? = null,
    var hourlyDuration: String? = null,
    var requestHourlyPerDay: Double? = null,
    var createGoal: CreateGoal? = null,
    var editGoal: EditGoal? = null,
    var updateGoal: UpdateProgressGoal? = null,
    val addEmployee: InboxAddEmployee? = null,
    val employeeTransfer: InboxEmployeeTransfer? = null,
    val timeSheetRequest: InboxTimeSheet? = null,
    val approvedBy: Int? = null
)
