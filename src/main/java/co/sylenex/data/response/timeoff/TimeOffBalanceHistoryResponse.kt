/*
 * Summarises one policy's time off: its total balance and amount taken, each also in hours, with a
 * nested detail.
 */
package co.sylenex.data.response.timeoff

import com.google.gson.annotations.SerializedName

/**
 * Only detail lacks a default, so constructing this directly requires passing it.
 */
data class TimeOffBalanceHistoryResponse(
    @SerializedName("policy_name")
    var policyName: String? = null,
    @SerializedName("total_balance")
    var totalBalance: String? = null,
    @SerializedName("taken")
    var taken: String? = null,
    @SerializedName("detail")
    var detail: TimeOffBalanceDetailResponse,
    @SerializedName("total_balance_in_hour")
    var totalBalanceInHour: String? = null,
    @SerializedName("taken_in_hour")
    var takenInHour: String? = null,
    @SerializedName("is_hourly_policy")
    var isHourlyPolicy: Boolean? = null
    )
