/*
 * Describes one overtime request as Gson reads it from the "overtime_detail" object of
 * DetailOvertimeHistoryResponse. Each property takes its JSON key from @SerializedName, so Kotlin
 * names such as approveFlag and idOvertime differ from the keys status_approval and id. Dates,
 * times and durations all arrive as strings, while status_approval and compensation_type are
 * integers.
 */
package co.sylenex.model.overtime

import co.sylenex.model.timeline.TimelineDetailModel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default: idOvertime starts at 0 while the other scalars start null, and
 * approvalList, the only var, starts as an empty list of TimelineDetailModel.
 */
class DetailOvertimeHistoryModel(
	@SerializedName("id")
	val idOvertime: Int? = 0,
	@SerializedName("status_approval")
	val approveFlag: Int? = null,
	@SerializedName("statusResult")
	val statusResult: String? = null,
	@SerializedName("request_date")
	val requestDate: String? = null,
	@SerializedName("create_date")
	val createdDate: String? = null,
	@SerializedName("update_date")
	val updateDate: String? = null,
	@SerializedName("schedule_in")
	val scheduleIn: String? = null,
	@SerializedName("schedule_out")
	val scheduleOut: String? = null,
	@SerializedName("description")
	val description: String? = null,
	@SerializedName("hour")
	val hour: String? = null,
	@SerializedName("minutes")
	val minutes: String? = null,
	@SerializedName("hour_before")
	val hourBefore: String? = null,
	@SerializedName("minutes_before")
	val minutesBefore: String? = null,
	@SerializedName("beforetime_break")
	val beforeTimeBreak: String? = null,
	@SerializedName("aftertime_break")
	val afterTimeBreak: String? = null,
	@SerializedName("reason")
	val reason: String? = null,
	@SerializedName("approval_date")
	val approvalDate: String? = null,
	@SerializedName("approved_by")
	val approvedBy: String? = null,
	@SerializedName("approval_list")
	var approvalList: List<TimelineDetailModel>? = arrayListOf(),
	@SerializedName("before_approved")
	val beforeApproved: String? = null,
	@SerializedName("after_approved")
	val afterApproved: String? = null,
	@SerializedName("compensation_type")
	val compensationType: Int? = null
)
