/*
 * Groups the inbox notification counts for each category into one Parcelable object that can be
 * passed through an Android Bundle or Intent. Four categories share the generic
 * NotificationInboxCount type, and the overall total is held as a String rather than a number.
 */
package co.sylenex.domain.entity.inbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InboxNotificationCount(
    var inboxNotificationInboxCount: InboxNotificationInboxCount? = null,
    var overtimeNotificationInboxCount: OvertimeNotificationInboxCount? = null,
    var timeOffNotificationInboxCount: TimeOffNotificationInboxCount? = null,
    var shiftNotificationInboxCount: ShiftNotificationInboxCount? = null,
    var attendanceNotificationInboxCount: AttendanceNotificationInboxCount? = null,
    var changeDataNotificationInboxCount: ChangeDataNotificationInboxCount? = null,
    var reimburseNotificationInboxCount: ReimbursementNotificationInboxCount? = null,
    var customFormNotificationInboxCount: CustomFormNotificationInboxCount? = null,
    var expenseManagementNotificationInboxCount: ExpenseManagementNotificationInboxCount? = null,
    var goalsNotificationInboxCount: GoalsNotificationInboxCount? = null,
    var addEmployeeNotificationInboxCount: NotificationInboxCount? = null,
    var employeeTransferNotificationInboxCount: NotificationInboxCount? = null,
    var timesheetNotificationInboxCount: NotificationInboxCount? = null,
    var taskNotificationInboxCount: NotificationInboxCount? = null,
    var totalAllNotification: String? = null,
) : Parcelable
