/*
 * Holds one approval inbox entry as data, with nested payloads for overtime, added employees,
 * transfers and tasks, each null when absent. The itemType field, set from the companion
 * constants, separates header rows from regular items.
 */
package co.sylenex.domain.entity.inbox

import co.sylenex.domain.entity.task.TaskOutput

/**
 * As a data class, its equals, hashCode and copy cover every constructor field, including the
 * mutable hourlyDuration and totalItem, so changing either changes equality.
 */
data class ApprovalInbox(
    val inboxId: Int,
    val subject: String,
    val message: String,
    val inboxType: Int,
    val isRead: Boolean,
    val createdDate: String,
    val approvalFlag: Int,
    val avatar: String,
    val sender: Sender?,
    val fkRef: Int,
    val overtimeRequest: OvertimeRequest?,
    val addEmployee: AddEmployee?,
    val employeeTransfer: EmployeeTransfer?,
    val isShiftChanged: Boolean,
    val isHourlyPolicy: Boolean,
    var hourlyDuration: String,
    val checkinTime: String,
    val checkoutTime: String,
    val breakinTime: String,
    val breakoutTime: String,
    val workStart: String,
    val workEnd: String,
    val scheduleDate: String,
    val shiftOvernight: Boolean,
    val shiftName: String,
    val task: Task?,
    val notes: String,
    val itemType: Int = TYPE_ITEM,
    var totalItem: Int = 0
) {
    /**
     * The requested duration is held as two separate integers, hours and minutes, rather than one
     * total.
     */
    data class OvertimeRequest(
        val compensationType: Int,
        val requestDate: String,
        val totalHour: Int,
        val totalMinute: Int
    )

    data class AddEmployee(
        val id: Int,
        val fullName: String,
        val employeeId: String,
        val organization: String,
        val jobPosition: String,
        val jobTitle: String,
        val branch: String
    )

    data class EmployeeTransfer(
        val id: Int,
        val transferType: String,
        val reason: String
    )

    data class Task(
        val id: Int,
        val name: String,
        val fee: Int?,
        val dueDate: String,
        val timeTracked: String,
        val uniqueId: String,
        val output: TaskOutput?
    )

    /**
     * itemType defaults to TYPE_ITEM, so only header rows need TYPE_HEADER passed explicitly.
     */
    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_HEADER = 1
    }
}
