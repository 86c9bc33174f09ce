/*
 * Holds the details of one overtime request as parsed from JSON by Gson, with each @SerializedName
 * key bound to a Kotlin property. Approval entries, attached files, the shift and on-break
 * durations arrive as their own nested response types.
 */
package co.sylenex.data.response.overtime

import co.sylenex.data.response.file.FileResponse
import co.sylenex.data.response.shift.ShiftResponse

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use: a
 * missing key leaves idOvertime at 0 and every other property at null, while an explicit JSON null
 * still sets null. Property names differ from some keys, so change the annotation and not the name
 * when the server field moves. For example, approveFlag reads status_approval, and only
 * statusResult uses a camelCase key. Hours and minutes arrive as strings and must be parsed by
 * callers.
 */
data class OvertimeDetailResponse(
    @SerializedName(value = "id")
    val idOvertime: Int? = 0,
    @SerializedName(value = "status_approval")
    val approveFlag: Int? = null,
    @SerializedName(value = "statusResult")
    val statusResult: String? = null,
    @SerializedName(value = "request_date")
    val requestDate: String? = null,
    @SerializedName(value = "create_date")
    val createdDate: String? = null,
    @SerializedName(value = "update_date")
    val updateDate: String? = null,
    @SerializedName(value = "schedule_in")
    val scheduleIn: String? = null,
    @SerializedName(value = "schedule_out")
    val scheduleOut: String? = null,
    @SerializedName(value = "description")
    val description: String? = null,
    @SerializedName(value = "hour")
    val hour: String? = null,
    @SerializedName(value = "minutes")
    val minutes: String? = null,
    @SerializedName(value = "hour_before")
    val hourBefore: String? = null,
    @SerializedName(value = "minutes_before")
    val minutesBefore: String? = null,
    @SerializedName(value = "beforetime_break")
    val beforeTimeBreak: String? = null,
    @SerializedName(value = "aftertime_break")
    val afterTimeBreak: String? = null,
    @SerializedName(value = "reason")
    val reason: String? = null,
    @SerializedName(value = "approval_date")
    val approvalDate: String? = null,
    @SerializedName(value = "approved_by")
    val approvedBy: String? = null,
    @SerializedName(value = "approval_list")
    val approvalList: List<ApprovalDataResponse>? = null,
    @SerializedName(value = "before_approved")
    val beforeApproved: String? = null,
    @SerializedName(value = "after_approved")
    val afterApproved: String? = null,
    @SerializedName(value = "compensation_type")
    val compensationType: Int? = null,
    @SerializedName(value = "files")
    val files: List<FileResponse>? = null,
    @SerializedName(value = "shift")
    val shift: ShiftResponse? = null,
    @SerializedName(value = "overtime_planning_code")
    val overtimePlanningCode: String? = null,
    @SerializedName(value = "overtime_on_break")
    val overtimeOnBreak: OvertimeDurationResponse? = null,
    @SerializedName(value = "overtime_on_break_approved")
    val overtimeOnBreakApproved: OvertimeDurationResponse? = null
)
