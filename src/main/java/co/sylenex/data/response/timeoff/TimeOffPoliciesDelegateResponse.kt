/*
 * Gson-mapped pairing of time-off policies with the users read from the "users" key, exposed as
 * delegate.
 */
package co.sylenex.data.response.timeoff

import com.google.gson.annotations.SerializedName

data class TimeOffPoliciesDelegateResponse (
    @SerializedName("timeOffPolicies")
    val timeOffPolicies: List<TimeOffPolicyResponse> = arrayListOf(),
    @SerializedName("users")
    val delegate: List<UserTimeOffDelegateResponse> = emptyList()
)
