/*
 * Holds one delegation record as Gson parses it from a time-off history index response, with each
 * property tied to a snake_case JSON key. Every property is nullable and defaults to null, so a
 * key missing from the payload stays null. Dates come through as raw strings and are not parsed
 * here. The three approval properties are typed Any?, so Gson keeps whatever JSON shape arrives
 * (map, list, number or string), and callers must check the type before using them.
 */
package co.sylenex.data.response.timeoff.history.index

import com.google.gson.annotations.SerializedName

data class DelegationIndexResponse(

	@field:SerializedName("approval_date")
	var approvalDate: Any? = null,

	@field:SerializedName("approval_list")
	var approvalList: Any? = null,

	@field:SerializedName("approved_by")
	var approvedBy: Any? = null,

	@field:SerializedName("company_id")
	var companyId: Int? = null,

	@field:SerializedName("created_by")
	var createdBy: Int? = null,

	@field:SerializedName("created_date")
	var createdDate: String? = null,

	@field:SerializedName("end_date")
	var endDate: String? = null,

	@field:SerializedName("from_user")
	var fromUser: Int? = null,

	@field:SerializedName("from_user_name")
	var fromUserName: String? = null,

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("last_approved_by")
	var lastApprovedBy: Int? = null,

	@field:SerializedName("reason")
	var reason: String? = null,

	@field:SerializedName("start_date")
	var startDate: String? = null,

	@field:SerializedName("status_approval")
	var statusApproval: Int? = null,

	@field:SerializedName("to_user")
	var toUser: Int? = null,

	@field:SerializedName("to_user_name")
	var toUserName: String? = null,

	@field:SerializedName("updated_date")
	var updatedDate: String? = null
)
