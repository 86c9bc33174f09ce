/*
 * Describes one shift-change request as Gson reads it from JSON: the old and new shift names and
 * schedule times, the effective date, status fields, the reason and a list of approval entries.
 * RequestShiftMetaDataResponse holds a page of these in its data list.
 */
package co.sylenex.data.response.shift

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key absent from the JSON leaves its property null and
 * callers must null-check each one. Dates and times stay raw strings, and appDate and scheduleId
 * are typed Any, so Gson fills them with whatever JSON type arrives.
 */
data class RequestShiftResponse(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("old_schedule_out")
	val oldScheduleOut: String? = null,

	@field:SerializedName("new_schedule_in")
	val newScheduleIn: String? = null,

	@field:SerializedName("new_shift_name")
	val newShiftName: String? = null,

	@field:SerializedName("new_schedule_out")
	val newScheduleOut: String? = null,

	@field:SerializedName("old_shift_name")
	val oldShiftName: String? = null,

	@field:SerializedName("effective_date")
	val effectiveDate: String? = null,

	@field:SerializedName("old_schedule_in")
	val oldScheduleIn: String? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("reason")
	val reason: String? = null,

	@field:SerializedName("created_date")
	val createdDate: String? = null,

	@field:SerializedName("updated_date")
	val updatedDate: String? = null,

	@field:SerializedName("current_shift")
	val currentShift: String? = null,

	@field:SerializedName("approval_date")
	val approvalDate: String? = null,

	@field:SerializedName("company_id")
	val companyId: String? = null,

	@field:SerializedName("changed_shift")
	val changedShift: String? = null,

	@field:SerializedName("approved_status")
	val approvedStatus: String? = null,

	@field:SerializedName("approved_by")
	val approvedBy: String? = null,

	@field:SerializedName("user_id")
	val userId: String? = null,

	@field:SerializedName("approval_list")
	val approvalList: List<ApprovalItemResponse>? = null,

	@field:SerializedName("app_date")
	val appDate: Any? = null,

	@field:SerializedName("schedule_id")
	val scheduleId: Any? = null
)
