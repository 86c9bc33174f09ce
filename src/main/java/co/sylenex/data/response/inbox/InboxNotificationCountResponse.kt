/*
 * Holds the inbox notification counts parsed from JSON, with one nested count object per category
 * key plus an overall total. Gson fills each property from the key named in its @SerializedName
 * annotation, so property names differ from the JSON keys.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a category key missing from the JSON leaves
 * its property null and callers must null-check each one. The add_employee, employee_transfer,
 * time_sheet and company_task keys share the generic NotificationInboxCountResponse type.
 * totalAllNotif is held as a String, so it must be parsed before any arithmetic.
 */
data class InboxNotificationCountResponse(

    @SerializedName("inbox")
    var inboxNotificationInboxCountResponse: InboxNotificationInboxCountResponse? = null,

    @SerializedName("overtime")
    var overtimeNotificationInboxCountResponse: OvertimeNotificationInboxCountResponse? = null,

    @SerializedName("timeoff")
    var timeOffNotificationInboxCountResponse: TimeOffNotificationInboxCountResponse? = null,

    @SerializedName("shift")
    var shiftNotificationInboxCountResponse: ShiftNotificationInboxCountResponse? = null,

    @SerializedName("attendance")
    var attendanceNotificationInboxCountResponse: AttendanceNotificationInboxCountResponse? = null,

    @SerializedName("change_data")
    var changeDataNotificationInboxCountResponse: ChangeDataNotificationInboxCountResponse? = null,

    @SerializedName("reimbursement")
    var reimburseNotificationInboxCountResponse: ReimbursementNotificationInboxCountResponse? = null,

    @SerializedName("customForm")
    var customFormNotificationInboxCountResponse: CustomFormNotificationInboxCountResponse? = null,

    @SerializedName("expense_management")
    var expenseManagementNotificationInboxCountResponse: ExpenseManagementNotificationInboxCountResponse? = null,

    @SerializedName("goal")
    var goalsNotificationInboxCountResponse: GoalsNotificationInboxCountResponse? = null,

    @SerializedName("add_employee")
    val addEmployeeNotificationInboxCountResponse: NotificationInboxCountResponse? = null,

    @SerializedName("employee_transfer")
    val employeeTransferNotificationInboxCountResponse: NotificationInboxCountResponse? = null,

    @SerializedName("time_sheet")
    val timesheetNotificationInboxCountResponse: NotificationInboxCountResponse? = null,

    @SerializedName("company_task")
    val taskNotificationInboxCountResponse: NotificationInboxCountResponse? = null,

    @SerializedName("totalAllNotif")
    var totalAllNotification: String? = null
)
