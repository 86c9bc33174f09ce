/*
 * Holds a short summary of one time-off policy, which Gson fills from the JSON keys named in each
 * SerializedName annotation, with totals kept as strings.
 */
package co.sylenex.data.response.timeoff

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so absent keys stay null, and only isNearlyExpired can be
 * reassigned after parsing.
 */
data class TimeOffPolicyShortResponse(

	@field:SerializedName("total")
	val total: String? = null,

	@field:SerializedName("policy_name")
	val policyName: String? = null,

	@field:SerializedName("policy_id")
	val policyId: Int? = null,

	@field:SerializedName("is_nearly_expired")
	var isNearlyExpired: Boolean? = null,

	@field:SerializedName("total_in_hour")
	val totalInHour: String? = null,

	@field:SerializedName("is_hourly_policy")
	val isHourlyPolicy: Boolean? = null
)
