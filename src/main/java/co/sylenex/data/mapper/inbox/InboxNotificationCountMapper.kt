/*
 * Builds the inbox notification-count entity from one response that holds a section per approval
 * category plus an overall total. Each of the fourteen sections is read through a safe call, so a
 * missing section still yields its nested count object, with its status and total both coming from
 * orEmpty. Ten categories have their own count types with category-named total fields.
 * Add-employee, employee-transfer, timesheet and task all share NotificationInboxCount, which has
 * a plain total field.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.inbox.AttendanceNotificationInboxCount
import co.sylenex.domain.entity.inbox.ChangeDataNotificationInboxCount
import co.sylenex.domain.entity.inbox.CustomFormNotificationInboxCount
import co.sylenex.domain.entity.inbox.ExpenseManagementNotificationInboxCount
import co.sylenex.domain.entity.inbox.GoalsNotificationInboxCount
import co.sylenex.domain.entity.inbox.InboxNotificationCount
import co.sylenex.domain.entity.inbox.InboxNotificationInboxCount
import co.sylenex.domain.entity.inbox.NotificationInboxCount
import co.sylenex.domain.entity.inbox.OvertimeNotificationInboxCount
import co.sylenex.domain.entity.inbox.ReimbursementNotificationInboxCount
import co.sylenex.domain.entity.inbox.ShiftNotificationInboxCount
import co.sylenex.domain.entity.inbox.TimeOffNotificationInboxCount
import co.sylenex.data.response.inbox.InboxNotificationCountResponse
import javax.inject.Inject

/**
 * Holds no fields, so one injected instance can be shared, and each apply call builds a fresh
 * result.
 */
class InboxNotificationCountMapper @Inject constructor() : Mapper<InboxNotificationCountResponse, InboxNotificationCount>() {
    /**
     * Some field names differ between response and entity and have to be kept paired by hand.
     * totalNotificationTimeoff feeds totalNotificationTimeOff, totalNotificationGoal feeds
     * totalNotificationGoals, and the reimburse section fills a
     * ReimbursementNotificationInboxCount. If either side is renamed, the matching line here has
     * to change with it.
     */
    override fun apply(from: InboxNotificationCountResponse): InboxNotificationCount {
        // totalAllNotification is copied from the top level of the response, not summed from the
        // fourteen sections, so it can disagree with their totals. For example, if the overtime
        // section is absent, overtimeNotificationInboxCount is still built from orEmpty on null,
        // while totalAllNotification keeps whatever value the response carried.
        return InboxNotificationCount(
            inboxNotificationInboxCount = InboxNotificationInboxCount(
                status = from.inboxNotificationInboxCountResponse?.status.orEmpty(),
                totalNotificationInbox = from.inboxNotificationInboxCountResponse?.totalNotificationInbox.orEmpty()
            ),
            overtimeNotificationInboxCount = OvertimeNotificationInboxCount(
                status = from.overtimeNotificationInboxCountResponse?.status.orEmpty(),
                totalNotificationOvertime = from.overtimeNotificationInboxCountResponse?.totalNotificationOvertime.orEmpty()
            ),
            timeOffNotificationInboxCount = TimeOffNotificationInboxCount(
                status = from.timeOffNotificationInboxCountResponse?.status.orEmpty(),
                totalNotificationTimeOff = from.timeOffNotificationInboxCountResponse?.totalNotificationTimeoff.orEmpty()
            ),
            shiftNotificationInboxCount = ShiftNotificationInboxCount(
                status = from.shiftNotificationInboxCountResponse?.status.orEmpty(),
                totalNotificationShift = from.shiftNotificationInboxCountResponse?.totalNotificationShift.orEmpty()
            ),
            attendanceNotificationInboxCount = AttendanceNotificationInboxCount(
                status = from.attendanceNotificationInboxCountResponse?.status.orEmpty(),
                totalNotificationAttendance = from.attendanceNotificationInboxCountResponse?.totalNotificationAttendance.orEmpty()
            ),
            changeDataNotificationInboxCount = ChangeDataNotificationInboxCount(
                status = from.changeDataNotificationInboxCountResponse?.status.orEmpty(),
                totalNotificationChangeData = from.changeDataNotificationInboxCountResponse?.totalNotificationChangeData.orEmpty()
            ),
            reimburseNotificationInboxCount = ReimbursementNotificationInboxCount(
                status = from.reimburseNotificationInboxCountResponse?.status.orEmpty(),
                totalNotificationReimburse = from.reimburseNotificationInboxCountResponse?.totalNotificationReimburse.orEmpty()
            ),
            customFormNotificationInboxCount = CustomFormNotificationInboxCount(
                status = from.customFormNotificationInboxCountResponse?.status.orEmpty(),
                totalNotificationCustomForm = from.customFormNotificationInboxCountResponse?.totalNotificationCustomForm.orEmpty()
            ),
            expenseManagementNotificationInboxCount = ExpenseManagementNotificationInboxCount(
                status = from.expenseManagementNotificationInboxCountResponse?.status.orEmpty(),
                totalNotificationExpenseManagement = from.expenseManagementNotificationInboxCountResponse?.totalNotificationExpenseManagement.orEmpty()
            ),
            goalsNotificationInboxCount = GoalsNotificationInboxCount(
                status = from.goalsNotificationInboxCountResponse?.status.orEmpty(),
                totalNotificationGoals = from.goalsNotificationInboxCountResponse?.totalNotificationGoal.orEmpty()
            ),
            addEmployeeNotificationInboxCount = NotificationInboxCount(
                status = from.addEmployeeNotificationInboxCountResponse?.status.orEmpty(),
                total = from.addEmployeeNotificationInboxCountResponse?.total.orEmpty()
            ),
            employeeTransferNotificationInboxCount = NotificationInboxCount(
                status = from.employeeTransferNotificationInboxCountResponse?.status.orEmpty(),
                total = from.employeeTransferNotificationInboxCountResponse?.total.orEmpty()
            ),
            timesheetNotificationInboxCount = NotificationInboxCount(
                status = from.timesheetNotificationInboxCountResponse?.status.orEmpty(),
                total = from.timesheetNotificationInboxCountResponse?.total.orEmpty()
            ),
            taskNotificationInboxCount = NotificationInboxCount(
                status = from.taskNotificationInboxCountResponse?.status.orEmpty(),
                total = from.taskNotificationInboxCountResponse?.total.orEmpty()
            ),
            totalAllNotification = from.totalAllNotification.orEmpty()
        )
    }
}
