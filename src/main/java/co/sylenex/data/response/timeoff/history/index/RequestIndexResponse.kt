/*
 * Holds one time-off request record that Gson builds from JSON, with each property read from the
 * snake_case key named in the @SerializedName on its backing field. Properties typed Any? accept
 * whatever Gson produces for that value, such as a map, list, string, double or null, so callers
 * must check the runtime type before using them. The flags are plain Int values and requested is a
 * Double.
 */
package co.sylenex.data.response.timeoff.history.index

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; keys missing
 * from the JSON leave their property null. isBlockLeave is the only val, so after construction
 * only reflection, as Gson uses, can change it.
 */
data class RequestIndexResponse(

	@field:SerializedName("approval_date")
	var approvalDate: Any? = null,

	@field:SerializedName("approval_list")
	var approvalList: Any? = null,

	@field:SerializedName("approve_flag")
	var approveFlag: Int? = null,

	@field:SerializedName("approved_by")
	var approvedBy: Any? = null,

	@field:SerializedName("canceled")
	var canceled: Any? = null,

	@field:SerializedName("company_id")
	var companyId: Int? = null,

	@field:SerializedName("created_date")
	var createdDate: String? = null,

	@field:SerializedName("delegate_to")
	var delegateTo: Int? = null,

	@field:SerializedName("description")
	var description: Any? = null,

	@field:SerializedName("end_date")
	var endDate: String? = null,

	@field:SerializedName("filename")
	var filename: Any? = null,

	@field:SerializedName("files")
	var files: Any? = null,

	@field:SerializedName("halfday_flag")
	var halfdayFlag: Int? = null,

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("path")
	var path: Any? = null,

	@field:SerializedName("policy_code")
	var policyCode: String? = null,

	@field:SerializedName("policy_id")
	var policyId: Int? = null,

	@field:SerializedName("policy_name")
	var policyName: String? = null,

	@field:SerializedName("reason")
	var reason: String? = null,

	@field:SerializedName("requested")
	var requested: Double? = null,

	@field:SerializedName("schedule_in")
	var scheduleIn: Any? = null,

	@field:SerializedName("schedule_out")
	var scheduleOut: Any? = null,

	@field:SerializedName("start_date")
	var startDate: String? = null,

	@field:SerializedName("taken")
	var taken: Any? = null,

	@field:SerializedName("timeoff_policies")
	var timeoffPolicies: Any? = null,

	@field:SerializedName("timeoff_request_detail")
	var timeoffRequestDetail: Any? = null,

	@field:SerializedName("type")
	var type: Any? = null,

	@field:SerializedName("updated_date")
	var updatedDate: String? = null,

	@field:SerializedName("user_id")
	var userId: Int? = null,

	@field:SerializedName("is_block_leave")
	val isBlockLeave: Int? = null

)
