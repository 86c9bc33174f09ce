/*
 * Holds the detail of one inbox entry as Gson builds it from JSON, with each property bound to its
 * JSON key by @SerializedName. Scalar fields carry the entry's identity, sender and receiver,
 * text, dates, approval state and attendance times, while the nested response objects carry
 * request-specific payloads. Several flags, such as read, delete and approval, arrive as Int
 * rather than Boolean, so callers compare them against numbers. No code in the class decides which
 * nested payload is filled, so every consumer must check each one for null.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * JSON keys that are absent keep these defaults. That leaves null for all fields except
 * isShiftChanged, which becomes false. The properties declared with var can be changed after
 * parsing, but those declared with val can only be replaced through copy. The data class equals,
 * hashCode and copy all cover every parameter, nested responses included.
 */
data class DetailInboxResponse(
    @SerializedName("id")
    var inboxId: String? = null,
    @SerializedName("sender_id")
    var senderId: String? = null,
    @SerializedName("receiver_id")
    var receiverId: String? = null,
    @SerializedName("subject")
    var subject: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("inbox_type")
    var inboxType: Int? = null,
    @SerializedName("read_flag")
    var readFlag: Int? = null,
    @SerializedName("delete_flag")
    var isDeleted: Int? = null,
    @SerializedName("created_date")
    var createdDate: String? = null,
    @SerializedName("updated_date")
    var updatedDate: String? = null,
    @SerializedName("approval_flag")
    var approvalFlag: Int? = null,
    @SerializedName("reason_approved")
    var reasonApproved: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("fk_ref")
    var fkRef: Int? = null,
    @SerializedName("showEmployee")
    var showEmployee: Boolean? = null,
    @SerializedName("shift_changed")
    var isShiftChanged: Boolean = false,
    @SerializedName("is_hourly_policy")
    var isHourlyPolicy: Boolean? = null,
    @SerializedName("hourly_duration")
    var hourlyDuration: String? = null,
    @SerializedName("request_hourly_per_day")
    var requestHourlyPerDay: Double? = null,
    @SerializedName("sender")
    var sender: SenderResponse? = null,
    @SerializedName("employee_data_request")
    val changeDataRequest: EmployeeDataRequestResponse? = null,
    @SerializedName("custom_form_request")
    var form: DetailInboxFormResponse? = null,
    @SerializedName("inbox_redirection")
    var inboxRedirection: InboxRedirectionResponse? = null,
    @SerializedName("overtime")
    val overtimeRequest: InboxOvertimeRequestResponse? = null,
    @SerializedName("create_goal")
    var createGoal: CreateGoalResponse? = null,
    @SerializedName("edit_goal")
    var editGoal: EditGoalResponse? = null,
    @SerializedName("update_progress_goal")
    var updateGoal: UpdateProgressGoalResponse? = null,
    @SerializedName("add_employee")
    val addEmployee: InboxAddEmployeeResponse? = null,
    @SerializedName("employee_transfer")
    val employeeTransfer: InboxEmployeeTransferResponse? = null,
    @SerializedName("timesheet_request")
    val timeSheetRequest: InboxTimeSheetResponse? = null,
    @SerializedName("task")
    val task: InboxTaskResponse? = null,
    @SerializedName("approved_by")
    val approvedBy: Int? = null,
    @SerializedName("checkin_time")
    val checkinTime: String? = null,
    @SerializedName("checkout_time")
    val checkoutTime: String? = null,
    @SerializedName("work_start")
    val workStart: String? = null,
    @SerializedName("work_end")
    val workEnd: String? = null,
    @SerializedName("schedule_date")
    val scheduleDate: String? = null,
    @SerializedName("shift_overnight")
    val shiftOvernight : Boolean? = null,
    @SerializedName("shift_name")
    val shiftName: String?=null,
    @SerializedName("breakin_time")
    val breakinTime: String? = null,
    @SerializedName("breakout_time")
    val breakoutTime: String? = null,
    @SerializedName("notes")
    val notes: String? = null
)
