/*
 * Gson target for one leave request, with the requesting user and the delegate nested as their own
 * objects.
 */
package co.sylenex.model.employees.detail

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson uses the no-arg constructor: absent dates and status stay
 * as empty strings.
 */
data class DetailLeaveEmployee(

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("policy_name")
	var policyName: String? = null,

	@field:SerializedName("request_type")
	var requestType: String? = null,

	@field:SerializedName("start_date")
	var startDate: String? = "",

	@field:SerializedName("end_date")
	var endDate: String? = "",

	@field:SerializedName("status")
	var status: String? = "",

	@field:SerializedName("delegate_to")
	var delegateTo: DelegateTo? = null,

	@field:SerializedName("user")
	var user: LeaveUser? = null
)
